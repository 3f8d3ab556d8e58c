/*
 * One page of goods reviews with paging counters and query flags; records and orders have no
 * default and start null.
 */
package com.lanvinor.mall.httpmodel;

import com.lanvinor.mall.model.Records;

import java.util.List;

public class MallGoodDetailEvaluateResponseModel {

    public int total;
    public int size;
    public int current;
    public boolean optimizeCountSql;
    public boolean hitCount;
    public boolean searchCount;
    public int pages;
    public List<Records> records;
    public List<String> orders;


}
