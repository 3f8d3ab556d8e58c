package com.lanvinor.mall.model;

/**
 * Has the same fields and defaults as AuctionDetailModel but is kept as a separate type.
 */
public class MyAuctionDetailModel {
    public String cover = "";
    public String title = "";
    public int auctionState = 0;
    public String endTime = "";
    public String startTime = "";
    public int hits = 0;
    public double bid = 0.0;
    public String dataUuid = "";
    public String goodsName = "";

}
