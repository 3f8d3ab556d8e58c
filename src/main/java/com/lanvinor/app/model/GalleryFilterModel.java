/*
 * Groups a titled filter section with its options, each a GalleryFilterTitleModel.
 */
package com.lanvinor.app.model;

import java.util.List;

public class GalleryFilterModel {
    public String title;
    /**
     * Has no initializer, so it is null until assigned.
     */
    public List<GalleryFilterTitleModel> itemModels;
}
