package com.lanvinor.member.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of goods results: records, sort orders and paging counters. Both lists start empty, and
 * MemberSquareFragment reads only records.
 */
public class GoodsListModel {

    public List<OrdersModel> orders=new ArrayList<>();
    public int maxLimit;
    public String countId;
    public int pages;
    public boolean searchCount;
    public List<GoodsModel> records=new ArrayList<>();
    public int current;
    public int total;
    public boolean hitCount;
    public boolean optimizeCountSql;
    public int size;
}
