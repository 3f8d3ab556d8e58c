/*
 * Shows a list of images from an int array, inflated from item_user_image, with each int handed to
 * Glide, which loads it as a resource ID. Each bound image reports its position to
 * OnItemClickListener when tapped.
 */
package com.lanvinor.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvinor.common.R;
import com.lanvinor.common.comm.OnMultiClickLongListener;

/**
 * 图片列表
 */

public class ImagesAdapter extends RecyclerView.Adapter<ImagesAdapter.ViewHolder> {
    private LayoutInflater inflate;
    /**
     * Starts as an empty array. When the constructor returns early on a null Context, nothing
     * replaces it, so getItemCount reports 0 and no holder is ever created.
     */
    private int[] datas = new int[0];
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ImagesAdapter(Context context, int[] datas) {
        if(context == null){
            return;
        }
        this.datas = datas;
        inflate = LayoutInflater.from(context);
    }

    @Override
    public ImagesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImagesAdapter.ViewHolder holder = new ImagesAdapter.ViewHolder(inflate.inflate(R.layout.item_user_image, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // For a non-empty array, Glide loads the int at this position into the image view.
        if(datas != null && datas.length != 0){
            //图片
            Glide.with(inflate.getContext())
                    .load(datas[position])
                    .into(holder.iv_image);

            // Only forwards the bound position; a tap does nothing when no listener is set.
            holder.iv_image.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position);
                    }
                }
            });
        }
    }

    //图片列表 item
    public class ViewHolder extends RecyclerView.ViewHolder{
        ImageView iv_image;
        LinearLayout layout_item;

        public  ViewHolder(View itemView){
            super(itemView);
            iv_image = (ImageView)itemView.findViewById(R.id.iv_image);
            layout_item = (LinearLayout)itemView.findViewById(R.id.layout_item);
        }
    }

    @Override
    public int getItemCount() {
        // The array length is the row count, which is zero for the default empty array.
        return datas.length;
    }

    public interface OnItemClickListener{
        void onItemClick(int position);
    }
}
