/*
 * Holds one album category node with its icon, name, title and selection flags, and a nested list
 * of child nodes of the same type.
 */
package com.lanvinor.app.httpmodel;

import java.util.ArrayList;
import java.util.List;

public class AlbumSystemTypeModel {
    public String dataUuid = "A";   //分类uuid
    public String icon = "";  //分类图标
    public String categoryName = ""; //分类名称
    public boolean isTitle = false; //是否标题
    public boolean isSelect = false; //是否选中
    public String parentName = "";
    public List<AlbumSystemTypeModel> childrens = new ArrayList<>();
}
