/*
 * Describes a goods entry with merchant and goods ids, name, cover, title and price.
 */
package com.lanvinor.app.model;

public class DynamicArtGoodsModel {
    public String dataUuid;
    public String merchantUuid;
    public String merchantName;
    public String goodsUuid;
    public String goodsName;
    public String cover;
    public String title;
    /**
     * The three ids hold the goods' first, second and third category levels.
     */
    public String categoryFirstUuid;
    public String categorySecondUuid;
    public String categoryThirdlyUuid;
    public double price;
}
