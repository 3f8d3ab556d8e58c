/*
 * One user profile with contact, merchant and bank deposit details. Both image lists start as
 * empty ArrayLists, so code can add to them without a null check.
 */
package com.lanvinor.common.model;

import java.util.ArrayList;
import java.util.List;

public class GetUserInfoModel {
    public String dataUuid;
    public String headUrl;
    public String nickname;
    public String motto;
    public String city;
    public String cityName;
    public String avatar;
    public String merchantType;
    public String merchantName;
    public String description;
    public String mobile;
    public boolean enable;
    public String approveType;
    public String clientId;
    public String userUuid;
    public String depositBank;
    public String depositCardNo;
    public String depositName;
    public List<String> imgList = new ArrayList<>();
    /**
     * This is a separate list from imgList, and each holds its own entries.
     */
    public List<String> imageUrls = new ArrayList<>();
}
