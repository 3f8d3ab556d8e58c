/*
 * Two settings: playMod starts at 1 and customPush starts false.
 */
package com.lanvinor.user.httpmodel;

public class PlayModeAndPushModel {

    /**
     * 0默认，1自定义
     */
    public int playMod = 1;

    /**
     * 自定义推送，0关闭，1开启
     */
    public boolean customPush = false;
}
