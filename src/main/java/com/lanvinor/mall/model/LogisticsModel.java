/*
 * Pairs an express tracking record with its order, and both start null.
 */
package com.lanvinor.mall.model;

public class LogisticsModel {
    public OrderExpressModel orderExpressLogisticsAliyun;
    public OrderModel order;
}
