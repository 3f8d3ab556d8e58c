/*
 * Wraps a single string value that defaults to empty rather than null.
 */
package com.lanvinor.mall.httpmodel;

public class SpecModel {
    public String value = "";
}
