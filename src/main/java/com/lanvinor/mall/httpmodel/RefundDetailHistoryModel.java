/*
 * One refund history entry with the same fields as ConsultDetailResponseModel, minus updateTime
 * and deletedFlag. It is the element type of RefundDetailResponseModel's history list.
 */
package com.lanvinor.mall.httpmodel;

public class RefundDetailHistoryModel {
    public String createTime = "";
    public String dataUuid = "";
    public String expressCompany = "";
    public String expressNo = "";
    public String operation = "";
    public String orderDetailUuid = "";
    public double refundAmount = 0;
    public String refundCategory= "";
    public String refundReason= "";
    public String refundUuid = "";
    public String remark = "";
    public String userAvatar = "";
    public String userName = "";
    public String userUuid = "";
}
