/*
 * Describes a goods item linked to a video, with three levels of category uuid, price, and the
 * merchant's uuid and name.
 */
package com.lanvinor.common.model;

public class VideoGoodsModel {

    public String dataUuid;
    public String cover;
    public String goodsUuid;
    public String goodsName;
    public String categoryFirstUuid;
    public String categorySecondUuid;
    public String categoryThirdlyUuid;
    public String title;
    public double price;
    public String merchantUuid;
    public String merchantName;

}
