/*
 * One user with the devices bound to them, plus two list view flags. devices starts empty, and
 * deviceCount is a separate field that this class does not tie to devices.size().
 */
package com.lanvinor.user.httpmodel;

import java.util.ArrayList;
import java.util.List;

public class ManagerSettingsResponseModel {

    /**
     * 用户uuid
     */
    public String userUuid = "";

    /**
     * 数据uuid
     */
    public String dataUuid = "";
    /**
     * Spelled nickName here but nickname in ScreenDetailResponseModel.
     */
    public String nickName = "";

    /**
     * 用户头像
     */
    public String avatar = "";

    /**
     * 设备数量
     */
    public int deviceCount = 0;

    /**
     * 绑定设备列表
     */
    public List<ManagerSettingsDetailModel> devices = new ArrayList<>();

    /**
     * 是否显示右边对号
     */
    public boolean isSelect = false;

    /**
     * 是否显示多选框
     */
    public  boolean isShow = false;
}
