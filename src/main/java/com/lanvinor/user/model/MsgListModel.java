/*
 * One row of a message list, with sender, date, text and images; every field except dataUuid
 * starts non-null, so only dataUuid needs a null check.
 */
package com.lanvinor.user.model;

import java.util.ArrayList;
import java.util.List;

public class MsgListModel {
    public int type = 0;//消息类型
    public String userUUID = "";
    public String headUrl = "";
    public String name = "";
    public String sendDate = "";
    public String content = "";
    public List<String> imgList = new ArrayList<>();
    public String imgPath = "";

    public String dataUuid;



}
