package com.lanvinor.common.comm;

import android.content.Context;
import android.graphics.Color;

/**
 * XRefreshView 上拉加载更多的底部
 */
public class RefreshFooterView extends RefreshHeaderView {

    public RefreshFooterView(Context context) {
        super(context, "正在加载...", Color.parseColor("#999999"));
    }
}
