/*
 * Left and right labels, plus a type that starts at -1 and a view ID that starts at 0.
 */
package com.lanvinor.common.model;

public class ItemTitleGoModel {
    public int type = -1;
    public String titleLeft = "";
    public String titleRight = "";
    public int viewID = 0;
}
