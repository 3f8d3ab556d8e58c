/*
 * Shows auction items in a RecyclerView, one row per AuctionDetailModel, built from the
 * item_mall_auction layout. onCreateViewHolder inflates a row, and ViewHolder looks up its views
 * once. onBindViewHolder fills them from the item at that position: it picks the status label,
 * badge, date and price caption from auctionState and loads the cover with Glide. Taps on the
 * cover go to the OnAuctionAdapterListener given to setOnAuctionAdapterListener. The constructor
 * keeps the caller's list itself.
 */
package com.lanvinor.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.comm.RatioImageView;
import com.lanvinor.mall.R;
import com.lanvinor.mall.model.AuctionDetailModel;

import java.util.List;

public class AuctionAdapter extends RecyclerView.Adapter<AuctionAdapter.ViewHolder> {

    /**
     * Looks up each row view once at creation, so a reused row is bound without searching its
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
     * Null until setOnAuctionAdapterListener is called, and cover taps do nothing while it is
     * null.
     */
    private OnAuctionAdapterListener listener;
    /**
     * Used here only for its Context, which Glide loads covers with.
     */
    private LayoutInflater layoutInflater;


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mall_auction, parent, false);
        //创建一个ViewHolder
        ViewHolder holder = new ViewHolder(v);
        return holder;
    }

    public AuctionAdapter(Context c, List<AuctionDetailModel> list) {
        itemList = list;
        layoutInflater = LayoutInflater.from(c);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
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
            // The listener field is read at tap time, so one set after binding still gets the tap,
            // with the item at the position captured when the row was bound.
            holder.iv_pic.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    if (listener != null) {
                        listener.onClickItem(itemList.get(position));
                    }
                }
            });

            // State 1 shows the in-auction label on red, the end time, the current-price caption
            // and the offer price. State 2 shows the ended label on black, the end time and the
            // deal-price caption. Any other value shows the preview label on blue, the start time
            // and the starting-price caption. Every branch sets tvOfferPrice visibility, so a
            // reused row never keeps the previous item's setting.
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

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public void setOnAuctionAdapterListener(OnAuctionAdapterListener listener) {
        this.listener = listener;
    }

    public interface OnAuctionAdapterListener {
        void onClickItem(AuctionDetailModel item);
    }
}
