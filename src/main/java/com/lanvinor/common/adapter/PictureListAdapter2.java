/*
 * Lays out image URLs three to a row in a plain RecyclerView, so row r shows list entries 3r, 3r+1
 * and 3r+2. getItemCount rounds the count up to whole rows. onBindViewHolder fills each slot that
 * has an entry and hides the second and third slots when the list runs out. A tap on a filled slot
 * reports that entry's index in the flat list to the listener set through
 * setOnPictureListAdapter2Listener. The listener field is read at click time, so a listener set
 * after binding still receives clicks.
 */
package com.lanvinor.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvinor.common.R;
import com.lanvinor.common.comm.OnMultiClickLongListener;

import java.util.List;

/**
 * Description:  图片列表适配器，每行三张
 *
 */
public class PictureListAdapter2 extends RecyclerView.Adapter<PictureListAdapter2.ViewHolder> {

    private List<String> datas;
    private LayoutInflater inflater;

    public PictureListAdapter2(Context context, List<String> datas) {

        this.datas = datas;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_picture_list2, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        //1
        if (position * 3 + 0 < datas.size()) {
            // getItemCount rounds up, so every row has at least its first entry; this slot is
            // never hidden and its visibility is never reset.
            String url = datas.get(position * 3 + 0);
            // A null URL skips the resize suffix and is passed to Glide unchanged.
            if (url != null && !url.contains("x-oss-process")) {
                url = url + "?x-oss-process=image/resize,p_40";
            }
            Glide.with(inflater.getContext())
                    .load(url)
                    .placeholder(R.mipmap.glide_default_icon)
                    .into(holder.iv_1);
            // The handler captures position, so it reports 3*position+0 as of this bind. Rebinding
            // the holder replaces the handler.
            holder.iv_1.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    if (listener != null) {
                        listener.onClickImage(position * 3 + 0);
                    }
                }
            });
        }

        //2
        if (position * 3 + 1 < datas.size()) {
            // Second slot. With 7 URLs the last row is position 2, and 3*2+1 = 7 is not below 7,
            // so this branch falls to the else and hides iv_2.
            String url = datas.get(position * 3 + 1);
            if (url != null && !url.contains("x-oss-process")) {
                url = url + "?x-oss-process=image/resize,p_40";
            }
            Glide.with(inflater.getContext())
                    .load(url)
                    .placeholder(R.mipmap.glide_default_icon)
                    .into(holder.iv_2);
            // Visibility is set back to VISIBLE on each filled bind, because a recycled holder may
            // have had this view hidden for a short last row.
            holder.iv_2.setVisibility(View.VISIBLE);
            holder.iv_2.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    if (listener != null) {
                        listener.onClickImage(position * 3 + 1);
                    }
                }
            });
        } else {
            // GONE, rather than INVISIBLE, takes the empty slot out of the layout. Its earlier
            // click listener stays attached, but a gone view cannot be tapped.
            holder.iv_2.setVisibility(View.GONE);
        }

        //3
        if (position * 3 + 2 < datas.size()) {
            // Third slot, same rule. With 8 URLs the last row (position 2) fills indexes 6 and 7
            // and hides iv_3.
            String url = datas.get(position * 3 + 2);
            if (url != null && !url.contains("x-oss-process")) {
                url = url + "?x-oss-process=image/resize,p_40";
            }
            Glide.with(inflater.getContext())
                    .load(url)
                    .placeholder(R.mipmap.glide_default_icon)
                    .into(holder.iv_3);
            holder.iv_3.setVisibility(View.VISIBLE);
            holder.iv_3.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    if (listener != null) {
                        listener.onClickImage(position * 3 + 2);
                    }
                }
            });
        } else {
            holder.iv_3.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (datas == null) {
            return 0;
        }
        // Rounds up to whole rows: 9 URLs give 3 rows, and 10 give 9/3+1 = 4 rows with one image
        // in the last.
        if (datas.size() % 3 == 0) {
            return datas.size() / 3;
        } else {
            return datas.size() / 3 + 1;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_1;
        ImageView iv_2;
        ImageView iv_3;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_1 = (ImageView) itemView.findViewById(R.id.iv_1);
            iv_2 = (ImageView) itemView.findViewById(R.id.iv_2);
            iv_3 = (ImageView) itemView.findViewById(R.id.iv_3);

        }
    }

    /**
     * Optional. Each click handler checks it for null before calling, so clicks are dropped while
     * none is set.
     */
    private OnPictureListAdapter2Listener listener;

    /**
     * item的事件回调接口
     *
     *
     */
    public interface OnPictureListAdapter2Listener {

        /**
         * Receives the index into the flat URL list, not the row position.
         */
        void onClickImage(int position);
    }

    public void setOnPictureListAdapter2Listener(OnPictureListAdapter2Listener lis) {
        this.listener = lis;
    }
}
