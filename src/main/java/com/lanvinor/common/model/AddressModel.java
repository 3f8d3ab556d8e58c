/*
 * Holds one address record as public mutable fields. Strings start empty and numbers start at
 * zero, so an unset value reads as empty rather than null, and every field type here can be
 * serialized.
 */
package com.lanvinor.common.model;

import java.io.Serializable;

public class AddressModel implements Serializable {
    public String dataUuid = "";
    public String createTime = "";
    public String updateTime = "";
    public boolean deletedFlag = false;
    public String userUuid = "";
    public String name = "";
    public String mobile = "";
    public int provinceId = 0;
    public int cityId = 0;
    public int areaId = 0;
    public String address = "";
    public boolean defaultFlag = false;
    public String addressInfo = "";
    public String remark = "";
    public int zip = 0;
    public double latitude = 0.0;
    public double longitude = 0.0;
}
