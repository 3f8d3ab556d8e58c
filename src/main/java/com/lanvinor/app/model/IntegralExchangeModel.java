package com.lanvinor.app.model;

import java.util.List;

public class IntegralExchangeModel {
    public String dataUuid;
    public String orderTime;
    public String parentUuid; //父订单id
    public String orderLotNo; //批次号
    public String orderNo; //订单号
    /**
     * A String code, not an int like orderType.
     */
    public String orderState; //订单状态
    public String paymentTime; //付款时间
    /**
     * 1 is an exchange order and 2 is a purchase-on-behalf order. 0, the unset value, is neither.
     */
    public int orderType; //订单类型 1.兑换订单 2.代购订单
    public String createTime; //创建时间
    public double paymentAmount; //现金支付额
    public int payIntegral; //积分支付数量
    /**
     * 1 is an exchanged item, 2 is a group activity and 3 is a points draw. 0 is unset.
     */
    public int sourceType; //来源类型(1.兑换商品 2.拼团活动 3.积分抽奖)
    public String expressCom; //快递公司编码
    public String expressComName; //快递公司名称
    public String expressNo; //快递单号
    public String deliveryTime; //发货时间
    public String toName; //收件人
    public String toMobile; //收件手机
    public String toAddress; //收件地址详情
    public String toAddressNote; //收件地址备注
    public String userCouponsUuid; //优惠券id
    public String merchantUuid; //商家id
    public String merchantName;
    public String confirmTime; //客户确认时间
    public String cancelTime; //取消时间
    public String cancelCause; //取消原因
    public String causeUuid; //取消原因id
    /**
     * 1 is balance, 2 is Alipay, 3 is WeChat and 4 is bank transfer. 0 is unset.
     */
    public int payType; //支付方式(1.余额 2.支付宝 3.微信 4.对公转账)
    public double integrationAmount; //积分抵现
    public double couponsAmount; //店铺优惠
    public double platformCouponsAmount; //平台优惠
    public double promotionAmount; //商品促销活动金额
    public double platformPromotionAmount; //平台商品促销活动金额
    public double totalAmount; //订单总金额
    public String remark; //订单备注
    public boolean invoiceFlag; //是否开具发票(true.是 false.不是)
    public String addressIds; //地址ids
    public int goodsSize; //物品数量
    public double freightAmount; //物流费用
    public String evaluateTime; //评论时间
    public boolean overdueFlag; //过期标志(true.过期 false.未过)
    public boolean confirmStatus; //完成订单状态(true.完成 false.未完成)
    public boolean evaluateFlag; //评论标志(true.是 false.不是)
    public boolean reminderFlag; //提醒标志(true.是 false.不是)
    /**
     * 1 means yes and 2 means no, not the usual 1 and 0, so 0 is unset.
     */
    public int hasSuborder; //是否有子订单(1是2否)
    public double totalExchangeAmount;
    public String addressInfo;
    public String toAddressName;
    /**
     * Starts null rather than empty, so check before iterating.
     */
    public List<IntegralOrderDetailModel> orderDetails;
}
