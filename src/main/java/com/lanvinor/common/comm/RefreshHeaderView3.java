package com.lanvinor.common.comm;

import android.content.Context;
import android.graphics.Color;

/**
 * XRefreshView 下拉刷新的头部（列表嵌在页面中部时使用，文字较淡）
 */
public class RefreshHeaderView3 extends RefreshHeaderView {

    public RefreshHeaderView3(Context context) {
        super(context, "刷新中...", Color.parseColor("#BBBBBB"));
    }
}
