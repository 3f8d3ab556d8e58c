package com.lanvinor.app.animation;

import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * 摇摆动画：从中间角度摆到左边角度，再摆到右边角度，最后回到中间（一次循环）。
 * 旋转中心与 RotateAnimation 一样由类型（ABSOLUTE / RELATIVE_TO_SELF / RELATIVE_TO_PARENT）和值给出。
 */
public class SwingAnimation extends Animation {

    private final float middleDegrees;
    private final float leftDegrees;
    private final float rightDegrees;
    private final int pivotXType;
    private final float pivotXValue;
    private final int pivotYType;
    private final float pivotYValue;
    private float pivotX;
    private float pivotY;

    public SwingAnimation(float middleDegrees, float leftDegrees, float rightDegrees,
                          int pivotXType, float pivotXValue, int pivotYType, float pivotYValue) {
        this.middleDegrees = middleDegrees;
        this.leftDegrees = leftDegrees;
        this.rightDegrees = rightDegrees;
        this.pivotXType = pivotXType;
        this.pivotXValue = pivotXValue;
        this.pivotYType = pivotYType;
        this.pivotYValue = pivotYValue;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        pivotX = resolveSize(pivotXType, pivotXValue, width, parentWidth);
        pivotY = resolveSize(pivotYType, pivotYValue, height, parentHeight);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        float degrees;
        if (interpolatedTime <= 0.25f) {
            degrees = middleDegrees + (leftDegrees - middleDegrees) * (interpolatedTime / 0.25f);
        } else if (interpolatedTime <= 0.75f) {
            degrees = leftDegrees + (rightDegrees - leftDegrees) * ((interpolatedTime - 0.25f) / 0.5f);
        } else {
            degrees = rightDegrees + (middleDegrees - rightDegrees) * ((interpolatedTime - 0.75f) / 0.25f);
        }
        float scale = getScaleFactor();
        if (pivotX == 0.0f && pivotY == 0.0f) {
            t.getMatrix().setRotate(degrees);
        } else {
            t.getMatrix().setRotate(degrees, pivotX * scale, pivotY * scale);
        }
    }
}
