/*
 * Order item for integral goods: spec, quantity as text, referrer and goods type.
 */
package com.lanvinor.mall.httpmodel;

public class OrderConfirmIntegralItemModel {
    public String specUuid = "";
    public String qty = "";
    public String referrerUuid = "";
    public int integralGoodsType = 0;

}
