/*
 * Merchant summary for a landmark listing: ids, name, avatar URL, and whole-number fees, monthly
 * sales and distance.
 */
package com.lanvinor.mall.httpmodel;

public class LandmarkMerchantVOModel {
    public String dataUuid = "";
    public String userUuid = "";
    public String merchantName = "";
    public String headUrl = "";
    public int startingFee = 0;
    public int shippingFee = 0;
    public int monthlySales = 0;
    public int distance = 0;
}
