/*
 * Password change input: mobile, new and confirm password, and code, all null until set.
 */
package com.lanvinor.user.model;

public class UpdatePwdModel {
    public String mobile;
    public String newPwd;
    public String confirmPwd;
    public String code;
}
