/*
 * Draws one product card per GoodsModel for the horizontal recommend strip. Each card shows a
 * cover image, requested at 350 px wide unless its URL already has processing parameters, plus a
 * name and a price to two decimals. A member price appears only when memberDiscount is set.
 * Tapping a card opens the goods detail screen with the item's dataUuid and virtualEntity. The
 * inflater captured in onCreateViewHolder also supplies the Glide context during binding.
 */
package com.lanvinor.member.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.member.R;
import com.lanvinor.member.model.GoodsModel;

import java.util.List;

public class MemberRecommendDetailAdapter extends RecyclerView.Adapter<MemberRecommendDetailAdapter.ViewHolder> {

    private List<GoodsModel> datas;
    private LayoutInflater layoutInflater;

    public MemberRecommendDetailAdapter(List<GoodsModel> list) {
        datas = list;
    }

    @Override
    public int getItemCount() {
        // The row count is the list size, so a null list throws here before the null check in
        // binding can run.
        return datas.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Binding uses this inflater's context for Glide, so it relies on RecyclerView creating a
        // holder before any bind.
        layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_member_recommend_detail, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (datas == null || datas.size() == 0) {
            return;
        }
        String pic_url = datas.get(position).cover;
        // request a resized thumbnail unless the URL already carries processing parameters
        if (!pic_url.contains("x-oss-process")) {
            // For example, a cover ending in a.jpg becomes a.jpg?x-oss-process=image/resize,w_350.
            // A URL already containing x-oss-process is left unchanged.
            pic_url = pic_url + "?x-oss-process=image/resize,w_350";
        }
        Glide.with(layoutInflater.getContext()).load(pic_url)
                .placeholder(R.mipmap.glide_default_icon)
                .into(holder.iv_pic);
        holder.tv_title.setText("" + datas.get(position).goodsName);
        // Two decimal places, so a price of 12.5 shows as 12.50.
        holder.tv_price.setText(String.format("%.2f", datas.get(position).price));
        if (datas.get(position).memberDiscount) {
            holder.tv_price_vip.setVisibility(View.VISIBLE);
            // The member price goes through Double.valueOf before being formatted to two decimals
            // after the fixed prefix.
            holder.tv_price_vip.setText("会员价 ¥" + String.format("%.2f", Double.valueOf(datas.get(position).memberDiscountPrice)));
        } else {
            // GONE removes the view's space. Setting it in both branches resets recycled holders
            // that last showed a discounted item.
            holder.tv_price_vip.setVisibility(View.GONE);
        }
        holder.layout_item.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // The bind position is captured for the click, so the item is read from datas when
                // the tap happens. Both values are passed as string extras to the detail route.
                ARouter.getInstance().build("/mall/MallGoodsDetailActivity")
                        .withString("dataUuid", datas.get(position).dataUuid)
                        .withString("virtualEntity", datas.get(position).virtualEntity)
                        .navigation();
            }
        });
    }

    /**
     * Caches the card's container, cover image, title, price and member price views, looked up
     * once per holder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layout_item;
        ImageView iv_pic;
        TextView tv_title;
        TextView tv_price;
        TextView tv_price_vip;

        public ViewHolder(View itemView) {
            super(itemView);
            layout_item = itemView.findViewById(R.id.layout_item);
            iv_pic = itemView.findViewById(R.id.iv_pic);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_price_vip = itemView.findViewById(R.id.tv_price_vip);
        }
    }
}
