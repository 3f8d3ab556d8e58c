package com.lanvinor.community.httpmodel;

import com.lanvinor.community.model.ArtSquareVO;

import java.util.List;

// 图圈详情
public class MomentDetailModel {
    public String dataUuid; // id
    public String userUuid; // userId
    public String userName; // name
    public String userAvatar; // 用户头像
    public String momentsCircleUuid; // 图圈id
    public String momentsCircleName; // 图圈名称
    public String momentsCircleCover; // 图圈封面
    /**
     * Counters and state start at 0, so a value the response leaves out reads as 0, not null.
     */
    public int momentsCircleJoinCount = 0; // 图圈加入数
    public int momentsCircleState = 0; // 图圈状态
    /**
     * likeVO, imageList and videoList have no default and stay null unless set.
     */
    public ArtSquareVO likeVO; // 点赞信息
    public String content;  // 作品内容
    public int uploadType = 0;  // 上传类型
    public List<String> imageList;  // 图片地址集合
    public List<String> videoList;  // 视频地址集合
    public String createTime; // 上传时间
}
