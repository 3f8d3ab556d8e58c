/*
 * Shows one artist's image URLs as a horizontal strip whose item width depends on how many images
 * there are. One image fills the screen width minus a margin; two or three or more share it in
 * halves or thirds. Each image loads through Glide with a resize parameter, and a tap opens the
 * common image viewer route with the unmodified URL.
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
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.util.PixelUtil;

import java.util.List;

public class ArtistHorizontalImageAdapter extends RecyclerView.Adapter<ArtistHorizontalImageAdapter.ViewHolder> {
    private List<String> datas;
    private LayoutInflater inflate;
    /**
     * Screen width in pixels, read once in the constructor and used by every bind to size the
     * items.
     */
    private int mWidth = 0;

    public ArtistHorizontalImageAdapter(Context context, List<String> datas) {
        this.datas = datas;
        inflate = LayoutInflater.from(context);
        // The cast needs the context to be a BaseActivity; any other context throws
        // ClassCastException here.
        mWidth = ((BaseActivity)context).getWindowManager().getDefaultDisplay().getWidth();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate1 = inflate.inflate(R.layout.item_app_artist_horizontal_image, parent, false);
        return new ViewHolder(inflate1);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        if (datas == null || datas.size() == 0) {
            return;
        }

        // The subtracted margin grows with the count. For example, if dip2px gives 96 for 32dp, a
        // 1080px screen with three or more images gives (1080 - 96) / 3 = 328px per item.
        if (datas.size() == 1) {
            holder.ivPic.getLayoutParams().width = mWidth - PixelUtil.dip2px(inflate.getContext(), 16);
        } else if (datas.size() == 2) {
            holder.ivPic.getLayoutParams().width = (mWidth - PixelUtil.dip2px(inflate.getContext(), 24)) / 2;
        } else if (datas.size() > 2) {
            holder.ivPic.getLayoutParams().width = (mWidth - PixelUtil.dip2px(inflate.getContext(), 32)) / 3;
        }

        String bgUrl = datas.get(position);
        if (bgUrl != null && !bgUrl.contains("?x-oss-process=")) {
            bgUrl += "?x-oss-process=image/resize,p_40";
        }
        // Unlike the avatar loads, no crop or corner transform is applied, so the image keeps the
        // view's own scale type.
        Glide.with(inflate.getContext()).load(bgUrl).placeholder(R.mipmap.glide_default_icon).into(holder.ivPic);

        holder.ivPic.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // Uses the raw list entry rather than bgUrl, so the viewer gets the URL without
                // the added resize parameter.
                ARouter.getInstance().build("/common/ImageViewActivity").withString("img_url", datas.get(position)).navigation();
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivPic;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivPic = itemView.findViewById(R.id.iv_pic);
        }
    }
}
