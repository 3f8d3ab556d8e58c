// Stand-in for HappyBubble (com.xujiaji.happybubble), written for this project from its callers.
package com.xujiaji.happybubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Frame drawn as a rounded bubble with a small arrow on one side, pointing at the view the
 * dialog belongs to.
 */
public class BubbleLayout extends FrameLayout {

    /** Side of the bubble the arrow sits on. */
    enum Look { TOP, BOTTOM }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final int arrowSize;
    private final int radius;
    private Look look = Look.BOTTOM;
    private int bubbleColor = Color.WHITE;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        float density = context.getResources().getDisplayMetrics().density;
        arrowSize = (int) (8 * density);
        radius = (int) (6 * density);
        paint.setStyle(Paint.Style.FILL);
        updatePadding();
    }

    public void setBubbleColor(int color) {
        bubbleColor = color;
        invalidate();
    }

    void setLook(Look look) {
        this.look = look;
        updatePadding();
        invalidate();
    }

    private void updatePadding() {
        int pad = radius;
        setPadding(pad, pad + (look == Look.TOP ? arrowSize : 0), pad, pad + (look == Look.BOTTOM ? arrowSize : 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        float top = look == Look.TOP ? arrowSize : 0;
        float bottom = look == Look.BOTTOM ? h - arrowSize : h;
        path.reset();
        path.addRoundRect(new RectF(0, top, w, bottom), radius, radius, Path.Direction.CW);
        float cx = w / 2f;
        if (look == Look.BOTTOM) {
            path.moveTo(cx - arrowSize, bottom);
            path.lineTo(cx, h);
            path.lineTo(cx + arrowSize, bottom);
        } else {
            path.moveTo(cx - arrowSize, top);
            path.lineTo(cx, 0);
            path.lineTo(cx + arrowSize, top);
        }
        path.close();
        paint.setColor(bubbleColor);
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
