package com.lanvinor.common.comm;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.common.util.PixelUtil;

/**
 * 网格列表的间距：同一行各列之间留 space(dp)，行与行之间留 space(dp)，两侧不留
 */
public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final int spanCount;

    public HorizontalItemDecoration(Context context, int spaceDp, int spanCount) {
        this.space = PixelUtil.dip2px(context, spaceDp);
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) {
            return;
        }
        int column = position % spanCount;
        outRect.left = column * space / spanCount;
        outRect.right = space - (column + 1) * space / spanCount;
        outRect.bottom = space;
    }
}
