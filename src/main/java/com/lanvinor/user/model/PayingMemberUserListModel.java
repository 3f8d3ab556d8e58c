/*
 * One user's paid membership record: its category, member name and account, and createTime,
 * updateTime and expirationTime as Date objects that stay null until filled.
 */
package com.lanvinor.user.model;

import java.util.Date;

public class PayingMemberUserListModel {
    public boolean payingMemberFlag;
    public String id;
    public String dataUuid;
    public String userDataUuid;
    public String payingMemberCategoryUuid;
    public String paidMemberCategory;
    public String memberName;
    public String memberAccount;
    public Date createTime;
    public Date updateTime;
    public Date expirationTime;
    public String remark;
    public String deletedFlag;
}
