/*
 * Details of one merchant store. It holds identity, approval, company and bank fields, a postal
 * address, and delivery settings given as int distances and fees. It also has a head image, an
 * image list and a motto.
 */
package com.lanvinor.member.model;

import java.util.ArrayList;
import java.util.List;

public class StoreDetailsModel {

    public String dataUuid;
    public String merchantCode;
    public String merchantName;
    public String merchantType;
    public String clientId;
    public String userUuid;
    public String approveType;
    public String description;
    public String createTime;
    public String mobile;
    public String applicantClientId;
    public String contactName;
    public String remark;
    public String corpName;
    public String companyName;
    public String companyCode;
    public String corpIdCardFront;
    public String corpIdCardBack;
    public String province;
    public String city;
    public String area;
    public String address;
    public String businessLicense;
    public String depositName;
    public String depositBank;
    public String depositCardNo;
    public String corpMobile;
    public String corpIdCard;
    public boolean enable;
    public boolean selfRunFlag;
    public boolean intraCityFlag;
    /**
     * Coordinates are held as ints.
     */
    public int lat;
    public int lng;
    public int maxKm;
    public int startKm;
    public int addKm;
    public int startingFee;
    public int shippingFee;
    public int addShippingFee;
    public String headUrl;
    /**
     * imageUrls and motto start non-null, while every other String field starts null.
     */
    public List<String> imageUrls =new ArrayList<>();
    public String motto="";
    public String addressName;
    public String addressInfo;
    public String addressNote;
}
