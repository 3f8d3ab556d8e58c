package com.lanvinor.common.VideoPlayer.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.lanvinor.common.VideoPlayer.constant.PlayState;

import java.util.Locale;

/**
 * <h3>功能描述</h3>
 * 视频播放器：VideoView + 标题栏 + 播放时间；播放状态（PlayState）变化时回调 OnPlayStateListener
 */
public class VideoPlayer extends FrameLayout {

    public interface OnPlayStateListener {
        void onPlayState(int playState);
    }

    private final VideoView videoView;
    private final TextView titleBar;
    private final TextView timesView;
    private OnPlayStateListener onPlayStateListener;
    private Activity activity;
    private String videoUrl;
    private boolean uriSet;
    private int playState = PlayState.IDLE;

    private final Runnable updateTimes = new Runnable() {
        @Override
        public void run() {
            timesView.setText(formatTime(videoView.getCurrentPosition()) + "/" + formatTime(videoView.getDuration()));
            if (playState == PlayState.PLAY && timesView.getVisibility() == VISIBLE) {
                postDelayed(this, 1000);
            }
        }
    };

    public VideoPlayer(Context context) {
        this(context, null);
    }

    public VideoPlayer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

        titleBar = new TextView(context);
        titleBar.setTextColor(Color.WHITE);
        titleBar.setBackgroundColor(Color.parseColor("#66000000"));
        titleBar.setPadding(24, 16, 24, 16);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        timesView = new TextView(context);
        timesView.setTextColor(Color.WHITE);
        timesView.setPadding(24, 16, 24, 16);
        addView(timesView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));

        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                updateTimes.run();
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                changeState(PlayState.COMPLETE);
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                changeState(PlayState.ERROR);
                return true;
            }
        });
    }

    /**
     * 设置播放地址（点播放时才开始加载）
     */
    public void setVideoUri(Activity activity, String url) {
        this.activity = activity;
        if (url != null && !url.equals(videoUrl)) {
            videoUrl = url;
            uriSet = false;
            titleBar.setText(Uri.parse(url).getLastPathSegment());
            playState = PlayState.IDLE;
        }
    }

    public void hideTimes() {
        timesView.setVisibility(GONE);
    }

    public void hideTitleBar() {
        titleBar.setVisibility(GONE);
    }

    public void StartPlay() {
        if (videoUrl == null || activity == null || activity.isFinishing()) {
            return;
        }
        if (!uriSet) {
            changeState(PlayState.PREPARE);
            videoView.setVideoURI(Uri.parse(videoUrl));
            uriSet = true;
        }
        videoView.start();
        changeState(PlayState.PLAY);
        removeCallbacks(updateTimes);
        post(updateTimes);
    }

    public void pausePlay() {
        if (videoView.isPlaying() || playState == PlayState.PLAY) {
            videoView.pause();
            changeState(PlayState.PAUSE);
        }
    }

    public void setOnPlayStateListener(OnPlayStateListener listener) {
        this.onPlayStateListener = listener;
    }

    private void changeState(int state) {
        playState = state;
        if (onPlayStateListener != null) {
            onPlayStateListener.onPlayState(state);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(updateTimes);
        if (playState == PlayState.PLAY) {
            videoView.pause();
            changeState(PlayState.PAUSE);
        }
        super.onDetachedFromWindow();
    }

    private static String formatTime(int ms) {
        int seconds = Math.max(ms, 0) / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }
}
