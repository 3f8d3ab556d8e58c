package com.lanvinor.app.model;

public class IntegralOrderDetailModel {
    public String dataUuid;
    public String orderUuid;
    public String specUuid;
    public String goodsName; //商品表名称
    public String goodsImg; //商品主图
    public String virtualEntity; //是否虚拟商品
    public int exchangeIntegral = 0; //商品兑换所需积分
    public double goodsPrice = 0; //商品单价
    public double realAmount = 0; //实付金额
    public String goodsTitle;
    /**
     * 0, the default, is none of the listed after-sale states.
     */
    public int refundStatus = 0; //售后状态(1退款中 2退款完成 3驳回)
}
