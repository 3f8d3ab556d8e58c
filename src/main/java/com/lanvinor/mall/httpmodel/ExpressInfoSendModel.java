/*
 * Four text fields tied to an order by orderUuid, each starting as an empty string.
 */
package com.lanvinor.mall.httpmodel;

public class ExpressInfoSendModel {
    public String com = "";
    public String description = "";
    public String num = "";
    public String orderUuid = "";

}
