/*
 * Holds five strings describing one organization, all null until set.
 */
package com.lanvinor.remote.model;

public class LedOrganizationModel {
    public String dataUuid;
    public String organizationName;
    public String organizationCreateName;
    public String createTime;
    public String remark;
}
