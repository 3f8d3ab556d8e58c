/*
 * Divider settings with defaults: a height of 16 and a hex color string.
 */
package com.lanvinor.common.model;

public class DividerModel {
    public int height = 16;//分割线的高度
    public String color = "#F5F6F9";//分割线的背景色
}
