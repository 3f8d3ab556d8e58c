/*
 * One recharge's details; the amount is a double and createTime a plain string.
 */
package com.lanvinor.user.model;

public class RechargeHistoryDetailsModel {
    public boolean payingMemberFlag;
    public String paidMemberCategory;
    public String createTime;
    public String payType;
    public double paymentAmount;
    public int termOfValidity;
}
