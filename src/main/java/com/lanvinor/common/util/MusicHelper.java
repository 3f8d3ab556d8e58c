package com.lanvinor.common.util;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;

/**
 * The background music of the art-square lists: one looping track at a time, keyed by the list
 * position and the track's url. A track the user paused (setForceStopMusic) is not started again
 * by paging back to it until the pause is cleared with setForceStopMusic(-1, "").
 */
public class MusicHelper {

    private static final String TAG = "MusicHelper";
    private static MusicHelper instance;

    private MediaPlayer mediaPlayer;
    private boolean prepared;
    private int currentPosition = -1;
    private String currentUrl;
    private String currentSource;
    private int forceStopPosition = -1;
    private String forceStopUrl = "";

    public static synchronized MusicHelper getInstance() {
        if (instance == null) {
            instance = new MusicHelper();
        }
        return instance;
    }

    /**
     * Plays proxyUrl (the cached copy of url) looping. Nothing starts while the screen is not in
     * front (isInThisActivity false); an empty url stops the music.
     */
    public void playMusic(int position, String proxyUrl, String url, boolean isInThisActivity) {
        if (!isInThisActivity) {
            return;
        }
        if (url == null || url.isEmpty()) {
            stopMusic();
            return;
        }
        if (position == forceStopPosition && url.equals(forceStopUrl)) {
            stopMusic();
            return;
        }
        if (position == currentPosition && url.equals(currentUrl) && mediaPlayer != null && mediaPlayer.isPlaying()) {
            return;
        }
        release();
        currentPosition = position;
        currentUrl = url;
        currentSource = proxyUrl != null && !proxyUrl.isEmpty() ? proxyUrl : url;
        start(currentSource);
    }

    private void start(String source) {
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setLooping(true);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    prepared = true;
                    if (mp == mediaPlayer) {
                        mp.start();
                    }
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    Log.e(TAG, "play error " + what + "/" + extra);
                    release();
                    return true;
                }
            });
            mediaPlayer.setDataSource(source);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            Log.e(TAG, "play " + source, e);
            release();
        }
    }

    /**
     * Pauses the current track; one still preparing is released instead, so it cannot start
     * once prepared.
     */
    public void stopMusic() {
        try {
            if (mediaPlayer != null && !prepared) {
                release();
            } else if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        } catch (IllegalStateException e) {
            Log.e(TAG, "stop", e);
        }
    }

    /**
     * Resumes the current track (or starts it again if it was released).
     */
    public void rePlayMusic() {
        try {
            if (mediaPlayer != null && prepared) {
                if (!mediaPlayer.isPlaying()) {
                    mediaPlayer.start();
                }
            } else if (mediaPlayer == null && currentSource != null) {
                start(currentSource);
            }
        } catch (IllegalStateException e) {
            Log.e(TAG, "replay", e);
        }
    }

    /**
     * Records the track the user paused; (-1, "") clears it.
     */
    public void setForceStopMusic(int position, String url) {
        forceStopPosition = position;
        forceStopUrl = url == null ? "" : url;
    }

    private void release() {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.release();
            } catch (Exception ignored) {
            }
            mediaPlayer = null;
        }
        prepared = false;
    }
}
