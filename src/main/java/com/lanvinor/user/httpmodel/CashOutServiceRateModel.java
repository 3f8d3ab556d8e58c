/*
 * Three double amounts describing a withdrawal's fee breakdown, all zero until set.
 */
package com.lanvinor.user.httpmodel;

public class CashOutServiceRateModel {

    /**
     * 提现金额
     */
    public double amount = 0;

    /**
     * 服务费
     */
    public double serviceAmount = 0;

    /**
     * 手续费比例
     */
    public double serviceRate = 0;
}
