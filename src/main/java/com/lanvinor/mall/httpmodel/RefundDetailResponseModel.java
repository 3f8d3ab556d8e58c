/*
 * Full view of one refund: the goods and order it covers, merchant and user contacts, amounts paid
 * and refunded, category, reason, proof, states and times, and the list of history entries.
 */
package com.lanvinor.mall.httpmodel;

import java.util.ArrayList;
import java.util.List;

public class RefundDetailResponseModel {
    /**
     * actualRefundAmount is kept apart from refundAmount and paymentAmount; all three start at
     * zero.
     */
    public double actualRefundAmount = 0;
    public String beginTime= "";
    public String createTime = "";
    public String dataUuid = "";
    public String endTime = "";
    public String expressCompany = "";
    public String expressNo = "";
    public String goodsImg = "";
    public String goodsName = "";
    public int payType = 0;
    public double goodsPrice = 0;
    public int goodsQty = 0;
    public String goodsTitle = "";
    public String goodsUuid = "";
    public String merchantContactName = "";
    public String merchantMobile = "";
    public String merchantName = "";
    public String merchantUuid = "";
    public String orderDetailUuid = "";
    public String orderNo = "";
    public String orderUuids = "";
    public boolean protectionFlag = false;
    public boolean endFlag = false;
    public double paymentAmount = 0;
    public double refundAmount = 0;
    public String refundCategory= "";
    public String refundDescribe= "";
    public String refundNo= "";
    /**
     * Proof is held as a single string, not a list.
     */
    public String refundProofStr= "";
    public String refundReason= "";
    /**
     * Two separate state fields, refundState and processState, each starting empty.
     */
    public String refundState= "";
    public String processState= "";
    public String refuseReason= "";
    public String remark = "";
    public String userMobile = "";
    public String userName = "";
    public String userUuid = "";
    /**
     * History entries start as an empty list, so they can be iterated with no null check.
     */
    public List<RefundDetailHistoryModel> refundHistories  = new ArrayList<>();
}
