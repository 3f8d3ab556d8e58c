/*
 * One sort order: a column name and whether it ascends.
 */
package com.lanvinor.member.model;

public class OrdersModel {
    public boolean asc;
    public String column;
}
