/*
 * Shows auction items as a two-column grid section of a vlayout DelegateAdapter, one cell per
 * AuctionDetailModel, built from the item_mall_auction2 layout. The constructor builds the
 * GridLayoutHelper once, and onCreateLayoutHelper hands that same object to the host adapter.
 * onCreateViewHolder inflates a cell. onBindViewHolder fills it from the item at that position,
 * choosing the status label, badge, date and price caption by auctionState and loading the cover
 * with Glide. Cells have no click handling, and the constructor keeps the caller's list itself.
 */
package com.lanvinor.mall.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.bumptech.glide.Glide;
import com.lanvinor.common.comm.RatioImageView;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.mall.R;
import com.lanvinor.mall.model.AuctionDetailModel;

import java.util.List;

public class AuctionAdapter2 extends DelegateAdapter.Adapter<AuctionAdapter2.ViewHolder> {

    /**
     * Looks up each cell view once at creation, so a reused cell is bound without searching its
     * layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        RatioImageView iv_pic;
        TextView tv_sale_status;
        TextView tvSaleDate;
        TextView tvPriceType;
        TextView tvPrice;
        TextView tvOfferPrice;
        TextView tv_desc;
        TextView tv_viewer;

        public ViewHolder(View v) {
            super(v);
            iv_pic = v.findViewById(R.id.iv_pic);
            tv_sale_status = v.findViewById(R.id.tv_sale_status);
            tvSaleDate = v.findViewById(R.id.tv_sale_date);
            tvPriceType = v.findViewById(R.id.tv_price_type);
            tvPrice = v.findViewById(R.id.tv_price);
            tvOfferPrice = v.findViewById(R.id.tv_offer_price);
            tv_desc = v.findViewById(R.id.tv_desc);
            tv_viewer = v.findViewById(R.id.tv_viewer);
        }
    }

    private List<AuctionDetailModel> itemList;
    /**
     * Built once in the constructor and returned by every onCreateLayoutHelper call, so the host
     * always gets the same helper and spacing.
     */
    private LayoutHelper layoutHelper;
    private LayoutInflater layoutInflater;

    public AuctionAdapter2(Context context, List<AuctionDetailModel> list) {
        itemList = list;
        // Two columns. The side margins, side padding and the gaps between cells are 10 each, and
        // the bottom margin is 60. Each value goes through PixelUtil.dip2px for this context. The
        // background is white.
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(2);
        gridLayoutHelper.setMarginLeft(PixelUtil.dip2px(context, 10));
        gridLayoutHelper.setMarginRight(PixelUtil.dip2px(context, 10));
        gridLayoutHelper.setPaddingLeft(PixelUtil.dip2px(context, 10));
        gridLayoutHelper.setPaddingRight(PixelUtil.dip2px(context, 10));
        gridLayoutHelper.setHGap(PixelUtil.dip2px(context, 10));
        gridLayoutHelper.setVGap(PixelUtil.dip2px(context, 10));
        gridLayoutHelper.setBgColor(Color.WHITE);
        gridLayoutHelper.setMarginBottom(PixelUtil.dip2px(context, 60));
        layoutHelper = gridLayoutHelper;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the constructor's inflater, so cells are created with the Context given to
        // the constructor, not the parent's.
        View v = layoutInflater.inflate(R.layout.item_mall_auction2, parent, false);
        //创建一个ViewHolder
        ViewHolder holder = new ViewHolder(v);
        return holder;
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Binds nothing for an empty list. Otherwise position indexes itemList directly.
        if (itemList != null && itemList.size() != 0) {
            String imgUrl = itemList.get(position).cover;
            // Adds the resize parameter only when the URL has no x-oss-process parameter yet, so
            // an already processed URL is left as it is. A null cover is passed on unchanged.
            if (imgUrl != null && !imgUrl.contains("?x-oss-process=")) {
                imgUrl = imgUrl + "?x-oss-process=image/resize,p_40";
            }
            Glide.with(layoutInflater.getContext()).load(imgUrl)
                    .placeholder(R.mipmap.glide_default_icon)
                    .into(holder.iv_pic);

            // State 1 shows the in-auction label on red, the end time, the current-price caption
            // and the offer price. State 2 shows the ended label on black with the end time and
            // the deal-price caption. Any other value shows the preview label on blue with the
            // start time and the starting-price caption. Every branch sets tvOfferPrice
            // visibility, so recycled cells stay consistent.
            if (itemList.get(position).auctionState == 1) {
                holder.tv_sale_status.setText("拍卖中");
                holder.tv_sale_status.setBackgroundResource(R.drawable.shape_rect_red_12);
                holder.tvSaleDate.setText("结拍时间:" + itemList.get(position).endTime);
                holder.tvPriceType.setText("当前价");
                holder.tvOfferPrice.setVisibility(View.VISIBLE);
            } else if (itemList.get(position).auctionState == 2) {
                holder.tv_sale_status.setText("已结束");
                holder.tv_sale_status.setBackgroundResource(R.drawable.shape_rect_black_12);
                holder.tvSaleDate.setText("结束时间:" + itemList.get(position).endTime);
                holder.tvPriceType.setText("成交价");
                holder.tvOfferPrice.setVisibility(View.GONE);
            }else {
                holder.tv_sale_status.setText("预展中");
                holder.tv_sale_status.setBackgroundResource(R.drawable.shape_rect_blue_12);
                holder.tvSaleDate.setText("起拍时间:" + itemList.get(position).startTime);
                holder.tvPriceType.setText("起拍价");
                holder.tvOfferPrice.setVisibility(View.GONE);
            }
            // A hit count of 35 shows as 35人.
            holder.tv_viewer.setText(itemList.get(position).hits + "人");
            holder.tv_desc.setText("" + itemList.get(position).title);
            // Always two decimals, so a bid of 12.5 shows as 12.50.
            holder.tvPrice.setText(String.format("%.2f", itemList.get(position).bid));
        }
    }
}
