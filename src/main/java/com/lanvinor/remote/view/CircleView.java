package com.lanvinor.remote.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.lanvinor.remote.R;

public class CircleView extends View {
    //实际数据 共7个频谱
    int[] voiceData = new int[7];
    /**
     * Bar height in pixels above the baseline; -1 means idle, so the first setMusicData call is
     * accepted for every bar. count1 to count6 follow the same rule for bars 1 to 6, and each
     * mCount field holds its bar's top y for the current frame.
     */
    int count = 0 - 1;
    float mCount = 0f;
    int count1 = 0 - 1;
    float mCount1 = 0f;
    int count2 = 0 - 1;
    float mCount2 = 0f;
    int count3 = 0 - 1;
    float mCount3 = 0f;
    int count4 = 0 - 1;
    float mCount4 = 0f;
    int count5 = 0 - 1;
    float mCount5 = 0f;
    int count6 = 0 - 1;
    float mCount6 = 0f;
    //动画高度变化的方向
    boolean isUp = false;
    /**
     * As with isUp, true means the bar has reached its target and is now falling, whatever the
     * name suggests.
     */
    boolean isUp1 = false;
    boolean isUp2 = false;
    boolean isUp3 = false;
    boolean isUp4 = false;
    boolean isUp5 = false;
    boolean isUp6 = false;

    /**
     * Raw spec sizes from onMeasure; all bar geometry is a fraction of these two values.
     */
    private int widthsize;
    private int heightsize;
    /**
     * Read from musicView_itemColor with a fallback; only used as the starting paint color in
     * init.
     */
    private int itemColor;
    private Paint paint;

    public CircleView(Context context) {
        super(context);
    }

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.musicView);
        itemColor = a.getColor(R.styleable.musicView_itemColor, Color.parseColor("#E61E19"));
    }

    public CircleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.musicView);
        itemColor = a.getColor(R.styleable.musicView_itemColor, Color.parseColor("#E61E19"));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Spec sizes are taken whatever the mode, so wrap_content gets the full bound offered by
        // the parent.
        this.widthsize = MeasureSpec.getSize(widthMeasureSpec);
        this.heightsize = MeasureSpec.getSize(heightMeasureSpec);
        this.setMeasuredDimension(widthsize, heightsize);
        // Runs after the sizes are known because the stroke width depends on heightsize; the Paint
        // is rebuilt on every measure.
        init();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);


        // Top edge is the baseline heightsize/1.04895 minus the counter, so a larger counter gives
        // a taller bar: with heightsize 1049 the baseline is about 1000, and counter 150 puts the
        // top near 850.
        mCount = (heightsize / 1.04895f) - count;
        //画矩形
        RectF rectF = new RectF(widthsize / 5.8f, mCount, widthsize / 4.46154f, heightsize / 1.04895f);
        mCount1 = (heightsize / 1.04895f) - count1;
        //画矩形
        RectF rectF1 = new RectF(widthsize / 3.41176f, mCount1, widthsize / 2.9f, heightsize / 1.04895f);
        mCount2 = (heightsize / 1.04895f) - count2;
        //画矩形
        RectF rectF2 = new RectF(widthsize / 2.4166667f, mCount2, widthsize / 2.148148f, heightsize / 1.04895f);
        mCount3 = (heightsize / 1.04895f) - count3;
        //画矩形
        RectF rectF3 = new RectF(widthsize / 1.870968f, mCount3, widthsize / 1.705882f, heightsize / 1.04895f);
        mCount4 = (heightsize / 1.04895f) - count4;
        //画矩形
        RectF rectF4 = new RectF(widthsize / 1.526316f, mCount4, widthsize / 1.414634f, heightsize / 1.04895f);
        mCount5 = (heightsize / 1.04895f) - count5;
        //画矩形
        RectF rectF5 = new RectF(widthsize / 1.28889f, mCount5, widthsize / 1.20833f, heightsize / 1.04895f);
        mCount6 = (heightsize / 1.04895f) - count6;
        //画矩形
        RectF rectF6 = new RectF(widthsize / 1.12F, mCount6, widthsize / 1.06F, heightsize / 1.04895f);
        // Each bar gets its own fixed color, set just before it is drawn.
        paint.setColor(Color.parseColor("#FF0000"));
        canvas.drawRect(rectF, paint);

        paint.setColor(Color.parseColor("#00FF00"));
        canvas.drawRect(rectF1, paint);

        paint.setColor(Color.parseColor("#0000FF"));
        canvas.drawRect(rectF2, paint);

        paint.setColor(Color.parseColor("#FFFF00"));
        canvas.drawRect(rectF3, paint);

        paint.setColor(Color.parseColor("#FF00FF"));
        canvas.drawRect(rectF4, paint);

        paint.setColor(Color.parseColor("#00FFFF"));
        canvas.drawRect(rectF5, paint);

        paint.setColor(Color.parseColor("#FFFFFF"));
        canvas.drawRect(rectF6, paint);

        int[] countsthis = this.todoCount(count, this.voiceData[0], isUp);
        count = countsthis[0];
        isUp = countsthis[1] == 1;


        int[] countsthis1 = this.todoCount(count1, this.voiceData[1], isUp1);
        count1 = countsthis1[0];
        isUp1 = countsthis1[1] == 1;

        int[] countsthis2 = this.todoCount(count2, this.voiceData[2], isUp2);
        count2 = countsthis2[0];
        isUp2 = countsthis2[1] == 1;

        int[] countsthis3 = this.todoCount(count3, this.voiceData[3], isUp3);
        count3 = countsthis3[0];
        isUp3 = countsthis3[1] == 1;

        int[] countsthis4 = this.todoCount(count4, this.voiceData[4], isUp4);
        count4 = countsthis4[0];
        isUp4 = countsthis4[1] == 1;

        int[] countsthis5 = this.todoCount(count5, this.voiceData[5], isUp5);
        count5 = countsthis5[0];
        isUp5 = countsthis5[1] == 1;

        int[] countsthis6 = this.todoCount(count6, this.voiceData[6], isUp6);
        count6 = countsthis6[0];
        isUp6 = countsthis6[1] == 1;
    }

    //计算响度高度 ，x 为当前动画所在的高度，y为目标高度，isUp 动画高度变化的方向
    private int[] todoCount(int x, int y, boolean isUp) {
        // Trace with target 150 starting at 0: 50, 100, then 150 equals y, so it becomes 149 and
        // starts falling: 139, 129 … 9, -1. A target of 0 turns 0 into -1 in one call. Landing
        // exactly on y depends on targets being multiples of 50.
        int result = x;
        boolean newisup = isUp;

        // Negative counters are idle: nothing changes and no redraw is requested until
        // setMusicData restarts the bar.
        if (result >= 0) {
            if (result < y) {
                if (newisup) {
                    result -= 10;
                } else {
                    result += 50;
                    newisup = false;
                }
            }
            if (result == y) {
                result -= 1;
                newisup = true;
            }
            // Requesting a redraw only while active keeps the frame loop running until every bar
            // has dropped below zero.
            invalidate();
        }
        return new int[]{result, newisup ? 1 : 0};
    }

    /**
     * 接收7个频段的音量强度
     *
     * @param voiceList
     */
    public void setMusicData(int[] voiceList) {

        // A band is refreshed only when its bar is idle; values that arrive mid-animation are
        // dropped. voiceList needs at least seven entries.
        if (count < 0) {
            voiceData[0] = voiceList[0] * 10;
            if (voiceData[0] > 0) {
                // Rounds up to the next multiple of 50 so the +50 steps hit the target exactly.
                // Level 7 gives 70, then 70+50-20 = 100. An exact multiple still gains 50, so
                // level 5 also gives 100.
                voiceData[0] = voiceData[0] + 50 - (voiceData[0] % 50);
            } else {
                voiceData[0] = 0;
            }
            // Restarting at 0 makes the bar active again, and a false direction makes it climb.
            count = 0;
            isUp = false;
            invalidate();
        }


        if (count1 < 0) {
            voiceData[1] = voiceList[1] * 10;
            if (voiceData[1] > 0) {
                voiceData[1] = voiceData[1] + 50 - (voiceData[1] % 50);
            } else {
                voiceData[1] = 0;
            }
            count1 = 0;
            isUp1 = false;
            invalidate();
        }

        if (count2 < 0) {
            voiceData[2] = voiceList[2] * 10;
            if (voiceData[2] > 0) {
                voiceData[2] = voiceData[2] + 50 - (voiceData[2] % 50);
            } else {
                voiceData[2] = 0;
            }
            count2 = 0;
            isUp2 = false;
            invalidate();
        }

        if (count3 < 0) {
            voiceData[3] = voiceList[3] * 10;
            if (voiceData[3] > 0) {
                voiceData[3] = voiceData[3] + 50 - (voiceData[3] % 50);
            } else {
                voiceData[3] = 0;
            }
            count3 = 0;
            isUp3 = false;
            invalidate();
        }

        if (count4 < 0) {
            voiceData[4] = voiceList[4] * 10;
            if (voiceData[4] > 0) {
                voiceData[4] = voiceData[4] + 50 - (voiceData[4] % 50);
            } else {
                voiceData[4] = 0;
            }
            count4 = 0;
            isUp4 = false;
            invalidate();
        }

        if (count5 < 0) {
            voiceData[5] = voiceList[5] * 10;
            if (voiceData[5] > 0) {
                voiceData[5] = voiceData[5] + 50 - (voiceData[5] % 50);
            } else {
                voiceData[5] = 0;
            }
            count5 = 0;
            isUp5 = false;
            invalidate();
        }

        if (count6 < 0) {
            voiceData[6] = voiceList[6] * 10;
            if (voiceData[6] > 0) {
                voiceData[6] = voiceData[6] + 50 - (voiceData[6] % 50);
            } else {
                voiceData[6] = 0;
            }
            count6 = 0;
            isUp6 = false;
            invalidate();
        }

    }

    void init() {

        // Software rendering is used so the shadow from setShadowLayer is drawn on rectangles,
        // which hardware acceleration does not do on older Android versions.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(itemColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setFilterBitmap(true);
        // Shadow with blur radius 2, offset 9 pixels right and 5 down, in translucent black.
        paint.setShadowLayer(2, 9, 5, Color.parseColor("#55000000"));
        paint.setStrokeWidth((float) heightsize / 100);
    }
}
