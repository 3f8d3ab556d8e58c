// Stand-in for HappyBubble (com.xujiaji.happybubble), written for this project from its callers.
package com.xujiaji.happybubble;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Dialog shown as a bubble next to a clicked view: the content view sits in a BubbleLayout whose
 * arrow points at the view. Position.TOP puts the bubble above the view (below it when there
 * is no room).
 */
public class BubbleDialog extends Dialog {

    public enum Position { LEFT, TOP, RIGHT, BOTTOM }

    private BubbleLayout bubbleLayout;
    private View contentView;
    private View clickedView;
    private Position position = Position.TOP;
    private boolean calBar = false;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int margin = 0;

    public BubbleDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /** Whether the status bar height is taken off the clicked view's position. */
    public BubbleDialog calBar(boolean cal) {
        calBar = cal;
        return this;
    }

    public BubbleDialog setTransParentBackground() {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        return this;
    }

    public BubbleDialog setPosition(Position... positions) {
        if (positions != null && positions.length > 0) {
            position = positions[0];
        }
        return this;
    }

    public BubbleDialog addContentView(View view) {
        contentView = view;
        return this;
    }

    public BubbleDialog setBubbleLayout(BubbleLayout layout) {
        bubbleLayout = layout;
        return this;
    }

    /** Size of the bubble in pixels and its margin to the clicked view. */
    public BubbleDialog setLayout(int width, int height, int margin) {
        this.width = width;
        this.height = height;
        this.margin = margin;
        return this;
    }

    public BubbleDialog setClickedView(View view) {
        clickedView = view;
        return this;
    }

    @Override
    public void show() {
        if (bubbleLayout == null) {
            bubbleLayout = new BubbleLayout(getContext());
        }
        if (contentView != null && contentView.getParent() == null) {
            bubbleLayout.addView(contentView);
        }
        if (bubbleLayout.getParent() == null) {
            setContentView(bubbleLayout);
        }
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = width;
            params.height = height;
            params.gravity = Gravity.TOP | Gravity.START;
            boolean above = position != Position.BOTTOM;
            if (clickedView != null) {
                int[] location = new int[2];
                clickedView.getLocationOnScreen(location);
                int statusBar = 0;
                if (calBar) {
                    Rect frame = new Rect();
                    clickedView.getWindowVisibleDisplayFrame(frame);
                    statusBar = frame.top;
                }
                int bubbleHeight = height > 0 ? height : 0;
                int bubbleWidth = width > 0 ? width : 0;
                int y = location[1] - statusBar - bubbleHeight - margin;
                if (!above || y < 0) {
                    above = false;
                    y = location[1] - statusBar + clickedView.getHeight() + margin;
                }
                params.x = Math.max(0, location[0] + clickedView.getWidth() / 2 - bubbleWidth / 2);
                params.y = y;
            }
            bubbleLayout.setLook(above ? BubbleLayout.Look.BOTTOM : BubbleLayout.Look.TOP);
            window.setAttributes(params);
        }
        super.show();
    }
}
