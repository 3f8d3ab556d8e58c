package com.lanvinor.common.comm;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * 音乐播放中的跳动条（显示时跳动）
 */
public class Music extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int barCount;

    public Music(Context context) {
        this(context, null);
    }

    public Music(Context context, AttributeSet attrs) {
        this(context, attrs, 3, Color.WHITE);
    }

    protected Music(Context context, AttributeSet attrs, int barCount, int color) {
        super(context, attrs);
        this.barCount = barCount;
        paint.setColor(color);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) {
            return;
        }
        float barWidth = width / (barCount * 2f - 1);
        long time = SystemClock.uptimeMillis();
        for (int i = 0; i < barCount; i++) {
            // 每根条按不同相位上下跳动
            double phase = time / 150.0 + i * 1.7;
            float barHeight = (float) (height * (0.3 + 0.7 * Math.abs(Math.sin(phase))));
            float left = i * barWidth * 2;
            canvas.drawRect(left, height - barHeight, left + barWidth, height, paint);
        }
        if (getVisibility() == VISIBLE) {
            postInvalidateDelayed(100);
        }
    }
}
