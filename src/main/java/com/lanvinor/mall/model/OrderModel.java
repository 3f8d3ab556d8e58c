/*
 * Holds one order's identity, recipient address, amount breakdown, payment, delivery and state
 * data as public fields. Only expressCom, expressNo and sourceType have initializers; other
 * strings start null and numbers start at zero.
 */
package com.lanvinor.mall.model;

public class OrderModel {
    public String userUuid;
    public String orderLotNo;
    public String orderNo;
    public String userNickname;
    public String userPlatformCouponsUuid;
    public String merchantName;
    public String merchantUuid;
    public String userCouponsUuid;
    public String parentUuid;
    public boolean confirmStatus;
    public int orderType;
    public String createTime;
    public String orderTime;
    public int toType;
    public String toAddress;
    public String toAddressName;
    public String toAddressNote;
    public String toName;
    public String toMobile;
    /**
     * Longitude and latitude are ints, so they cannot hold a fractional coordinate.
     */
    public int toLng;
    public int toLat;
    /**
     * The amounts in this class are ints, unlike the double amounts in the refund and cart models.
     */
    public int freightAmount;
    public int totalAmount;
    public int integrationAmount;
    public int couponsAmount;
    public int promotionAmount;
    public int platformCouponsAmount;
    public int platformPromotionAmount;
    public int paymentAmount;
    public int payType;
    public String paymentTime;
    public String confirmTime;
    public String deliveryTime;
    public String expressCom ="";
    public String expressNo ="";
    public String evaluateTime;
    public String cancelCause;
    public String causeUuid;
    public String cancelTime;
    public String remark;
    public String orderState;
    public boolean invoiceFlag;
    public boolean reminderFlag;
    public boolean evaluateFlag;
    public String dataUuid;
    public int hasSuborder;
    public boolean overdueFlag;
    /**
     * sourceType defaults to 10 rather than zero.
     */
    public int sourceType = 10;




}
