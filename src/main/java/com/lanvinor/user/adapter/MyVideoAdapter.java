/*
 * Binds a list of video models into a two-column vlayout grid. The constructor builds the grid
 * helper once, and onCreateLayoutHelper hands that same helper to the DelegateAdapter. Each cell
 * shows a picture, chosen from the cover URL, then a first-frame snapshot of the video URL, then a
 * placeholder, along with the trimmed video name. Clicks go by position to one listener, which is
 * read at click time, so it can be set before or after binding.
 */
package com.lanvinor.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.bumptech.glide.Glide;
import com.lanvinor.common.model.MyVideoResponseModel;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.user.R;

import java.util.List;

/**
 * @ClassName MyVideoAdapter
 */
public class MyVideoAdapter extends DelegateAdapter.Adapter<MyVideoAdapter.ViewHolder> {

    /**
     * 点击事件
     */
    private OnItemClickListener onItemClickListener;

    /**
     * 布局
     */
    private LayoutHelper layoutHelper;
    /**
     * 数据
     */
    private List<MyVideoResponseModel> items;
    /**
     * 转换器
     */
    private LayoutInflater layoutInflater;

    /**
     * The list is kept by reference and not copied, so any changes the caller makes show up once
     * the adapter is notified.
     */
    public MyVideoAdapter(Context context, List<MyVideoResponseModel> items) {
        this.items = items;

        // Spacing is given in dp and converted to pixels for this context. There is an 8dp gap
        // between cells, a 10dp side margin and an 8dp top margin.
        GridLayoutHelper layoutHelper = new GridLayoutHelper(2);
        layoutHelper.setHGap(PixelUtil.dip2px(context, 8));
        layoutHelper.setVGap(PixelUtil.dip2px(context, 8));
        layoutHelper.setMarginLeft(PixelUtil.dip2px(context, 10));
        layoutHelper.setMarginRight(PixelUtil.dip2px(context, 10));
        layoutHelper.setMarginTop(PixelUtil.dip2px(context, 8));
        // With auto-expand off, a lone item in the last row keeps its one-column width instead of
        // stretching across the row.
        layoutHelper.setAutoExpand(false);
        //列表底部留出边距
        layoutHelper.setPaddingBottom(PixelUtil.dip2px(context, 30));

        this.layoutHelper = layoutHelper;
        // The inflater also supplies the Context that Glide uses when binding.
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public MyVideoAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_my_video, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyVideoAdapter.ViewHolder holder, final int position) {
        if (null == items || items.size() == 0)
            return;
        String fidCover = items.get(position).videoCover;
        String fidName = items.get(position).videoUrl;

        // The cover wins over the video URL. A cover such as "a.jpg" is loaded as
        // "a.jpg?x-oss-process=image/resize,p_40". A cover that already holds "?x-oss-process" is
        // left as it is.
        if (fidCover != null && !"".equals(fidCover)) {
            //未带处理参数时按 40% 缩放
            if (!fidCover.contains("?x-oss-process")) {
                fidCover += "?x-oss-process=image/resize,p_40";
            }
            Glide.with(layoutInflater.getContext())
                    .load(fidCover)
                    .placeholder(R.mipmap.glide_default_icon).into(holder.iv_logo);

        } else if (fidName != null && !"".equals(fidName)) {
            //无封面时取视频首帧截图
            Glide.with(layoutInflater.getContext())
                    .load(fidName + "?x-oss-process=video/snapshot,t_0")
                    .placeholder(R.mipmap.glide_default_icon).into(holder.iv_logo);
        } else {
            // Loading null still goes through Glide, so a recycled holder shows the placeholder
            // and not the previous item's picture.
            Glide.with(layoutInflater.getContext())
                    .load((String) null)
                    .placeholder(R.mipmap.glide_default_icon).into(holder.iv_logo);
        }
        // Joining with "" gives a String before trim, so trim is never called on a null reference.
        holder.tv_title.setText(("" + items.get(position).videoName).trim());
        //点击
        holder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // Reports the position this holder was bound with, not one looked up at click
                    // time.
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the three child views once per inflated item, so binding does not search the view
     * tree again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_item;
        ImageView iv_logo;
        TextView tv_title;

        public ViewHolder(View itemView) {
            super(itemView);

            ll_item = itemView.findViewById(R.id.ll_item);
            iv_logo = itemView.findViewById(R.id.iv_logo);
            tv_title = itemView.findViewById(R.id.tv_title);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Passing null stops click callbacks without removing the click handlers from the rows.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
