/*
 * One cart item at order confirm: ids, goods text, price, quantity, discount, stock, delivery and
 * integral exchange terms.
 */
package com.lanvinor.mall.httpmodel;

public class  OrderConfirmGoodsModel {
    public String createTime = "";
    public String dataUuid = "";
    public String goodsAttr = "";
    public String goodsUuid= "";
    public String merchantUuid = "";
    public double goodsDiscountAmount = 0;
    public int stockQty = 0;
    public String goodsImg = "";
    public String goodsName = "";
    public String goodsTitle = "";
    /**
     * Price and quantity are text here, while OrderAllDetailModel holds them as a double and an
     * int.
     */
    public String goodsPrice = "";
    public String goodsQty = "";
    public String goodsStyle= "";
    public String remark= "";
    public String specUuid = "";
    public String userUuid = "";
    public double merchantDeliveryAmount = 0;
    /**
     * No initializers: memberDiscount starts false and memberDiscountPrice at 0.
     */
    public boolean memberDiscount;
    public double memberDiscountPrice;
    public int exchangeIntegral = 0;
    public double exchangeAmount = 0;
}
