/*
 * One listed goods item with price, stock, member discount price and recommend flag.
 */
package com.lanvinor.mall.httpmodel;

public class HotGoodsResponseModel {
    public String dataUuid = "";
    public double goodsPrice = 0;
    public int goodsStock = 0;
    public boolean memberDiscount = false;
    public double memberDiscountPrice = 0;
    public int number = 0;
    public boolean recommendFlag = false;
    /**
     * These text fields have no default and start null, unlike dataUuid.
     */
    public String goodsName;
    public String sceneDescription;
    public String title;
    public int seqNo;
    public String createdTime;
}
