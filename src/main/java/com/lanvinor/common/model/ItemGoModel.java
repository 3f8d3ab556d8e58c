/*
 * Two text labels, left and right, both starting empty.
 */
package com.lanvinor.common.model;

public class ItemGoModel {
    public String titleLeft = "";
    public String titleRight = "";
}
