package com.lanvinor.remote.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One entry of the DIY list (image_list_WxH): its pictures, the first being the one edited.
 */
public class ImageListModel {
    private List<ImageModel> imageModels = new ArrayList<>();

    public List<ImageModel> getImageModels() {
        return imageModels;
    }

    public void setImageModels(List<ImageModel> imageModels) {
        this.imageModels = imageModels;
    }
}
