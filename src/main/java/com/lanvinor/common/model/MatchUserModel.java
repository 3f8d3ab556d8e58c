/*
 * One entrant of a game: identity and contact data, agent details, group, pay, user and verify
 * state, a works count and the works list.
 */
package com.lanvinor.common.model;

import java.util.ArrayList;
import java.util.List;

public class MatchUserModel {
    public String dataUuid;
    public String remark;
    public String createTime;
    public String updateTime;
    public String userUuid;
    public String gameUuid;
    public String gameName;
    public String gameGroupUuid;
    public String address;
    public String agentName;
    public String agentMobile;
    public String agentUuid;
    public String gameUserName;
    public String mobile;
    public String idCard;
    public String sex;
    public String birthday;
    public String theOrganization;
    public String theClass;
    public String payState;
    public String userState;
    public String deletedFlag;
    public String verifyState;
    public String verifyBy;
    public String verifyTime;
    public String verifyByName;
    public String id;
    /**
     * Held separately from worksList, and nothing here derives one from the other.
     */
    public int worksQty;

    /**
     * Starts empty, so entries can be added directly.
     */
    public List<MatchWorksModel> worksList = new ArrayList<>();
}
