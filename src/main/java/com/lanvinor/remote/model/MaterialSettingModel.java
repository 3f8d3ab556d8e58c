/*
 * Holds a selectable text with a model number and a width and height, plus a list of its own type,
 * so instances can nest into a tree.
 */
package com.lanvinor.remote.model;

import java.util.ArrayList;
import java.util.List;

public class MaterialSettingModel {

    public boolean isSelect;
    public String text;
    public int DEVICES_MODEL;
    public int LED_WIDTH;
    public int LED_HEIGHT;
    public List<MaterialSettingModel> materialSettingModels=new ArrayList<>();

}
