/*
 * Shows an array of drawable resource ids as images and reports taps, by bound position, to
 * OnItemClickListener when one is set.
 */
package com.lanvinor.remote.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.remote.R;

public class DiyImagesAdapter extends RecyclerView.Adapter<DiyImagesAdapter.ViewHolder> {

    /**
     * Each entry is a drawable resource id passed directly to setImageResource.
     */
    private int[] datas;
    private LayoutInflater inflate;
    private OnItemClickListener onItemClickListener;

    public DiyImagesAdapter(Context context, int[] datas) {
        this.datas = datas;
        inflate = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflate.inflate(R.layout.item_image, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // A null or empty array skips binding, but getItemCount reads datas.length without this
        // check, so the array must be non-null.
        if (datas == null || datas.length == 0) {
            return;
        }
        holder.iv_image.setImageResource(datas[position]);
        holder.iv_image.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (onItemClickListener != null) {
                    // The position passed here is the one captured when this row was bound.
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.length;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView iv_image;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_image = (ImageView) itemView.findViewById(R.id.iv_image);
        }
    }
}
