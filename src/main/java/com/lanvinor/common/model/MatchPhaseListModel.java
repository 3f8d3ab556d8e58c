/*
 * One phase of a game, with a numeric phase, a name and a state, begin and end times for the
 * phase, collection and review, an enroll count and an upload flag.
 */
package com.lanvinor.common.model;

/**
 * 赛事期数
 */
public class MatchPhaseListModel {
    public String dataUuid;
    public String createTime;
    public String remark;
    public int gamePhase;
    public String gamePhaseName;
    public String gamePhaseState;
    public String gameUuid;
    public String phaseBeginTime;
    public String phaseEndTime;
    public String collectBeginTime;
    public String collectEndTime;
    public String reviewBeginTime;
    public String reviewEndTime;
    public int enrollNum;
    public boolean uploadWorkFlag;
}
