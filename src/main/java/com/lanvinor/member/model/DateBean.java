/*
 * Holds a year and a month, both set through the constructor.
 */
package com.lanvinor.member.model;

public class DateBean {
    public int currentYear;
    public int currentMonth;

    public DateBean(int currentYear, int currentMonth) {
        this.currentYear = currentYear;
        this.currentMonth = currentMonth;
    }
}
