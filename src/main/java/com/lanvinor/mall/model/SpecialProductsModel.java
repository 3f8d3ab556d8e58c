/*
 * Holds one goods entry for display. price is a string while memberDiscountPrice is a double, and
 * all strings start empty.
 */
package com.lanvinor.mall.model;

//商品
public class SpecialProductsModel {
    public String name = "";
    public String price = "";
    public String cover = "";
    public String description = "";
    public String uuid = "";
    public String title = "";
    public String virtualEntity = "";
    public boolean memberDiscount;//是否用的是会员价
    public double memberDiscountPrice;
}
