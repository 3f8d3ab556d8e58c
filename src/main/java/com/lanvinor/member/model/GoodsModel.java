/*
 * Describes one goods item: category and merchant ids, sales and hit counts, prices, review state
 * and description text. Its flags mark hot, newest and quality items, both per merchant and
 * system-wide, and whether the item is published. MemberSquareFragment passes lists of these to
 * its adapters.
 */
package com.lanvinor.member.model;

import java.math.BigDecimal;

public class GoodsModel {

    public String dataUuid;
    public String applicableMerchant;
    public String merchantUuid;
    public String categoryFirstUuid;
    public String categorySecondUuid;
    public String categoryThirdlyUuid;
    public String attributeCategoryUuid;
    public String categoryMerchantFirst;
    public String categoryMerchantSecond;
    public String freightTemplateUuid;
    public int hits;
    public int sale;
    public String goodsName;
    public String title;
    public String description;
    public int costPrice;
    /**
     * price is a BigDecimal, while costPrice is an int and memberDiscountPrice is a double, so
     * comparing them needs a conversion.
     */
    public BigDecimal price;
    public String goodsServices;
    public String style;
    public String astrict;
    public String remark;
    public String virtualEntity;
    public String verifyByName;
    public String verifyBy;
    public String verifyTime;
    public int verifyState;
    public double memberDiscountPrice;
    public boolean memberDiscount;
    public boolean intraCityFlag;
    public boolean landmarkFlag;
    public boolean writeOff;
    public boolean publishFlag;
    public boolean hotFlag;
    public boolean newestFlag;
    public boolean sysNewestFlag;
    public boolean sysHotFlag;
    public boolean sysQualityFlag;
    public boolean qualityFlag; //<!-- 轻奢 -->
    public boolean artworkFlag; //<!-- 作品 -->
    public String verifyDesc;
    public String createTime;
    public String categoryName;
    public String cover;
    public String sceneDescription;//使用时选地点(存门店uuid?)
    public String memberRecommendation;//会员推荐
    public String specifyExpirationTime;//指定过期时间
    public int validWriteOff;//可核销期限
    public String author;//作者
    public String authorDescription;//作者描述（简述）
}
