/*
 * Lists the user's auction items; each row shows a cover image, a state badge, a date line, a
 * price caption with its amount, a viewer count and a title. The item's state code picks the badge
 * text and background, which date is shown, which price caption applies, and whether the
 * offer-price view is visible. Every branch sets all of these views, so a recycled row never keeps
 * another item's state.
 */
package com.lanvinor.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.mall.R;
import com.lanvinor.mall.model.MyAuctionDetailModel;

import java.util.List;

public class MyAuctionAdapter extends RecyclerView.Adapter<MyAuctionAdapter.ViewHolder> {

    private List<MyAuctionDetailModel> itemList;
    private LayoutInflater layoutInflater;

    public MyAuctionAdapter(Context context, List<MyAuctionDetailModel> list) {
        itemList = list;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_mall_my_auction, viewGroup, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        //init content
        if (itemList == null || itemList.size() == 0) {
            return;
        }

        //glide
        String pic_url = itemList.get(position).cover;
        // Appends a resize query to the cover URL unless it already has one, so the query is never
        // added twice; for example "a.jpg" becomes "a.jpg?x-oss-process=image/resize,p_40", and a
        // null URL is passed to Glide unchanged.
        if(pic_url != null && !pic_url.contains("?x-oss-process=")){
            pic_url = pic_url + "?x-oss-process=image/resize,p_40";
        }

        // Glide shows the placeholder while the image loads and takes over the image view,
        // replacing any request left from the view's previous binding.
        Glide.with(layoutInflater.getContext()).load(pic_url).placeholder(R.mipmap.glide_default_icon).into(holder.iv_pic);

        //click event
        holder.iv_pic.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {


            }
        });

        //1拍卖中、2已结束、其余预展中
        if(itemList.get(position).auctionState == 1){
            // State 1 gets the ongoing label, the end time and the current-price caption, and it
            // is the only state that shows the offer-price view. State 2 gets the ended label, the
            // end time and the deal-price caption. Any other value, including 0 or a negative
            // number, falls to the preview label with the start time and the starting-price
            // caption.
            holder.tv_sale_status.setText("拍卖中");
            holder.tv_sale_status.setBackgroundResource(R.drawable.shape_rect_red_12);

            String saleDate = "结拍时间:" + itemList.get(position).endTime;
            holder.tvSaleDate.setText(saleDate);
            holder.tvPriceType.setText("当前价");
            holder.tvOfferPrice.setVisibility(View.VISIBLE);
        }else if(itemList.get(position).auctionState == 2){
            holder.tv_sale_status.setText("已结束");
            holder.tv_sale_status.setBackgroundResource(R.drawable.shape_rect_black_12);

            String saleDate = "结束时间:" + itemList.get(position).endTime;
            holder.tvSaleDate.setText(saleDate);
            holder.tvPriceType.setText("成交价");
            holder.tvOfferPrice.setVisibility(View.GONE);
        }else{
            holder.tv_sale_status.setText("预展中");
            holder.tv_sale_status.setBackgroundResource(R.drawable.shape_rect_blue_12);

            String saleDate = "起拍时间:" + itemList.get(position).startTime;
            holder.tvSaleDate.setText(saleDate);
            holder.tvPriceType.setText("起拍价");
            holder.tvOfferPrice.setVisibility(View.GONE);
        }

        // A hit count of 25 shows as "25人".
        holder.tv_viewer.setText(itemList.get(position).hits + "人");
        // The bid below is formatted with two decimals in the default locale, so 1234.5 shows as
        // "1234.50".
        holder.tv_desc.setText("" + itemList.get(position).title);

        //price
        holder.tvPrice.setText(String.format("%.2f",itemList.get(position).bid));
    }


    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_pic;
        TextView tv_sale_status, tv_viewer, tv_desc;
        TextView tvSaleDate, tvPriceType, tvPrice, tvOfferPrice;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_pic = (ImageView) itemView.findViewById(R.id.iv_pic);
            tv_sale_status = (TextView) itemView.findViewById(R.id.tv_sale_status);
            tvSaleDate = (TextView) itemView.findViewById(R.id.tv_sale_date);
            tvPriceType = (TextView) itemView.findViewById(R.id.tv_price_type);
            tvPrice = (TextView) itemView.findViewById(R.id.tv_price);
            tvOfferPrice = (TextView) itemView.findViewById(R.id.tv_offer_price);
            tv_desc = (TextView) itemView.findViewById(R.id.tv_desc);
            tv_viewer = (TextView) itemView.findViewById(R.id.tv_viewer);
        }
    }

}
