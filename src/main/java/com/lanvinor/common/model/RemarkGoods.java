/*
 * Goods summary with name, reference, image, title and a double price.
 */
package com.lanvinor.common.model;

public class RemarkGoods {
    public String goodsName;
    public String goodsUuid;
    public String goodsImg;
    public String goodsTitle;
    public double goodsPrice;

}
