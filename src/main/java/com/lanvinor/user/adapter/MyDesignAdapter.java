/*
 * Renders the user's design products as a two-column section of a vlayout DelegateAdapter. Each
 * card shows a cover thumbnail, name, title, price and, when present, a member price. The
 * constructor picks the layout helper from type, and onCreateLayoutHelper returns that same
 * instance. Tapping a card opens the mall goods detail screen through ARouter, with extras chosen
 * by the item's virtualEntity code.
 */
package com.lanvinor.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.StaggeredGridLayoutHelper;
import com.bumptech.glide.Glide;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.user.R;
import com.lanvinor.user.httpmodel.MyDesignResponseModel;

import java.util.List;

public class MyDesignAdapter extends DelegateAdapter.Adapter<MyDesignAdapter.ViewHolder> {

    private List<MyDesignResponseModel> items;
    private LayoutHelper layoutHelper;
    private LayoutInflater layoutInflater;

    public MyDesignAdapter(Context mContext, List<MyDesignResponseModel> model,int type) {
        items = model;
        // A type of 0 gives a staggered grid, where each card keeps its own measured height. Any
        // other value gives a uniform grid with autoExpand off. Both use 8dp gaps, 10dp side
        // margins and an 8dp top margin, converted to pixels.
        if (type == 0) {
            StaggeredGridLayoutHelper gridLayoutHelper = new StaggeredGridLayoutHelper(2);
            gridLayoutHelper.setHGap(PixelUtil.dip2px(mContext,8));
            gridLayoutHelper.setVGap(PixelUtil.dip2px(mContext,8));
            gridLayoutHelper.setMarginLeft(PixelUtil.dip2px(mContext,10));
            gridLayoutHelper.setMarginRight(PixelUtil.dip2px(mContext,10));
            gridLayoutHelper.setMarginTop(PixelUtil.dip2px(mContext,8));
            this.layoutHelper = gridLayoutHelper;
        } else {
            GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(2);
            gridLayoutHelper.setHGap(PixelUtil.dip2px(mContext,8));
            gridLayoutHelper.setVGap(PixelUtil.dip2px(mContext,8));
            gridLayoutHelper.setMarginLeft(PixelUtil.dip2px(mContext,10));
            gridLayoutHelper.setMarginRight(PixelUtil.dip2px(mContext,10));
            gridLayoutHelper.setMarginTop(PixelUtil.dip2px(mContext,8));
            gridLayoutHelper.setAutoExpand(false);
            this.layoutHelper = gridLayoutHelper;
        }

        layoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_my_design, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (items == null || items.size() == 0) {
            return;
        }
        String cover = items.get(position).cover;
        // A cover URL without the x-oss-process= query gets a 50% resize appended. The click
        // handler passes on the model's original cover, not this resized URL.
        if (cover != null && !cover.contains("?x-oss-process=")) {
            cover +=  "?x-oss-process=image/resize,p_50";
        }
        Glide.with(layoutInflater.getContext())
                .load(cover)
                .placeholder(R.mipmap.glide_default_icon)
                .into(holder.iv_pic);

        // Joining with "" shows a null name or title as the text "null" instead of throwing.
        holder.tv_title.setText(items.get(position).name + "");
        holder.tv_desc.setText(items.get(position).title + "");
        double price = items.get(position).price;
        // The price always shows two decimals, so 12.5 appears as "12.50" and 3 as "3.00".
        holder.tv_price.setText(String.format("%.2f",price));
        // The else branch hides the member price with GONE because a recycled holder may still
        // show a previous item's member price. GONE also removes the space the label took.
        if (items.get(position).memberDiscount) {
            holder.tv_price_vip.setVisibility(View.VISIBLE);
            // The member price is joined as it is, without the two-decimal formatting used for the
            // main price.
            holder.tv_price_vip.setText("会员价 ¥" + items.get(position).memberDiscountPrice);
        } else {
            holder.tv_price_vip.setVisibility(View.GONE);
        }

        holder.layout_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A virtualEntity of "1" opens the detail screen with the cover, uuid and
                // merchantUuid. A value of "2" passes only uuid. Any other code makes the tap do
                // nothing. The fields are read from items when the tap happens, at the position
                // captured when the card was bound.
                if (items.get(position).virtualEntity.equals("1")) {
                    ARouter.getInstance().build("/mall/MallGoodsDetailActivity")
                            .withString("imageShowTop", items.get(position).cover)
                            .withString("dataUuid", items.get(position).uuid)
                            .withString("merchantUuid", items.get(position).merchantUuid)
                            .navigation();
                } else if (items.get(position).virtualEntity.equals("2")) {
                    ARouter.getInstance().build("/mall/MallGoodsDetailActivity")
                            .withString("dataUuid", items.get(position).uuid)
                            .navigation();
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layout_item;
        ImageView iv_pic;
        TextView tv_title;
        TextView tv_desc;
        TextView tv_price;
        TextView tv_price_vip;

        public ViewHolder(View view) {
            super(view);
            layout_item = (LinearLayout) view.findViewById(R.id.layout_item);
            iv_pic = (ImageView) view.findViewById(R.id.iv_pic);
            tv_title = (TextView) view.findViewById(R.id.tv_title);
            tv_desc = (TextView) view.findViewById(R.id.tv_desc);
            tv_price = (TextView) view.findViewById(R.id.tv_price);
            tv_price_vip = (TextView) view.findViewById(R.id.tv_price_vip);
        }
    }
}
