/*
 * One entry in a refund's history: who acted, the operation, refund category, amount and reason,
 * and any return shipment's express company and number.
 */
package com.lanvinor.mall.httpmodel;

public class ConsultDetailResponseModel {
    public String dataUuid = "";
    public String remark = "";
    public String createTime = "";
    public String updateTime = "";
    public boolean deletedFlag = false;
    public String refundUuid = "";
    public String orderDetailUuid = "";
    public String userUuid = "";
    public String userName = "";
    public String userAvatar = "";
    public String operation = "";
    public String refundCategory = "";
    /**
     * The only numeric field; it starts at zero while every text field starts empty.
     */
    public double refundAmount =0;
    public String refundReason = "";
    public String expressCompany = "";
    public String expressNo = "";
}
