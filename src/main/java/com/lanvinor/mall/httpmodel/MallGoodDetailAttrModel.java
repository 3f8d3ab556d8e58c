/*
 * One key and value pair shown as a goods attribute, both starting empty.
 */
package com.lanvinor.mall.httpmodel;

public class MallGoodDetailAttrModel {
    public String key = "";
    public String value = "";
}
