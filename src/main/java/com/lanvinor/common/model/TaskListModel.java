/*
 * Wraps one page of TaskModel records with paging fields such as total, size, current and pages;
 * records and orders start empty, so an unfilled page iterates as empty.
 */
package com.lanvinor.common.model;

import java.util.ArrayList;
import java.util.List;

public class TaskListModel {

    public List<TaskModel> records = new ArrayList<>();

    public int total ;

    public int size;

    public int current ;

    public List<String> orders  = new ArrayList<>();

    public String countId ;

    public int pages ;

    public String maxLimit ;

    public boolean searchCount ;

    public boolean optimizeCountSql ;

    public boolean hitCount ;

}
