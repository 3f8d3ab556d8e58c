/*
 * Detail data for one screen: ids, name, owner, shop, manager count and binding state; strings
 * start empty and playMod starts at 1.
 */
package com.lanvinor.user.model;

public class ScreenDetailInfoModel {
    public String dataUUID = "";
    public String screenName = "";
    public String deviceID = "";
    public String owner = "";
    public String shopUuid = "";
    public int managerCount = 0;
    public int bindingState = 0;
    public boolean customPush = false;
    public boolean bizMode;
    //播放设置
    public int playMod = 1;

}
