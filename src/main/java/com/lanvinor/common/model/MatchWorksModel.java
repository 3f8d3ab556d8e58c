/*
 * One entry submitted to a game: media links, description, verify data, scores, votes and sharing
 * fields. It nests the entrant and group objects, both created on construction, so they stay
 * non-null until reassigned.
 */
package com.lanvinor.common.model;

public class MatchWorksModel {

    public String dataUuid;
    public String remark;
    public String createTime;
    public String updateTime;

    public String gameUuid;
    public String gameName;
    public int gamePhase;
    public String gamePhaseName;
    public int gameNowPhase;
    public String gameType;
    public String gameUserUuid;
    public String gameUserName;
    public String mobile;
    public String wordsUrl;
    public String wordsDesc;
    public String videoUrl;
    public String verifyState;
    public String verifyBy;
    public String verifyByName;
    public String verifyTime;
    public String guideTeacher;
    public String ageGroup;
    public String userState;
    public String deletedFlag;

    public String gameRanking;
    /**
     * Scores and counts are ints that start at 0, and totalScore is its own field rather than
     * computed here.
     */
    public int worksScore;
    public int totalScore;
    public int voteScore;
    public int voteNum;
    public int forwardNum;
    public int commentNum;
    public String promotionState;
    public String shareUrl;
    /**
     * Starts with preset text rather than null.
     */
    public String worksName = "图片描述";
    public String id;

    public MatchUserModel gameUser = new MatchUserModel();
    public MatchGroupListModel gameGroup = new MatchGroupListModel();
}
