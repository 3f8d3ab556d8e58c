package com.lanvinor.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvinor.app.R;
import com.lanvinor.app.model.GalleryImageModel;
import com.lanvinor.common.comm.OnMultiClickLongListener;

import java.util.List;

/**
 * Recommended images under a gallery detail. As with GalleryImageAdapter, nothing from the model
 * is bound; each item opens the gallery detail screen.
 */
public class GalleryRecommendAdapter extends RecyclerView.Adapter<GalleryRecommendAdapter.ViewHolder> {
    private List<GalleryImageModel> datas;
    private LayoutInflater layoutInflater;

    public GalleryRecommendAdapter(Context context, List<GalleryImageModel> datas) {
        this.datas = datas;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public GalleryRecommendAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_gallery_recommend, parent, false);
        return new GalleryRecommendAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GalleryRecommendAdapter.ViewHolder holder, int position) {
        holder.itemView.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                ARouter.getInstance().build("/app/GalleryDetailActivity").navigation();
            }
        });
    }

    @Override
    public int getItemCount() {
        if (datas == null) {
            return 0;
        }
        return datas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
