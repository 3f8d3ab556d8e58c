/*
 * Holds one user's entry for a game: personal details, agent, verification state and verifier, and
 * pay and user states, all as strings that start null.
 */
package com.lanvinor.common.model;

public class UserMatchStateModel {
    public String agentUuid;
    public String verifyTime;
    public String sex;
    public String dataUuid;
    public String gameUserName;
    public String userUuid;
    public String birthday;
    public String agentName;
    public String agentMobile;
    public String theClass;
    public String address;
    public String mobile;
    public String verifyByName;
    public String theOrganization;
    public String gameUuid;
    public String verifyState;
    public String userState;
    public String createTime;
    public String payState;
    public String verifyBy;
    public String idCard;
    public String remark;
}
