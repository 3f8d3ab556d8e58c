/*
 * One game record: name, descriptive text, organizer and contact data, time points, phase and
 * review settings, fees, likes and audit state. Most values are strings, times included, while
 * counts, fee and scale are ints. The phase and group lists start empty, so adding to them needs
 * no null check.
 */
package com.lanvinor.common.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 赛事
 */
public class MatchModel {
    public String id;
    public String dataUuid;
    public String createTime;
    public String updateTime;
    public String gameType;
    public String gameName;
    public String gameLabel;
    public String gameKeynote;
    public String statement;
    public String gameImage;
    public String rewardImages;
    public String reward;
    public String panels;
    public String ageGroup;
    public String gameProcess;
    public String sponsor;
    public String organizer;
    public String contractor;
    public String competingObject;
    public String applyRequirement;
    public String worksRequirement;
    public String sampleWorks;
    public String registrationForm;
    public String userUuid;
    public String userName;
    public String userClientId;
    public String gameOfficeContact;
    public String gameOfficeMobile;
    public String gameOfficeAddress;
    /**
     * The begin, end, notice and abort times are strings, so ordering them requires parsing first.
     */
    public String gameBeginTime;
    public String gameEndTime;
    public String noticeTime;
    public String abortTime;
    public String gameState;
    public String shareUrl;
    public String h5Url;
    /**
     * The current phase is an int, while the phase name and phase state beside it are strings.
     */
    public int gameNowPhase;
    public String gamePhaseName;
    public String gamePhaseState;
    public String reviewEndTime;
    public String reviewStandard;
    public String attachmentUpload;
    public int registrationFee;
    public int reviewScoreScale;
    public int likeQty;
    public String bulletinState;
    public boolean registerAble;
    /**
     * liked is an int, not a boolean, unlike registerAble just above it.
     */
    public int liked;
    public String remark;
    //审查部分
    public String verifyState;
    public String verifyTime;
    public String verifyBy;
    public String verifyByName;

    public String deletedFlag;

    /**
     * Both lists are created here, so a new instance never holds a null list, although a later
     * assignment can still set null.
     */
    public List<MatchPhaseListModel> gamePhaseList = new ArrayList<>();
    public List<MatchGroupListModel> gameGroupList = new ArrayList<>();
}
