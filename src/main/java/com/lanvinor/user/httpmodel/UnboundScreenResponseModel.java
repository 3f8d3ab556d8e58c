/*
 * One device row for a binding list. The memory values are ints here, unlike the String freeMemory
 * in ManagerSettingsDetailModel.
 */
package com.lanvinor.user.httpmodel;

public class UnboundScreenResponseModel {
    /**
     * 数据ID
     */
    public String dataUuid = "";

    /**
     * 用户ID
     */
    public String userUuid = "";

    /**
     * 设备ID
     */
    public String deviceId = "";

    /**
     * 设备名称
     */
    public String deviceName = "";

    /**
     * 设备编号
     */
    public String deviceNo = "";

    /**
     * 储存剩余空间
     */
    public int freeMemory = 0;

    /**
     * 总储存空间
     */
    public int allMemory = 0;

    /**
     * 状态,1,绑定；0,解绑
     */
    public int state = 0;

    /**
     * View state, kept apart from state, which holds the device's binding status.
     */
    public boolean isCheck = false;// 复选框是否打钩，是为true，否为false

    public boolean isSelect = false;// 是否显示右侧对号，是true，否false

}
