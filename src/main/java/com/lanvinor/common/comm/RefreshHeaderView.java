package com.lanvinor.common.comm;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvinor.common.util.PixelUtil;

/**
 * XRefreshView 下拉刷新的头部（浅色页面）
 */
public class RefreshHeaderView extends LinearLayout {

    public RefreshHeaderView(Context context) {
        this(context, "正在刷新...", Color.parseColor("#999999"));
    }

    protected RefreshHeaderView(Context context, String text, int textColor) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = PixelUtil.dip2px(context, 12);
        setPadding(0, padding, 0, padding);
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(textColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        addView(textView);
    }
}
