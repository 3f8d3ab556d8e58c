/*
 * Three balance amounts as doubles, zero until set. total is stored, not computed from the other
 * two.
 */
package com.lanvinor.user.httpmodel;

public class MyWalletResponseModel {

    /**
     * 可用余额
     */
    public double available = 0;

    /**
     * 冻结余额
     */
    public double freeze = 0;

    /**
     * 总余额
     */
    public double total = 0;

}
