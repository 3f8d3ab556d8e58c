/*
 * Supplies pages for a zoomable image and video carousel with no tap navigation. onCreateHolder
 * inflates item_banner2, whose image view is a PhotoView. onBindView sends each model to one of
 * two branches. In the video branch, the shared bgImage is the cover, and the play button's
 * selected flag and alpha track playback. The image branch loads a URL or a drawable resource,
 * with optional rounded corners. Playback starts only from the play button's click listener.
 */
package com.lanvinor.common.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.github.chrisbanes.photoview.PhotoView;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.R;
import com.lanvinor.common.VideoPlayer.widget.VideoPlayer;
import com.lanvinor.common.model.BannerResponseModel;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Variant of BarImgMP4Adapter. Image pages use a zoomable PhotoView from item_banner2, video is
 * chosen by type as there, and there is no click navigation and no dispType handling.
 */
public class BarImgMP4Adapter2 extends BannerAdapter<BannerResponseModel, BarImgMP4Adapter2.BannerViewHolder> {

    /**
     * Kept for its Context, which Glide uses.
     */
    private LayoutInflater layoutInflater;
    private String bgImage;
    /**
     * Passed to VideoPlayer.setVideoUri together with the video address.
     */
    private Activity context;

    public BarImgMP4Adapter2(Activity context, List<BannerResponseModel> mDatas, String bgImage) {
        super(mDatas);
        layoutInflater = LayoutInflater.from(context);
        this.bgImage = bgImage;
        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        //可根据不同的viewtype，返回不同样式的viewholder，当然本item只返回一种样式
        View itemView = layoutInflater.inflate(R.layout.item_banner2, parent, false);
        return new BannerViewHolder(itemView);
    }

    @Override
    public void onBindView(final BannerViewHolder holder, final BannerResponseModel data, int position, int size) {
        // A page is a video only when type is 1 and imageUrl (the video address) is non-empty.
        if (data.imageUrl != null && !"".equals(data.imageUrl) && 1 == data.type) {
            // The player stays hidden behind the bgImage cover until the first tap on the play
            // button.
            holder.videoView.setVisibility(View.GONE);
            holder.iv_play.setVisibility(View.VISIBLE);
            holder.imageView.setVisibility(View.VISIBLE);

            Glide.with(layoutInflater.getContext())
                    .load(bgImage)
                    .placeholder(R.mipmap.glide_default_icon)
                    .into(holder.imageView);
            // Set on every bind, so a recycled holder points its player at this page's own video.
            holder.videoView.setVideoUri(context, data.imageUrl);
            holder.videoView.setFocusable(true);
            holder.videoView.hideTimes();
            holder.videoView.hideTitleBar();
            // When AppConfig.video is set, or the holder was left playing another page, a rebind
            // returns the page to paused with the play button fully opaque.
            if (AppConfig.video || holder.iv_play.isSelected()) {
                holder.iv_play.setSelected(false);
                holder.iv_play.setAlpha(255);
                holder.videoView.pausePlay();
            }
            // Each tap flips the selected flag: selected starts playback and makes the button
            // transparent, and unselected pauses and restores alpha 255. The first tap also swaps
            // the cover for the player, which then stays visible.
            holder.iv_play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.imageView.setVisibility(View.GONE);
                    holder.videoView.setVisibility(View.VISIBLE);
                    holder.iv_play.setSelected(!holder.iv_play.isSelected());
                    if (holder.iv_play.isSelected()) {
                        holder.videoView.StartPlay();
                        holder.iv_play.setAlpha(0);
                    } else {
                        holder.videoView.pausePlay();
                        holder.iv_play.setAlpha(255);
                    }
                }
            });

            // Player callbacks change only the button's alpha, never the selected flag, so the
            // next tap still toggles from the last tapped state.
            holder.videoView.setOnPlayStateListener(new VideoPlayer.OnPlayStateListener() {
                @Override
                public void onPlayState(int playState) {
                    // show the play button only in play state 3
                    holder.iv_play.setAlpha(playState == 3 ? 255 : 0);
                }
            });

        } else {
            // Image pages hide the player and the button, so a holder recycled from a video page
            // shows only the PhotoView.
            holder.videoView.setVisibility(View.GONE);
            holder.iv_play.setVisibility(View.GONE);
            holder.imageView.setVisibility(View.VISIBLE);
            if (data.imageUrl != null && !data.imageUrl.isEmpty()) {
                // Loads imageUrl when it is non-empty, else the resource imgID; a positive radius
                // center-crops the image and rounds its corners by that many pixels.
                if (data.radius > 0) {
                    Glide.with(layoutInflater.getContext())
                            .load(data.imageUrl)
                            .transform(new CenterCrop(), new RoundedCorners(data.radius))
                            .placeholder(R.mipmap.glide_default_icon)
                            .into(holder.imageView);
                } else {
                    Glide.with(layoutInflater.getContext())
                            .load(data.imageUrl)
                            .placeholder(R.mipmap.glide_default_icon)
                            .into(holder.imageView);
                }
            } else {
                if (data.radius > 0) {
                    Glide.with(layoutInflater.getContext())
                            .load(data.imgID)
                            .transform(new CenterCrop(), new RoundedCorners(data.radius))
                            .placeholder(R.mipmap.glide_default_icon)
                            .into(holder.imageView);
                } else {
                    // Without rounding, the resource is set directly, skipping Glide.
                    holder.imageView.setImageResource(data.imgID);
                }
            }
        }
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        /**
         * A PhotoView, so image pages can be zoomed.
         */
        PhotoView imageView;
        ImageView iv_play;
        VideoPlayer videoView;

        public BannerViewHolder(View view) {
            super(view);
            imageView = (PhotoView) view.findViewById(R.id.imageView);
            iv_play = (ImageView) view.findViewById(R.id.iv_play);
            videoView = (VideoPlayer) view.findViewById(R.id.videoView);
        }
    }
}
