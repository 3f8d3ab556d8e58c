/*
 * One video record with links, category, state, owner display fields, interaction counts and
 * viewer flags, plus an optional linked goods object.
 */
package com.lanvinor.common.model;

public class MyVideoResponseModel {
    public String dataUuid;
    public String userUuid;
    public String videoUrl;
    public String videoCover;
    public String videoName;
    public String videoSummary;
    public String videoCategory;
    public String state;
    public String sourceFlag;
    public String headUrl;
    public int collectCount = 0;
    public boolean collectFlag = false;
    public int commentCount = 0;
    public String nickName;
    public boolean fansFlag = false;
    public int forwardCount = 0;
    public int likeCount = 0;
    public boolean likeFlag = false;
    /**
     * recommendGoods is an int, kept separate from goodsUuid and videoGoods.
     */
    public int recommendGoods = 0;
    public String likeUuid;
    public String goodsUuid;
    public int pushCount = 0;
    public VideoGoodsModel videoGoods;
    //页面控制字段
    public boolean isShowDelete = false;
    public boolean isSelect = false;
}
