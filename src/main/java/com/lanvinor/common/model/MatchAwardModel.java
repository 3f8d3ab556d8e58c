/*
 * One award group for a game: group name and description, bulletin text and audit fields. Every
 * field is a string.
 */
package com.lanvinor.common.model;

/**
 * 赛事奖项
 */

public class MatchAwardModel {
    public String id;
    public String createUser;
    public String createTime;
    public String updateUser;
    public String updateTime;
    public String dataUuid;
    public String groupName;
    public String groupDesc;

    public String remark;
    public String deletedFlag;
    public String gameUuid;
    public String gameBulletin;
}
