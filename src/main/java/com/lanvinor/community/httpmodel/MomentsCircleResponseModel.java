package com.lanvinor.community.httpmodel;

// 推荐图圈实体类
public class MomentsCircleResponseModel {
    public String dataUuid; // id
    public String userUuid; // userId
    /**
     * Starts as not joined with zero members until set.
     */
    public boolean isJoin = false;
    public int joinCount = 0;
    public String name; // 名称
    public String cover; // 封面
    public String content;  // 图圈简介
    public String createTime; // createTime
}
