/*
 * Same fields as AlbumSystemTypeModel.
 */
package com.lanvinor.app.httpmodel;

import java.util.ArrayList;
import java.util.List;

public class AlbumSystemTypeResponseModel {
    public String dataUuid = "A";   //分类uuid
    public String icon = "";  //分类图标
    public String categoryName = ""; //分类名称
    public String parentName = "";
    public List<AlbumSystemTypeModel> childrens = new ArrayList<>();
    /**
     * isTitle starts true here, while each child AlbumSystemTypeModel in childrens starts with
     * isTitle false.
     */
    public boolean isTitle = true; //是否标题
    public boolean isSelect = false; //是否选中
}
