/*
 * Describes one user grade: its name, image, membership interests, the integral and coupons it
 * gives, and requiredAmount.
 */
package com.lanvinor.common.model;

public class UserGradeModel {

    public String gradeImg;
    public String dataUuid;
    public String membershipInterests;
    public String gradeName;
    public String createTime;
    public String remark;
    public int giveIntegral;
    public String giveCoupons;
    public int requiredAmount;
}
