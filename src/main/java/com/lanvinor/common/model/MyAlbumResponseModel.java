/*
 * One album painting record with text, links, classification strings, size, sort order and owner
 * display fields. Strings default to empty, numbers to zero, and the recommend and download flags
 * start false.
 */
package com.lanvinor.common.model;

public class MyAlbumResponseModel {

    public String dataUuid = "";
    public String remark = "";
    public String createTime = "";
    public String updateTime = "";
    public String userUuid = "";

    /**
     * 删除标识
     **/
    public boolean deletedFlag = false;

    public String paintingName = "";
    public String paintingTitle = "";
    public String author = "";
    public String authorInfo = "";
    public String description = "";
    public String paintingUrl = "";
    public String audioUrl = "";

    /**
     * 本周推荐 true/false
     **/
    public boolean recommendFlag = false;

    /**
     * 横幅方向：1-横板，2-竖板，3-方形
     **/
    public String paintingOrientation = "";
    public String years = "";
    public String category = "";
    public String theme = "";
    public String sect = "";
    public String paintingState = "";
    public String sourceFlag = "";
    /**
     * Width and height default to 0, so code that divides by them must first check that they were
     * set.
     */
    public int paintingWidth = 0;
    public int paintingHeight = 0;
    public String ossParam = "";
    public String userAvatar = "";
    public String nickName = "";
    public int forwardCount = 0;
    public int sort = 0;
    public boolean downloadFlag = false;
}
