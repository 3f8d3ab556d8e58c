package com.lanvinor.community.model;

import java.util.List;

// 图圈评论
public class CircleCommentModel {
    public String userUuid; // userId
    public String dataUuid; // id
    public String userName; // name
    public String userAvatar; // 用户头像
    public int momentsCircleJoinCount = 0;
    public int momentsCircleState = 0; // 图圈状态
    public String momentsCircleUuid; // 图圈id
    public String momentsCircleName; // 图圈名称
    public String momentsCircleCover; // 图圈封面
    /**
     * likeVO, imageList and videoList have no default and stay null unless set, so check them
     * before use.
     */
    public ArtSquareVO likeVO; // 点赞信息
    public String content;  // 内容
    public List<String> imageList;  // 图片地址集合
    public List<String> videoList;  // 视频地址集合
    public int shareStatus = 0; //是否是转发
    public int uploadType = 0;  // 上传类型
    /**
     * shareType and type default to 1, unlike the other int fields, which start at 0.
     */
    public int shareType = 1; //分享类型
    public String shareUuid; //转发对象uuid
    public String shareName; //转发对象名称
    public String shareUrl; //转发对象封面
    public String sourceUserUuid; //源头用户uuid
    public String sourceUserName; //源头用户昵称
    public String createTime; // 上传时间
    public int type = 1; // 类型

}
