/*
 * Shows drawable resources scaled to the LED aspect ratio and keeps one row marked as selected. A
 * tap reports the position to the listener, stores it in pos and rebinds every row, so both the
 * old and the new selection refresh.
 */
package com.lanvinor.remote.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.comm.RatioImageView;
import com.lanvinor.remote.R;

public class AnimationAdapter extends RecyclerView.Adapter<AnimationAdapter.ViewHolder> {

    private int[] datas;
    private LayoutInflater inflate;
    private ImagesAdapter.OnItemClickListener onItemClickListener;
    /**
     * Index of the last tapped row; it stays -1 until a tap reaches a set listener.
     */
    private int pos = -1;

    public AnimationAdapter(Context context, int[] datas) {
        this.datas = datas;
        inflate = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflate.inflate(R.layout.item_animation, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (datas == null || datas.length == 0) {
            return;
        }
        // The ratio is AppConfig's LED width over its height, so each preview keeps that shape.
        holder.iv_animation.setRatio(AppConfig.LED_WIDTH / AppConfig.LED_HEIGHT);
        Glide.with(inflate.getContext())
                .load(datas[position])
                .into(holder.iv_animation);

        holder.iv_animation.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // pos only changes while a listener is set, so without one a tap leaves the
                // selection unchanged.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                    pos = position;
                    // A full rebind is needed because the previously selected row must also clear
                    // its state.
                    notifyDataSetChanged();
                }
            }
        });

        // While pos is -1 this code does not set the selected state of ll_animation; after a tap,
        // only the row matching pos is selected.
        if (pos > -1) {
            Log.e("", "");
            if (pos == position) {
                holder.ll_animation.setSelected(true);
            } else {
                holder.ll_animation.setSelected(false);
            }
        }
    }

    @Override
    public int getItemCount() {
        return datas == null || datas.length == 0 ? 0 : datas.length;
    }

    public void setOnItemClickListener(ImagesAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RatioImageView iv_animation;
        LinearLayout ll_animation;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_animation = (RatioImageView) itemView.findViewById(R.id.iv_animation);
            ll_animation = (LinearLayout) itemView.findViewById(R.id.ll_animation);
        }
    }
}
