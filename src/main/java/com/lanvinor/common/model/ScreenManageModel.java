package com.lanvinor.common.model;

public class ScreenManageModel {
    public int itemPage = 0; // 页数
    /**
     * The default 0 is not one of the listed states 1 to 3.
     */
    public int state = 0; // 状态  1- 展示中  2- 未使用  3- 等待展示
}
