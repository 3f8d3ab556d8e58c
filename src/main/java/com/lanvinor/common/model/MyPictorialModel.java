/*
 * One album entry with maximum and current counts, a version string and a selection flag that
 * starts false.
 */
package com.lanvinor.common.model;

public class MyPictorialModel {
    public int maxNum;
    public String dataUuid;
    public String createTime;
    public String updateTime;
    public String remark;
    public String id;
    public String userUuid;
    public String deletedFlag;
    public int currentNum;
    public String version;
    public String albumName;
    public boolean isSelect = false;
}
