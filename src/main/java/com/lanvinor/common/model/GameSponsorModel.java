/*
 * One sponsor application for a game: contact data, sponsor type, and the verify state, verifier
 * and time, all held as strings.
 */
package com.lanvinor.common.model;

public class GameSponsorModel {
    public String dataUuid;
    public String createTime;
    public String userUuid;
    public String remark;
    public String sponsorName;
    public String mobile;
    public String address;
    public String sponsorType;
    public String verifyState;
    public String verifyBy;
    public String verifyTime;
    public String gameUuid;
    public String userName;
    public String verifyByName;
}
