package com.lanvinor.app.model;

public class AiPicGoodModel {
    public String cover;
    public String dataUuid;
    public String title;
    public String goodsName;
    public double price = 0; // 商品 售价
    public boolean memberDiscount = false; // 是否VIP打折
    /**
     * A price used alongside memberDiscount. It stays 0 when no discount price is given.
     */
    public double memberDiscountPrice = 0; // VIP 折扣 售价

}
