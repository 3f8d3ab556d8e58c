/*
 * Holds a merchant-style profile with contact details, address ids, verification state and display
 * fields. Most Strings start empty, but backgroundUrl starts null. provinceId, cityId and areaId
 * are numeric ids, and cityName is kept as separate text.
 */
package com.lanvinor.user.httpmodel;

/**
 * verifyState is an int code while deletedFlag is a boolean. All fields are public and nothing
 * validates them.
 */
public class MyIntroductionResponseModel {

    /**
     * 数据uuid
     */
    public String dataUuid = "";

    /**
     * 背景地址(页面背景)
     */
    public String backgroundUrl;

    /**
     * 创建时间
     */
    public String createTime = "";

    /**
     * 更新时间
     */
    public String updateTime = "";

    /**
     * 删除标识
     */
    public boolean deletedFlag = false;

    /**
     * 用户编码
     */
    public String userUuid = "";

    /**
     * 聊天Id
     */
    public String clientId = "";

    /**
     * 商家编码
     */
    public String merchantCode = "";

    /**
     * 商家名称
     */
    public String merchantName = "";

    /**
     * 联系人
     */
    public String contact = "";

    /**
     * 座机
     */
    public String tel = "";

    /**
     * 手机号
     */
    public String mobile = "";

    /**
     * 头像
     */
    public String headUrl = "";

    /**
     * 省份
     */
    public int provinceId = 0;

    /**
     * 城市
     */
    public int cityId = 0;

    /**
     * 地区
     */
    public int areaId = 0;

    /**
     * 详细地址
     */
    public String address = "";

    /**
     * 商家类型
     */
    public String approveType = "";

    /**
     * 认证状态: 0,驳回；1,待审核; 2,通过
     */
    public int verifyState = 0;

    /**
     * 认证时间
     */
    public String verifyTime = "";

    /**
     * 城市名称
     */
    public String cityName = "";

    /**
     * 格言
     */
    public String motto = "";

    /**
     * 头像
     */
    public String avatar = "";

    /**
     * Lower-case nickname, matching UserInfoModel. This profile also carries two image fields,
     * headUrl and avatar.
     */
    public String nickname = "";
}
