/*
 * Shows and edits a grid of LED cells, columnSize wide and rowSize tall, whose colors live in
 * colorList in row-major order. A full draw paints every cell into an offscreen bitmap, in black
 * or in the colors from setColorList, and on first use fills colorList with one default DiyModel
 * per cell. Each touch inside the grid records a point, and the next draw repaints only that cell
 * in the bitmap and updates its DiyModel. empty returns to full draws. Cell geometry comes from
 * onMeasure, which must run before drawing.
 */
package com.lanvinor.remote.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lanvinor.common.AppConfig;
import com.lanvinor.remote.model.DiyModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 图案文字的预览界面
 */
public class DiyView extends View {

    private float height = 0;
    private float width = 0;
    //每行列数
    private int columnSize = AppConfig.LED_WIDTH;
    //每列行数
    private int rowSize = AppConfig.LED_HEIGHT;
    //===========触点位置=====================//
    private float touchX = -1;
    private float touchY = -1;
    /**
     * Once a touch sets this, it stays true until empty, so every later draw takes the one-cell
     * path.
     */
    private boolean isTouch = false;
    //===============移动时的颜色===========
    private int color = Color.parseColor("#1EFF00");
    //==============颜色集合 ==========//
    private List<DiyModel> colorList = new ArrayList<>();

    /**
     * Holds the painted grid between draws. The one-cell path draws into it through bufferCanvas,
     * so a full draw must have happened first.
     */
    private Bitmap mBufferBitmap;
    private Canvas bufferCanvas;//缓冲画布
    /**
     * Set by setColorList. It makes full draws take each cell's color from colorList and stops
     * empty from resetting them.
     */
    private boolean isEdit = false;
    /**
     * 每个格子的宽度以及格子间距
     */
    private float columnEarchWight = 0;
    private float difference = 0;
    /**
     * Set for the duration of onDraw; a draw that starts while it is set returns at once.
     */
    private boolean isDraw = false;

    public DiyView(Context context) {
        super(context);
        initView();
    }

    public DiyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public DiyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    private void initView() {

    }

    /**
     * 设置预览界面颜色
     */
    public void setColorList(List<DiyModel> colorList) {
        // Copies the references, so later changes to the caller's list do nothing here, but the
        // DiyModel objects are shared. Does not redraw, and the list must cover rowSize*columnSize
        // cells before the next full draw.
        this.colorList.clear();
        this.colorList.addAll(colorList);
        isEdit = true;
    }

    /**
     * 获取预览界面的颜色集合
     */
    public List<DiyModel> getColorList() {
        // Returns the live list, including touch edits; changes made by the caller affect the
        // view.
        return this.colorList;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = MeasureSpec.getSize(widthMeasureSpec);
        height = MeasureSpec.getSize(heightMeasureSpec);
        // Cells take 80% of the width and gaps take the other 20%. With width 1000 and 20 columns,
        // each cell is 40 and each gap is 200/19 ≈ 10.53, so 20 cells and 19 gaps span exactly
        // 1000.
        columnEarchWight = (float) (width * 0.8 / columnSize);
        difference = (float) (width * 0.2 / (columnSize - 1));
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isDraw) {
            return;
        }
        isDraw = true;
        if (!isTouch) {

            // A fresh bitmap at the measured size on every full draw; earlier touch edits reappear
            // only through colorList.
            mBufferBitmap = Bitmap.createBitmap((int) width, (int) height, Bitmap.Config.ARGB_8888);
            bufferCanvas = null;
            bufferCanvas = new Canvas(mBufferBitmap);
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.parseColor("#000000"));


            for (int i = 0; i < rowSize; i++) {
                for (int j = 0; j < columnSize; j++) {
                    if (isEdit) {
                        // Row-major index; needs colorList to hold at least rowSize*columnSize
                        // entries.
                        paint.setColor(colorList.get(i * columnSize + j).getColor());
                    }
                    //画矩形
                    RectF rectF = new RectF(difference * j + (columnEarchWight * j), difference * i + (columnEarchWight * i), difference * (j) + (columnEarchWight * (j + 1)), difference * i + (columnEarchWight * (i + 1)));
                    bufferCanvas.drawRect(rectF, paint);
                    if (!isEdit) {
                        // One default model is appended per cell until the grid count is reached;
                        // later full draws add nothing.
                        if (colorList.size() < columnSize * rowSize) {
                            colorList.add(new DiyModel());
                        }
                    }
                }
            }
            canvas.drawBitmap(mBufferBitmap, 0, 0, paint);

        } else {
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color);
            // Truncating the touch by the pitch cell+gap gives the cell. touchX 120 with pitch
            // 50.53 gives column 2, and a touch on a gap counts as the cell to its left or above.
            int mSizeX = (int) (touchX / (columnEarchWight + difference));//X轴
            int mSizeY = (int) (touchY / (columnEarchWight + difference));//y轴

            int position = mSizeY * AppConfig.LED_WIDTH + mSizeX;
            // Out-of-range cells leave the model untouched; the guard is cleared before leaving.
            if (position > colorList.size() - 1 || position < 0) {
                isDraw = false;
                return;
            }
            // Stores the color both whole and as separate red, green and blue parts.
            colorList.get(position).setColor(color);
            colorList.get(position).setR(Color.red(color));
            colorList.get(position).setG(Color.green(color));
            colorList.get(position).setB(Color.blue(color));
            //画矩形
            RectF rectF = new RectF(difference * mSizeX + (columnEarchWight * mSizeX), difference * mSizeY + (columnEarchWight * mSizeY), difference * (mSizeX) + (columnEarchWight * (mSizeX + 1)), difference * mSizeY + (columnEarchWight * (mSizeY + 1)));
            // Only this cell changes in the buffer, then the whole buffer is copied to the screen.
            bufferCanvas.drawRect(rectF, paint);
            canvas.drawBitmap(mBufferBitmap, 0, 0, paint);
        }
        isDraw = false;

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 只处理落在格子区域内的触点
        if (event.getX() < 0) {
        } else if (event.getX() > width) {
        } else if (event.getY() < 0) {
        } else if (event.getY() > difference * (float) (rowSize - 1) + columnEarchWight * (float) rowSize) {
        } else {
            // The bottom limit is the grid height, rows*cell + (rows-1)*gap; 16 rows of 40 with
            // gaps of 10.53 give about 798. Accepted points are painted in AppConfig.SLIDE_COLOR.
            touchX = event.getX();
            touchY = event.getY();
            color = AppConfig.SLIDE_COLOR;
            isTouch = true;
            invalidate();
        }

        // Returns true even for rejected points, so the view keeps receiving the rest of the
        // gesture and can paint while dragging.
        return true;
    }

    /**
     * Without setColorList, every cell goes back to a fresh DiyModel. Clearing isTouch forces the
     * next draw to repaint the whole grid.
     */
    public void empty() {
        if (!isEdit) {
            for (int i = 0; i < colorList.size(); i++) {
                colorList.set(i, new DiyModel());
            }
        }
        isTouch = false;
        invalidate();
    }

    public float getItemHeight() {
        // Space left below the grid: with height 900 and a grid 798 tall this gives 102.
        return height - (difference * (float) (rowSize - 1) + columnEarchWight * (float) rowSize);
    }

    public float getItemWidth() {
        // Cells and gaps together span the full width, so this is 0 apart from float rounding
        // whenever there is more than one column.
        return width - (difference * (float) (columnSize - 1) + columnEarchWight * (float) columnSize);
    }
}
