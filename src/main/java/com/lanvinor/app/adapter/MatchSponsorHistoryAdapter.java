/*
 * Lists sponsorship records, each showing the match name, the creation time, and either a cash
 * amount or an item name. The sponsorState string decides which one is shown and how the price
 * line is labeled and colored. Rows are inflated from item_match_sponsor_history, the ViewHolder
 * caches their views, and onBindViewHolder fills them. A tap on a row forwards that record to the
 * listener that was set.
 */
package com.lanvinor.app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.app.R;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.model.MatchSponsorHistoryModel;

import java.util.List;

public class MatchSponsorHistoryAdapter extends RecyclerView.Adapter<MatchSponsorHistoryAdapter.ViewHolder> {
    private LayoutInflater layoutInflater;
    private List<MatchSponsorHistoryModel> itemList;
    private OnItemClickListener onItemClickListener;

    public MatchSponsorHistoryAdapter(Context context, List<MatchSponsorHistoryModel> itemList) {
        this.itemList = itemList;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 为ViewHolder加载item的布局，传递给其构造器，在bindViewHolder方法内为ViewHolder的控件设置值
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_match_sponsor_history, parent, false);
        return new MatchSponsorHistoryAdapter.ViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(MatchSponsorHistoryAdapter.ViewHolder holder, int position) {
        // Returns early when the list is null or empty.
        if (itemList == null || itemList.size() == 0) return;

        holder.tv_name.setText(itemList.get(position).gameName);

        // createTime is shown exactly as stored, with no formatting.
        holder.tv_time.setText(itemList.get(position).createTime);

        // sponsorState must not be null. "0" means cash and "1" means an item. There is no
        // default, so any other value leaves the type, label and price as this holder last showed
        // them.
        switch (itemList.get(position).sponsorState) {
            case "0"://0:现金
                holder.tv_type.setText("现金");
                holder.tv_goods_type.setText("金额:");
                // The amount gets a yuan sign and red text, so a sponsorMoney of 50 is shown as
                // "¥50".
                holder.tv_price.setText("¥" + itemList.get(position).sponsorMoney);
                holder.tv_price.setTextColor(Color.RED);
                break;
            case "1"://1:物品
                holder.tv_type.setText("物品");
                holder.tv_goods_type.setText("名称:");
                // Joining with "" turns the name into a String, and a null itemName is shown as
                // "null".
                holder.tv_price.setText(itemList.get(position).itemName + "");
                // The color has to be set again here, because case "0" turns the recycled view
                // red. The value parses as fully opaque dark grey.
                holder.tv_price.setTextColor(Color.parseColor("#ff111111"));
                break;
        }

        // The listener captures this bind's position and forwards that record when a listener has
        // been set.
        holder.layout_item.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(itemList.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(MatchSponsorHistoryModel timeDetailModel);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_type;
        TextView tv_name;
        TextView tv_goods_type;
        TextView tv_price;
        TextView tv_time;
        LinearLayout layout_item;

        /**
         * Looks up each row view once by id.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            tv_type = itemView.findViewById(R.id.tv_type);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_goods_type = itemView.findViewById(R.id.tv_goods_type);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_time = itemView.findViewById(R.id.tv_time);
            layout_item = itemView.findViewById(R.id.layout_item);
        }
    }
}
