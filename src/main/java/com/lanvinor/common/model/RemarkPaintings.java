/*
 * A painting's image link and name.
 */
package com.lanvinor.common.model;

public class RemarkPaintings {
    public String paintingUrl;
    public String paintingName;
}
