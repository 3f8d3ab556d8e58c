/*
 * Describes one item line in a shopping cart as public fields. Most strings default to empty and
 * numbers to zero, but goodsAttr starts null.
 */
package com.lanvinor.mall.httpmodel;

/**
 * 购物车订单
 */
public class ShoppingCartOrderModel {
    public double goodsPrice = 0;
    public String specUuid = "";
    public String goodsTitle = "";
    public int stockQty = 0;
    public String userUuid = "";
    public int goodsQty = 0;
    public String goodsStyle = "";
    public String goodsUuid = "";
    public boolean deletedState = false;
    public boolean publishFlag = false;
    public int goodsState = 0;
    public String updateTime = "";
    public String goodsAttr;
    public String merchantUuid = "";
    public String createTime = "";
    public String goodsImg = "";
    public String goodsName = "";
    public boolean memberDiscount;//是否用的是会员价
    public double memberDiscountPrice;
    public String dataUuid = "";
    /**
     * isSelect starts false, so a newly created item is unselected until it is set.
     */
    public boolean isSelect = false;
}
