/*
 * Pairs a video category code with its display name.
 */
package com.lanvinor.common.model;

public class VideoCategoryResponseModel {
    public String category;
    public String categoryName;
}
