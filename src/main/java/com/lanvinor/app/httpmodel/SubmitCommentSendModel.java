package com.lanvinor.app.httpmodel;

public class SubmitCommentSendModel {
    public String dataUuid = "";        //数据ID
    public String createTime = "";      //创建时间
    /**
     * An int, so fractional ratings cannot be sent.
     */
    public int rate = 0;                //评分（整数）
    public int likeCount = 0;           //点赞数量
    public String remark = "";      //备注
    public String relationName = "";  //外键表名
    public String relationUuid = "";    //外键ID（例如商品ID、文章id）
    public String merchantUuid = "";    //输入商家ID
    public String userUuid = "";        //用户ID
    public String userNickname = "";//用户昵称
    public String userAvatar = "";      //用户头像
    /**
     * Top-level comments use "0" here, but the field itself starts empty.
     */
    public String parentUuid = "";      //上级评论ID（一级评论ID为0）
    public String content = "";         //评论内容
    public String commentCategory = "";//评论分类
}
