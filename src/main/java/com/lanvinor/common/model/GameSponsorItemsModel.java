/*
 * One sponsorship item tied to a game and an order, with its amount held as a double. The payment
 * and state flags are kept as strings.
 */
package com.lanvinor.common.model;

/**
 * 赛事赞助商
 */

public class GameSponsorItemsModel {
    public String dataUuid;
    public String createTime;
    public String userUuid;
    public String remark;
    public String sponsorUuid;
    public String itemName;
    public String orderNo;
    public String orderUuid;
    public String paySuccessFlag;
    public String sponsorState;
    public double sponsorMoney;
    public String itemUrl;
    public String gameUuid;
    public String gameName;
}
