/*
 * Carries the details of one painting for display: image and audio links, titles, author data,
 * four interaction counts, and collect and follow flags for the viewer.
 */
package com.lanvinor.common.model;

/**
 * 作品详情
 */
public class ArtShowPaintingDetailModel {
    public String dataUuid;
    public String createTime;
    public String nickName;
    public String userAvatar;
    public String paintingUrl; // 画作路径
    public String paintingTitle; // 画作标题
    public String paintingName; // 画作名称
    public String description; // 描述
    /**
     * Kept as a string, so code compares the text codes 1, 2 or 3 rather than numbers.
     */
    public String paintingOrientation; // 横幅方向   1- 横板  2- 竖板  3- 方形
    public String audioUrl;
    public String paintingAttr;
    public String author; // 作者
    public String authorInfo; // 作者信息
    public String userUuid; // 用户uuid
    public boolean merchantFlag; // 是否商家
    public int likeCount;
    public int commentCount;
    public int collectCount;
    public int forwardCount;
    public boolean collectFlag; // 是否收藏
    public boolean fansFlag; // 是否关注
}
