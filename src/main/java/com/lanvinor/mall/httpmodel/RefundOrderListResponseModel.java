/*
 * Holds one after-sales or refund entry as public mutable fields with no logic. Strings default to
 * empty and numbers to zero, so an instance read before any assignment yields blanks rather than
 * nulls.
 */
package com.lanvinor.mall.httpmodel;

public class RefundOrderListResponseModel {
    public String dataUuid = "";
    public String updateTime= "";
    public String merchantUuid= "";
    public String orderDetailUuid= "";
    public long remainTime= 0;
    public double paymentAmount= 0;
    public double refundAmount= 0;
    /**
     * actualRefundAmount is kept apart from refundAmount. Both start at zero, so a zero here
     * cannot be told apart from a value that was never set.
     */
    public double actualRefundAmount= 0;
    public String refundCategory= "1";//售后类型1仅退款2退款退货3换货 string
    public String processState= "11";//售后状态:10待商家处理11待用户处理12待商家收货13待商家确认、发货中15退款中16换货中20完成
    public String refundState= "0";//退款状态:0未确认1成功2失败
    public boolean endFlag= false;
    public boolean protectionFlag= false;
    public String goodsUuid= "";
    public String goodsImg= "";
    public String goodsName= "";
    public String goodsTitle= "";
    public int goodsQty= 0;
    public double goodsPrice= 0;
    public String merchantAvatar= "";
    public String merchantName= "";
}
