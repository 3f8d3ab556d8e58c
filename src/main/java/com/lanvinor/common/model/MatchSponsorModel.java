/*
 * Wraps a sponsor and a sponsor item, both created on construction, together with the game UUID
 * and name.
 */
package com.lanvinor.common.model;

/**
 * 赛事赞助
 */
public class MatchSponsorModel {

    public GameSponsorModel gameSponsor = new GameSponsorModel();
    public GameSponsorItemsModel gameSponsorItems = new GameSponsorItemsModel();
    public String gameUuid;
    public String gameName;
}
