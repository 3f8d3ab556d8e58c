/*
 * Holds one painting entry for the art square, with its counters, viewer flags, optional goods and
 * show display text. Text fields default to empty and counters to zero.
 */
package com.lanvinor.common.model;

public class ArtSquareModel {
    public String audioUrl = "";
    public String author = "";
    public String authorInfo = "";
    public int browseCount = 0;
    public String category = "";
    public int collectCount = 0;
    public boolean collectFlag = false;

    public int commentCount = 0;

    public String createTime = "";
    public String dataUuid = "";
    /**
     * Kept alongside dataUuid as a separate field, and nothing here keeps the two equal.
     */
    public String uuid = "";
    public String description = "";
    public int forwardCount = 0;

    public int likeCount = 0;
    public boolean likeFlag = false;
    public String nickname = "";
    public String paintingAttr = "";
    public String paintingName = "";
    public String paintingOrientation = "";
    public String paintingTitle = "";
    public String paintingUrl = "";
    public int pushCount = 0;
    public String sect = "";
    public String theme = "";
    public String userAvatar = "";
    /**
     * Exists next to nickname as a separate field that differs only in letter case.
     */
    public String nickName = "";
    public boolean userLikeFlag = false;
    public boolean fansFlag = false;
    public String userUuid = "";
    public String paintingUuid;
    public String showUuid;

    public ArtSquareGoodsModel goods;
    public String years = "";
    /**
     * Width and height start at 1 rather than 0, so dividing by either before real sizes are set
     * does not divide by zero.
     */
    public int paintingWidth = 1;
    public int paintingHeight = 1;
    /**
     * Preset name and description text stay in place unless something else is assigned.
     */
    public String showName = "个人画展";
    public String posterContent = "暂无描述";
    public String coverUrl = "";
    public String showDate = "";
    public boolean isSelect = false;
    public boolean isShow = false;
}
