/*
 * Holds the full record of one goods listing: identifiers, category links, counters, verification
 * data, display flags and member pricing. No field has an initializer, so strings and Dates start
 * null, numbers start at zero and flags start false.
 */
package com.lanvinor.mall.model;

import java.util.Date;

public class GoodsDetailedModel {
    public String dataUuid;
    public String title;
    public String merchantUuid;
    public String goodsName;
    public String cover;
    public String categoryFirstUuid;
    public String categorySecondUuid;
    public String categoryThirdlyUuid;
    public String style;
    public int validWriteOff;
    public int hits;
    public int sale;
    /**
     * price is an int while memberDiscountPrice is a double, so the two prices are stored with
     * different precision.
     */
    public int price;
    public String verifyBy;
    public String freightTemplateUuid;
    public String description;
    /**
     * The timestamps here are java.util.Date values, unlike the string timestamps used in the
     * other models.
     */
    public Date createTime;
    public Date updateTime;
    public int verifyState;
    public String applicableMerchant;
    public String attributeCategoryUuid;
    public String packageContent;
    public String goodsServices;
    public String memberRecommendation;
    public String sceneDescription;
    public boolean publishFlag;
    public boolean qualityFlag;
    public boolean hotFlag;
    public boolean newestFlag;
    public boolean overdueRefund;
    public boolean noAppointment;
    public boolean intraCityFlag;
    public boolean landmarkFlag;
    public boolean artworkFlag;
    public String remark;
    public Date verifyTime;
    public boolean writeOff;
    public boolean memberDiscount;
    public double memberDiscountPrice;
    public Date specifyExpirationTime;
    public String virtualEntity;
    public boolean sysHotFlag;
    public boolean sysNewestFlag;
    public boolean sysQualityFlag;
    public String verifyByName;
    public boolean backAtAnyTime;

}
