/*
 * Pairs a spec uuid with a quantity and a referrer uuid, all set together by the only constructor,
 * which replaces the default quantity of 1.
 */
package com.lanvinor.common.model;

public class SpecQtyModel {

    public String specUuid;
    public int qty = 1;
    public String referrerUuid;// 商品推荐人uuid

    public SpecQtyModel(String specUuid, int qty,String referrer) {
        this.specUuid = specUuid;
        this.qty = qty;
        this.referrerUuid = referrer;
    }
}
