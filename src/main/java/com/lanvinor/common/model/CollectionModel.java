/*
 * One collected goods item, with its price kept as text rather than a number.
 */
package com.lanvinor.common.model;

public class CollectionModel {
    public String goodsUuid;
    public String goodsImg;
    public String goodsName;
    public String goodsTitle;
    public String goodsPrice;
}
