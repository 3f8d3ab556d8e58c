/*
 * Payload for posting a moment: upload, post and share types that each default to 1, references,
 * text, and image and video lists that start null.
 */
package com.lanvinor.common.model;

import java.util.List;

/**
 * 发朋友圈
 */
public class MomentSendModel {
    public int uploadType = 1;
    public int type = 1;
    public int shareType = 1;
    public String dataUuid;
    public String shareUuid;
    public String userUuid;
    public String momentsCircleUuid;
    public String momentsDraftUuid;
    public String author;
    public String title;
    public String content;
    public List<String> videoList;
    public List<String> imageList;
    public String createTime;
    public String updateTime;
}
