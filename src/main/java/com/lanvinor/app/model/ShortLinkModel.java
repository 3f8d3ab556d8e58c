/*
 * Holds an order reached by a short link: id, user avatar and nickname, state, order lines, and
 * payment and total amounts.
 */
package com.lanvinor.app.model;

import com.lanvinor.app.httpmodel.BehalfDetailModel;

import java.util.List;

public class ShortLinkModel {
    public String dataUuid;
    public String headUrl;
    public String userNickname;
    public String orderState;
    /**
     * Each entry is a BehalfDetailModel order line; the list is null until assigned.
     */
    public List<BehalfDetailModel> orderDetails;
    public double paymentAmount = 0;
    public double totalAmount = 0;
}
