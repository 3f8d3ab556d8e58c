/*
 * Detail of one member goods item, with price and discount fields, video and image URLs, and spec
 * lists typed from the mall module's models.
 */
package com.lanvinor.member.model;

import com.lanvinor.mall.httpmodel.MallGoodsSpecsModel;
import com.lanvinor.mall.httpmodel.MallSpecModel;

import java.util.ArrayList;
import java.util.List;

public class MemberDetailResponseModel {

    public String dataUuid;
    public String merchantUuid;
    public String applicableMerchant;
    public String name;
    public String id;
    public String title;
    public String description;
    public String style;
    public boolean memberDiscount;
    public double memberDiscountPrice;
    public String goodsVideoUrl;
    public String midImage;
    public double price;
    public boolean publishFlag;
    /**
     * Both spec lists start empty rather than null.
     */
    public List<MallGoodsSpecsModel> goodsSpecs =new ArrayList<>();
    public List<MallSpecModel> specList =new ArrayList<>();

    /**
     * Not set up front, so it is null until filled.
     */
    public List<String> bannerUrlList;

    public String sceneDescription;//使用时选地点(存门店uuid?)
    public String specifyExpirationTime;//指定过期时间
    public double lowPrice=0;//最低价格
    public double highPrice=0;//最高价格
    public int validWriteOff;//可核销期限
    public int totalStock;//总库存
    public boolean sharingZone;//是否是公示给分享赚提供数据需要的
    public String packageContent;//套餐内容

}
