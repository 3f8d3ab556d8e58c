/*
 * Request holder naming a user and the devices to act on. Both fields start empty.
 */
package com.lanvinor.user.httpmodel;

import java.util.ArrayList;
import java.util.List;

public class UnboundScreenSendModel {
    //用户ID
    public String userUuid = "";

    //设备数组
    public List<String> deviceUuids = new ArrayList<>();
}
