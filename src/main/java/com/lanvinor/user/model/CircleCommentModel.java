/*
 * Plain data for one shared post in a moments circle: the circle's details, the sharer, text,
 * media lists, share target and an embedded ArtSquareVO for like and collect state.
 */
package com.lanvinor.user.model;

import java.util.List;

public class CircleCommentModel {

    /*动态圈id*/
    public String momentsCircleUuid;
    public String momentsCircleName;
    public String momentsCircleCover;
    public int momentsCircleJoinCount = 0;
    public int uploadType = 0;
    public int momentsCircleState = 0;
    /*分享者的id*/
    public String userUuid;
    /*分享者的名字*/
    public String userName;
    /*分享者的头像*/
    public String userAvatar;

    /*数据id*/
    public String dataUuid;

    public int type = 1;

    public String content;

    public int shareType = 1;

    public String createTime;

    public String shareName;

    public String shareUrl;

    public String shareUuid;

    /**
     * Both media lists have no initializer, so they are null until filled and need a null check
     * before iterating.
     */
    public List<String> videoList;

    public List<String> imageList;

    public ArtSquareVO likeVO;


    public String sourceUserUuid;
    public String sourceUserName;
}
