/*
 * Callbacks for a play toggle, a progress change and an orientation change.
 */
package com.lanvinor.common.VideoPlayer.controller;

/**
 * <h3>功能描述</h3>
 * 控制器回调
 */
public interface IControllerImpl {

    void onPlayTurn();

    void onProgressChange(int progress, int secondaryProgress);


    void onOrientationChange();

}
