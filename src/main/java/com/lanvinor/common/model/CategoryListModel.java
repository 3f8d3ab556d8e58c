/*
 * One category node with a parent reference, name, icon, sort number and level. Every field starts
 * at null, zero or false.
 */
package com.lanvinor.common.model;

public class CategoryListModel {
    public String dataUuid;
    public String category;
    public String parentUuid;
    public String categoryName;
    public String icon;
    public int seqNo;
    public int cateLevel;
    public boolean enableFlag;
    public String remark;
    public String createTime;
    public int id;
}
