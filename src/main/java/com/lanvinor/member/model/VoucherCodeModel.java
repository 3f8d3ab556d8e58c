/*
 * One order's voucher, with order, payment, goods and merchant fields and the voucher code with
 * its URL. Validity and usage time are strings, and price is the only number.
 */
package com.lanvinor.member.model;

public class VoucherCodeModel {
    public String dataUuid;
    public String orderNo;
    public String payType;
    public double price;
    public String orderState;
    public String createTime;
    public String goodsUuid;
    public String goodsName;
    public String voucherCode;
    public String termOfValidity;
    public String usageTime;
    public String merchantName;
    public String merchantUrl;
    public String voucherCodeUrl;

}
