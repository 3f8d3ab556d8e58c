/*
 * Request body for resetting a password by mobile and verification code, with the new password
 * given twice.
 */
package com.lanvinor.app.httpmodel;

public class ForgetPsdSendModel {
    public String mobile = ""; //手机号码
    public String code = "";   //验证码
    public String newPwd = ""; //新密码
    public String confirmPwd = ""; //确认密码
}
