/*
 * Describes one points-exchange item: cover, id, name, title, type code, and its cash and points
 * cost.
 */
package com.lanvinor.app.httpmodel;

public class IntegralGoodsResponse {
    public double exchangeAmount = 0;
    public String cover;
    public String dataUuid;
    public int exchangeIntegral = 0;
    public String name;
    public String title;
    public int type = 0;
}
