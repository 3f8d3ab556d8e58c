/*
 * Holds an index, an image path and a list of DiyModel, each read and replaced through its getter
 * and setter.
 */
package com.lanvinor.remote.model;

import java.util.ArrayList;
import java.util.List;

public class ImageModel {
    private List<DiyModel> diyModels=new ArrayList<>();

    private int index = 0;
    private String ImagePath = "";


    public List<DiyModel> getDiyModels() {
        return diyModels;
    }

    /**
     * Stores the given list object itself, so any later change the caller makes to that list shows
     * here too.
     */
    public void setDiyModels(List<DiyModel> diyModels) {
        this.diyModels = diyModels;
    }

    public String getImagePath() {
        return ImagePath;
    }

    public void setImagePath(String imagePath) {
        ImagePath = imagePath;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
