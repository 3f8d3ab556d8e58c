/*
 * One goods line within an order: ids linking user, merchant, spec, order and goods, display text,
 * price, quantity, refund status and integral exchange terms, plus review content, images and
 * rate.
 */
package com.lanvinor.mall.httpmodel;

import java.util.ArrayList;
import java.util.List;

public class OrderAllDetailModel {
    public String dataUuid = "";
    public String createTime ="";
    public String updateTime ="";
    public boolean deletedFlag =false;
    public boolean evaluateFlag = false;
    public String userUuid ="";
    public String merchantUuid ="";
    public String specUuid ="";
    public String orderUuid = "";
    public String goodsUuid ="";
    public String orderNo ="";
    /**
     * Kept alongside the single orderUuid; both start empty.
     */
    public String orderUuids ="";
    public String goodsName ="";
    public String goodsTitle ="";
    public String goodsImg ="";
    public String goodsStyle ="";
    public String virtualEntity = "";
    public double goodsPrice = 0;
    public int goodsQty =0;
    public int refundStatus = 0;
    public int exchangeIntegral =0;
    public double exchangeAmount = 0;
    /**
     * The only text field without a default; it starts null.
     */
    public String goodsAttr;

    /**
     * Two image lists, by path and by URL, both starting empty.
     */
    public List<String> imgPathList = new ArrayList<>();
    public List<String> imgUrlList = new ArrayList<>();
    public String content = "";
    /**
     * Rate starts at 5, while CommentModel's rate starts at 0.
     */
    public int rate = 5;

}
