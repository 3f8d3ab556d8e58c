/*
 * Carries the same grade fields as UserGradeModel plus id, deletedFlag and updateTime, with
 * createTime and updateTime held as Date objects instead of strings.
 */
package com.lanvinor.common.model;

import java.util.Date;

/**
 * 用户等级信息表
 */
public class UserGradesModel {

    public String id;
    public String dataUuid;
    public Date createTime;
    public Date updateTime;
    public String deletedFlag;
    public String remark;
    public String gradeName;
    public String gradeImg;
    public String membershipInterests;
    public String giveCoupons;
    public int giveIntegral;
    public int requiredAmount;
}
