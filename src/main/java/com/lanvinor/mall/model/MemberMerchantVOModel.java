/*
 * Holds a merchant's phone and shop name, both null until set.
 */
package com.lanvinor.mall.model;

public class MemberMerchantVOModel {
    public String phone;
    public String shopName;
}
