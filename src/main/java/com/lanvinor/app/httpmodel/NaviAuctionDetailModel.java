/*
 * Describes one auction lot in a list: cover, title, state code, start and end times as text, hit
 * count, id, goods name and bid.
 */
package com.lanvinor.app.httpmodel;

public class NaviAuctionDetailModel {
    public String cover = ""; //封面图片
    public String title = ""; //拍品标题
    public int auctionState = 0; //竞拍状态
    public String endTime = ""; //竞拍结束时间
    public String startTime = "";
    public int hits = 0;
    public String dataUuid = "";
    public String goodsName = "";
    public double bid = 0;
}
