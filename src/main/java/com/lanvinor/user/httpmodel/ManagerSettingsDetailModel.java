/*
 * Describes one bound device. freeMemory is a String while allMemory is an int, so comparing the
 * two needs a conversion.
 */
package com.lanvinor.user.httpmodel;

public class ManagerSettingsDetailModel {
    /**
     * 数据uuid
     */
    public String dataUuid = "";

    /**
     * 设备ID
     */
    public String deviceId = "";

    /**
     * 设备名称
     */
    public String deviceName = "";

    /**
     * 剩余储存空间
     */
    public String freeMemory = "";

    /**
     * 总储存空间
     */
    public int allMemory = 0;

    /**
     * 绑定状态
     */
    public int bindingState = 0;
}
