package com.lanvinor.user.httpmodel;

/**
 * A screen in the lists of GET /iot/device/api/related (data.managed / data.binding .result).
 * bindingState is 1 for a screen the user owns; bizMode is true in business mode.
 */
public class MyScreenResponseModel {
    /**
     * 数据ID
     */
    public String dataUuid = "";

    /**
     * 设备名称
     */
    public String deviceName = "";

    /**
     * 设备编号
     */
    public String deviceNo = "";

    /**
     * 绑定的店铺ID
     */
    public String shopUuid = "";

    /**
     * 储存剩余空间
     */
    public int freeMemory = 0;

    /**
     * 总储存空间
     */
    public int allMemory = 0;

    /**
     * 绑定状态
     */
    public int bindingState = 0;

    /**
     * 商用模式
     */
    public boolean bizMode = false;

    public boolean isSelect = false;// 是否选中
}
