/*
 * Holds one painting search result: id, name, image URL, orientation, era, category, theme and
 * school as text, width and height as integers, and creation time.
 */
package com.lanvinor.app.httpmodel;

public class FoundSearchAlbumResponseModel {
    public String uuid = "";
    public String paintingName = "";
    public String paintingUrl = "";
    public String paintingOrientation = "";
    public String years = "";
    public String category = "";
    public String theme = "";
    public String sect = "";
    public int paintingWidth = 0;
    public int paintingHeight = 0;
    public String createTime = "";
}
