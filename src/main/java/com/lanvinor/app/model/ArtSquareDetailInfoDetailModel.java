/*
 * Holds a painting's title, author info, description and image URL, all starting empty.
 */
package com.lanvinor.app.model;

public class ArtSquareDetailInfoDetailModel {
    public String title = "";
    public String authorInfo = "";
    public String paintingDesc = "";
    public String painttingURL = "";
}
