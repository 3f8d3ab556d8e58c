package com.lanvinor.community.httpmodel;

// 保存为图圈
public class SaveCircleSendModel {
    public String userUuid; // userId
    public String dataUuid; // id
    public String name; // 名称
    public String cover; // 封面
    public String content;  // 图圈简介
    /**
     * No initializers here, so isJoin and joinCount start at false and 0.
     */
    public boolean isJoin;
    public int joinCount;
    public String createTime; // createTime

}
