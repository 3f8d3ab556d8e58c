/*
 * Groups recommended paintings under one date and week number; isTitle starts true, unlike each
 * entry in paintingVos.
 */
package com.lanvinor.app.httpmodel;

import java.util.ArrayList;
import java.util.List;

public class FoundRecommendResponseModel {
    public String date = "";
    public int week = 0;
    public List<FoundRecommendDetailModel> paintingVos = new ArrayList<>();
    public boolean isTitle = true;
}
