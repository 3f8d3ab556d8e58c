/*
 * Holds one department record with its organization and parent ids and a nested Remark; select
 * starts false.
 */
package com.lanvinor.remote.model;

public class LedDepartsModel {
    public String dataUuid;
    public String createTime;
    public String organizationUuid;
    public String departName;
    public String parentUuid;
    public String primaryFlag;
    public Remark remark;
    public boolean select = false;
}
