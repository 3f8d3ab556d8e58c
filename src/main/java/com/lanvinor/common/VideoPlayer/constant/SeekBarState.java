/*
 * Three integer codes, 1 to 3, for the stages of a seek-bar drag.
 */
package com.lanvinor.common.VideoPlayer.constant;

/**
 * <h3>功能描述</h3>
 * 用户拖动进度条的状态
 */
public interface SeekBarState {

    int START_TRACKING = 1;
    int IN_PROGRESS = 2;
    int STOP_TRACKING = 3;
}
