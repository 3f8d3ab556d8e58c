/*
 * Binds a list of AiPicGoodModel goods to recycled item_similar_good rows. Each row shows a
 * downscaled cover loaded by Glide, the goods name, title and price, and a member price when
 * memberDiscount is set. Tapping the cover opens the goods-detail route through ARouter, passing
 * the cover URL and dataUuid. The adapter stores the caller's list reference rather than a copy,
 * so changes to that list appear only after the caller notifies the adapter.
 */
package com.lanvinor.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.lanvinor.app.R;
import com.lanvinor.app.model.AiPicGoodModel;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.util.StringUtil;

import java.util.List;

public class SimilarGoodsAdapter extends RecyclerView.Adapter<SimilarGoodsAdapter.ViewHolder> {
    /**
     * Built from the constructor's context; that same context is what Glide ties each image load
     * to.
     */
    private LayoutInflater inflate;
    private List<AiPicGoodModel> datas;

    public SimilarGoodsAdapter(Context context, List<AiPicGoodModel> itemList) {
        this.inflate = LayoutInflater.from(context);
        this.datas = itemList;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflate.inflate(R.layout.item_similar_good, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Guards against a null or empty list before indexing by position.
        if (datas == null || datas.size() == 0) {
            return;
        }
        String pic = datas.get(position).cover;
        // Appends a fixed image-processing query only when the URL has none yet, so an
        // already-processed URL is not given a second one. A null cover passes through to Glide
        // unchanged, which then shows the placeholder.
        if (pic != null && !pic.contains("?x-oss-process=")) {
            pic += "?x-oss-process=image/resize,p_40/quality,Q_75";
        }

        Glide.with(inflate.getContext()).load(pic)
                .placeholder(R.mipmap.glide_default_icon).into(holder.ivPic);

        // Concatenating with an empty string means a null name or title shows as the text null.
        holder.tvName.setText("" + datas.get(position).goodsName);
        holder.tvTitle.setText("" + datas.get(position).title);
        // The address row is hidden for every item, so tv_address and tv_author are looked up by
        // the holder but never filled here.
        holder.layout_address.setVisibility(View.GONE);
        holder.tv_price.setText(StringUtil.getPriceStepPoint(datas.get(position).price));
        // Visibility is set in both branches because holders are reused; leaving it unset would
        // let a recycled row keep another item's member price.
        if (datas.get(position).memberDiscount) {
            holder.tv_price_vip.setVisibility(View.VISIBLE);
            holder.tv_price_vip.setText("会员价 ¥" + StringUtil.getPriceStepPoint(datas.get(position).memberDiscountPrice));
        } else {
            holder.tv_price_vip.setVisibility(View.GONE);
        }
        // A new listener is attached on every bind, and it reads the position captured at bind
        // time.
        holder.ivPic.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                ARouter.getInstance().build("/mall/MallGoodsDetailActivity")
                        .withString("imageShowTop", datas.get(position).cover)
                        .withString("dataUuid", datas.get(position).dataUuid)
                        .navigation();
            }
        });
    }

    /**
     * Looks up the row's views once per inflated row so that binding does not repeat the lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivPic;
        TextView tvName;
        TextView tvTitle;
        TextView tv_author;
        TextView tv_address;
        TextView tv_price;
        TextView tv_price_vip;
        RelativeLayout layout_address;

        public ViewHolder(View itemView) {
            super(itemView);
            ivPic = itemView.findViewById(R.id.iv_pic);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tv_author = itemView.findViewById(R.id.tv_author);
            tv_address = itemView.findViewById(R.id.tv_address);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_price_vip = itemView.findViewById(R.id.tv_price_vip);
            layout_address = itemView.findViewById(R.id.layout_address);
        }
    }
}
