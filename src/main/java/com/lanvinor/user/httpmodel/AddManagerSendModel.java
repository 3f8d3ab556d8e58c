/*
 * Plain request holder with public fields. The Strings start empty and the device list starts as
 * an empty ArrayList, so unset fields are not null. The boolean state starts true.
 */
package com.lanvinor.user.httpmodel;

import java.util.ArrayList;
import java.util.List;

public class AddManagerSendModel {
    /**
     * 设备数量
     */
    public int deviceCount = 0;

    /**
     * 设备uuid
     */
    public List<String> deviceUuids = new ArrayList<>();

    /**
     * 聊天id
     */
    public String clientId = "";

    /**
     * 昵称
     */
    public String nickname = "";

    /**
     * 绑定状态，1为绑定，0为解绑
     */
    public boolean state = true;

    /**
     * 用户uuid
     */
    public String userUuid = "";

    /**
     * 数据uuid
     */
    public String dataUuid = "";
}
