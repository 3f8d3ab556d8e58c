// Stand-in for the app's JzvdStd subclass cn.jzvd.JzvdStd2 (on jiaozivideoplayer 7.7.0), written for this project from its callers.
package cn.jzvd;

import android.content.Context;
import android.util.AttributeSet;

import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * JzvdStd for the video feed: doPlay / doPause resume and pause the current video from the
 * page's own controls; the end of a video posts DYNAMIC_VIDEO_COMPLETE (the feed then plays
 * the next one) and a playback error posts DYNAMIC_VIDEO_ERROR (the feed then sets the video
 * up again when it resumes).
 */
public class JzvdStd2 extends JzvdStd {

    public JzvdStd2(Context context) {
        super(context);
    }

    public JzvdStd2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Resumes a paused video, or starts the video that is set up but not playing. */
    public void doPlay() {
        if (state == STATE_PAUSE && mediaInterface != null) {
            mediaInterface.start();
            onStatePlaying();
        } else if (state == STATE_NORMAL || state == STATE_AUTO_COMPLETE || state == STATE_ERROR) {
            startVideo();
        }
    }

    /** Pauses the video if it is playing. */
    public void doPause() {
        if (state == STATE_PLAYING && mediaInterface != null) {
            mediaInterface.pause();
            onStatePause();
        }
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        EventBus.getDefault().post(new MyEvent(EventType.DYNAMIC_VIDEO_COMPLETE));
    }

    @Override
    public void onStateError() {
        super.onStateError();
        EventBus.getDefault().post(new MyEvent(EventType.DYNAMIC_VIDEO_ERROR));
    }
}
