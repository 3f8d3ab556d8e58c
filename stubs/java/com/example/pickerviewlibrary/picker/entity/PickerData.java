// Stand-in for the TeaPickerView library (com.example.pickerviewlibrary), written for this project from its callers.
package com.example.pickerviewlibrary.picker.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Data of a three-level picker (e.g. province, city, district): the first level's texts, and for
 * each text the texts of the level below. Holds the texts picked so far.
 */
public class PickerData {

    private List<String> firstDatas = new ArrayList<>();
    private Map<String, List<String>> secondDatas = new HashMap<>();
    private Map<String, List<String>> thirdDatas = new HashMap<>();
    private String initSelectText = "";
    private String firstText = "";
    private String secondText = "";
    private String thirdText = "";

    public void setFirstDatas(List<String> firstDatas) {
        this.firstDatas = firstDatas == null ? new ArrayList<String>() : firstDatas;
    }

    public void setSecondDatas(Map<String, List<String>> secondDatas) {
        this.secondDatas = secondDatas == null ? new HashMap<String, List<String>>() : secondDatas;
    }

    public void setThirdDatas(Map<String, List<String>> thirdDatas) {
        this.thirdDatas = thirdDatas == null ? new HashMap<String, List<String>>() : thirdDatas;
    }

    /** Text shown on a level's tab before something is picked there. */
    public void setInitSelectText(String initSelectText) {
        this.initSelectText = initSelectText;
    }

    public String getInitSelectText() {
        return initSelectText;
    }

    public List<String> getFirstDatas() {
        return firstDatas;
    }

    public List<String> getSecondDatas(String first) {
        List<String> list = secondDatas.get(first);
        return list == null ? new ArrayList<String>() : list;
    }

    public List<String> getThirdDatas(String second) {
        List<String> list = thirdDatas.get(second);
        return list == null ? new ArrayList<String>() : list;
    }

    public String getFirstText() {
        return firstText;
    }

    public String getSecondText() {
        return secondText;
    }

    public String getThirdText() {
        return thirdText;
    }

    public void setFirstText(String firstText) {
        this.firstText = firstText;
    }

    public void setSecondText(String secondText) {
        this.secondText = secondText;
    }

    public void setThirdText(String thirdText) {
        this.thirdText = thirdText;
    }
}
