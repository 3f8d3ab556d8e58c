/*
 * Holds one review for display. starNum is a string, and uploadImgs starts null.
 */
package com.lanvinor.mall.model;

import java.util.List;

public class EvaluateModel {
    public String imgHeadUrl = "";
    public String author = "";
    public String starNum = "";
    public String evaluateDesc = "";
    public List<String> uploadImgs;//动态的时候

}
