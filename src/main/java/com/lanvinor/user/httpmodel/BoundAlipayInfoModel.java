/*
 * Groups withdrawal settings around a nested AlipayInfoModel. notes and alipayInfo start null, so
 * readers must check them; the numeric limits default to zero.
 */
package com.lanvinor.user.httpmodel;

import java.util.List;

public class BoundAlipayInfoModel {

    /**
     * 注意事项
     */
    public List<String> notes;

    /**
     * 支付宝信息
     */
    public AlipayInfoModel alipayInfo;

    /**
     * 最小提现金额
     */
    public double minAmount = 0;

    /**
     * 单日限定次数
     */
    public int limit = 0;

    /**
     * 可用余额
     */
    public double available = 0;
}
