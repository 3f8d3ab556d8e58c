/*
 * One item to order: spec id, quantity as text and referrer id, all starting empty.
 */
package com.lanvinor.mall.httpmodel;

public class OrderConfirmOrderItemModel {
    public String specUuid = "";
    public String qty = "";
    public String referrerUuid = "";


}
