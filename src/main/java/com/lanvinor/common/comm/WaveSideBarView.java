package com.lanvinor.common.comm;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 字母索引条：显示列表中出现的首字母，按住某个字母时列表滚动到该字母的第一项，选中的字母放大突出
 */
public class WaveSideBarView extends View {

    public interface OnLetterGet<T> {
        String letterGet(T t);
    }

    private final List<String> letters = new ArrayList<>();
    private final List<Integer> positions = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RecyclerView recyclerView;
    private int choose = -1;

    public WaveSideBarView(Context context) {
        this(context, null);
    }

    public WaveSideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * @param list      列表数据（已按首字母排序）
     * @param letterGet 取每一项的首字母
     * @param offset    列表中数据之前的项数（头部）
     */
    public <T> void setData(List<T> list, OnLetterGet<T> letterGet, int offset) {
        letters.clear();
        positions.clear();
        for (int i = 0; i < list.size(); i++) {
            String letter = letterGet.letterGet(list.get(i));
            letter = letter == null || letter.length() == 0 ? "#" : letter.substring(0, 1).toUpperCase();
            if (!letters.contains(letter)) {
                letters.add(letter);
                positions.add(i + offset);
            }
        }
        choose = -1;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters.isEmpty()) {
            return;
        }
        float itemHeight = (float) getHeight() / letters.size();
        for (int i = 0; i < letters.size(); i++) {
            paint.setColor(i == choose ? Color.parseColor("#1296DB") : Color.parseColor("#666666"));
            paint.setFakeBoldText(i == choose);
            canvas.drawText(letters.get(i), getWidth() / 2f, itemHeight * i + itemHeight / 2 + paint.getTextSize() / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (letters.isEmpty()) {
            return false;
        }
        int index = (int) (event.getY() / getHeight() * letters.size());
        index = Math.max(0, Math.min(index, letters.size() - 1));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (index != choose) {
                    choose = index;
                    scrollTo(positions.get(index));
                    invalidate();
                }
                break;
            default:
                choose = -1;
                invalidate();
                break;
        }
        return true;
    }

    private void scrollTo(int position) {
        if (recyclerView == null) {
            return;
        }
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        } else {
            recyclerView.scrollToPosition(position);
        }
    }
}
