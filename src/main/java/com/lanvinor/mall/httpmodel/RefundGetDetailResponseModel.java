/*
 * One order line: goods, spec, order and detail ids, price, quantity, and the coupon, discount,
 * integral and real amounts.
 */
package com.lanvinor.mall.httpmodel;

public class RefundGetDetailResponseModel {
    public String dataUuid = "";
    public double goodsPrice = 0;
    public int goodsQty = 0;
    public double couponAmount = 0;
    public double realAmount = 0;
    public double discountAmount = 0;
    public double integrationAmount= 0;
    public String updateTime = "";
    public String orderNo = "";
    public String createTime = "";
    public String orderUuid = "";
    public String specUuid = "";
    /**
     * The only field with no default, so it starts null.
     */
    public String orderDetailUuid;
    public String goodsUuid = "";
    public String goodsName = "";
    public String goodsTitle = "";
    public String goodsImg = "";
    public String goodsStyle= "";
    public boolean deletedFlag = false;
}
