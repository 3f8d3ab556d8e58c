/*
 * Supplies carousel pages that are either an image or a playable video, using the item_banner
 * layout, which holds an image, a play button and a VideoPlayer in one page. onBindView decides
 * per model: a type 1 model with a non-empty imageUrl becomes a video whose cover is the shared
 * bgImage, and every other model becomes an image loaded as in BarImageAdapter. Play state lives
 * in the play button's selected flag and alpha, toggled by its click listener and also set by the
 * player's state callback. Taps on the image open a link or a gallery built from the whole list.
 */
package com.lanvinor.common.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.R;
import com.lanvinor.common.VideoPlayer.widget.VideoPlayer;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.model.BannerResponseModel;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

public class BarImgMP4Adapter extends BannerAdapter<BannerResponseModel, BarImgMP4Adapter.BannerViewHolder> {

    /**
     * The same list passed to the superclass, kept so a tap can serialize every page for the
     * gallery.
     */
    private List<BannerResponseModel> datas = new ArrayList<>();
    private LayoutInflater layoutInflater;
    /**
     * One cover image shared by all video pages; a null value also stops the gallery from opening.
     */
    private String bgImage;
    /**
     * The Activity is handed to VideoPlayer.setVideoUri.
     */
    private Activity context;

    public BarImgMP4Adapter(Activity context, List<BannerResponseModel> mDatas, String bgImage) {
        super(mDatas);
        layoutInflater = LayoutInflater.from(context);
        this.bgImage = bgImage;
        this.context = context;
        this.datas = mDatas;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        //可根据不同的viewtype，返回不同样式的viewholder，当然本item只返回一种样式
        View itemView = layoutInflater.inflate(R.layout.item_banner, parent, false);
        return new BannerViewHolder(itemView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, final BannerResponseModel data, final int position, int size) {
        // Layout, scale type and clickability are reset on every bind, because a recycled holder
        // may carry settings from another page.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        holder.imageView.setLayoutParams(layoutParams);
        holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        holder.imageView.setClickable(true);
        // In the video branch, imageUrl is the video address, not a picture.
        if (data.imageUrl != null && !"".equals(data.imageUrl) && 1 == data.type) {
            // The player stays hidden behind the cover until the play button is pressed.
            holder.videoView.setVisibility(View.GONE);
            holder.iv_play.setVisibility(View.VISIBLE);
            holder.imageView.setVisibility(View.VISIBLE);

                Glide.with(layoutInflater.getContext())
                        .load(bgImage)
                        .placeholder(R.mipmap.glide_default_icon)
                        .into(holder.imageView);
            holder.videoView.setVideoUri(context, data.imageUrl);
            holder.videoView.setFocusable(true);
            holder.videoView.hideTimes();
            holder.videoView.hideTitleBar();
            // When AppConfig.video is true, a rebind returns the page to paused with an opaque
            // play button.
            if (AppConfig.video) {
                holder.iv_play.setSelected(false);
                holder.iv_play.setAlpha(255);
                holder.videoView.pausePlay();
            }
            holder.iv_play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.imageView.setVisibility(View.GONE);
                    holder.videoView.setVisibility(View.VISIBLE);
                    // The selected flag holds play or pause. The first tap selects it, starts
                    // playback and makes the button fully transparent; the next tap pauses and
                    // shows it again at alpha 255.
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

            holder.videoView.setOnPlayStateListener(new VideoPlayer.OnPlayStateListener() {
                @Override
                public void onPlayState(int playState) {
                    // show the play button only in play state 3
                    holder.iv_play.setAlpha(playState == 3 ? 255 : 0);
                }
            });

        } else {
            // Non-video pages hide both the player and the play button, so a holder recycled from
            // a video page shows only the image.
            holder.videoView.setVisibility(View.GONE);
            holder.iv_play.setVisibility(View.GONE);
            holder.imageView.setVisibility(View.VISIBLE);
            // dispType 1 fits the whole image; anything else crops.
            if (data.dispType == 1) {
                holder.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            } else {
                holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            // Image loading follows the same rules as BarImageAdapter: the URL first, else imgID,
            // rounded by radius pixels when radius is positive.
            if (data.imageUrl != null && !data.imageUrl.isEmpty()) {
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
                    holder.imageView.setImageResource(data.imgID);
                }
            }
        }


        // Set on every page, video covers included; a non-empty link wins over the gallery.
        holder.imageView.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (data.link != null && !"".equals(data.link)) {
                    ARouter.getInstance().build("/common/WebViewActivity")
                            .withString("web_url", data.link)
                            .navigation();
                } else {
                    // The gallery receives bgImage, the position passed to this bind and the full
                    // list as a fastjson string, so it can rebuild every page.
                    if (bgImage != null && !"".equals(data.imageUrl)) {
                        ARouter.getInstance().build("/common/ImageViewGalleryActivity")
                                .withString("bg_img", bgImage)
                                .withInt("position", position)
                                .withString("data", JSON.toJSONString(datas))
                                .navigation();
                    }

                }
            }
        });
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView, iv_play;
        VideoPlayer videoView;

        public BannerViewHolder(View view) {
            super(view);
            imageView = (ImageView) view.findViewById(R.id.imageView);
            iv_play = (ImageView) view.findViewById(R.id.iv_play);
            videoView = (VideoPlayer) view.findViewById(R.id.videoView);
        }
    }
}
