/*
 * Product tile data; price is kept as the string 0, and the delete flag starts off.
 */
package com.lanvinor.user.model;

public class WaresModel {


    public String imgUrl = "";

    public int imgID = 0;

    public String title = "";
    public String desc = "";
    public String price = "0";

    public boolean isShowDelete = false;
}
