package com.lanvinor.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.app.R;
import com.lanvinor.app.databinding.ItemGalleryVideoBinding;
import com.lanvinor.app.model.GalleryVideoModel;

import java.util.List;

/**
 * Video rows of the gallery. GalleryVideoModel carries no fields yet, so the list size alone
 * decides how many rows appear.
 */
public class GalleryVideoAdapter extends RecyclerView.Adapter<GalleryVideoAdapter.ViewHolder> {
    private List<GalleryVideoModel> datas;
    private LayoutInflater layoutInflater;

    public GalleryVideoAdapter(Context context, List<GalleryVideoModel> datas) {
        this.datas = datas;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public GalleryVideoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemGalleryVideoBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_gallery_video, parent, false);
        return new GalleryVideoAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(GalleryVideoAdapter.ViewHolder holder, int position) {
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        if (datas == null) {
            return 0;
        }
        return datas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemGalleryVideoBinding binding;

        public ViewHolder(ItemGalleryVideoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
