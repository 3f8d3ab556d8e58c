/*
 * Holds an artist's photo, name and summary, plus isInterest, which starts false.
 */
package com.lanvinor.mall.model;

public class PictureAuthorModel {
    public String imgURL = "";//艺术家照片
    public String name = "";//艺术家名字
    public String desc = "";//艺术家简介
    public boolean isInterest=false;


}
