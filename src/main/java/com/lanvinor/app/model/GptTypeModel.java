/*
 * Describes one chat bot type: id, name, icon, cover, summary, account and last send time, all as
 * text.
 */
package com.lanvinor.app.model;

public class GptTypeModel {
    public String dataUuid;
    public String name;
    public String icon;
    public String cover;
    public String summary;
    public String account;
    public String lastSendTime;
}
