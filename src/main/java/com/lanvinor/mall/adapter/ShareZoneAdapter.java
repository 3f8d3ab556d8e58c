/*
 * Shows share-zone goods in a plain RecyclerView list. Each row has a cover, title, goods name,
 * two formatted prices and a share reward line. The adapter does not act on row clicks itself. It
 * passes the bound position to an OnItemClickListener that the owner registers through
 * setOnItemClickListener, and the owner decides what the tap does.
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

import com.bumptech.glide.Glide;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.util.StringUtil;
import com.lanvinor.mall.R;
import com.lanvinor.mall.model.ShareZoneModel;

import java.util.ArrayList;
import java.util.List;

public class ShareZoneAdapter extends RecyclerView.Adapter<ShareZoneAdapter.ViewHolder> {

    private LayoutInflater inflate;
    private List<ShareZoneModel> datas = new ArrayList<>();

    public ShareZoneAdapter(Context context, List<ShareZoneModel> datas) {
        this.datas = datas;
        inflate = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflate.inflate(R.layout.item_share_zone, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Returns before any get call when the list is null or empty.
        if (datas == null || datas.size() == 0) return;

        // The cover string is loaded as given, with no URL suffix and no placeholder.
        Glide.with(inflate.getContext()).load(datas.get(position).cover).into(holder.iv_cover);
        holder.tv_title.setText(datas.get(position).title+"");
        holder.tv_goodsName.setText(datas.get(position).goodsName+"");
        // The current price and the repurchase price both go through StringUtil.getPriceStepPoint.
        // The share reward gets a currency sign prefix before its formatted value.
        holder.tv_goodsPrice.setText(StringUtil.getPriceStepPoint(datas.get(position).price));
        holder.tv_goodsAgencyPrice.setText(StringUtil.getPriceStepPoint(datas.get(position).repurchasePrice));
        holder.tv_recommendedRewardPoints.setText("分享奖励￥"+StringUtil.getPriceStepPoint(datas.get(position).agentShareReward));

        holder.layout_item.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View view) {
                // The listener is optional, and taps are ignored while none is registered. It
                // receives the bound position rather than the model, so the owner looks the item
                // up in its own list.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout layout_item;
        TextView tv_agency_title;
        ImageView iv_cover;
        TextView tv_goodsName, tv_title;
        TextView tv_goodsPrice, tv_goodsAgencyPrice, tv_purchaseQuantity, tv_recommendedRewardPoints;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            layout_item = itemView.findViewById(R.id.layout_item);
            tv_agency_title = itemView.findViewById(R.id.tv_agency_title);

            iv_cover = itemView.findViewById(R.id.iv_cover);
            tv_goodsName = itemView.findViewById(R.id.tv_goodsName);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_goodsPrice = itemView.findViewById(R.id.tv_goodsPrice);
            tv_goodsAgencyPrice = itemView.findViewById(R.id.tv_goodsAgencyPrice);
            tv_purchaseQuantity = itemView.findViewById(R.id.tv_purchaseQuantity);
            tv_recommendedRewardPoints = itemView.findViewById(R.id.tv_recommendedRewardPoints);
        }
    }

    //define interface
    public interface OnItemClickListener{
        /**
         * Receives the adapter position of the tapped row.
         */
        void onItemClick(int position);
    }
    /**
     * Null until setOnItemClickListener is called. Each click reads it afresh, so it can be set or
     * replaced after rows are bound.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
