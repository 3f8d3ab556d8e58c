/*
 * One specification of a goods item, linked by goodsUuid, with its own price, cost, stock, weight,
 * volume and order number.
 */
package com.lanvinor.member.model;

public class GoodsSpecsModel {
    public String dataUuid;
    public String goodsUuid;
    public String goodsAttr;
    public String cover;
    public String specCode;
    public int costPrice;
    public double price;
    public int weight;
    public int volume;
    public String remark;
    public int seqNo;
    public int version;
    public String createTime;
    public int stockQty;
}
