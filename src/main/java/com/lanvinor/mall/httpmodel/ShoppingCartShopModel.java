/*
 * Describes the shop heading a group of cart items. Strings start empty, and publishFlag, isSelect
 * and deletedState all start false.
 */
package com.lanvinor.mall.httpmodel;

/**
 * 购物车店铺
 */
public class ShoppingCartShopModel {
    public String headUrl = "";
    public boolean publishFlag;
    public String merchantName = "";
    public String userUuid = "";
    public String type = "";
    public String cityId = "";
    public String dataUuid = "";
    public boolean isSelect = false;
    public boolean deletedState = false;
}
