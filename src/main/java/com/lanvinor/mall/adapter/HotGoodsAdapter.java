/*
 * Renders hot goods search results as a vlayout section, one item_search_detail row per
 * HotGoodsResponseModel. Binding does several things: it loads a resized picture with Glide, fills
 * the name, recommendation text and price, and shows a member price only for discounted goods. It
 * also makes the picture open the goods detail screen through ARouter.
 */
package com.lanvinor.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.bumptech.glide.Glide;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.util.StringUtil;
import com.lanvinor.mall.R;
import com.lanvinor.mall.httpmodel.HotGoodsResponseModel;

import java.util.List;

/**
 * 商城热门搜索
 */
public class HotGoodsAdapter extends DelegateAdapter.Adapter<HotGoodsAdapter.ViewHolder> {
    private LayoutHelper layoutHelper;
    private List<HotGoodsResponseModel> datas;
    private LayoutInflater inflate;

    public HotGoodsAdapter(LayoutHelper layoutHelper, Context context, List<HotGoodsResponseModel> datas) {
        this.layoutHelper = layoutHelper;
        this.datas = datas;
        inflate = LayoutInflater.from(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public HotGoodsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(inflate.inflate(R.layout.item_search_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        String mPicUrl = datas.get(position).sceneDescription;
        // Adds the resize and quality query unless the URL already carries one. A URL ending in
        // a.jpg becomes a.jpg?x-oss-process=image/resize,p_40/quality,Q_75. A null URL is left
        // null and passed to Glide unchanged.
        if (mPicUrl != null && !mPicUrl.contains("?x-oss-process=")) {
            mPicUrl = mPicUrl + "?x-oss-process=image/resize,p_40/quality,Q_75";
        }

        // glide_default_icon is shown while the picture loads.
        Glide
                .with(inflate.getContext())
                .load(mPicUrl)
                .placeholder(R.mipmap.glide_default_icon)
                .into(holder.ivPic);
        //商品名称
        holder.tvName.setText("" + datas.get(position).goodsName);
        //推荐语
        holder.tvTitle.setText("" + datas.get(position).title);

        //上架地址
        holder.layout_address.setVisibility(View.GONE);

        //商品价格
        holder.tv_price.setText(StringUtil.getPriceStepPoint(datas.get(position).goodsPrice));
        // memberDiscount decides whether the second price line appears. The else branch hides it
        // so a recycled holder does not keep a member price from an earlier row.
        if (datas.get(position).memberDiscount) {
            holder.tv_price_vip.setVisibility(View.VISIBLE);
            holder.tv_price_vip.setText("会员价 ¥" + StringUtil.getPriceStepPoint(datas.get(position).memberDiscountPrice));
        } else {
            holder.tv_price_vip.setVisibility(View.GONE);
        }

        //点击事件
        holder.ivPic.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View view) {
                // The detail screen receives the original sceneDescription, without the query
                // appended above, together with the goods dataUuid.
                ARouter.getInstance()
                        .build("/mall/MallGoodsDetailActivity")
                        .withString("imageShowTop", datas.get(position).sceneDescription)
                        .withString("dataUuid", datas.get(position).dataUuid)
                        .navigation();
            }
        });
    }

    /**
     * Holds the row views found once at creation, so binding does no lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName, tvTitle, tv_author, tv_address, tv_price, tv_price_vip;
        private ImageView ivPic;

        private RelativeLayout layout_address;

        public ViewHolder(View view) {
            super(view);
            ivPic = view.findViewById(R.id.iv_pic);
            tvName = view.findViewById(R.id.tv_name);
            tvTitle = view.findViewById(R.id.tv_title);
            tv_author = view.findViewById(R.id.tv_author);
            tv_address = view.findViewById(R.id.tv_address);
            tv_price = view.findViewById(R.id.tv_price);
            tv_price_vip = view.findViewById(R.id.tv_price_vip);

            layout_address = view.findViewById(R.id.layout_address);

        }
    }

    @Override
    public int getItemCount() {

        // One row per model, with no header or footer slot.
        return datas.size();
    }
}
