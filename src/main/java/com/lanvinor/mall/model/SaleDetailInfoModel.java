package com.lanvinor.mall.model;

public class SaleDetailInfoModel {
    public String imgURL="";//头部图片
    public int saleType = 0;//拍卖类型
    public String saleDate = "";//拍卖日期
    public String title = "";//名称
    public String desc = "";//描述
    public int viewer = 0;//围观人数
    /**
     * Prices are kept as text, not numbers; parse them before any arithmetic.
     */
    public String priceNow = "";//包含加价
    public String priceLow = "";//低保
    public String priceAdd = "";//加价
    public String pricePermit = "";//限价
}
