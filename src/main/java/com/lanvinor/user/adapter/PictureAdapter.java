/*
 * Shows collected paintings in a RecyclerView. Each row takes its image and name from the item's
 * remark, or shows a default image and a fixed title when there is no remark. A delete marker is
 * shown or hidden, and marked selected, from two flags on the item. Row clicks go by position to
 * an optional listener, and the adapter never changes those flags itself.
 */
package com.lanvinor.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanvinor.user.R;
import com.lanvinor.user.httpmodel.CollectionPaintingsModel;

import java.util.List;

/**
 * @ClassName: PictureAdapter
 */

public class PictureAdapter extends RecyclerView.Adapter<PictureAdapter.ViewHolder> {

    /**
     * 数据
     */
    private List<CollectionPaintingsModel> datas;
    /**
     * 转换器
     */
    private LayoutInflater inflate;
    /**
     * 点击事件
     */
    private OnItemClickListener onItemClickListener;

    /**
     * The list is kept by reference, so the caller changes the items and flags and then notifies
     * the adapter.
     */
    public PictureAdapter(Context context, List<CollectionPaintingsModel> datas) {
        this.datas = datas;
        this.inflate = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public PictureAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflate.inflate(R.layout.item_picture, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // A null remark falls through to the default branch, which sets both the image and the
        // title. A recycled row therefore never keeps the previous item's content.
        if (datas.get(position).remark != null && !datas.get(position).remark.equals("")) {
            // RoundedCorners takes a radius in pixels, so the 5 is not scaled for screen density.
            Glide.with(inflate.getContext())
                    .load(datas.get(position).remark.paintingUrl)
                    .placeholder(R.mipmap.glide_default_icon)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(5)))
                    .into(holder.ivPic);
            holder.tvTitle.setText("" + datas.get(position).remark.paintingName);
        } else {
            // The default icon gets the same rounding, so placeholder rows look the same as loaded
            // ones.
            Glide.with(inflate.getContext())
                    .load(R.mipmap.glide_default_icon)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(5)))
                    .into(holder.ivPic);
            holder.tvTitle.setText("未知画作");
        }

        // GONE removes the marker from layout, not only from view, so the row lays out as if the
        // marker were absent.
        if (datas.get(position).isShowDelete) {
            holder.ivDelete.setVisibility(View.VISIBLE);
        } else {
            holder.ivDelete.setVisibility(View.GONE);
        }
        // The selected state is set even while the marker is hidden, so it is already right when
        // isShowDelete turns on and the row is rebound.
        holder.ivDelete.setSelected(datas.get(position).isSelect);

        //点击
        holder.layout_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The position is the one captured at bind time.
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivPic;
        private TextView tvTitle;
        private ImageView ivDelete;
        private RelativeLayout layout_item;

        public ViewHolder(View itemView) {
            super(itemView);
            ivPic = itemView.findViewById(R.id.iv_pic);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivDelete = itemView.findViewById(R.id.iv_delete);
            layout_item = (RelativeLayout) itemView.findViewById(R.id.layout_item);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
