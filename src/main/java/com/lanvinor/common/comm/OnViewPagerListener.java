package com.lanvinor.common.comm;

import android.view.View;

/**
 * PagerLayoutManager 的翻页回调
 */
public interface OnViewPagerListener {

    /**
     * 第一页布局完成
     */
    void onInitComplete(View view);

    /**
     * 页面离开屏幕
     *
     * @param isNext 是否向下一页翻动
     */
    void onPageRelease(boolean isNext, int position, View view);

    /**
     * 选中页面
     *
     * @param isBottom 是否最后一页
     */
    void onPageSelected(int position, boolean isBottom, View view);

    /**
     * 开始拖动
     */
    void onPageDragging();
}
