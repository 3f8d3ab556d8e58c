/*
 * Holds one express shipment record: its delivery status, tracking number and a list of timed
 * status entries, plus courier and site contacts. No field has an initializer, so list and every
 * string start null.
 */
package com.lanvinor.mall.model;

import java.util.List;

public class OrderExpressModel {
    public int deliveryStatus;
    public int issign;
    public String takeTime;
    public String number;
    public String status;
    //    {"time":"2018-05-23 16:05:23","status":"快件已发车"}
    public List<OrderExpresses> list;

    public String type;
    public String logisticsTrajectory;

    public String id;
    public String orderUuid;
    public String courier;
    public String courierPhone;
    public String expSite;
    public String expPhone;
    public String remark;
    public String createTime;
    public String updateTime;
    public String deletedFlag;
    public String dataUuid;
    public String expName;


}
