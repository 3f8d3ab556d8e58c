/*
 * Holds one art square image entry: its URL, numeric id and description.
 */
package com.lanvinor.app.httpmodel;

public class ArtSquareDetailModel {
    public String imgURL = "";
    public int imgID = 0;
    public String desc = "";
}
