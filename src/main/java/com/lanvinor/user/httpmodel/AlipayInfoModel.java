/*
 * Account data. account and name start null, and isBind starts false until set.
 */
package com.lanvinor.user.httpmodel;

public class AlipayInfoModel {

    /**
     * 支付宝账户
     */
    public String account;

    /**
     * 支付宝姓名
     */
    public String name;

    /**
     * 是否绑定过
     */
    public boolean isBind = false;


}
