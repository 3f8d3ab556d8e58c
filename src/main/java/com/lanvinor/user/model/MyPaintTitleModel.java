/*
 * Title entry with a preset title, plus an image id and a sum that both start at zero.
 */
package com.lanvinor.user.model;

public class MyPaintTitleModel {
    public String title = "绑定画屏";
    public int imgID = 0;
    public int sum = 0;
}
