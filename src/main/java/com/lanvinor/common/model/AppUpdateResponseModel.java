/*
 * Describes one client release record for a platform category, with app name, version string, file
 * link and description. Strings default to empty and numbers to zero.
 */
package com.lanvinor.common.model;

/**
 * 客户端版本管理
 */
public class AppUpdateResponseModel {
    public String dataUuid = "";
    public String createTime = "";
    public String updateTime = "";

    /**
     * 删除标识
     **/
    public boolean deletedFlag = false;

    /**
     * 端类：1-iOS APP，2-安卓APP，3-Web PC，4-Web H5，5-微信公众号，6-小程序
     **/
    public int category = 0;

    /**
     * 应用名称
     **/
    public String appName = "";

    /**
     * 大版本号
     **/
    public String appVer = "";

    /**
     * 文件链接
     **/
    public String fileUrl = "";

    /**
     * 版本描述
     **/
    public String updateDescription = "";
}
