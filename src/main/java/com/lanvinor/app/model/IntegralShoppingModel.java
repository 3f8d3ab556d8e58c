/*
 * Describes one points shop item; unlike IntegralGoodsResponse, the points cost exchangeIntegral
 * is a double here.
 */
package com.lanvinor.app.model;

public class IntegralShoppingModel {
    public String dataUuid;
    public String name;
    public String title;
    public String cover;
    public double exchangeAmount = 0;
    public double exchangeIntegral = 0;
    public int type = 0;
}
