/*
 * Full detail of one goods item: descriptive text, media, attributes, price range, member
 * discount, priced spec entries and option groups, plus integral exchange terms. Its lists start
 * empty so they can be iterated before they are filled.
 */
package com.lanvinor.mall.httpmodel;

import java.util.ArrayList;
import java.util.List;

public class MallGoodDetailResponseModel {
    public String attributeCategoryUuid = "";
    public boolean artworkFlag = false;
    public String merchantUuid = "";
    public String name = "";
    public String title = "";
    public String style = "";
    public String authorDescription = "";
    public String description = "";
    public int totalStock = 0;
    public String midImage = "";
    public String goodsVideoUrl = "";
    public List<String> bannerUrlList = new ArrayList<>();
    public List<MallGoodDetailAttrModel> attributeVOs = new ArrayList<>();
    public double price = 0;
    public boolean memberDiscount = false;
    public double memberDiscountPrice = 0;
    /**
     * goodsSpecs holds each priced spec entry, while specList holds the named option groups with
     * their values.
     */
    public List<MallGoodsSpecsModel> goodsSpecs = new ArrayList<>();
    public List<MallSpecModel> specList = new ArrayList<>();
    public double lowPrice = 0;
    public double highPrice = 0;
    /**
     * Defaults to the text "1" rather than empty, unlike most strings here.
     */
    public String virtualEntity = "1";
    public boolean integralFlag =false;
    public int exchangeQuantity = 0;
    public double exchangeAmount = 0;
    public int exchangeTimes = 0;
    public int exchangeIntegral = 0;
    /**
     * These last three have no initializer: publishFlag and sharingZone start false,
     * sceneDescription null.
     */
    public boolean publishFlag;
    public String sceneDescription;
    public boolean sharingZone;



}
