/*
 * Holds one image URL, empty by default, and declares an explicit no-argument constructor.
 */
package com.lanvinor.mall.model;

public class HorizontalGridModel {
    public String imgURL = "";

    public HorizontalGridModel() {
    }
}
