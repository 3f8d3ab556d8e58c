/*
 * Confirm request with a spec id, one order item, cart ids, address and buyer messages.
 */
package com.lanvinor.mall.httpmodel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderConfirmSendModel {
    public String specUuid = "";
    /**
     * addressUuid, orderItemDTO and cartUuids start null, while buyerMsg starts as an empty raw
     * map.
     */
    public String addressUuid;
    public Map buyerMsg = new HashMap();
    public int sourceType = 10;
    public int toType = 1;
    public OrderConfirmOrderItemModel orderItemDTO;
    public List<String> cartUuids;

}
