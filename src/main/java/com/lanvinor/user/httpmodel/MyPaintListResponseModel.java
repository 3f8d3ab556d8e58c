/*
 * One painting in the user's list, with text metadata, a paintingUuid separate from its own
 * dataUuid, and two list view flags at the end. Unlike AlbumSystemDetailResponseModel, width and
 * height are ints here.
 */
package com.lanvinor.user.httpmodel;

/**
 * recommendFlag defaults to true, so a new instance counts as recommended until it is set
 * otherwise.
 */
public class MyPaintListResponseModel {
    /**
     * 数据uuid
     */
    public String dataUuid = "";

    /**
     * 备注
     */
    public String remark = "";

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
     * 用户uuid
     */
    public String userUuid = "";

    /**
     * 画作名称
     */
    public String paintingName = "";

    /**
     * 画作标题
     */
    public String paintingTitle = "";

    /**
     * 创作者
     */
    public String author = "";

    /**
     * 创作者信息
     */
    public String authorInfo = "";

    /**
     * 描述
     */
    public String description = "";

    /**
     * 话题
     */
    public String topicStr = "";

    /**
     * 画作地址
     */
    public String paintingUrl = "";

    /**
     * 画作uuid
     */
    public String paintingUuid = "";

    /**
     * 是否推荐,0不推荐，1推荐
     */
    public boolean recommendFlag = true;

    /**
     * 画作分类
     */
    public String paintingOrientation = "";

    /**
     * 年代
     */
    public String years = "";

    /**
     * 画作类别
     */
    public String category = "";

    /**
     * 画作题材
     */
    public String theme = "";

    /**
     * 画派
     */
    public String sect = "";

    /**
     * 画作状态
     */
    public String paintingState = "";

    /**
     * 来源标识 OCOM商城 AGENT资源库 TOPIC专属安排
     */
    public String sourceFlag = "";

    /**
     * 画作宽度
     */
    public int paintingWidth = 0;

    /**
     * 画作高度
     */
    public int paintingHeight = 0;

    /**
     * View state for multi-select mode, not painting data.
     */
    public  boolean isShow = false;//是否显示多选框

    /**
     * View state for the row's pick mark. Nothing in this class ties it to isShow.
     */
    public boolean isSelect = false;//是否显示右方对号
}
