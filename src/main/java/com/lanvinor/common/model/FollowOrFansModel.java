/*
 * One page of follow or fans users: the records list plus paging numbers in fields named current,
 * size, pages and total.
 */
package com.lanvinor.common.model;

import java.util.List;

public class FollowOrFansModel {
    public String countId;
    public int current;
    public List<FollowOrFansListModel> records;
    public boolean hitCount;
    public boolean optimizeCountSql;
    public int pages;
    public int size;
    public boolean searchCount;
    public int maxLimit;
    public int total;
}
