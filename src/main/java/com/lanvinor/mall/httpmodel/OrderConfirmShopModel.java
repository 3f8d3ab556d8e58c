/*
 * Short merchant summary used by the order models: city id, ids, name, avatar, approval type and
 * mobile.
 */
package com.lanvinor.mall.httpmodel;

public class OrderConfirmShopModel {
    public int cityId = 0;
    public String dataUuid = "";
    public String headUrl= "";
    public String merchantName = "";
    public String approveType= "";
    public String userUuid = "";
    public String mobile = "";
}
