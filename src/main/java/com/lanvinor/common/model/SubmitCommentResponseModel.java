/*
 * Represents a comment that can nest replies: childrens holds child comments of the same type and
 * starts as an empty list, while childrenNum, likeCount and isLike carry counts and the like
 * state.
 */
package com.lanvinor.common.model;

import java.util.ArrayList;
import java.util.List;

public class SubmitCommentResponseModel {

    public int id = 0;
    public String dataUuid = "";
    public String createTime = "";

    public String relationUuid = "";
    public String parentUuid = "";

    public String userUuid = "";
    public String userNickname = "";
    public String userAvatar = "";

    public String content = "";
    public int likeCount = 0;
    public int childrenNum = 0;
    public List<SubmitCommentResponseModel> childrens = new ArrayList<>();
    public boolean isLike = false;
    public String paintingName;


}
