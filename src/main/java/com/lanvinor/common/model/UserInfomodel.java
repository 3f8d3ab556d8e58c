/*
 * Holds a user's grade and user links and point balances, with growth, usable and consumed
 * integral all zero until set.
 */
package com.lanvinor.common.model;

public class UserInfomodel {
    public String dataUuid;
    public String gradeUuid;
    public String userUuid;
    public int growthValue;
    public int usableIntegral;
    public int consumeIntegral;
    public String remark;
    public String createTime;
}
