/*
 * Holds one page of collected items: paging counters and flags plus the ArtSquareModel records;
 * all fields keep Java defaults until filled.
 */
package com.lanvinor.user.model;

import com.lanvinor.common.model.ArtSquareModel;

import java.util.List;

public class MyCollectedModel {
    public int current;
    public boolean optimizeCountSql;
    public int size;
    public int maxLimit;
    public boolean hitCount;
    public String countId;
    public int total;
    public int pages;
    public List<ArtSquareModel> records;
    public boolean searchCount;

}
