/*
 * One mall category record with a parent reference, name, icon, enable flag, sort number and
 * level. Here the delete flag is a string, and the level defaults to 1 rather than 0.
 */
package com.lanvinor.common.model;

/**
 * 地标商城  分类等信息
 */
public class LandMarkMallTypeResponseModel {
    public String dataUuid = "";
    public String createTime = "";
    public String updateTime = "";

    /**
     * 删除标识
     **/
    public String deletedFlag = "";

    /**
     * 分类
     **/
    public String category = "";

    /**
     * 父类id
     **/
    public String parentUuid = "";

    /**
     * 分类名称
     **/
    public String categoryName = "";

    /**
     * 图标
     **/
    public String icon = "";

    /**
     * 生效
     **/
    public boolean enableFlag = false;

    /**
     * 排序
     **/
    public int seqNo = 0;

    /**
     * 分类级别
     **/
    public int cateLevel = 1;
}
