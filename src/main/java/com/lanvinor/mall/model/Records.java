/*
 * Has the same review fields and defaults as EvaluationModel, so imageUrls starts as an empty list
 * rather than null.
 */
package com.lanvinor.mall.model;

import java.util.ArrayList;
import java.util.List;

public class Records {
    public String dataUuid = "";
    public String userUuid = "";
    public String userNickname = "";
    public String userAvatar = "";
    public String content = "";
    public int rate = 0;
    public String formatCreateTime = "";
    public List<String> imageUrls = new ArrayList<>(); // 评论图片
}
