/*
 * Shows paintings as cards with a thumbnail, a trimmed title and an optional check mark, and
 * forwards card taps to an OnItemClickListener by position. The constructor flag
 * isNeedShowPushScreen is fixed for the adapter's lifetime and decides, for each created holder,
 * whether the thumbnail is cropped to fill or fitted whole. Before loading, each image URL gets an
 * OSS image-processing resize parameter unless it already carries one, so Glide fetches the
 * processed image.
 */
package com.lanvinor.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.StaggeredGridLayoutHelper;
import com.bumptech.glide.Glide;
import com.lanvinor.common.model.ArtSquareModel;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.user.R;

import java.util.List;

public class MyPictorialListAdapter extends RecyclerView.Adapter<MyPictorialListAdapter.ViewHolder>  {
    private OnItemClickListener onItemClickListener;

    private List<ArtSquareModel> items;
    private LayoutInflater layoutInflater;
    /**
     * Set only in the constructor, so every holder created by this adapter gets the same scale
     * type.
     */
    private boolean isNeedShowPushScreen = false;

    public MyPictorialListAdapter(Context context, List<ArtSquareModel> model, boolean isNeedShowPushScreen) {
        layoutInflater = LayoutInflater.from(context);
        this.items = model;
        this.isNeedShowPushScreen = isNeedShowPushScreen;

        if (isNeedShowPushScreen) {
            GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(2);
            gridLayoutHelper.setHGap(PixelUtil.dip2px(context, 8));
            gridLayoutHelper.setVGap(PixelUtil.dip2px(context, 8));
            gridLayoutHelper.setMarginLeft(PixelUtil.dip2px(context, 10));
            gridLayoutHelper.setMarginRight(PixelUtil.dip2px(context, 10));
            gridLayoutHelper.setMarginTop(PixelUtil.dip2px(context, 8));
            gridLayoutHelper.setAutoExpand(false);
        } else {
            StaggeredGridLayoutHelper staggeredGridLayoutHelper = new StaggeredGridLayoutHelper(2);
            staggeredGridLayoutHelper.setHGap(PixelUtil.dip2px(context, 8));
            staggeredGridLayoutHelper.setVGap(PixelUtil.dip2px(context, 8));
            staggeredGridLayoutHelper.setMarginLeft(PixelUtil.dip2px(context, 10));
            staggeredGridLayoutHelper.setMarginRight(PixelUtil.dip2px(context, 10));
            staggeredGridLayoutHelper.setMarginTop(PixelUtil.dip2px(context, 8));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder = new ViewHolder(layoutInflater.inflate(R.layout.item_my_pictorial_list, parent, false));
        // CENTER_CROP fills the thumbnail and trims the overflow, while FIT_CENTER shows the whole
        // picture and may leave empty bands. It is set at creation rather than at binding because
        // it never varies from row to row.
        if (isNeedShowPushScreen) {
            viewHolder.iv_logo.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            viewHolder.iv_logo.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // No binding happens for null or empty data.
        if (items == null || items.size() == 0) {
            return;
        }

        String image_url = items.get(position).paintingUrl;
        // The check is a plain substring test, so "a.jpg" becomes
        // "a.jpg?x-oss-process=image/resize,p_40", while a URL that already holds an
        // x-oss-process=image directive is passed on unchanged.
        if (!image_url.contains("x-oss-process=image")){
            image_url = image_url + "?x-oss-process=image/resize,p_40";
        }
        // The placeholder stays visible until the download completes.
        Glide.with(layoutInflater.getContext())
                .load(image_url) // 传入图片加载地址
                .placeholder(R.mipmap.glide_default_icon)
                .into(holder.iv_logo);


        String paintingName = items.get(position).paintingName;
        // A null name becomes an empty title, and trimming removes leading and trailing
        // whitespace, so " Sea " is shown as "Sea".
        if (paintingName==null){
            paintingName = "";
        }
        paintingName = paintingName.trim();
        holder.tv_title.setText(paintingName + "");

        if (items.get(position).isShow) {
            holder.iv_check.setVisibility(View.VISIBLE);
        } else {
            holder.iv_check.setVisibility(View.GONE);
        }

        // Selection is reset on every bind because a recycled holder would otherwise keep the
        // previous card's state; this adapter only reads isSelect and never changes it.
        if (items.get(position).isSelect) {
            holder.iv_check.setSelected(true);
        } else {
            holder.iv_check.setSelected(false);
        }

        // 点击事件
        holder.layout_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // Passes the position captured at bind time.
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout layout_item;
        ImageView iv_logo;
        TextView tv_title;
        ImageView iv_check;

        public ViewHolder(View view) {
            super(view);
            layout_item = view.findViewById(R.id.layout_item);
            iv_logo = view.findViewById(R.id.iv_logo);
            tv_title = view.findViewById(R.id.tv_title);
            iv_check = view.findViewById(R.id.iv_check);
        }
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.onItemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
