/*
 * Holds one sent message record with ids, text, a remark and two integer counters, msgSuccess and
 * msgFail.
 */
package com.lanvinor.remote.model;

public class GroupSentMessageModel {

    public String createTime;
    public String dataUuid;
    public String organizationUuid;
    public String fromAccountUuid;
    public String msgRecepterUuid;
    public String remark;
    public String msgContext;
    public int msgSuccess;
    public int msgFail;

}
