/*
 * Request body for saving a painting. Every text field starts empty, width and height are ints,
 * and recommendFlag starts true. Its fields match MyPaintListResponseModel minus deletedFlag,
 * updateTime, paintingUuid and the view flags, plus thumbnailUrl.
 */
package com.lanvinor.user.httpmodel;

/**
 * Fields shared with MyPaintListResponseModel have the same types, ints for the dimensions
 * included, so they can be copied across field for field.
 */
public class UploadPicSendModel {
    /**
     * 创作者
     */
    public String author = "";

    /**
     * 创作者信息
     */
    public String authorInfo = "";

    /**
     * 画作类别，字典项：paintings_category
     */
    public String category = "";

    /**
     * 数据uuid
     */
    public String dataUuid = "";

    /**
     * 画作描述
     */
    public String description = "";

    /**
     * 高度,单位厘米
     */
    public int paintingHeight = 0;

    /**
     * 画作名称
     */
    public String paintingName = "";

    /**
     * 画作分类
     */
    public String paintingOrientation = "";

    /**
     * 画作状态
     */
    public String paintingState = "";

    /**
     * 画作标题
     */
    public String paintingTitle = "";

    /**
     * 样图
     */
    public String paintingUrl = "";

    /**
     * 宽度,单位厘米
     */
    public int paintingWidth = 0;

    /**
     * 是否默认推荐,0不推荐，1推荐
     */
    public boolean recommendFlag = true;

    /**
     * 备注
     */
    public String remark = "";

    /**
     * 画派,字典项：paintings_sect
     */
    public String sect = "";

    /**
     * 来源标识 OCOM商城 AGENT资源库 TOPIC专属安排
     */
    public String sourceFlag = "";

    /**
     * 题材,字典项：paintings_theme
     */
    public String theme = "";

    /**
     * 缩略图
     */
    public String thumbnailUrl = "";

    /**
     * 话题
     */
    public String topicStr = "";

    /**
     * 用户uuid
     */
    public String userUuid = "";

    /**
     * 年代,字典项：paintings_period
     */
    public String years = "";

    /**
     * 创建时间
     */
    public String createTime = "";
}
