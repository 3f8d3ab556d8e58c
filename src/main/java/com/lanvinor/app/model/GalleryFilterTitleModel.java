/*
 * Holds one filter option's label and whether it is selected, false at start.
 */
package com.lanvinor.app.model;

public class GalleryFilterTitleModel {
    public String title;
    public boolean isSelected = false;
}
