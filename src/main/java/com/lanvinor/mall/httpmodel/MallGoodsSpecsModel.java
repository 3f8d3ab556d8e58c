/*
 * One sellable spec of a goods item: stock, cover, and regular, member and repurchase prices.
 */
package com.lanvinor.mall.httpmodel;

public class MallGoodsSpecsModel {
    public int seqNo = 0;
    public int stockQty = 0;
    public String cover = "";
    /**
     * goodsAttr, remark, specCode and dataUuid start null, not empty.
     */
    public String goodsAttr;
    public String goodsUuid = "";
    public String createTime = "";
    public double price = 0;
    public double memberDiscountPrice = 0;
    public double repurchasePrice = 0;
    public String remark;
    public String specCode;
    public String dataUuid;
}
