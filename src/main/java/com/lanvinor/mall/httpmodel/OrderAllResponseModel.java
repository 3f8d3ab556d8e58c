/*
 * One order in a list: merchant, payment, freight and integral totals, state, invoice and evaluate
 * flags, and its goods lines.
 */
package com.lanvinor.mall.httpmodel;

import java.util.ArrayList;
import java.util.List;

public class OrderAllResponseModel {
    public String dataUuid = "";
    public String merchantUuid = "";
    public double paymentAmount = 0;
    public double freightAmount =0;
    public boolean evaluateFlag =false;
    public String orderState = "";
    public String goodsSize = "";
    public double integrationAmount =0;
    public int payIntegral =0;
    public boolean invoiceFlag = false;
    public int orderType=0;
    /**
     * The merchant and detail list start non-null, so reading them needs no null check unless they
     * are reassigned.
     */
    public OrderConfirmShopModel simpleMerchantVO = new OrderConfirmShopModel();
    public List<OrderAllDetailModel> orderDetails = new ArrayList<>();
    /**
     * evaluateTime starts null and overdueFlag false.
     */
    public String evaluateTime;
    public boolean overdueFlag;
}
