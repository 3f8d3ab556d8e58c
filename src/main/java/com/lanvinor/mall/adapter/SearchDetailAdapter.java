/*
 * Binds search results into a vlayout section whose layout helper the caller supplies, with one
 * item_search_detail row per result. Each row loads a cover image and shows name, title and
 * formatted price. A member price line appears only when the result has a member discount. Tapping
 * the image navigates through ARouter to the goods detail screen and passes the cover, an id and
 * the merchant id as extras.
 */
package com.lanvinor.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.bumptech.glide.Glide;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.model.SearchDetailResponseModel;
import com.lanvinor.common.util.StringUtil;
import com.lanvinor.mall.R;

import java.util.List;

public class SearchDetailAdapter extends DelegateAdapter.Adapter<SearchDetailAdapter.ViewHolder> {

    private LayoutInflater inflate;
    private List<SearchDetailResponseModel> datas;
    private LayoutHelper layoutHelper;

    /**
     * The list is kept by reference, so a caller can change it and notify this adapter instead of
     * building a new one.
     */
    public SearchDetailAdapter(LayoutHelper layoutHelper, Context context, List<SearchDetailResponseModel> datas) {
        this.layoutHelper = layoutHelper;
        this.datas = datas;
        inflate = LayoutInflater.from(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = inflate.inflate(R.layout.item_search_detail,viewGroup,false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int i) {

        String imgURL = datas.get(i).cover;
        // The resize-and-quality suffix is added only when the cover URL has no processing query
        // yet. A null cover is passed to Glide unchanged.
        if(imgURL != null && !imgURL.contains("?x-oss-process=")) {
            imgURL = imgURL + "?x-oss-process=image/resize,p_40/quality,Q_75";
        }
        Glide.with(inflate.getContext()).load(imgURL).placeholder(R.mipmap.glide_default_icon).into(viewHolder.ivPic);
        viewHolder.tvName.setText(datas.get(i).name+"");
        viewHolder.tvTitle.setText(datas.get(i).title+"");

        // The address block is hidden on every bind, so search rows never show it.
        viewHolder.layout_address.setVisibility(View.GONE);

        viewHolder.tv_price.setText(StringUtil.getPriceStepPoint(datas.get(i).price));
        // Both branches set visibility, because a recycled holder may still show the member price
        // line from an earlier result.
        if(datas.get(i).memberDiscount) {
            viewHolder.tv_price_vip.setVisibility(View.VISIBLE);
            viewHolder.tv_price_vip.setText("会员价 ¥" + StringUtil.getPriceStepPoint(datas.get(i).memberDiscountPrice));
        } else {
            viewHolder.tv_price_vip.setVisibility(View.GONE);
        }

        viewHolder.ivPic.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View view) {
                // The id extra uses uuid and falls back to dataUuid when uuid is null. The
                // listener reads datas at click time with the index the row was bound at.
                ARouter.getInstance().build("/mall/MallGoodsDetailActivity").withString("imageShowTop",datas.get(i).cover)
                        .withString("dataUuid", datas.get(i).uuid != null ? datas.get(i).uuid : datas.get(i).dataUuid)
                        .withString("merchantUuid", datas.get(i).merchantUuid)
                        .navigation();
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        ImageView ivPic;
        TextView tvName,tvTitle, tv_author, tv_address, tv_price, tv_price_vip;
        RelativeLayout layout_address;
        public ViewHolder(View itemView) {
            super(itemView);
            ivPic=itemView.findViewById(R.id.iv_pic);
            tvName=itemView.findViewById(R.id.tv_name);
            tvTitle=itemView.findViewById(R.id.tv_title);

            tv_author = itemView.findViewById(R.id.tv_author);
            tv_address = itemView.findViewById(R.id.tv_address);

            tv_price = itemView.findViewById(R.id.tv_price);
            tv_price_vip = itemView.findViewById(R.id.tv_price_vip);

            layout_address = itemView.findViewById(R.id.layout_address);
        }
    }
}
