package com.lanvinor.remote.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.math.BigDecimal;
import java.util.Random;

import static com.lanvinor.common.AppConfig.DEVICES_MODEL;
import static com.lanvinor.common.AppConfig.HOLLOW;
import static com.lanvinor.common.AppConfig.LED_HEIGHT;
import static com.lanvinor.common.AppConfig.LED_WIDTH;
import static com.lanvinor.common.AppConfig.MODEL_1;
import static com.lanvinor.common.AppConfig.MODEL_10;
import static com.lanvinor.common.AppConfig.MODEL_11;
import static com.lanvinor.common.AppConfig.MODEL_14;
import static com.lanvinor.common.AppConfig.MODEL_2;
import static com.lanvinor.common.AppConfig.MODEL_3;
import static com.lanvinor.common.AppConfig.MODEL_4;
import static com.lanvinor.common.AppConfig.MODEL_5;
import static com.lanvinor.common.AppConfig.MODEL_6;
import static com.lanvinor.common.AppConfig.MODEL_7;
import static com.lanvinor.common.AppConfig.MODEL_8;
import static com.lanvinor.common.AppConfig.MODEL_9;

/**
 * Draws seven animated frequency bars that follow the given music data.
 */
public class MusicFrequencyView extends View {
    /**
     * Measured width in pixels, written by onMeasure. onDraw divides it by LED_WIDTH to get the
     * column unit bw, and every bar's left and right edges are multiples of bw.
     */
    private int viewWidth;

    /**
     * Measured height in pixels and the reference for all vertical geometry. setMusicData scales
     * input by it, onDraw derives blockHeight and every mask edge from it, and it stays 0 until
     * the first onMeasure, so targets set earlier all become 0.
     */
    private int viewHeight;

    // height of one LED row in pixels, also the animation step
    private float blockHeight = 10;

    // offset used for the hollow bars
    private int marginTopHeight = 30;
    /**
     * One paint is shared by every drawRect call. It is set up once in the constructor and never
     * changed afterwards, so all masks in every mode are drawn with the same solid fill.
     */
    private Paint mPaint;

    // space left above each bar
    private float mCount = 0;
    /**
     * Gap above the second bar. Like every mCountN, it is recomputed at the start of each onDraw
     * as viewHeight minus the matching countN, so it carries nothing from one frame to the next.
     */
    private float mCount1 = 0;

    /**
     * Gap above the third bar, recomputed each frame from count2.
     */
    private float mCount2 = 0;

    /**
     * Gap above the fourth bar, recomputed each frame from count3.
     */
    private float mCount3 = 0;

    /**
     * Gap above the fifth bar, recomputed each frame from count4.
     */
    private float mCount4 = 0;

    /**
     * Gap above the sixth bar, recomputed each frame from count5.
     */
    private float mCount5 = 0;

    /**
     * Gap above the seventh bar, recomputed each frame from count6.
     */
    private float mCount6 = 0;

    // current animated height of each bar
    private float count = -1;

    private float count1 = -1;

    /**
     * Animated height of the third bar; starts at -1 like the others.
     */
    private float count2 = -1;

    /**
     * Animated height of the fourth bar; starts at -1.
     */
    private float count3 = -1;

    /**
     * Animated height of the fifth bar; starts at -1.
     */
    private float count4 = -1;

    /**
     * Animated height of the sixth bar; starts at -1.
     */
    private float count5 = -1;

    /**
     * Animated height of the seventh bar; starts at -1.
     */
    private float count6 = -1;

    // whether each bar is currently rising
    private boolean isUp0;

    private boolean isUp1;

    private boolean isUp2;

    private boolean isUp3;

    private boolean isUp4;

    private boolean isUp5;

    private boolean isUp6;

    private int[] voiceData = new int[7];

    /**
     * Two-argument constructor, the form used when the view is inflated from layout XML. It sets
     * up the shared paint once so that onDraw allocates no paint per frame.
     */
    public MusicFrequencyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Renders this view through a software layer, an off-screen bitmap, instead of the
        // hardware-accelerated path.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setFilterBitmap(true);
        // Every mask rectangle gets this black fill. Areas between the masks are not painted by
        // onDraw.
        mPaint.setColor(Color.BLACK);
    }

    /**
     * Takes only the size part of each measure spec and ignores the mode, so the view reports
     * exactly the width and height it is offered. With wrap_content that is the parent's upper
     * bound.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(viewWidth, viewHeight);
    }

    /**
     * Sets the target bar heights, scaled from LED rows to view pixels.
     */
    public void setMusicData(int[] data) {
        // Multiplying before dividing keeps integer truncation to a single step. With viewHeight
        // 410 and an LED_HEIGHT of 16, an input of 5 gives 2050 / 16 = 128, whereas dividing first
        // would give 5 * 25 = 125. There is no clamping, so inputs above LED_HEIGHT give targets
        // taller than the view. The array needs at least seven entries or indexing throws.
        voiceData[0] = data[0] * viewHeight / LED_HEIGHT;
        voiceData[1] = data[1] * viewHeight / LED_HEIGHT;
        voiceData[2] = data[2] * viewHeight / LED_HEIGHT;
        voiceData[3] = data[3] * viewHeight / LED_HEIGHT;
        voiceData[4] = data[4] * viewHeight / LED_HEIGHT;
        voiceData[5] = data[5] * viewHeight / LED_HEIGHT;
        voiceData[6] = data[6] * viewHeight / LED_HEIGHT;
        // Only schedules a redraw. The bars then move toward the new targets one blockHeight per
        // frame instead of jumping, and a call before onMeasure leaves all targets at 0.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Width of one LED column in pixels as a fraction; for example, 1080 px over an LED_WIDTH
        // of 32 gives 33.75.
        double blockWidth = (float) viewWidth / LED_WIDTH;
        // Rounds the column unit half-up to two decimals through BigDecimal, so 33.3333 becomes
        // 33.33. Column edges are multiples of this value, so the rounding error grows with the
        // multiplier: at 34 bw it is at most about 0.17 px.
        float bw = (float) (new BigDecimal(blockWidth)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

        // Integer division happens before the conversion to float, so 400 / 16 and 410 / 16 both
        // give 25.
        float bh = viewHeight / LED_HEIGHT;
        if (bh > 0) {
            blockHeight = bh;
        }
        // Turns each animated height into the distance from the top to that bar's level: with
        // viewHeight 400 and count 100, mCount is 300. While a bar is still at its start value of
        // -1, its mCount is viewHeight + 1.
        mCount = viewHeight - count;
        mCount1 = viewHeight - count1;
        mCount2 = viewHeight - count2;
        mCount3 = viewHeight - count3;
        mCount4 = viewHeight - count4;
        mCount5 = viewHeight - count5;
        mCount6 = viewHeight - count6;

        // MODEL_1 ignores HOLLOW and always draws plain top masks. Columns are 2 bw wide with 2 bw
        // gaps from 2..4 to 26..28. Each mask runs from the top to one block above the bar level,
        // so count + blockHeight stays uncovered. For example, viewHeight 400, count 100 and
        // blockHeight 10 give a mask of 0..290 and 110 px open.
        if (DEVICES_MODEL == MODEL_1) {
            RectF mRectf_first = new RectF(bw * 2, 0, bw * 4, mCount - blockHeight);
            canvas.drawRect(mRectf_first, mPaint);

            RectF mRectf_second = new RectF(bw * 6, 0, bw * 8, mCount1 - blockHeight);
            canvas.drawRect(mRectf_second, mPaint);

            RectF mRectf_third = new RectF(bw * 10, 0, bw * 12, mCount2 - blockHeight);
            canvas.drawRect(mRectf_third, mPaint);

            RectF mRectf_fourth = new RectF(bw * 14, 0, bw * 16, mCount3 - blockHeight);
            canvas.drawRect(mRectf_fourth, mPaint);

            RectF mRectf_fifth = new RectF(bw * 18, 0, bw * 20, mCount4 - blockHeight);
            canvas.drawRect(mRectf_fifth, mPaint);

            RectF mRectf_fly = new RectF(bw * 22, 0, bw * 24, mCount5 - blockHeight);
            canvas.drawRect(mRectf_fly, mPaint);

            RectF mRectf_nity = new RectF(bw * 26, 0, bw * 28, mCount6 - blockHeight);
            canvas.drawRect(mRectf_nity, mPaint);

        } else if (DEVICES_MODEL == MODEL_2) {
            // Each mask is split into a top part ending one block above mCount/2 and a bottom part
            // starting mCount/2 above the bottom edge. The open gap between them is count +
            // blockHeight tall and sits near the middle: viewHeight 400, count 100 and blockHeight
            // 10 give masks 0..140 and 250..400, leaving 140..250 open.
            if ((HOLLOW == 1) || (HOLLOW == 2)) {// bars mirrored at top and bottom
                RectF mRectf_first = new RectF(bw * 3, 0, bw * 5, (mCount / 2) - blockHeight);
                canvas.drawRect(mRectf_first, mPaint);
                // The bottom mask mirrors the top one with the same mCount/2 extent, but without
                // subtracting a block, so the open gap sits half a block above the exact centre.
                RectF mRectf_first1 = new RectF(bw * 3, (viewHeight - (mCount / 2)), bw * 5, viewHeight);
                canvas.drawRect(mRectf_first1, mPaint);

                RectF mRectf_second = new RectF(bw * 7, 0, bw * 9, (mCount1 / 2) - blockHeight);
                canvas.drawRect(mRectf_second, mPaint);
                RectF mRectf_second1 = new RectF(bw * 7, (viewHeight - (mCount1 / 2)), bw * 9, viewHeight);
                canvas.drawRect(mRectf_second1, mPaint);

                RectF mRectf_third = new RectF(bw * 11, 0, bw * 13, (mCount2 / 2) - blockHeight);
                canvas.drawRect(mRectf_third, mPaint);
                RectF mRectf_third1 = new RectF(bw * 11, (viewHeight - (mCount2 / 2)), bw * 13, viewHeight);
                canvas.drawRect(mRectf_third1, mPaint);

                RectF mRectf_fourth = new RectF(bw * 15, 0, bw * 17, (mCount3 / 2) - blockHeight);
                canvas.drawRect(mRectf_fourth, mPaint);
                RectF mRectf_fourth1 = new RectF(bw * 15, (viewHeight - (mCount3 / 2)), bw * 17, viewHeight);
                canvas.drawRect(mRectf_fourth1, mPaint);

                RectF mRectf_fifth = new RectF(bw * 19, 0, bw * 21, (mCount4 / 2) - blockHeight);
                canvas.drawRect(mRectf_fifth, mPaint);
                RectF mRectf_fifth1 = new RectF(bw * 19, (viewHeight - (mCount4 / 2)), bw * 21, viewHeight);
                canvas.drawRect(mRectf_fifth1, mPaint);

                RectF mRectf_sixth = new RectF(bw * 23, 0, bw * 25, (mCount5 / 2) - blockHeight);
                canvas.drawRect(mRectf_sixth, mPaint);
                RectF mRectf_sixth1 = new RectF(bw * 23, (viewHeight - (mCount5 / 2)), bw * 25, viewHeight);
                canvas.drawRect(mRectf_sixth1, mPaint);

                RectF mRectf_seventh = new RectF(bw * 27, 0, bw * 29, (mCount6 / 2) - blockHeight);
                canvas.drawRect(mRectf_seventh, mPaint);
                RectF mRectf_seventh1 = new RectF(bw * 27, (viewHeight - (mCount6 / 2)), bw * 29, viewHeight);
                canvas.drawRect(mRectf_seventh1, mPaint);
                // Two overlapping rectangles are added inside the open gap, so only a slice at
                // each end of the gap stays open. With viewHeight 400, count 100 and blockHeight
                // 10, centerY is 200, the blocks cover 180..200 and 190..210, and 140..180 and
                // 210..250 remain open.
                if (HOLLOW == 2) {// extra blocks around the vertical center
                    // viewHeight / 2 is integer division before the float conversion, so a height
                    // of 401 gives a centre of 200.
                    float centerY = viewHeight / 2;
                    // This block rises count/2 - marginTopHeight above the centre. It has positive
                    // height only once count exceeds twice marginTopHeight, which is 60 with the
                    // default 30.
                    RectF mRectf_first2 = new RectF(bw * 3, centerY - (count / 2 - marginTopHeight), bw * 5, centerY);
                    canvas.drawRect(mRectf_first2, mPaint);
                    // This block starts one block above the centre and is count/2 -
                    // marginTopHeight tall, so it overlaps the block above by one blockHeight and
                    // reaches that far below the centre minus a block.
                    RectF mRectf_first3 = new RectF(bw * 3, centerY - blockHeight, bw * 5, count / 2 - marginTopHeight + centerY - blockHeight);
                    canvas.drawRect(mRectf_first3, mPaint);

                    RectF mRectf_second2 = new RectF(bw * 7, centerY - (count1 / 2 - marginTopHeight), bw * 9, centerY);
                    canvas.drawRect(mRectf_second2, mPaint);
                    RectF mRectf_second3 = new RectF(bw * 7, centerY - blockHeight, bw * 9, count1 / 2 - marginTopHeight - blockHeight + centerY);
                    canvas.drawRect(mRectf_second3, mPaint);

                    RectF mRectf_third2 = new RectF(bw * 11, centerY - (count2 / 2 - marginTopHeight), bw * 13, centerY);
                    canvas.drawRect(mRectf_third2, mPaint);
                    RectF mRectf_third3 = new RectF(bw * 11, centerY - blockHeight, bw * 13, count2 / 2 - marginTopHeight - blockHeight + centerY);
                    canvas.drawRect(mRectf_third3, mPaint);

                    RectF mRectf_fourth2 = new RectF(bw * 15, centerY - (count3 / 2 - marginTopHeight), bw * 17, centerY);
                    canvas.drawRect(mRectf_fourth2, mPaint);
                    RectF mRectf_fourth3 = new RectF(bw * 15, centerY - blockHeight, bw * 17, count3 / 2 - marginTopHeight - blockHeight + centerY);
                    canvas.drawRect(mRectf_fourth3, mPaint);

                    RectF mRectf_fifth2 = new RectF(bw * 19, centerY - (count4 / 2 - marginTopHeight), bw * 21, centerY);
                    canvas.drawRect(mRectf_fifth2, mPaint);
                    RectF mRectf_fifth3 = new RectF(bw * 19, centerY - blockHeight, bw * 21, count4 / 2 - marginTopHeight - blockHeight + centerY);
                    canvas.drawRect(mRectf_fifth3, mPaint);

                    RectF mRectf_sixth2 = new RectF(bw * 23, centerY - (count5 / 2 - marginTopHeight), bw * 25, centerY);
                    canvas.drawRect(mRectf_sixth2, mPaint);
                    RectF mRectf_sixth3 = new RectF(bw * 23, centerY - blockHeight, bw * 25, count5 / 2 - marginTopHeight - blockHeight + centerY);
                    canvas.drawRect(mRectf_sixth3, mPaint);

                    RectF mRectf_seventh2 = new RectF(bw * 27, centerY - (count6 / 2 - marginTopHeight), bw * 29, centerY);
                    canvas.drawRect(mRectf_seventh2, mPaint);
                    RectF mRectf_seventh3 = new RectF(bw * 27, centerY - blockHeight, bw * 29, centerY + (count6 / 2 - marginTopHeight - blockHeight));
                    canvas.drawRect(mRectf_seventh3, mPaint);
                }
            } else {
                // Any HOLLOW other than 1 or 2 starts from plain top masks. Columns are 2 bw wide
                // at odd offsets from 3..5 to 27..29, and the uncovered part is count +
                // blockHeight as in MODEL_1.
                RectF mRectf_first = new RectF(bw * 3, 0, bw * 5, mCount - blockHeight);
                canvas.drawRect(mRectf_first, mPaint);

                RectF mRectf_second = new RectF(bw * 7, 0, bw * 9, mCount1 - blockHeight);
                canvas.drawRect(mRectf_second, mPaint);

                RectF mRectf_third = new RectF(bw * 11, 0, bw * 13, mCount2 - blockHeight);
                canvas.drawRect(mRectf_third, mPaint);

                RectF mRectf_fourth = new RectF(bw * 15, 0, bw * 17, mCount3 - blockHeight);
                canvas.drawRect(mRectf_fourth, mPaint);

                RectF mRectf_fifth = new RectF(bw * 19, 0, bw * 21, mCount4 - blockHeight);
                canvas.drawRect(mRectf_fifth, mPaint);

                RectF mRectf_fly = new RectF(bw * 23, 0, bw * 25, mCount5 - blockHeight);
                canvas.drawRect(mRectf_fly, mPaint);

                RectF mRectf_nity = new RectF(bw * 27, 0, bw * 29, mCount6 - blockHeight);
                canvas.drawRect(mRectf_nity, mPaint);
                // HOLLOW 3 adds a bottom mask whose top is count - marginTopHeight above the
                // bottom edge. The open window between the two masks is then always blockHeight +
                // marginTopHeight tall and slides with count: viewHeight 400, count 100 and
                // blockHeight 10 give masks 0..290 and 330..400, leaving 290..330 open.
                if (HOLLOW == 3) {
                    RectF mRectf_first1 = new RectF(bw * 3, viewHeight - (count - marginTopHeight), bw * 5, viewHeight);
                    canvas.drawRect(mRectf_first1, mPaint);

                    RectF mRectf_second1 = new RectF(bw * 7, viewHeight - (count1 - marginTopHeight), bw * 9, viewHeight);
                    canvas.drawRect(mRectf_second1, mPaint);

                    RectF mRectf_third1 = new RectF(bw * 11, viewHeight - (count2 - marginTopHeight), bw * 13, viewHeight);
                    canvas.drawRect(mRectf_third1, mPaint);

                    RectF mRectf_fourth1 = new RectF(bw * 15, viewHeight - (count3 - marginTopHeight), bw * 17, viewHeight);
                    canvas.drawRect(mRectf_fourth1, mPaint);

                    RectF mRectf_fifth1 = new RectF(bw * 19, viewHeight - (count4 - marginTopHeight), bw * 21, viewHeight);
                    canvas.drawRect(mRectf_fifth1, mPaint);

                    RectF mRectf_fly1 = new RectF(bw * 23, viewHeight - (count5 - marginTopHeight), bw * 25, viewHeight);
                    canvas.drawRect(mRectf_fly1, mPaint);

                    RectF mRectf_nity1 = new RectF(bw * 27, viewHeight - (count6 - marginTopHeight), bw * 29, viewHeight);
                    canvas.drawRect(mRectf_nity1, mPaint);
                }
                // Works like HOLLOW 3, but the offset is a fresh draw from 0..299 for each bar on
                // each frame. The open window therefore changes height between blockHeight and
                // blockHeight + 299 on every redraw, and a new Random instance is created for
                // every rectangle.
                if (HOLLOW == 4) {// randomly offset bottom bars
                    RectF mRectf_first1 = new RectF(bw * 3, viewHeight - (count - new Random().nextInt(300)), bw * 5, viewHeight);
                    canvas.drawRect(mRectf_first1, mPaint);

                    RectF mRectf_second1 = new RectF(bw * 7, viewHeight - (count1 - new Random().nextInt(300)), bw * 9, viewHeight);
                    canvas.drawRect(mRectf_second1, mPaint);

                    RectF mRectf_third1 = new RectF(bw * 11, viewHeight - (count2 - new Random().nextInt(300)), bw * 13, viewHeight);
                    canvas.drawRect(mRectf_third1, mPaint);

                    RectF mRectf_fourth1 = new RectF(bw * 15, viewHeight - (count3 - new Random().nextInt(300)), bw * 17, viewHeight);
                    canvas.drawRect(mRectf_fourth1, mPaint);

                    RectF mRectf_fifth1 = new RectF(bw * 19, viewHeight - (count4 - new Random().nextInt(300)), bw * 21, viewHeight);
                    canvas.drawRect(mRectf_fifth1, mPaint);

                    RectF mRectf_fly1 = new RectF(bw * 23, viewHeight - (count5 - new Random().nextInt(300)), bw * 25, viewHeight);
                    canvas.drawRect(mRectf_fly1, mPaint);

                    RectF mRectf_nity1 = new RectF(bw * 27, viewHeight - (count6 - new Random().nextInt(300)), bw * 29, viewHeight);
                    canvas.drawRect(mRectf_nity1, mPaint);
                }
            }
        } else if (DEVICES_MODEL == MODEL_3 || DEVICES_MODEL == MODEL_6 || DEVICES_MODEL == MODEL_8 || DEVICES_MODEL == MODEL_9) {
            // The split masks here are computed exactly as in the MODEL_2 branch, with an open gap
            // of count + blockHeight near the middle.
            if ((HOLLOW == 1) || (HOLLOW == 2)) {// bars mirrored at top and bottom
                RectF mRectf_first = new RectF(bw * 3, 0, bw * 5, (mCount / 2) - blockHeight);
                canvas.drawRect(mRectf_first, mPaint);
                RectF mRectf_first1 = new RectF(bw * 3, (viewHeight - (mCount / 2)), bw * 5, viewHeight);
                canvas.drawRect(mRectf_first1, mPaint);

                RectF mRectf_second = new RectF(bw * 7, 0, bw * 9, (mCount1 / 2) - blockHeight);
                canvas.drawRect(mRectf_second, mPaint);
                RectF mRectf_second1 = new RectF(bw * 7, (viewHeight - (mCount1 / 2)), bw * 9, viewHeight);
                canvas.drawRect(mRectf_second1, mPaint);

                RectF mRectf_third = new RectF(bw * 11, 0, bw * 13, (mCount2 / 2) - blockHeight);
                canvas.drawRect(mRectf_third, mPaint);
                RectF mRectf_third1 = new RectF(bw * 11, (viewHeight - (mCount2 / 2)), bw * 13, viewHeight);
                canvas.drawRect(mRectf_third1, mPaint);

                RectF mRectf_fourth = new RectF(bw * 15, 0, bw * 17, (mCount3 / 2) - blockHeight);
                canvas.drawRect(mRectf_fourth, mPaint);
                RectF mRectf_fourth1 = new RectF(bw * 15, (viewHeight - (mCount3 / 2)), bw * 17, viewHeight);
                canvas.drawRect(mRectf_fourth1, mPaint);

                RectF mRectf_fifth = new RectF(bw * 19, 0, bw * 21, (mCount4 / 2) - blockHeight);
                canvas.drawRect(mRectf_fifth, mPaint);
                RectF mRectf_fifth1 = new RectF(bw * 19, (viewHeight - (mCount4 / 2)), bw * 21, viewHeight);
                canvas.drawRect(mRectf_fifth1, mPaint);

                RectF mRectf_sixth = new RectF(bw * 23, 0, bw * 25, (mCount5 / 2) - blockHeight);
                canvas.drawRect(mRectf_sixth, mPaint);
                RectF mRectf_sixth1 = new RectF(bw * 23, (viewHeight - (mCount5 / 2)), bw * 25, viewHeight);
                canvas.drawRect(mRectf_sixth1, mPaint);

                RectF mRectf_seventh = new RectF(bw * 27, 0, bw * 29, (mCount6 / 2) - blockHeight);
                canvas.drawRect(mRectf_seventh, mPaint);
                RectF mRectf_seventh1 = new RectF(bw * 27, (viewHeight - (mCount6 / 2)), bw * 29, viewHeight);
                canvas.drawRect(mRectf_seventh1, mPaint);
                // The centre blocks follow the same arithmetic as in MODEL_2, so they only gain
                // height once count passes twice marginTopHeight.
                if (HOLLOW == 2) {// extra blocks around the vertical center
                    // Integer halving again, so odd heights round the centre down.
                    float centerY = viewHeight / 2;
                    RectF mRectf_first2 = new RectF(bw * 3, centerY - (count / 2 - marginTopHeight), bw * 5, centerY);
                    canvas.drawRect(mRectf_first2, mPaint);
                    RectF mRectf_first3 = new RectF(bw * 3, centerY - blockHeight, bw * 5, count / 2 - marginTopHeight + centerY - blockHeight);
                    canvas.drawRect(mRectf_first3, mPaint);

                    RectF mRectf_second2 = new RectF(bw * 7, centerY - (count1 / 2 - marginTopHeight), bw * 9, centerY);
                    canvas.drawRect(mRectf_second2, mPaint);
                    RectF mRectf_second3 = new RectF(bw * 7, centerY - blockHeight, bw * 9, count1 / 2 - marginTopHeight - blockHeight + centerY);
                    canvas.drawRect(mRectf_second3, mPaint);

                    RectF mRectf_third2 = new RectF(bw * 11, centerY - (count2 / 2 - marginTopHeight), bw * 13, centerY);
                    canvas.drawRect(mRectf_third2, mPaint);
                    RectF mRectf_third3 = new RectF(bw * 11, centerY - blockHeight, bw * 13, count2 / 2 - marginTopHeight - blockHeight + centerY);
                    canvas.drawRect(mRectf_third3, mPaint);

                    RectF mRectf_fourth2 = new RectF(bw * 15, centerY - (count3 / 2 - marginTopHeight), bw * 17, centerY);
                    canvas.drawRect(mRectf_fourth2, mPaint);
                    RectF mRectf_fourth3 = new RectF(bw * 15, centerY - blockHeight, bw * 17, count3 / 2 - marginTopHeight - blockHeight + centerY);
                    canvas.drawRect(mRectf_fourth3, mPaint);

                    RectF mRectf_fifth2 = new RectF(bw * 19, centerY - (count4 / 2 - marginTopHeight), bw * 21, centerY);
                    canvas.drawRect(mRectf_fifth2, mPaint);
                    RectF mRectf_fifth3 = new RectF(bw * 19, centerY - blockHeight, bw * 21, count4 / 2 - marginTopHeight - blockHeight + centerY);
                    canvas.drawRect(mRectf_fifth3, mPaint);

                    RectF mRectf_sixth2 = new RectF(bw * 23, centerY - (count5 / 2 - marginTopHeight), bw * 25, centerY);
                    canvas.drawRect(mRectf_sixth2, mPaint);
                    RectF mRectf_sixth3 = new RectF(bw * 23, centerY - blockHeight, bw * 25, count5 / 2 - marginTopHeight - blockHeight + centerY);
                    canvas.drawRect(mRectf_sixth3, mPaint);

                    RectF mRectf_seventh2 = new RectF(bw * 27, centerY - (count6 / 2 - marginTopHeight), bw * 29, centerY);
                    canvas.drawRect(mRectf_seventh2, mPaint);
                    RectF mRectf_seventh3 = new RectF(bw * 27, centerY - blockHeight, bw * 29, centerY + (count6 / 2 - marginTopHeight - blockHeight));
                    canvas.drawRect(mRectf_seventh3, mPaint);
                }
            } else {
                // Plain top masks at odd offsets, leaving count + blockHeight uncovered under each
                // one.
                RectF mRectf_first = new RectF(bw * 3, 0, bw * 5, mCount - blockHeight);
                canvas.drawRect(mRectf_first, mPaint);

                RectF mRectf_two = new RectF(bw * 7, 0, bw * 9, mCount1 - blockHeight);
                canvas.drawRect(mRectf_two, mPaint);

                RectF mRectf_three = new RectF(bw * 11, 0, bw * 13, mCount2 - blockHeight);
                canvas.drawRect(mRectf_three, mPaint);

                RectF mRectf_four = new RectF(bw * 15, 0, bw * 17, mCount3 - blockHeight);
                canvas.drawRect(mRectf_four, mPaint);

                RectF mRectf_five = new RectF(bw * 19, 0, bw * 21, mCount4 - blockHeight);
                canvas.drawRect(mRectf_five, mPaint);

                RectF mRectf_six = new RectF(bw * 23, 0, bw * 25, mCount5 - blockHeight);
                canvas.drawRect(mRectf_six, mPaint);

                RectF mRectf_seven = new RectF(bw * 27, 0, bw * 29, mCount6 - blockHeight);
                canvas.drawRect(mRectf_seven, mPaint);
                // Bottom masks add a fixed window of blockHeight + marginTopHeight that follows
                // each bar level.
                if (HOLLOW == 3) {
                    RectF mRectf_first1 = new RectF(bw * 3, viewHeight - (count - marginTopHeight), bw * 5, viewHeight);
                    canvas.drawRect(mRectf_first1, mPaint);

                    RectF mRectf_two1 = new RectF(bw * 7, viewHeight - (count1 - marginTopHeight), bw * 9, viewHeight);
                    canvas.drawRect(mRectf_two1, mPaint);

                    RectF mRectf_three1 = new RectF(bw * 11, viewHeight - (count2 - marginTopHeight), bw * 13, viewHeight);
                    canvas.drawRect(mRectf_three1, mPaint);

                    RectF mRectf_four1 = new RectF(bw * 15, viewHeight - (count3 - marginTopHeight), bw * 17, viewHeight);
                    canvas.drawRect(mRectf_four1, mPaint);

                    RectF mRectf_five1 = new RectF(bw * 19, viewHeight - (count4 - marginTopHeight), bw * 21, viewHeight);
                    canvas.drawRect(mRectf_five1, mPaint);

                    RectF mRectf_six1 = new RectF(bw * 23, viewHeight - (count5 - marginTopHeight), bw * 25, viewHeight);
                    canvas.drawRect(mRectf_six1, mPaint);

                    RectF mRectf_seven1 = new RectF(bw * 27, viewHeight - (count6 - marginTopHeight), bw * 29, viewHeight);
                    canvas.drawRect(mRectf_seven1, mPaint);

                }
                // Random bottom offsets from 0..299, drawn again for every bar on every frame.
                if (HOLLOW == 4) {// randomly offset bottom bars
                    RectF mRectf_first1 = new RectF(bw * 3, viewHeight - (count - new Random().nextInt(300)), bw * 5, viewHeight);
                    canvas.drawRect(mRectf_first1, mPaint);

                    RectF mRectf_two1 = new RectF(bw * 7, viewHeight - (count1 - new Random().nextInt(300)), bw * 9, viewHeight);
                    canvas.drawRect(mRectf_two1, mPaint);

                    RectF mRectf_three1 = new RectF(bw * 11, viewHeight - (count2 - new Random().nextInt(300)), bw * 13, viewHeight);
                    canvas.drawRect(mRectf_three1, mPaint);

                    RectF mRectf_four1 = new RectF(bw * 15, viewHeight - (count3 - new Random().nextInt(300)), bw * 17, viewHeight);
                    canvas.drawRect(mRectf_four1, mPaint);

                    RectF mRectf_five1 = new RectF(bw * 19, viewHeight - (count4 - new Random().nextInt(300)), bw * 21, viewHeight);
                    canvas.drawRect(mRectf_five1, mPaint);

                    RectF mRectf_six1 = new RectF(bw * 23, viewHeight - (count5 - new Random().nextInt(300)), bw * 25, viewHeight);
                    canvas.drawRect(mRectf_six1, mPaint);

                    RectF mRectf_seven1 = new RectF(bw * 27, viewHeight - (count6 - new Random().nextInt(300)), bw * 29, viewHeight);
                    canvas.drawRect(mRectf_seven1, mPaint);
                }
            }
        } else if (DEVICES_MODEL == MODEL_4) {
            // Split top and bottom masks with an open gap of count + blockHeight near the middle,
            // at the MODEL_1 positions.
            if ((HOLLOW == 1) || (HOLLOW == 2)) {// bars mirrored at top and bottom
                RectF mRectf_first = new RectF(bw * 2, 0, bw * 4, (mCount / 2) - blockHeight);
                canvas.drawRect(mRectf_first, mPaint);
                RectF mRectf_first1 = new RectF(bw * 2, (viewHeight - (mCount / 2)), bw * 4, viewHeight);
                canvas.drawRect(mRectf_first1, mPaint);

                RectF mRectf_second = new RectF(bw * 6, 0, bw * 8, (mCount1 / 2) - blockHeight);
                canvas.drawRect(mRectf_second, mPaint);
                RectF mRectf_second1 = new RectF(bw * 6, (viewHeight - (mCount1 / 2)), bw * 8, viewHeight);
                canvas.drawRect(mRectf_second1, mPaint);

                RectF mRectf_third = new RectF(bw * 10, 0, bw * 12, (mCount2 / 2) - blockHeight);
                canvas.drawRect(mRectf_third, mPaint);
                RectF mRectf_third1 = new RectF(bw * 10, (viewHeight - (mCount2 / 2)), bw * 12, viewHeight);
                canvas.drawRect(mRectf_third1, mPaint);

                RectF mRectf_fourth = new RectF(bw * 14, 0, bw * 16, (mCount3 / 2) - blockHeight);
                canvas.drawRect(mRectf_fourth, mPaint);
                RectF mRectf_fourth1 = new RectF(bw * 14, (viewHeight - (mCount3 / 2)), bw * 16, viewHeight);
                canvas.drawRect(mRectf_fourth1, mPaint);

                RectF mRectf_fifth = new RectF(bw * 18, 0, bw * 20, (mCount4 / 2) - blockHeight);
                canvas.drawRect(mRectf_fifth, mPaint);
                RectF mRectf_fifth1 = new RectF(bw * 18, (viewHeight - (mCount4 / 2)), bw * 20, viewHeight);
                canvas.drawRect(mRectf_fifth1, mPaint);

                RectF mRectf_sixth = new RectF(bw * 22, 0, bw * 24, (mCount5 / 2) - blockHeight);
                canvas.drawRect(mRectf_sixth, mPaint);
                RectF mRectf_sixth1 = new RectF(bw * 22, (viewHeight - (mCount5 / 2)), bw * 24, viewHeight);
                canvas.drawRect(mRectf_sixth1, mPaint);

                RectF mRectf_seventh = new RectF(bw * 26, 0, bw * 28, (mCount6 / 2) - blockHeight);
                canvas.drawRect(mRectf_seventh, mPaint);
                RectF mRectf_seventh1 = new RectF(bw * 26, (viewHeight - (mCount6 / 2)), bw * 28, viewHeight);
                canvas.drawRect(mRectf_seventh1, mPaint);
                // Centre blocks grow count/2 - marginTopHeight above the centre and the same
                // height starting one block above it.
                if (HOLLOW == 2) {// extra blocks around the vertical center
                    // Integer halving of the height, as in the other layouts.
                    float centerY = viewHeight / 2;
                    RectF mRectf_first2 = new RectF(bw * 2, centerY - (count / 2 - marginTopHeight), bw * 4, centerY);
                    canvas.drawRect(mRectf_first2, mPaint);
                    RectF mRectf_first3 = new RectF(bw * 2, centerY - blockHeight, bw * 4, count / 2 - marginTopHeight + centerY - blockHeight);
                    canvas.drawRect(mRectf_first3, mPaint);

                    RectF mRectf_second2 = new RectF(bw * 6, centerY - (count1 / 2 - marginTopHeight), bw * 8, centerY);
                    canvas.drawRect(mRectf_second2, mPaint);
                    RectF mRectf_second3 = new RectF(bw * 6, centerY - blockHeight, bw * 8, count1 / 2 - marginTopHeight - blockHeight + centerY);
                    canvas.drawRect(mRectf_second3, mPaint);

                    RectF mRectf_third2 = new RectF(bw * 10, centerY - (count2 / 2 - marginTopHeight), bw * 12, centerY);
                    canvas.drawRect(mRectf_third2, mPaint);
                    RectF mRectf_third3 = new RectF(bw * 10, centerY - blockHeight, bw * 12, count2 / 2 - marginTopHeight - blockHeight + centerY);
                    canvas.drawRect(mRectf_third3, mPaint);

                    RectF mRectf_fourth2 = new RectF(bw * 14, centerY - (count3 / 2 - marginTopHeight), bw * 16, centerY);
                    canvas.drawRect(mRectf_fourth2, mPaint);
                    RectF mRectf_fourth3 = new RectF(bw * 14, centerY - blockHeight, bw * 16, count3 / 2 - marginTopHeight - blockHeight + centerY);
                    canvas.drawRect(mRectf_fourth3, mPaint);

                    RectF mRectf_fifth2 = new RectF(bw * 18, centerY - (count4 / 2 - marginTopHeight), bw * 20, centerY);
                    canvas.drawRect(mRectf_fifth2, mPaint);
                    RectF mRectf_fifth3 = new RectF(bw * 18, centerY - blockHeight, bw * 20, count4 / 2 - marginTopHeight - blockHeight + centerY);
                    canvas.drawRect(mRectf_fifth3, mPaint);

                    RectF mRectf_sixth2 = new RectF(bw * 22, centerY - (count5 / 2 - marginTopHeight), bw * 24, centerY);
                    canvas.drawRect(mRectf_sixth2, mPaint);
                    RectF mRectf_sixth3 = new RectF(bw * 22, centerY - blockHeight, bw * 24, count5 / 2 - marginTopHeight - blockHeight + centerY);
                    canvas.drawRect(mRectf_sixth3, mPaint);

                    RectF mRectf_seventh2 = new RectF(bw * 26, centerY - (count6 / 2 - marginTopHeight), bw * 28, centerY);
                    canvas.drawRect(mRectf_seventh2, mPaint);
                    RectF mRectf_seventh3 = new RectF(bw * 26, centerY - blockHeight, bw * 28, centerY + (count6 / 2 - marginTopHeight - blockHeight));
                    canvas.drawRect(mRectf_seventh3, mPaint);
                }
            } else {
                // Plain top masks end one block above each bar level. The extra parentheses around
                // mCount leave the value unchanged.
                RectF mRectf_first = new RectF(bw * 2, 0, bw * 4, (mCount) - blockHeight);
                canvas.drawRect(mRectf_first, mPaint);

                RectF mRectf_second = new RectF(bw * 6, 0, bw * 8, (mCount1) - blockHeight);
                canvas.drawRect(mRectf_second, mPaint);

                RectF mRectf_third = new RectF(bw * 10, 0, bw * 12, (mCount2) - blockHeight);
                canvas.drawRect(mRectf_third, mPaint);

                RectF mRectf_four = new RectF(bw * 14, 0, bw * 16, (mCount3) - blockHeight);
                canvas.drawRect(mRectf_four, mPaint);

                RectF mRectf_five = new RectF(bw * 18, 0, bw * 20, (mCount4) - blockHeight);
                canvas.drawRect(mRectf_five, mPaint);

                RectF mRectf_six = new RectF(bw * 22, 0, bw * 24, (mCount5) - blockHeight);
                canvas.drawRect(mRectf_six, mPaint);

                RectF mRectf_seven = new RectF(bw * 26, 0, bw * 28, (mCount6) - blockHeight);
                canvas.drawRect(mRectf_seven, mPaint);
                // Fixed-height window of blockHeight + marginTopHeight that slides with count, at
                // the MODEL_1 positions.
                if (HOLLOW == 3) {
                    RectF mRectf_first1 = new RectF(bw * 2, viewHeight - (count - marginTopHeight), bw * 4, viewHeight);
                    canvas.drawRect(mRectf_first1, mPaint);

                    RectF mRectf_two1 = new RectF(bw * 6, viewHeight - (count1 - marginTopHeight), bw * 8, viewHeight);
                    canvas.drawRect(mRectf_two1, mPaint);

                    RectF mRectf_three1 = new RectF(bw * 10, viewHeight - (count2 - marginTopHeight), bw * 12, viewHeight);
                    canvas.drawRect(mRectf_three1, mPaint);

                    RectF mRectf_four1 = new RectF(bw * 14, viewHeight - (count3 - marginTopHeight), bw * 16, viewHeight);
                    canvas.drawRect(mRectf_four1, mPaint);

                    RectF mRectf_five1 = new RectF(bw * 18, viewHeight - (count4 - marginTopHeight), bw * 20, viewHeight);
                    canvas.drawRect(mRectf_five1, mPaint);

                    RectF mRectf_six1 = new RectF(bw * 22, viewHeight - (count5 - marginTopHeight), bw * 24, viewHeight);
                    canvas.drawRect(mRectf_six1, mPaint);

                    RectF mRectf_seven1 = new RectF(bw * 26, viewHeight - (count6 - marginTopHeight), bw * 28, viewHeight);
                    canvas.drawRect(mRectf_seven1, mPaint);

                }
                // Random bottom offsets from 0..299 per bar and per frame.
                if (HOLLOW == 4) {// randomly offset bottom bars
                    RectF mRectf_first1 = new RectF(bw * 2, viewHeight - (count - new Random().nextInt(300)), bw * 4, viewHeight);
                    canvas.drawRect(mRectf_first1, mPaint);

                    RectF mRectf_two1 = new RectF(bw * 6, viewHeight - (count1 - new Random().nextInt(300)), bw * 8, viewHeight);
                    canvas.drawRect(mRectf_two1, mPaint);

                    RectF mRectf_three1 = new RectF(bw * 10, viewHeight - (count2 - new Random().nextInt(300)), bw * 12, viewHeight);
                    canvas.drawRect(mRectf_three1, mPaint);

                    RectF mRectf_four1 = new RectF(bw * 14, viewHeight - (count3 - new Random().nextInt(300)), bw * 16, viewHeight);
                    canvas.drawRect(mRectf_four1, mPaint);

                    RectF mRectf_five1 = new RectF(bw * 18, viewHeight - (count4 - new Random().nextInt(300)), bw * 20, viewHeight);
                    canvas.drawRect(mRectf_five1, mPaint);

                    RectF mRectf_six1 = new RectF(bw * 22, viewHeight - (count5 - new Random().nextInt(300)), bw * 24, viewHeight);
                    canvas.drawRect(mRectf_six1, mPaint);

                    RectF mRectf_seven1 = new RectF(bw * 26, viewHeight - (count6 - new Random().nextInt(300)), bw * 28, viewHeight);
                    canvas.drawRect(mRectf_seven1, mPaint);
                }
            }
        } else if (DEVICES_MODEL == MODEL_5 || DEVICES_MODEL == MODEL_10 ||DEVICES_MODEL == MODEL_11||DEVICES_MODEL == MODEL_14) {
            // Split masks as in the other layouts, at the packed positions.
            if ((HOLLOW == 1) || (HOLLOW == 2)) {// bars mirrored at top and bottom
                RectF mRectf_first = new RectF(bw * 14, 0, bw * 16, (mCount / 2) - blockHeight);
                canvas.drawRect(mRectf_first, mPaint);
                RectF mRectf_first1 = new RectF(bw * 14, (viewHeight - (mCount / 2)), bw * 16, viewHeight);
                canvas.drawRect(mRectf_first1, mPaint);

                RectF mRectf_second = new RectF(bw * 17, 0, bw * 19, (mCount1 / 2) - blockHeight);
                canvas.drawRect(mRectf_second, mPaint);
                RectF mRectf_second1 = new RectF(bw * 17, (viewHeight - (mCount1 / 2)), bw * 19, viewHeight);
                canvas.drawRect(mRectf_second1, mPaint);

                RectF mRectf_third = new RectF(bw * 20, 0, bw * 22, (mCount2 / 2) - blockHeight);
                canvas.drawRect(mRectf_third, mPaint);
                RectF mRectf_third1 = new RectF(bw * 20, (viewHeight - (mCount2 / 2)), bw * 22, viewHeight);
                canvas.drawRect(mRectf_third1, mPaint);

                RectF mRectf_fourth = new RectF(bw * 23, 0, bw * 25, (mCount3 / 2) - blockHeight);
                canvas.drawRect(mRectf_fourth, mPaint);
                RectF mRectf_fourth1 = new RectF(bw * 23, (viewHeight - (mCount3 / 2)), bw * 25, viewHeight);
                canvas.drawRect(mRectf_fourth1, mPaint);

                RectF mRectf_fifth = new RectF(bw * 26, 0, bw * 28, (mCount4 / 2) - blockHeight);
                canvas.drawRect(mRectf_fifth, mPaint);
                RectF mRectf_fifth1 = new RectF(bw * 26, (viewHeight - (mCount4 / 2)), bw * 28, viewHeight);
                canvas.drawRect(mRectf_fifth1, mPaint);

                RectF mRectf_sixth = new RectF(bw * 29, 0, bw * 31, (mCount5 / 2) - blockHeight);
                canvas.drawRect(mRectf_sixth, mPaint);
                RectF mRectf_sixth1 = new RectF(bw * 29, (viewHeight - (mCount5 / 2)), bw * 31, viewHeight);
                canvas.drawRect(mRectf_sixth1, mPaint);

                RectF mRectf_seventh = new RectF(bw * 32, 0, bw * 34, (mCount6 / 2) - blockHeight);
                canvas.drawRect(mRectf_seventh, mPaint);
                RectF mRectf_seventh1 = new RectF(bw * 32, (viewHeight - (mCount6 / 2)), bw * 34, viewHeight);
                canvas.drawRect(mRectf_seventh1, mPaint);
                // Centre blocks at the packed positions, with the same height rule based on
                // count/2 - marginTopHeight.
                if (HOLLOW == 2) {// extra blocks around the vertical center
                    // Integer halving of the height.
                    float centerY = viewHeight / 2;
                    RectF mRectf_first2 = new RectF(bw * 14, centerY - (count / 2 - marginTopHeight), bw * 16, centerY);
                    canvas.drawRect(mRectf_first2, mPaint);
                    RectF mRectf_first3 = new RectF(bw * 14, centerY - blockHeight, bw * 16, count / 2 - marginTopHeight + centerY - blockHeight);
                    canvas.drawRect(mRectf_first3, mPaint);

                    RectF mRectf_second2 = new RectF(bw * 17, centerY - (count1 / 2 - marginTopHeight), bw * 19, centerY);
                    canvas.drawRect(mRectf_second2, mPaint);
                    RectF mRectf_second3 = new RectF(bw * 17, centerY - blockHeight, bw * 19, count1 / 2 - marginTopHeight - blockHeight + centerY);
                    canvas.drawRect(mRectf_second3, mPaint);

                    RectF mRectf_third2 = new RectF(bw * 20, centerY - (count2 / 2 - marginTopHeight), bw * 22, centerY);
                    canvas.drawRect(mRectf_third2, mPaint);
                    RectF mRectf_third3 = new RectF(bw * 20, centerY - blockHeight, bw * 22, count2 / 2 - marginTopHeight - blockHeight + centerY);
                    canvas.drawRect(mRectf_third3, mPaint);

                    RectF mRectf_fourth2 = new RectF(bw * 23, centerY - (count3 / 2 - marginTopHeight), bw * 25, centerY);
                    canvas.drawRect(mRectf_fourth2, mPaint);
                    RectF mRectf_fourth3 = new RectF(bw * 23, centerY - blockHeight, bw * 25, count3 / 2 - marginTopHeight - blockHeight + centerY);
                    canvas.drawRect(mRectf_fourth3, mPaint);

                    RectF mRectf_fifth2 = new RectF(bw * 26, centerY - (count4 / 2 - marginTopHeight), bw * 28, centerY);
                    canvas.drawRect(mRectf_fifth2, mPaint);
                    RectF mRectf_fifth3 = new RectF(bw * 26, centerY - blockHeight, bw * 28, count4 / 2 - marginTopHeight - blockHeight + centerY);
                    canvas.drawRect(mRectf_fifth3, mPaint);

                    RectF mRectf_sixth2 = new RectF(bw * 29, centerY - (count5 / 2 - marginTopHeight), bw * 31, centerY);
                    canvas.drawRect(mRectf_sixth2, mPaint);
                    RectF mRectf_sixth3 = new RectF(bw * 29, centerY - blockHeight, bw * 31, count5 / 2 - marginTopHeight - blockHeight + centerY);
                    canvas.drawRect(mRectf_sixth3, mPaint);

                    RectF mRectf_seventh2 = new RectF(bw * 32, centerY - (count6 / 2 - marginTopHeight), bw * 34, centerY);
                    canvas.drawRect(mRectf_seventh2, mPaint);
                    RectF mRectf_seventh3 = new RectF(bw * 32, centerY - blockHeight, bw * 34, centerY + (count6 / 2 - marginTopHeight - blockHeight));
                    canvas.drawRect(mRectf_seventh3, mPaint);
                }

            } else {
                // Plain top masks at the packed positions, each leaving count + blockHeight open.
                RectF mRectf_first = new RectF(bw * 14, 0, bw * 16, mCount - blockHeight);
                canvas.drawRect(mRectf_first, mPaint);

                RectF mRectf_second = new RectF(bw * 17, 0, bw * 19, mCount1 - blockHeight);
                canvas.drawRect(mRectf_second, mPaint);

                RectF mRectf_third = new RectF(bw * 20, 0, bw * 22, mCount2 - blockHeight);
                canvas.drawRect(mRectf_third, mPaint);

                RectF mRectf_fourth = new RectF(bw * 23, 0, bw * 25, mCount3 - blockHeight);
                canvas.drawRect(mRectf_fourth, mPaint);

                RectF mRectf_fifth = new RectF(bw * 26, 0, bw * 28, mCount4 - blockHeight);
                canvas.drawRect(mRectf_fifth, mPaint);

                RectF fly = new RectF(bw * 29, 0, bw * 31, mCount5 - blockHeight);
                canvas.drawRect(fly, mPaint);

                RectF mRectf_seventh = new RectF(bw * 32, 0, bw * 34, mCount6 - blockHeight);
                canvas.drawRect(mRectf_seventh, mPaint);
                // Bottom masks leave a window of blockHeight + marginTopHeight, which is 40 px
                // with the defaults of 10 and 30.
                if (HOLLOW == 3) {
                    RectF mRectf_first1 = new RectF(bw * 14, viewHeight - (count - marginTopHeight), bw * 16, viewHeight);
                    canvas.drawRect(mRectf_first1, mPaint);

                    RectF mRectf_second1 = new RectF(bw * 17, viewHeight - (count1 - marginTopHeight), bw * 19, viewHeight);
                    canvas.drawRect(mRectf_second1, mPaint);

                    RectF mRectf_third1 = new RectF(bw * 20, viewHeight - (count2 - marginTopHeight), bw * 22, viewHeight);
                    canvas.drawRect(mRectf_third1, mPaint);

                    RectF mRectf_fourth1 = new RectF(bw * 23, viewHeight - (count3 - marginTopHeight), bw * 25, viewHeight);
                    canvas.drawRect(mRectf_fourth1, mPaint);

                    RectF mRectf_fifth1 = new RectF(bw * 26, viewHeight - (count4 - marginTopHeight), bw * 28, viewHeight);
                    canvas.drawRect(mRectf_fifth1, mPaint);

                    RectF mRectf_six1 = new RectF(bw * 29, viewHeight - (count5 - marginTopHeight), bw * 31, viewHeight);
                    canvas.drawRect(mRectf_six1, mPaint);

                    RectF mRectf_seventh1 = new RectF(bw * 32, viewHeight - (count6 - marginTopHeight), bw * 34, viewHeight);
                    canvas.drawRect(mRectf_seventh1, mPaint);

                }
                // Random bottom offsets from 0..299 per bar and per frame at the packed positions.
                if (HOLLOW == 4) {// randomly offset bottom bars
                    RectF mRectf_first1 = new RectF(bw * 14, viewHeight - (count - new Random().nextInt(300)), bw * 16, viewHeight);
                    canvas.drawRect(mRectf_first1, mPaint);

                    RectF mRectf_second1 = new RectF(bw * 17, viewHeight - (count1 - new Random().nextInt(300)), bw * 19, viewHeight);
                    canvas.drawRect(mRectf_second1, mPaint);

                    RectF mRectf_third1 = new RectF(bw * 20, viewHeight - (count2 - new Random().nextInt(300)), bw * 22, viewHeight);
                    canvas.drawRect(mRectf_third1, mPaint);

                    RectF mRectf_fourth1 = new RectF(bw * 23, viewHeight - (count3 - new Random().nextInt(300)), bw * 25, viewHeight);
                    canvas.drawRect(mRectf_fourth1, mPaint);

                    RectF mRectf_fifth1 = new RectF(bw * 26, viewHeight - (count4 - new Random().nextInt(300)), bw * 28, viewHeight);
                    canvas.drawRect(mRectf_fifth1, mPaint);

                    RectF mRectf_fly1 = new RectF(bw * 29, viewHeight - (count5 - new Random().nextInt(300)), bw * 31, viewHeight);
                    canvas.drawRect(mRectf_fly1, mPaint);

                    RectF mRectf_seventh1 = new RectF(bw * 32, viewHeight - (count6 - new Random().nextInt(300)), bw * 34, viewHeight);
                    canvas.drawRect(mRectf_seventh1, mPaint);
                }
            }
        } else if (DEVICES_MODEL == MODEL_7) {
            // Split masks at the narrow positions, with the gap again count + blockHeight.
            if ((HOLLOW == 1) || (HOLLOW == 2)) {// bars mirrored at top and bottom
                RectF mRectf_first = new RectF(bw * 7, 0, bw * 8, (mCount / 2) - blockHeight);
                canvas.drawRect(mRectf_first, mPaint);
                RectF mRectf_first1 = new RectF(bw * 7, (viewHeight - (mCount / 2)), bw * 8, viewHeight);
                canvas.drawRect(mRectf_first1, mPaint);

                // Half-step column: with a bw of 33.75, its edges fall at 286.875 and 320.625.
                RectF mRectf_second = new RectF((float) (bw * 8.5), 0, (float) (bw * 9.5), (mCount1 / 2) - blockHeight);
                canvas.drawRect(mRectf_second, mPaint);
                RectF mRectf_second1 = new RectF((float) (bw * 8.5), (viewHeight - (mCount1 / 2)), (float) (bw * 9.5), viewHeight);
                canvas.drawRect(mRectf_second1, mPaint);

                RectF mRectf_third = new RectF(bw * 10, 0, bw * 11, (mCount2 / 2) - blockHeight);
                canvas.drawRect(mRectf_third, mPaint);
                RectF mRectf_third1 = new RectF(bw * 10, (viewHeight - (mCount2 / 2)), bw * 11, viewHeight);
                canvas.drawRect(mRectf_third1, mPaint);

                RectF mRectf_fourth = new RectF((float) (bw * 11.5), 0, (float) (bw * 12.5), (mCount3 / 2) - blockHeight);
                canvas.drawRect(mRectf_fourth, mPaint);
                RectF mRectf_fourth1 = new RectF((float) (bw * 11.5), (viewHeight - (mCount3 / 2)), (float) (bw * 12.5), viewHeight);
                canvas.drawRect(mRectf_fourth1, mPaint);

                RectF mRectf_fifth = new RectF(bw * 13, 0, bw * 14, (mCount4 / 2) - blockHeight);
                canvas.drawRect(mRectf_fifth, mPaint);
                RectF mRectf_fifth1 = new RectF(bw * 13, (viewHeight - (mCount4 / 2)), bw * 14, viewHeight);
                canvas.drawRect(mRectf_fifth1, mPaint);

                RectF mRectf_sixth = new RectF((float) (bw * 14.5), 0, (float) (bw * 15.5), (mCount5 / 2) - blockHeight);
                canvas.drawRect(mRectf_sixth, mPaint);
                RectF mRectf_sixth1 = new RectF((float) (bw * 14.5), (viewHeight - (mCount5 / 2)), (float) (bw * 15.5), viewHeight);
                canvas.drawRect(mRectf_sixth1, mPaint);

                RectF mRectf_seventh = new RectF(bw * 16, 0, bw * 17, (mCount6 / 2) - blockHeight);
                canvas.drawRect(mRectf_seventh, mPaint);
                RectF mRectf_seventh1 = new RectF(bw * 16, (viewHeight - (mCount6 / 2)), bw * 17, viewHeight);
                canvas.drawRect(mRectf_seventh1, mPaint);
                // Centre blocks at the narrow positions.
                if (HOLLOW == 2) {// extra blocks around the vertical center
                    // Integer halving of the height.
                    float centerY = viewHeight / 2;
                    RectF mRectf_first2 = new RectF(bw * 7, centerY - (count / 2 - marginTopHeight), bw * 8, centerY);
                    canvas.drawRect(mRectf_first2, mPaint);
                    RectF mRectf_first3 = new RectF(bw * 7, centerY - blockHeight, bw * 8, count / 2 - marginTopHeight + centerY - blockHeight);
                    canvas.drawRect(mRectf_first3, mPaint);

                    RectF mRectf_second2 = new RectF((float) (bw * 8.5), centerY - (count1 / 2 - marginTopHeight), (float) (bw * 9.5), centerY);
                    canvas.drawRect(mRectf_second2, mPaint);
                    RectF mRectf_second3 = new RectF((float) (bw * 8.5), centerY - blockHeight, (float) (bw * 9.5), count1 / 2 - marginTopHeight - blockHeight + centerY);
                    canvas.drawRect(mRectf_second3, mPaint);

                    RectF mRectf_third2 = new RectF(bw * 10, centerY - (count2 / 2 - marginTopHeight), bw * 11, centerY);
                    canvas.drawRect(mRectf_third2, mPaint);
                    RectF mRectf_third3 = new RectF(bw * 10, centerY - blockHeight, bw * 11, count2 / 2 - marginTopHeight - blockHeight + centerY);
                    canvas.drawRect(mRectf_third3, mPaint);

                    RectF mRectf_fourth2 = new RectF((float) (bw * 11.5), centerY - (count3 / 2 - marginTopHeight), (float) (bw * 12.5), centerY);
                    canvas.drawRect(mRectf_fourth2, mPaint);
                    RectF mRectf_fourth3 = new RectF((float) (bw * 11.5), centerY - blockHeight, (float) (bw * 12.5), count3 / 2 - marginTopHeight - blockHeight + centerY);
                    canvas.drawRect(mRectf_fourth3, mPaint);

                    RectF mRectf_fifth2 = new RectF(bw * 13, centerY - (count4 / 2 - marginTopHeight), bw * 14, centerY);
                    canvas.drawRect(mRectf_fifth2, mPaint);
                    RectF mRectf_fifth3 = new RectF(bw * 13, centerY - blockHeight, bw * 14, count4 / 2 - marginTopHeight - blockHeight + centerY);
                    canvas.drawRect(mRectf_fifth3, mPaint);

                    RectF mRectf_sixth2 = new RectF((float) (bw * 14.5), centerY - (count5 / 2 - marginTopHeight), (float) (bw * 15.5), centerY);
                    canvas.drawRect(mRectf_sixth2, mPaint);
                    RectF mRectf_sixth3 = new RectF((float) (bw * 14.5), centerY - blockHeight, (float) (bw * 15.5), count5 / 2 - marginTopHeight - blockHeight + centerY);
                    canvas.drawRect(mRectf_sixth3, mPaint);

                    RectF mRectf_seventh2 = new RectF(bw * 16, centerY - (count6 / 2 - marginTopHeight), bw * 17, centerY);
                    canvas.drawRect(mRectf_seventh2, mPaint);
                    RectF mRectf_seventh3 = new RectF(bw * 16, centerY - blockHeight, bw * 17, centerY + (count6 / 2 - marginTopHeight - blockHeight));
                    canvas.drawRect(mRectf_seventh3, mPaint);
                }
            } else {
                // Plain top masks at the narrow positions. If DEVICES_MODEL matches none of the
                // branches, nothing is drawn, but the heights below still advance.
                RectF mRectf_first = new RectF(bw * 7, 0, bw * 8, mCount - blockHeight);
                canvas.drawRect(mRectf_first, mPaint);

                RectF mRectf_second = new RectF((float) (bw * 8.5), 0, (float) (bw * 9.5), mCount1 - blockHeight);
                canvas.drawRect(mRectf_second, mPaint);

                RectF mRectf_third = new RectF(bw * 10, 0, bw * 11, mCount2 - blockHeight);
                canvas.drawRect(mRectf_third, mPaint);

                RectF mRectf_fourth = new RectF((float) (bw * 11.5), 0, (float) (bw * 12.5), mCount3 - blockHeight);
                canvas.drawRect(mRectf_fourth, mPaint);

                RectF mRectf_five = new RectF(bw * 13, 0, bw * 14, mCount4 - blockHeight);
                canvas.drawRect(mRectf_five, mPaint);

                RectF fly = new RectF((float) (bw * 14.5), 0, (float) (bw * 15.5), mCount5 - blockHeight);
                canvas.drawRect(fly, mPaint);

                RectF mRectf_seventh = new RectF(bw * 16, 0, bw * 17, mCount6 - blockHeight);
                canvas.drawRect(mRectf_seventh, mPaint);
                // Fixed window of blockHeight + marginTopHeight under each narrow column.
                if (HOLLOW == 3) {
                    RectF mRectf_first1 = new RectF(bw * 7, viewHeight - (count - marginTopHeight), bw * 8, viewHeight);
                    canvas.drawRect(mRectf_first1, mPaint);

                    RectF mRectf_second1 = new RectF((float) (bw * 8.5), viewHeight - (count1 - marginTopHeight), (float) (bw * 9.5), viewHeight);
                    canvas.drawRect(mRectf_second1, mPaint);

                    RectF mRectf_third1 = new RectF(bw * 10, viewHeight - (count2 - marginTopHeight), bw * 11, viewHeight);
                    canvas.drawRect(mRectf_third1, mPaint);

                    RectF mRectf_fourth1 = new RectF((float) (bw * 11.5), viewHeight - (count3 - marginTopHeight), (float) (bw * 12.5), viewHeight);
                    canvas.drawRect(mRectf_fourth1, mPaint);

                    RectF mRectf_fifth1 = new RectF(bw * 13, viewHeight - (count4 - marginTopHeight), bw * 14, viewHeight);
                    canvas.drawRect(mRectf_fifth1, mPaint);

                    RectF mRectf_six1 = new RectF((float) (bw * 14.5), viewHeight - (count5 - marginTopHeight), (float) (bw * 15.5), viewHeight);
                    canvas.drawRect(mRectf_six1, mPaint);

                    RectF mRectf_seventh1 = new RectF(bw * 16, viewHeight - (count6 - marginTopHeight), bw * 17, viewHeight);
                    canvas.drawRect(mRectf_seventh1, mPaint);

                }
                // Random bottom offsets from 0..299 per bar and per frame at the narrow positions.
                if (HOLLOW == 4) {// randomly offset bottom bars
                    RectF mRectf_first1 = new RectF(bw * 7, viewHeight - (count - new Random().nextInt(300)), bw * 8, viewHeight);
                    canvas.drawRect(mRectf_first1, mPaint);

                    RectF mRectf_second1 = new RectF((float) (bw * 8.5), viewHeight - (count1 - new Random().nextInt(300)), (float) (bw * 9.5), viewHeight);
                    canvas.drawRect(mRectf_second1, mPaint);

                    RectF mRectf_third1 = new RectF(bw * 10, viewHeight - (count2 - new Random().nextInt(300)), bw * 11, viewHeight);
                    canvas.drawRect(mRectf_third1, mPaint);

                    RectF mRectf_fourth1 = new RectF((float) (bw * 11.5), viewHeight - (count3 - new Random().nextInt(300)), (float) (bw * 12.5), viewHeight);
                    canvas.drawRect(mRectf_fourth1, mPaint);

                    RectF mRectf_five1 = new RectF(bw * 13, viewHeight - (count4 - new Random().nextInt(300)), bw * 14, viewHeight);
                    canvas.drawRect(mRectf_five1, mPaint);

                    RectF mRectf_fly1 = new RectF((float) (bw * 14.5), viewHeight - (count5 - new Random().nextInt(300)), (float) (bw * 15.5), viewHeight);
                    canvas.drawRect(mRectf_fly1, mPaint);

                    RectF mRectf_seventh1 = new RectF(bw * 16, viewHeight - (count6 - new Random().nextInt(300)), bw * 17, viewHeight);
                    canvas.drawRect(mRectf_seventh1, mPaint);
                }
            }
        }
        // The step runs after drawing, so each frame shows the heights from the previous step.
        // Each call returns the new height and a flag that the caller decodes by comparing with 1.
        float[] floatDatas = todoCount(count, voiceData[0], isUp0);
        count = floatDatas[0];
        isUp0 = floatDatas[1] == 1;

        float[] floatDatas1 = todoCount(count1, voiceData[1], isUp1);
        count1 = floatDatas1[0];
        isUp1 = floatDatas1[1] == 1;

        float[] floatDatas2 = todoCount(count2, voiceData[2], isUp2);
        count2 = floatDatas2[0];
        isUp2 = floatDatas2[1] == 1;

        float[] floatDatas3 = todoCount(count3, voiceData[3], isUp3);
        count3 = floatDatas3[0];
        isUp3 = floatDatas3[1] == 1;

        float[] floatDatas4 = todoCount(count4, voiceData[4], isUp4);
        count4 = floatDatas4[0];
        isUp4 = floatDatas4[1] == 1;

        float[] floatDatas5 = todoCount(count5, voiceData[5], isUp5);
        count5 = floatDatas5[0];
        isUp5 = floatDatas5[1] == 1;

        float[] floatDatas6 = todoCount(count6, voiceData[6], isUp6);
        count6 = floatDatas6[0];
        isUp6 = floatDatas6[1] == 1;
        // Requests the next frame unconditionally, so onDraw runs again and again even when no new
        // data arrives. This keeps bars stepping toward, and then around, their targets.
        invalidate();
    }

    // moves a bar one step towards its target; returns {height, isUp ? 1 : 0}
    private float[] todoCount(float count,int data,boolean isUp){
        // Here count is the parameter, not the field; the caller stores the result. A negative
        // input, which only the start value -1 can be, skips the step and reaches the clamp below,
        // so the first call returns 0 with isUp unchanged.
        if (count >= 0) {
            // A bar strictly below its target rises one block; at or above the target it falls one
            // block, so it never rests there. With blockHeight 10 and target 35, a height of 30
            // goes to 40 and back to 30 on alternate frames; with target 40, a height of 40 also
            // drops to 30 and then climbs back.
            if (count < data) {
                count += blockHeight;
                isUp = true;
            } else {
                count -= blockHeight;
                isUp = false;
            }
        }
        // The clamp stops heights from going negative when a bar falls from less than one block,
        // or when the target is 0 or negative. With target 0, a height of 0 steps to -10 and is
        // clamped back, so the bar stays at 0.
        if (count < 0) {
            count = 0;
        }
        // Both results are returned in one float array, with the rising flag encoded as 1 for
        // rising and 0 otherwise.
        return new float[]{count,isUp?1:0};
    }

}
