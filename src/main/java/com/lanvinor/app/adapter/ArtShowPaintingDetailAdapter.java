/*
 * Shows the painting images of one art show, one image per row. Tapping an image routes to the
 * shared image viewer screen and passes that painting's URL. getItemCount and the bind guard both
 * handle a null list, so a null list simply shows no rows.
 */
package com.lanvinor.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.lanvinor.app.R;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.model.ArtShowDetailModel;

import java.util.List;

public class ArtShowPaintingDetailAdapter extends RecyclerView.Adapter<ArtShowPaintingDetailAdapter.ViewHolder> {
    private LayoutInflater inflater;
    private List<ArtShowDetailModel> data;

    public ArtShowPaintingDetailAdapter(Context context, List<ArtShowDetailModel> model) {
        data = model;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_app_art_show_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (data == null || data.size() == 0) return;

        // Glide is tied to the image view itself, so the load follows that view's lifecycle. Each
        // entry must carry a non-null paintingVo.
        Glide.with(holder.iv_painting).load(data.get(position).paintingVo.paintingUrl).into(holder.iv_painting);
        holder.iv_painting.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // The URL is read again from the list when the tap happens and is passed unchanged
                // under the key "img_url".
                ARouter.getInstance().build("/common/ImageViewActivity")
                        .withString("img_url", data.get(position).paintingVo.paintingUrl)
                        .navigation();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never called for it.
        return data == null ? 0 : data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_painting;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_painting = itemView.findViewById(R.id.iv_painting);
        }
    }
}
