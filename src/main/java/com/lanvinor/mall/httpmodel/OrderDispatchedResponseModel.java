/*
 * Order view with receiver and address, state, times, pay and order type, money totals, and the
 * merchant with its goods lines. It holds the fields of OrderDetailResponseModel and adds order
 * type, the orderUuids text, delivery and confirm times, integral to pay and an exchange total.
 */
package com.lanvinor.mall.httpmodel;

import java.util.ArrayList;
import java.util.List;

public class OrderDispatchedResponseModel {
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
    public String orderUuids= "";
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
    /**
     * These two times start null, unlike the other strings, which start empty.
     */
    public String deliveryTime;
    public String confirmTime;
    public OrderConfirmShopModel simpleMerchantVO = new OrderConfirmShopModel();
    /**
     * Goods lines here use OrderAllDetailModel, which carries integral exchange terms and review
     * fields.
     */
    public List<OrderAllDetailModel> orderDetails = new ArrayList<>();
    /**
     * Integral and exchange totals, each starting at zero.
     */
    public double integrationAmount =0;
    public int payIntegral=0;
    public double totalExchangeAmount =0;
}
