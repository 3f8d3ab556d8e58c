/*
 * Holds one invitation record: strings for time, ids, organization name and state, plus a nested
 * Remark.
 */
package com.lanvinor.remote.model;

public class GroupInvitedModel {

    public String createTime;
    public String dataUuid;
    public String organizationName;
    public String invitedState;
    public String invitedUuid;
    public Remark remark;

}
