/*
 * One group within a game, with name, description and creator fields, all strings.
 */
package com.lanvinor.common.model;

/**
 * 赛事组别
 */

public class MatchGroupListModel {
    public String dataUuid;
    public String createTime;
    public String createUser;
    public String updateUser;

    public String remark;
    public String gameUuid;
    public String groupName;
    public String groupDesc;

}
