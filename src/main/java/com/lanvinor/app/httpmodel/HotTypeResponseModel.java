package com.lanvinor.app.httpmodel;

/**
 * Hot category. parentUuid and parentName link it to its parent category.
 */
public class HotTypeResponseModel {
    public String dataUuid = ""; //热门分类Uuid
    public String parentUuid = ""; //父分类Uuid
    public String categoryName = ""; //分类名称
    public String icon = ""; //分类图标
    public String remark = ""; //分类备注
    public String parentName = ""; //父分类名称
}
