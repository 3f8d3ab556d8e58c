package com.lanvinor.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 声音跳动条（类似网易云音乐的加载动画）：每收到一个分贝值，各竖条按该值随机起伏。
 */
public class CloudMusicLoadingViewTest extends View {

    private static final int BAR_COUNT = 4;
    private static final double MAX_DECIBEL = 100.0;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float[] levels = new float[BAR_COUNT];
    private final java.util.Random random = new java.util.Random();

    public CloudMusicLoadingViewTest(Context context) {
        this(context, null);
    }

    public CloudMusicLoadingViewTest(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#E53935"));
    }

    /**
     * 送入下一个分贝值（0~100），各竖条高度 = 分贝比例 × 随机系数
     */
    public void setNextRandomFloat(double decibel) {
        float ratio = (float) Math.max(0, Math.min(1, decibel / MAX_DECIBEL));
        for (int i = 0; i < BAR_COUNT; i++) {
            levels[i] = ratio * (0.4f + 0.6f * random.nextFloat());
        }
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        if (w == 0 || h == 0) return;
        float barWidth = w / (BAR_COUNT * 2f - 1);
        for (int i = 0; i < BAR_COUNT; i++) {
            float left = i * barWidth * 2;
            float top = h - Math.max(barWidth / 2, levels[i] * h);
            canvas.drawRect(left, top, left + barWidth, h, paint);
        }
    }
}
