/*
 * Holds one shared goods entry with price, stock, agent reward and member pricing. agent and
 * isAgent are two separate booleans, and both are false until set.
 */
package com.lanvinor.mall.model;

public class ShareZoneModel {
    public int id;
    public String dataUuid;
    public String goodsUuid;
    public boolean agent;
    public String goodsName;
    public String cover;
    public double price;
    public int stockQty;
    public String title;
    public String virtualEntity;
    public double agentShareReward = 0;
    public boolean isAgent = false;
    public boolean memberDiscount = false;
    public double memberDiscountPrice = 0;
    public double repurchasePrice = 0;
}
