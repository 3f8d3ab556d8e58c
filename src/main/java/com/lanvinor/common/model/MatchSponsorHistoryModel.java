/*
 * One past sponsorship record for a game: item, order, payment flag, state and amount. Apart from
 * the amount, which is a double, every field is a string.
 */
package com.lanvinor.common.model;

/**
 * 赛事赞助历史
 */
public class MatchSponsorHistoryModel {
    public String id;
    public String dataUuid;
    public String userUuid;
    public String remark;
    public String sponsorUuid;
    public String updateTime;
    public String createTime;
    public String itemName;
    public String orderNo;
    public String orderUuid;
    public String paySuccessFlag;
    public String sponsorState;
    public double sponsorMoney;
    public String itemUrl;
    public String gameUuid;
    public String gameName;
    public String deletedFlag;

}
