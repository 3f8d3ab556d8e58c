/*
 * Holds a user's profile and account state; defaults make unset strings blank, enabled true, the
 * account checks false and sourceType 10.
 */
package com.lanvinor.common.model;

public class UserInfoResponseModel {
    public boolean push = false;
    public boolean enabled = true;
    public String dataUuid = "";
    public String clientId = "";
    /**
     * Unlike the other fields this is typed Object and starts null.
     */
    public Object clientPassword = null;
    public String birthday = "";
    public String lastLogin = "";
    public String lastIp = "";
    public String nickname = "";
    public String username = "";
    public String userId = "";
    public String sex = "";
    public String mobile = "";
    public String headUrl = "";
    public String category = "";
    public String createTime = "";
    public String updateTime = "";
    public boolean deletedFlag = false;
    public String description = "";
    public String motto = "";
    public int sourceType = 10;

    public boolean accountNonExpired = false;
    public boolean accountNonLocked = false;
    public boolean credentialsNonExpired = false;
    public boolean payingMember = false;
}
