/*
 * Shop shown on a goods detail: ids, name, avatar, type, approval type and motto, all as text.
 */
package com.lanvinor.mall.httpmodel;

public class MallGoodDetailShopResponseModel {
    /**
     * cityId is text here, while OrderConfirmShopModel holds it as an int.
     */
    public String cityId = "";
    public String dataUuid = "";
    public String headUrl = "";
    public String merchantName = "";
    public String type = "";
    public String approveType= "";
    public String userUuid = "";
    public String motto = "";


}
