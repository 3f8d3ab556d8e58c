/*
 * One recharge history row linking a category and opening amount to its orderUuid.
 */
package com.lanvinor.user.model;

public class RechargeHistoryModel {
    public String paidMemberCategory;
    public String createTime;
    public double openingAmount;
    public String orderUuid;
}
