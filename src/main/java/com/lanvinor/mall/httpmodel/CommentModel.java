/*
 * One goods review: text, star rate and image list, with the goods, merchant and order-detail ids
 * it refers to.
 */
package com.lanvinor.mall.httpmodel;

import java.util.ArrayList;
import java.util.List;

public class CommentModel {
    public String content = "";
    public String goodsImg = "";
    public String goodsName = "";
    public String goodsPrice = "";
    public String goodsUuid = "";
    public String merchantUuid = "";
    public String orderDetailUuid = "";
    public int rate = 0;
    /**
     * Starts empty so images can be appended directly.
     */
    public List<String> images = new ArrayList<>();

}
