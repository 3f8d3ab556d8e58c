/*
 * Totals for an order being confirmed: goods, delivery, discount, amount to pay and integral to
 * pay.
 */
package com.lanvinor.mall.httpmodel;

public class OrderConfirmAmountModel {
    public double totalAmount = 0;
    public double totalDeliveryAmount = 0;
    public double totalDiscountAmount = 0;
    public double payAmount = 0;
    public int payIntegral = 0;
}
