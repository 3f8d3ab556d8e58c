package com.lanvinor.common.comm;

import android.content.Context;
import android.graphics.Color;

/**
 * XRefreshView 下拉刷新的头部（深色页面，浅色文字）
 */
public class RefreshHeaderView2 extends RefreshHeaderView {

    public RefreshHeaderView2(Context context) {
        super(context, "正在刷新...", Color.WHITE);
    }
}
