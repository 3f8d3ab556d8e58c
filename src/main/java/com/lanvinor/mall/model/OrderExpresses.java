/*
 * Holds one timed tracking entry, made of a time string and a status string.
 */
package com.lanvinor.mall.model;

public class OrderExpresses {
    public String time;
    public String status;
}
