/*
 * Confirm result: overall totals, one group per merchant, and orderFictitiousGoodsVO.
 */
package com.lanvinor.mall.httpmodel;

import java.util.ArrayList;
import java.util.List;

public class OrderConfirmResponseModel {
    public OrderConfirmAmountModel calcAmount = new OrderConfirmAmountModel();
    public List<OrderConfirmDetailModel> cartDetailVOs = new ArrayList<>();
    /**
     * The only field here left null by default.
     */
    public OrderFictitiousGoodsVO orderFictitiousGoodsVO;
}
