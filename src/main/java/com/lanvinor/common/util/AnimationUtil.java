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
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, propertyName, from, to);
        animator.setDuration(time);
        animator.setStartDelay(delayTime);
        return animator;
    }

    public static ObjectAnimator alpha(View view, float from, float to, long time, long delayTime) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", from, to);
        animator.setDuration(time);
        animator.setStartDelay(delayTime);
        return animator;
    }

    /**
     * Turns the view to the given angle (degrees).
     */
    public static ObjectAnimator rotation(View view, long time, long delayTime, float... values) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", values);
        animator.setDuration(time);
        animator.setStartDelay(delayTime);
        return animator;
    }

    public static ObjectAnimator translationY(View view, float from, float to, long time, long delayTime) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", from, to);
        animator.setDuration(time);
        animator.setStartDelay(delayTime);
        return animator;
    }

    /**
     * Slides the view down out of its place; the listener hears when it is out.
     */
    public static Animation moveToViewBottom(View view, final OnAnimationBottomHideListener listener) {
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f);
        animation.setDuration(MOVE_DURATION);
        animation.setAnimationListener(new EndListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                if (listener != null) {
                    listener.onHide();
                }
            }
        });
        return animation;
    }

    /**
     * Slides the view up from below back into its place; the listener hears when it is there.
     */
    public static Animation moveToViewLocation(View view, final OnAnimationBottomShowListener listener) {
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        animation.setDuration(MOVE_DURATION);
        animation.setAnimationListener(new EndListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                if (listener != null) {
                    listener.onShow();
                }
            }
        });
        return animation;
    }

    /**
     * Slides the view to the right out of its place.
     */
    public static Animation moveToViewRight(View view, final OnAnimationRightHideListener listener) {
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        animation.setDuration(MOVE_DURATION);
        animation.setAnimationListener(new EndListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                if (listener != null) {
                    listener.onHide();
                }
            }
        });
        return animation;
    }

    /**
     * Slides the view in from the right back into its place.
     */
    public static Animation moveToViewLocation2(View view, final OnAnimationRightShowListener listener) {
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        animation.setDuration(MOVE_DURATION);
        animation.setAnimationListener(new EndListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                if (listener != null) {
                    listener.onShow();
                }
            }
        });
        return animation;
    }

    private abstract static class EndListener implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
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
