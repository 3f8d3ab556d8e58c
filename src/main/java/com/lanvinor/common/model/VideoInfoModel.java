/*
 * Holds videoTimes as a float along with the video's width and height as integers.
 */
package com.lanvinor.common.model;

public class VideoInfoModel {


    public float videoTimes;
    public int videoWidth;
    public int videoHeight;

}
