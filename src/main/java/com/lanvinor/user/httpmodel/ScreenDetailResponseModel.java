/*
 * User identity fields, each starting as an empty String rather than null.
 */
package com.lanvinor.user.httpmodel;

public class ScreenDetailResponseModel {

    /**
     * 昵称
     */
    public String nickname = "";

    /**
     * 用户头像
     */
    public String avatar = "";

    /**
     * 用户uuid
     */
    public String userUuid = "";

    /**
     * 数据uuid
     */
    public String dataUuid = "";
}
