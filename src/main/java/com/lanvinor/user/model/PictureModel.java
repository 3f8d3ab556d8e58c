/*
 * Picture entry: URL, id, title, and delete and voice visibility flags that default to false.
 */
package com.lanvinor.user.model;

public class PictureModel {


    public String imgUrl = "";

    public int imgID = 0;

    public String title = "";

    public boolean isShowDelete = false;
    public boolean isShowVoice = false;
}
