/*
 * Shows material images in which one item can be highlighted. Glide loads each image from
 * storageURL when srcID is -1, and from the resource id otherwise. Tapping an image, when a
 * listener is set, reports the position, records it in pos and redraws every row, so that only
 * that row's frame is marked selected. Until the first such tap, pos stays -1 and binding leaves
 * the rows' selected state untouched.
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
import com.lanvinor.remote.model.MaterialModel;

import java.util.ArrayList;
import java.util.List;

public class ImagesAdapter extends RecyclerView.Adapter<ImagesAdapter.ViewHolder> {


    /**
     * Starts as an empty list; the constructor replaces it with the caller's list when a context
     * is given.
     */
    private List<MaterialModel> datas = new ArrayList<>();
    private LayoutInflater inflate;
    private OnItemClickListener onItemClickListener;
    /**
     * Index of the highlighted row, where -1 means none has been chosen yet. It is set only by a
     * click made while a listener is present.
     */
    private int pos = -1;

    public ImagesAdapter(Context context, List<MaterialModel> datas) {
        if (context == null) {
            return;
        }
        this.datas = datas;

        inflate = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflate.inflate(R.layout.item_image, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (datas != null && datas.size() != 0) {

            // Gives each image the ratio of AppConfig.LED_WIDTH to AppConfig.LED_HEIGHT, so every
            // thumbnail shares one shape.
            holder.iv_image.setRatio(AppConfig.LED_WIDTH / AppConfig.LED_HEIGHT);

            if(datas.get(position).srcID == -1){//无资源id,加载storageURL
                Glide.with(inflate.getContext()).load(datas.get(position).storageURL).into(holder.iv_image);
            }else{//资源id
                Glide.with(inflate.getContext()).load(datas.get(position).srcID).into(holder.iv_image);
            }

            holder.iv_image.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position);
                        pos = position;
                        // A full refresh is needed because the previously highlighted row,
                        // wherever it is, must be rebound to lose its highlight. For example, with
                        // pos at 2, a tap on row 5 rebinds both: row 2 becomes unselected and row
                        // 5 selected.
                        notifyDataSetChanged();
                    }
                }
            });

            // Applied only after something has been tapped; before that, rows are bound without
            // touching the selected flag of ll_image.
            if (pos > -1) {
                Log.e("", "");

                if (pos == position) {
                    holder.ll_image.setSelected(true);
                }else {
                    holder.ll_image.setSelected(false);
                }
            }

        }
    }


    @Override
    public int getItemCount() {
        return datas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RatioImageView iv_image;
        LinearLayout ll_image;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_image = itemView.findViewById(R.id.iv_image);
            ll_image = itemView.findViewById(R.id.ll_image);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

}
