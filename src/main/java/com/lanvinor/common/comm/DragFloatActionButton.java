package com.lanvinor.common.comm;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可拖动的悬浮按钮：拖动时跟随手指（限制在父布局内），松手后贴到较近的一侧；没有拖动时算作点击
 */
public class DragFloatActionButton extends AppCompatImageView {

    public interface OnClickListener {
        void onClick();
    }

    private OnClickListener onActionClickListener;
    private final int touchSlop;
    private float downRawX;
    private float downRawY;
    private float lastRawX;
    private float lastRawY;
    private boolean isDrag;

    public DragFloatActionButton(Context context) {
        this(context, null);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    public void setOnActionClickListener(OnClickListener listener) {
        this.onActionClickListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = lastRawX = rawX;
                downRawY = lastRawY = rawY;
                isDrag = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!isDrag && Math.hypot(rawX - downRawX, rawY - downRawY) > touchSlop) {
                    isDrag = true;
                }
                if (isDrag && getParent() instanceof View) {
                    View parent = (View) getParent();
                    float x = Math.max(0, Math.min(getX() + rawX - lastRawX, parent.getWidth() - getWidth()));
                    float y = Math.max(0, Math.min(getY() + rawY - lastRawY, parent.getHeight() - getHeight()));
                    setX(x);
                    setY(y);
                }
                lastRawX = rawX;
                lastRawY = rawY;
                break;
            case MotionEvent.ACTION_UP:
                if (isDrag) {
                    if (getParent() instanceof View) {
                        View parent = (View) getParent();
                        float toX = getX() + getWidth() / 2f < parent.getWidth() / 2f ? 0 : parent.getWidth() - getWidth();
                        animate().x(toX).setDuration(200).start();
                    }
                } else if (onActionClickListener != null) {
                    onActionClickListener.onClick();
                }
                break;
            default:
                break;
        }
        return true;
    }
}
