/*
 * Collects the fields of a video upload; sourceFlag defaults to 1 and every other field starts
 * null.
 */
package com.lanvinor.common.model;

public class UploadVideoModel {

    public String videoName;
    public String videoUrl;
    public String videoCategory;
    public String videoSummary;
    public String userUuid;
    public int sourceFlag = 1;

}
