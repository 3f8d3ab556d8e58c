/*
 * One system message: id, content type, title, body, summary, image URL and send time as text.
 */
package com.lanvinor.user.model;

public class SystemMsgResponseModel {
    public String dataUuid;
    public int contentType = 0;
    public String title;
    public String content;
    public String summary;
    public String imgUrl;
    public String sendTime;

}
