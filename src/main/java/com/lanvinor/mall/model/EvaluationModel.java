/*
 * Holds one user review. imageUrls starts as an empty list, so callers can iterate it without a
 * null check.
 */
package com.lanvinor.mall.model;

import java.util.ArrayList;
import java.util.List;

public class EvaluationModel {
    public String dataUuid= "";
    public String userUuid= "";
    public String userNickname= "";
    public String userAvatar= "";
    public String content= "";
    public int rate= 0;
    public String formatCreateTime= "";
    public List<String> imageUrls = new ArrayList<>(); // 评论图片
}
