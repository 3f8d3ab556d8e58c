/*
 * One goods item with price, merchant and city fields. categoryUuidList starts empty, and the item
 * is identified by uuid, not dataUuid.
 */
package com.lanvinor.user.httpmodel;

import java.util.ArrayList;
import java.util.List;

public class MyDesignResponseModel {

    /**
     * 画货分类uuid集合
     */
    public List<String> categoryUuidList = new ArrayList<>();

    /**
     * 封面url地址
     */
    public String cover = "";

    /**
     * 价格
     */
    public double price = 0;

    /**
     * 标题
     */
    public String title = "";

    /**
     * 商家名称
     */
    public String merchantName = "";

    /**
     * 创建时间
     */
    public String createTime = "";

    /**
     * 商家uuid
     */
    public String merchantUuid = "";

    /**
     * 商品uuid
     */
    public String uuid = "";

    /**
     * 画货名称
     */
    public String name = "";

    /**
     * 城市名称
     */
    public String cityName = "";

    /**
     * Whether a member discount applies. No default is set, so it starts false.
     */
    public boolean memberDiscount;
    /**
     * Discounted price, zero by default; read it together with memberDiscount.
     */
    public double memberDiscountPrice;

    /**
     * 是否虚拟作品
     */
    public String virtualEntity = "";
}
