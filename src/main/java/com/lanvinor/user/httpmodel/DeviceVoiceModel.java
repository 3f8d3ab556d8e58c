/*
 * One page of voice records with its paging fields. records starts as an empty list, not null.
 */
package com.lanvinor.user.httpmodel;

import java.util.ArrayList;
import java.util.List;

public class DeviceVoiceModel {
    public boolean hitCount;
    public String countId;
    public int current;
    public int maxLimit;
    public boolean optimizeCountSql;
    public int pages;
    public boolean searchCount;
    public int size;
    public int total;
    public List<VoiceInfoResponseModel> records = new ArrayList<>();
}
