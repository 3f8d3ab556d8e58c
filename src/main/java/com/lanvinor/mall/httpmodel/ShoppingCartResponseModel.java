/*
 * Groups one shop with its cart items. Both fields start non-null, as an empty shop model and an
 * empty list.
 */
package com.lanvinor.mall.httpmodel;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartResponseModel {
    public ShoppingCartShopModel simpleMerchantVO = new ShoppingCartShopModel();
    public List<ShoppingCartOrderModel> cartItems = new ArrayList<>();
}
