/*
 * One balance log entry. amount is a double, and both Strings start null.
 */
package com.lanvinor.user.httpmodel;

public class BalanceDetailResponseModel {

    /**
     * 金额
     */
    public double amount;

    /**
     * 创建时间
     */
    public String createTime;

    /**
     * 类型描述
     */
    public String typeName;

    /**
     * 类型，见字典balance_log
     */
    public int type = 0;
}
