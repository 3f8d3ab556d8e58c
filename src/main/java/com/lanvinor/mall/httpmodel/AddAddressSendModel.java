/*
 * Serializable bundle of one address: text parts, numeric province, city, county and area ids,
 * coordinates, contact name and mobile, plus a default flag, so Java serialization can write it as
 * one object.
 */
package com.lanvinor.mall.httpmodel;

public class AddAddressSendModel implements java.io.Serializable {
    public String address = "";
    public String addressInfo = "";
    public String addressName = "";
    public String addressNote = "";
    /**
     * Unlike the other text fields, area has no default and starts null.
     */
    public String area;
    public String city = "";
    public int cityId = 0;
    public String createTime = "";
    public String dataUuid = "";
    /**
     * Starts true, so a new instance is marked default unless set otherwise.
     */
    public boolean defaultFlag = true;
    public double lat = 0;
    public double lng = 0;
    public String mobile = "";
    public String name = "";
    public String province = "";
    public int provinceId = 0;
    public String county = "";
    public int countyId = 0;
    public String remark = "";
    public String userUuid = "";
    public int zip = 0;
    public int areaId = 0;


}
