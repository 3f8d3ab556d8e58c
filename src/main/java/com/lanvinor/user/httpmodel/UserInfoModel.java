/*
 * A user's profile with last-login details, chat credentials and an invitation code. All its
 * Strings start empty.
 */
package com.lanvinor.user.httpmodel;

/**
 * sourceType starts at 20 and state at false. birthday and createTime are plain Strings, and this
 * class does no date parsing.
 */
public class UserInfoModel {

    /**
     * 生日
     */
    public String birthday = "";

    /**
     * 画作喜好,字典项：paintings_category
     */
    public String category = "";

    /**
     * 聊天id
     */
    public String clientId = "";

    /**
     * 聊天密码
     */
    public String clientPassword = "";

    /**
     * 创建时间
     */
    public String createTime = "";

    /**
     * 数据uuid
     */
    public String dataUuid = "";

    /**
     * 职业描述
     */
    public String description = "";

    /**
     * 头像地址
     */
    public String headUrl = "";

    /**
     * IM导入标识
     */
    public boolean imImportFlag = false;

    /**
     * 邀请码
     */
    public String invitationCode = "";

    /**
     * 上次登录设备
     */
    public String lastDevice = "";

    /**
     * 上次登录IP
     */
    public String lastIp = "";

    /**
     * 上次登录时间
     */
    public String lastLogin = "";

    /**
     * 手机号
     */
    public String mobile = "";

    /**
     * 昵称
     */
    public String nickname = "";

    /**
     * 备注
     */
    public String remark = "";

    /**
     * 角色Uuid
     */
    public String roleUuid = "";

    /**
     * 性别
     */
    public String sex = "";

    /**
     * 来源类型,0,ouser注册; 1,后台用户；3,用户申请
     */
    public int sourceType = 20;

    /**
     * 状态
     */
    public boolean state = false;
}
