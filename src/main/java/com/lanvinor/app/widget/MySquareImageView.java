package com.lanvinor.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.github.chrisbanes.photoview.PhotoView;

/**
 * 画作全屏图：可缩放（PhotoView）；未放大时上下滑动切换上一张/下一张
 */
public class MySquareImageView extends PhotoView {

    public interface OnSquareImageViewListener {
        /**
         * @param switchUp true：手指向下滑，切到上一张；false：手指向上滑，切到下一张
         */
        void onSwitchImage(boolean switchUp);
    }

    private OnSquareImageViewListener listener;
    private float downX;
    private float downY;
    private boolean multiTouch;
    private final int minDistance;

    public MySquareImageView(Context context) {
        this(context, null);
    }

    public MySquareImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MySquareImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        minDistance = ViewConfiguration.get(context).getScaledTouchSlop() * 4;
    }

    public void setOnSquareImageViewListener(OnSquareImageViewListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                multiTouch = false;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                multiTouch = true;
                break;
            case MotionEvent.ACTION_UP:
                float dy = event.getY() - downY;
                float dx = event.getX() - downX;
                // 放大后的拖动、双指缩放不切换
                if (!multiTouch && listener != null && getScale() <= getMinimumScale()
                        && Math.abs(dy) > minDistance && Math.abs(dy) > Math.abs(dx)) {
                    listener.onSwitchImage(dy > 0);
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(event);
    }
}
