/*
 * Holds five string fields of one organization record, all null until set.
 */
package com.lanvinor.remote.model;

public class GroupModel {
    public String createTime;
    public String dataUuid;
    public String organizationCreateName;
    public String organizationName;
    public String remark;
}
