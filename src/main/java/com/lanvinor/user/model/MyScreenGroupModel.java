/*
 * A selectable group title that starts with a placeholder title and unselected.
 */
package com.lanvinor.user.model;

public class MyScreenGroupModel {
    public String title = "标题";

    public boolean isSelected = false;
}
