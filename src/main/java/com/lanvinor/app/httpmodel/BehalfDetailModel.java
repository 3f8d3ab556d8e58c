/*
 * Describes one order line: its own id, parent order id, goods id, image, name, title and
 * attributes.
 */
package com.lanvinor.app.httpmodel;

public class BehalfDetailModel {
    public String dataUuid;
    public String orderUuid;
    public String goodsUuid;
    public String goodsImg;
    public String goodsName;
    public String goodsTitle;
    public String goodsAttr;
}
