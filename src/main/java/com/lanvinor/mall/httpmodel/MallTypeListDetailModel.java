/*
 * Child category entry with icon, name, id, type, and a flag marking title rows.
 */
package com.lanvinor.mall.httpmodel;

public class MallTypeListDetailModel {
    public String icon = "";
    public String categoryName = "";
    public String dataUuid = "";
    public int type = 0;
    public boolean isTitle = false;
}
