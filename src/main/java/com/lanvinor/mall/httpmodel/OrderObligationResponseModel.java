/*
 * Order view with the fields of OrderDispatchedResponseModel except orderUuids, adding an
 * outTradeNo, express number and company, a remaining pay time and an order-level refund status.
 */
package com.lanvinor.mall.httpmodel;

import java.util.ArrayList;
import java.util.List;

public class OrderObligationResponseModel {
    public String dataUuid = "";
    public String merchantUuid = "";
    public boolean deletedFlag = false;
    public String addressInfo = "";
    public String updateTime = "";
    public String userUuid = "";
    public String toName = "";
    public String toMobile = "";
    /**
     * orderTime has no default here and starts null, unlike the same field in the other order
     * views.
     */
    public String orderTime;
    public String orderNo = "";
    public String orderState = "";
    public String toAddress = "";
    public String createTime = "";
    public String outTradeNo= "";
    public boolean confirmStatus = false;
    public boolean invoiceFlag = false;
    public double freightAmount = 0;
    public int hasSuborder = 0;
    public int toCity = 0;
    public int toProvince = 0;
    public int toArea = 0;
    public int payType = 0;
    public int orderType = 0;
    public int goodsSize = 0;
    public double discountAmount = 0;
    public double couponAmount = 0;
    public double paymentAmount = 0;
    public double totalAmount = 0;
    public String deliveryTime;
    public String confirmTime;
    /**
     * Express number and company start null.
     */
    public String expressNo;
    public String expressCom;
    public OrderConfirmShopModel simpleMerchantVO = new OrderConfirmShopModel();
    public List<OrderAllDetailModel> orderDetails = new ArrayList<>();
    public double integrationAmount =0;
    public int payIntegral=0;
    public double totalExchangeAmount =0;
    /**
     * A long, so it holds values beyond the int range; starts at 0.
     */
    public long remainPayTime;

    /**
     * Order-level refund status starting at 0, separate from the per-line refundStatus in each
     * detail.
     */
    public int refundStatus = 0;
}
