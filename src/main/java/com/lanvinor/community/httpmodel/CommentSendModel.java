package com.lanvinor.community.httpmodel;

// 图圈评论
public class CommentSendModel {
    /**
     * Public fields with no accessors. Callers fill them in directly before the request is sent.
     */
    public String parentUuid; // 父uuid
    public String commentCategory; // 评论类别
    public String relationUuid; // 关联uuid
    public String relationName; //关联名称
    public String content; //评论

}
