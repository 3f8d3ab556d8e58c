/*
 * Repeats the review fields of EvaluationModel and adds an expand object that describes the
 * reviewed goods. expand starts null, while imageUrls starts as an empty list.
 */
package com.lanvinor.mall.model;

import java.util.ArrayList;
import java.util.List;

public class EvaluationsModel {
    public String dataUuid = "";
    public String userUuid = "";
    public String userNickname = "";
    public String userAvatar = "";
    public String content = "";
    public int rate = 0;
    public String formatCreateTime = "";
    public expand expand;
    public List<String> imageUrls = new ArrayList<>(); // 评论图片

    /**
     * This is a non-static inner class, so creating one directly needs an enclosing
     * EvaluationsModel instance.
     */
    public class expand {
        public String goodsImg = "";
        public String goodsUuid = "";
        public double goodsPrice = 0;
        public String goodsName = "";
    }


}
