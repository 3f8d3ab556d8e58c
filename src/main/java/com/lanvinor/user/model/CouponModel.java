/*
 * Coupon display data; numbers default to zero and every text field to an empty string, not null.
 */
package com.lanvinor.user.model;

public class CouponModel {

    public int amount = 0;
    public String amountTips = "";

    public int couponType = 0;
    public String couponTips = "";
    public String period = "";
    public String couponExplain = "";
    public int status = 0;
}
