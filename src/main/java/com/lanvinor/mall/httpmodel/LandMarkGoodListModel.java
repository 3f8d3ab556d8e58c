/*
 * One goods entry in a landmark listing: id, name, cover image, virtualEntity text and price.
 */
package com.lanvinor.mall.httpmodel;

public class LandMarkGoodListModel {
    public String dataUuid = "";
    public String goodsName = "";
    public String cover = "";
    public String virtualEntity = "";
    public double price = 0;
}
