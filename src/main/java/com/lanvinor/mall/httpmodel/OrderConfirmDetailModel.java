/*
 * One merchant's group at order confirm: the merchant, cart items, buyer message and computed
 * totals.
 */
package com.lanvinor.mall.httpmodel;

import java.util.ArrayList;
import java.util.List;

public class OrderConfirmDetailModel {
    public OrderConfirmShopModel simpleMerchantVO = new OrderConfirmShopModel();
    public List<OrderConfirmGoodsModel> cartItems = new ArrayList<>();
    public String buyerMsg= "";
    public CalcModel calcAmount = new CalcModel();
    /**
     * Starts null, unlike the other fields here.
     */
    public OrderFictitiousGoodsVO orderFictitiousGoodsVO;
}
