/*
 * Full order view: receiver name, mobile, address and region codes, state and times, pay type,
 * amounts for goods, freight, discount, coupon, integral and payment, and the merchant and goods
 * lines.
 */
package com.lanvinor.mall.httpmodel;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailResponseModel {
    public String dataUuid = "";
    public String merchantUuid = "";
    public boolean deletedFlag = false;
    public String addressInfo = "";
    public String updateTime = "";
    public String userUuid = "";
    public String toName = "";
    public String toMobile = "";
    public String orderTime= "";
    public String orderNo = "";
    public String orderState = "";
    public String toAddress = "";
    public String createTime = "";
    public boolean confirmStatus = false;
    public boolean invoiceFlag = false;
    public double freightAmount = 0;
    /**
     * An int, not a boolean, starting at 0.
     */
    public int hasSuborder = 0;
    public int toCity = 0;
    public int toProvince = 0;
    public int toArea = 0;
    public int payType = 0;
    public int goodsSize = 0;
    public double discountAmount = 0;
    public double couponAmount = 0;
    public double paymentAmount = 0;
    public double totalAmount = 0;
    public double integrationAmount = 0;
    public OrderConfirmShopModel simpleMerchantVO = new OrderConfirmShopModel();
    /**
     * Goods lines use the confirm-stage item model, whose price and quantity are text, unlike the
     * other order views that use OrderAllDetailModel.
     */
    public List<OrderConfirmGoodsModel> orderDetails = new ArrayList<>();
}
