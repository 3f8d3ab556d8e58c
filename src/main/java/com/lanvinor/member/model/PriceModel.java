/*
 * A price paired with a date string, starting at zero and an empty string.
 */
package com.lanvinor.member.model;

public class PriceModel {
    public String dateStr="";
    public double price=0;
}
