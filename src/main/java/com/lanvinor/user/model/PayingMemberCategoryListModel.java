/*
 * One paid membership category row: name, peopleNumber, termOfValidity, description and a double
 * openingAmount that defaults to zero, plus isSelect and memberFlag flags that start false.
 */
package com.lanvinor.user.model;

import java.util.Date;

public class PayingMemberCategoryListModel {
    public String specDataUuid;
    public String id;
    public String dataUuid;
    public String paidMemberCategory;
    public int peopleNumber;
    public int termOfValidity;
    public String serviceDescription;
    public double openingAmount = 0;
    public String remark;
    public Date createTime;
    public Date updateTime;
    public String deletedFlag;
    public boolean isSelect;
    public boolean memberFlag = false;
}
