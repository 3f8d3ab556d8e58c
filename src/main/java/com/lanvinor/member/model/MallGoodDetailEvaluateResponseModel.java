/*
 * One page of evaluations: records holds Records entries beside paging counters. Both lists start
 * null.
 */
package com.lanvinor.member.model;

import java.util.List;

public class MallGoodDetailEvaluateResponseModel {
    public List<String> orders;
    public int pages;
    public boolean searchCount;
    public List<Records> records;
    public int current;
    public int total;
    public boolean hitCount;
    public boolean optimizeCountSql;
    public int size;
}
