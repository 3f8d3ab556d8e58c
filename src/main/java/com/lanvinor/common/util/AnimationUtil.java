package com.lanvinor.common.util;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Property animators for the like effect and slide-out / slide-in animations for overlay panels.
 */
public class AnimationUtil {

    private static final long MOVE_DURATION = 300;

    public static ObjectAnimator scale(View view, String propertyName, float from, float to, long time, long delayTime) {
        return animator(view, propertyName, time, delayTime, from, to);
    }

    public static ObjectAnimator alpha(View view, float from, float to, long time, long delayTime) {
        return animator(view, "alpha", time, delayTime, from, to);
    }

    /**
     * Turns the view to the given angle (degrees).
     */
    public static ObjectAnimator rotation(View view, long time, long delayTime, float... values) {
        return animator(view, "rotation", time, delayTime, values);
    }

    public static ObjectAnimator translationY(View view, float from, float to, long time, long delayTime) {
        return animator(view, "translationY", time, delayTime, from, to);
    }

    private static ObjectAnimator animator(View view, String propertyName, long time, long delayTime, float... values) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, propertyName, values);
        animator.setDuration(time);
        animator.setStartDelay(delayTime);
        return animator;
    }

    /**
     * Slides the view down out of its place; the listener hears when it is out.
     */
    public static Animation moveToViewBottom(View view, OnAnimationBottomHideListener listener) {
        return move(0.0f, 0.0f, 0.0f, 1.0f, listener == null ? null : listener::onHide);
    }

    /**
     * Slides the view up from below back into its place; the listener hears when it is there.
     */
    public static Animation moveToViewLocation(View view, OnAnimationBottomShowListener listener) {
        return move(0.0f, 0.0f, 1.0f, 0.0f, listener == null ? null : listener::onShow);
    }

    /**
     * Slides the view to the right out of its place.
     */
    public static Animation moveToViewRight(View view, OnAnimationRightHideListener listener) {
        return move(0.0f, 1.0f, 0.0f, 0.0f, listener == null ? null : listener::onHide);
    }

    /**
     * Slides the view in from the right back into its place.
     */
    public static Animation moveToViewLocation2(View view, OnAnimationRightShowListener listener) {
        return move(1.0f, 0.0f, 0.0f, 0.0f, listener == null ? null : listener::onShow);
    }

    /**
     * A slide between the given places (fractions of the view's own size) that runs onEnd, if any,
     * when it ends.
     */
    private static Animation move(float fromX, float toX, float fromY, float toY, final Runnable onEnd) {
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, fromX,
                Animation.RELATIVE_TO_SELF, toX, Animation.RELATIVE_TO_SELF, fromY,
                Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(MOVE_DURATION);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (onEnd != null) {
                    onEnd.run();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        return animation;
    }

    public interface OnAnimationBottomHideListener {
        void onHide();
    }

    public interface OnAnimationBottomShowListener {
        void onShow();
    }

    public interface OnAnimationRightHideListener {
        void onHide();
    }

    public interface OnAnimationRightShowListener {
        void onShow();
    }
}
