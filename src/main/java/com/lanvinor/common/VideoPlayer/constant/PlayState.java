/*
 * Seven integer codes for the player's play state, from IDLE at 0 to ERROR at 6.
 */
package com.lanvinor.common.VideoPlayer.constant;

/**
 * <h3>功能描述</h3>
 * 播放器播放状态
 */
public class PlayState {

    public static final int IDLE = 0;
    public static final int PREPARE = 1;
    public static final int PLAY = 2;
    public static final int PAUSE = 3;
    public static final int STOP = 4;
    public static final int COMPLETE = 5;
    public static final int ERROR = 6;
}
