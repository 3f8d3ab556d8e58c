/*
 * Shows saved image sets as thumbnails, each loaded from the file path of its first image model,
 * with one row that can be highlighted. The thumbnail ratio comes from AppConfig.diyListRadio when
 * a holder is created, and binding overrides it to 1 on MODEL_2 devices. A short click reports the
 * position through onMultiClick, stores it in pos and redraws every row, so that only that row is
 * selected. A long click reports the position and view through onItemClick and consumes the event.
 * setSelect moves the highlight forward one row from code.
 */
package com.lanvinor.remote.adapter;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.common.AppConfig;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.comm.RatioImageView;
import com.lanvinor.remote.R;
import com.lanvinor.remote.model.ImageListModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImagesListAdapter extends RecyclerView.Adapter<ImagesListAdapter.ViewHolder> {


    private List<ImageListModel> datas = new ArrayList<>();
    private LayoutInflater inflate;
    private OnItemClickListener onItemClickListener;
    /**
     * Index of the highlighted row, where -1 means none. It is changed by a short click or by
     * setSelect.
     */
    private int pos = -1;

    public ImagesListAdapter(Context context, List<ImageListModel> datas) {
        this.datas = datas;

        inflate = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder = new ViewHolder(inflate.inflate(R.layout.item_diy_image, parent, false));
        // Set once, when the holder is created; for MODEL_2 devices, onBindViewHolder replaces it
        // with 1.
        viewHolder.iv_image.setRatio(AppConfig.diyListRadio);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (datas != null && datas.size() != 0) {

            if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_2) {
                //item比例1:1
                holder.iv_image.setRatio(1);
            }
            // Each item must hold at least one image model. The path of element 0 is loaded as a
            // file URI.
            holder.iv_image.setImageURI(Uri.fromFile(new File(datas.get(position).getImageModels().get(0).getImagePath())));

            holder.iv_image.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position, v);
                    }
                    // Returning true marks the long press as consumed, so no ordinary click fires
                    // after it.
                    return true;
                }
            });

            holder.iv_image.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onMultiClick(position);
                        pos = position;
                        // A full redraw makes both the old and the new highlighted rows rebind.
                        notifyDataSetChanged();
                    }

                }
            });

            // Skipped while pos is -1, that is, before any tap or setSelect call.
            if (pos > -1) {

                Log.e("", "");

                if (pos == position) {
                    holder.ll_diy.setSelected(true);
                }else {
                    holder.ll_diy.setSelected(false);
                }
            }

        }
    }


    @Override
    public int getItemCount() {
        if (datas != null && datas.size() != 0 ) {
            return this.datas.size();
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RatioImageView iv_image;
        LinearLayout ll_diy;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_image = itemView.findViewById(R.id.iv_image);
            ll_diy = itemView.findViewById(R.id.ll_diy);
        }

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Moves the highlight one row forward and redraws. From -1 it highlights row 0; from 3 it
     * moves to row 4. Once pos is past the last row, no row matches it and none is shown selected.
     */
    public void setSelect(){
        pos++;
        notifyDataSetChanged();
    }

    /**
     * Long presses arrive in onItemClick together with the pressed view; short taps arrive in
     * onMultiClick.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, View v);

        void onMultiClick(int position);
    }

}
