/*
 * Holds the detail fields of one painting. Every one of them is a String that starts empty, so
 * numeric values such as paintingWidth and paintingHeight are kept as text. The last two booleans
 * are not painting data but view state for a multi-select list, and both start false.
 */
package com.lanvinor.user.httpmodel;

/**
 * paintingWidth and paintingHeight are Strings here, while UploadPicSendModel and
 * MyPaintListResponseModel hold them as ints, so copying between these models needs parsing or
 * formatting.
 */
public class AlbumSystemDetailResponseModel {

    /**
     * 创作者信息
     */
    public String authorInfo = "";

    /**
     * 语音地址
     */
    public String audioUrl = "";

    /**
     * 画作标题
     */
    public String paintingTitle = "";

    /**
     * 画派
     */
    public String sect = "";

    /**
     * 缩略图地址
     */
    public String thumbnailUrl = "";

    /**
     * 用户uuid
     */
    public String userUuid = "";

    /**
     * 图片地址
     */
    public String paintingUrl = "";

    /**
     * 画作状态
     */
    public String paintingState = "";

    /**
     * 画作名称
     */
    public String paintingName = "";

    /**
     * 年代
     */
    public String years = "";

    /**
     * 画作高度
     */
    public String paintingHeight = "";

    /**
     * 画作类别
     */
    public String category = "";

    /**
     * 描述
     */
    public String description = "";

    /**
     * 画作题材
     */
    public String theme = "";

    /**
     * 画作分类，字典项：calendar
     */
    public String paintingOrientation = "";

    /**
     * 创建时间
     */
    public String createTime = "";

    /**
     * 话题
     */
    public String topicStr = "";

    /**
     * 画作宽度
     */
    public String paintingWidth = "";

    /**
     * 数据uuid
     */
    public String dataUuid = "";

    /**
     * 创作者
     */
    public String author = "";

    /**
     * 昵称
     */
    public String nickName = "";

    /**
     * 用户头像
     */
    public String userAvatar = "";

    /**
     * 是否显示对号
     */
    public boolean isSelect = false;

    /**
     * 是否显示多选框
     */
    public boolean isShow = false;
}
