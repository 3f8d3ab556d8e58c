/*
 * Supplies the pages of an image carousel, one ImageView per BannerResponseModel. onCreateHolder
 * builds a bare full-size ImageView. onBindView sets its scale type, loads the picture from a URL
 * or a drawable resource (optionally with rounded corners) and attaches a tap handler. The handler
 * routes by the model: a non-empty link opens the web view route. Otherwise type 1 opens a goods
 * detail route, and type 2 first fetches match content through MatchController and navigates only
 * when that request succeeds.
 */
package com.lanvinor.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.lanvinor.common.R;
import com.lanvinor.common.base.MyHttpResult2;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.contract.MatchController;
import com.lanvinor.common.model.BannerResponseModel;
import com.lanvinor.common.model.MatchModel;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BarImageAdapter extends BannerAdapter<BannerResponseModel, BarImageAdapter.BannerViewHolder> {

    /**
     * Kept only for its Context, which Glide uses to load images.
     */
    private LayoutInflater layoutInflater;

    public BarImageAdapter(Context context, List<BannerResponseModel> mDatas) {
        super(mDatas);
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        //可根据不同的viewtype，返回不同样式的viewholder，当然本item只返回一种样式
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Made clickable so the listener attached on each bind receives taps.
        imageView.setClickable(true);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, final BannerResponseModel data, int position, int size) {
        // The scale type is set on every bind because holders are reused: dispType 1 fits the
        // whole image, and anything else crops to fill.
        if (data.dispType == 1) {
            holder.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        } else {
            holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // A non-empty imageUrl wins; otherwise the local resource imgID is shown.
        if (data.imageUrl != null && !"".equals(data.imageUrl)) {
            // A positive radius center-crops the bitmap and then rounds its corners by that many
            // pixels; with zero or less the image loads unchanged.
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
        // The listener is replaced on every bind, so a tap always acts on the model currently
        // shown.
        holder.imageView.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (data.link != null && !"".equals(data.link)) {
                    ARouter.getInstance().build("/common/WebViewActivity")
                            .withString("web_url", data.link)
                            .navigation();
                } else {
                    // Routing by type happens only when there is no link; types other than 1 and 2
                    // do nothing.
                    if (data.type == 1) {
                        ARouter.getInstance().build("/mall/MallGoodsDetailActivity")
                                .withString("dataUuid", data.relationUuid)
                                .navigation();
                    } else if (data.type == 2) {
                        // Navigation waits for the match request. Errors and messages are ignored,
                        // so a failed request leaves the tap without effect. The fetched
                        // MatchModel travels to the next screen as a fastjson string.
                        new MatchController().getMatchContent(data.relationUuid, new MyHttpResult2<MatchModel>() {
                            @Override
                            public void onError() {
                            }

                            @Override
                            public void onSuccess(int total, MatchModel object) {
                                ARouter.getInstance().build("/app/MatchContentActivity")
                                        .withString("matchModelJSON", JSON.toJSONString(object))
                                        .navigation();
                            }

                            @Override
                            public void onMSG(String object) {
                            }
                        });
                    }
                }
            }
        });
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
