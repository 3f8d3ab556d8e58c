/*
 * Query for landmark goods: category, keyword, location, sort and paging, starting at page 1 with
 * 10 per page.
 */
package com.lanvinor.mall.httpmodel;

public class LandMarkMallSendModel {
    public String categoryFirstUuid = "";
    public String keyword = "";
    public double lat = 0;
    public double lng = 0;
    public int pageNo = 1;
    public int pageSize = 10;
    public int sort = 0;


}
