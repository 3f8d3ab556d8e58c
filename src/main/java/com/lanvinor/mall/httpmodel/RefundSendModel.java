/*
 * Carries the fields of a refund request as public fields. Only refundAmount has a default, zero;
 * every other field, refundProofList included, starts as null until assigned.
 */
package com.lanvinor.mall.httpmodel;

import java.util.List;

/**
 * 发送退款请求
 **/
public class RefundSendModel {
    public String dataUuid;
    public String refundCategory; //售后类型:   1:仅退款、2:退款退货、3:换货
    public String refundReason;// 退款原因
    public String refundDescribe;// 退款描述
    public List<String> refundProofList;// 退款凭证
    public double refundAmount = 0;//	退款金额
    public String orderDetailUuid;
    public String outTradeNo;
}
