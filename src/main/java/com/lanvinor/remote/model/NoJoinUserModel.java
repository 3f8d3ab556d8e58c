/*
 * Holds one pending invitation with its from and to ids, an ack flag, a state and a name; select
 * starts false.
 */
package com.lanvinor.remote.model;

public class NoJoinUserModel {

    public String invitedToUuid;
    public String invitedFromUuid;
    public boolean invitedAck;
    public String invitedState;
    public String dataUuid;
    public String createTime;
    public String remark;
    public String invitedName;
    public boolean select = false;
}
