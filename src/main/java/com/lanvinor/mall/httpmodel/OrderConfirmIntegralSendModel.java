/*
 * Confirm request wrapping one integral item, an address, cart ids and buyer messages.
 */
package com.lanvinor.mall.httpmodel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderConfirmIntegralSendModel {
    public OrderConfirmIntegralItemModel orderItemDTO;
    public String addressUuid;
    public List<String> cartUuids;
    /**
     * Raw-typed map starting empty, so any key and value types compile.
     */
    public Map buyerMsg = new HashMap();
    public int sourceType = 10;
    public int toType = 1;

}
