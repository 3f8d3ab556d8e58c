/*
 * Holds a title, description and the type code described below; all start empty or 0.
 */
package com.lanvinor.app.model;

public class ArtSquareDetailInfoModel {
    public String title = "";
    public String desc = "";
    public int type = 0; //类型：0艺术家 1书画
}
