/*
 * Three computed totals: freight, integral to pay and amount to pay, each starting at zero.
 */
package com.lanvinor.mall.httpmodel;

public class CalcModel {
    public double freightAmount=0;
    public int payIntegral = 0;
    public double payAmount = 0;
}
