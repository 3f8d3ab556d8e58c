/*
 * Holds one search result as public fields; strings start empty and numbers zero, so unset fields
 * read as blanks rather than null.
 */
package com.lanvinor.common.model;

public class SearchDetailResponseModel {

    public String dataUuid = "";
    public String uuid = "";
    public String cover = "";
    public String name = "";
    public String title = "";
    public double price = 0;
    public boolean artworkFlag;
    public boolean memberDiscount;
    public double memberDiscountPrice;
    public int hits = 0;
    public String merchantUuid = "";
    public String merchantName = "";
    public String goodsName = "";
    /**
     * Typed as Object, so the shape of the category list is left to whatever fills it.
     */
    public Object categoryUuidList;
    public long cityId = 0;
    public String cityName = "";
    public String createTime = "";
    public String virtualEntity;
}
