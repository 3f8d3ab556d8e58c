package com.lanvinor.common.util;

/**
 * The music of the single art-square screen. Works like MusicHelper with a player of its own, so
 * the screen and the lists do not stop each other's track. A track the user paused
 * (setForceStopMusic) is not started again until the pause is cleared with setForceStopMusic(-1, "").
 */
public class MusicHelper2 extends MusicHelper {

    private static MusicHelper2 instance;

    public static synchronized MusicHelper2 getInstance() {
        if (instance == null) {
            instance = new MusicHelper2();
        }
        return instance;
    }
}
