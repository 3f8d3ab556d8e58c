/*
 * Feeds MaterialModel items to a banner, one full-size ImageView per page stretched to fill it.
 * Each bind loads the item's image with Glide, using srcID as a resource when it is set and
 * otherwise storageURL.
 */
package com.lanvinor.remote.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvinor.remote.model.MaterialModel;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class MyBannerAdapter extends BannerAdapter<MaterialModel, MyBannerAdapter.BannerViewHolder> {

    public MyBannerAdapter(List<MaterialModel> mDatas) {
        super(mDatas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The page view is built in code rather than inflated, filling its parent in both
        // directions; FIT_XY stretches the image to those bounds without keeping the aspect ratio.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, MaterialModel data, final int position, int size) {
        // This load goes into the same ImageView as the branch below, and Glide replaces it with
        // the branch's load.
        Glide.with(holder.imageView.getContext())
                .load(data.storageURL)
                .into(holder.imageView);

        // srcID == -1 means the item has no local resource and is loaded from its URL
        if (data.srcID == -1) {
            Glide.with(holder.imageView.getContext())
                    .load(data.storageURL)
                    .into(holder.imageView);
        } else {
            // Any srcID other than -1 is passed to Glide as a resource id.
            Glide.with(holder.imageView.getContext())
                    .load(data.srcID)
                    .into(holder.imageView);
        }
    }


    /**
     * Holds only the ImageView created in onCreateHolder, which is also the holder's root view.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }


}
