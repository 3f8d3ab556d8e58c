/*
 * Fields of one message's content; only contentType has a default (zero), and every string starts
 * null.
 */
package com.lanvinor.user.model;

public class MsgContentModel {
    public String toUuid;
    public String aliMsgId;
    public String title;
    public String summary;
    public String category;
    public int contentType = 0;
    public String content;
    public String createTime;
}
