/*
 * Shows a vertical list of goods cards, each with a cover image, name, title, category, price and
 * an optional member price, and opens the mall goods-detail route when a card is tapped. The
 * inflater saved while creating a holder also supplies the context for image loading in the bind
 * step, so binding depends on a holder having been created first. The list passed in is kept by
 * reference and read again at tap time.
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

public class MemberSquareDetailAdapter extends RecyclerView.Adapter<MemberSquareDetailAdapter.ViewHolder> {

    /**
     * Kept by reference, not copied; the item count and every card are read straight from it.
     */
    private List<GoodsModel> datas;
    /**
     * Set on each onCreateViewHolder call; onBindViewHolder takes its context for Glide.
     */
    private LayoutInflater layoutInflater;

    public MemberSquareDetailAdapter(List<GoodsModel> datas) {
        this.datas = datas;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_member_square_detail, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (datas == null || datas.size() == 0) return;
        String picUrl = datas.get(position).cover;
        // Appends a width-350 resize query unless the URL already carries a processing query, so
        // an already processed URL is left unchanged.
        if (!picUrl.contains("x-oss-process")) {
            picUrl += "?x-oss-process=image/resize,w_350";
        }
        Glide.with(layoutInflater.getContext())
                .load(picUrl)
                .placeholder(R.mipmap.glide_default_icon)
                .into(holder.iv_pic);
        // Concatenating with an empty string turns the field into text; a null field shows as the
        // word null.
        holder.tv_title.setText(datas.get(position).goodsName + "");
        holder.tv_desc.setText(datas.get(position).title + "");
        holder.tv_categoryName.setText(datas.get(position).categoryName + "");
        // Two decimal places, e.g. a price of 12.5 shows as 12.50.
        holder.tv_price.setText(String.format("%.2f", (datas.get(position).price)));
        // The member price row shows only when memberDiscount is set; the else branch collapses it
        // with GONE, which also clears it on recycled rows.
        if (datas.get(position).memberDiscount) {
            holder.tv_price_vip.setVisibility(View.VISIBLE);
            holder.tv_price_vip.setText("会员价 ¥" + String.format("%.2f", Double.valueOf(datas.get(position).memberDiscountPrice)));
        } else {
            holder.tv_price_vip.setVisibility(View.GONE);
        }
        // The handler looks the item up by the bound position when tapped, not when bound.
        holder.layout_item.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // A virtualEntity of "1" passes the cover, item id and merchant id; "2", null or
                // empty pass only the item id; any other value opens nothing.
                if (datas.get(position).virtualEntity != null && !"".equals(datas.get(position).virtualEntity)) {
                    if (datas.get(position).virtualEntity.equals("1")) {
                        ARouter.getInstance().build("/mall/MallGoodsDetailActivity")
                                .withString("imageShowTop", datas.get(position).cover)
                                .withString("dataUuid", datas.get(position).dataUuid)
                                .withString("merchantUuid", datas.get(position).merchantUuid)
                                .navigation();
                    } else if (datas.get(position).virtualEntity.equals("2")) {
                        ARouter.getInstance().build("/mall/MallGoodsDetailActivity")
                                .withString("dataUuid", datas.get(position).dataUuid)
                                .navigation();
                    }
                } else {
                    ARouter.getInstance().build("/mall/MallGoodsDetailActivity")
                            .withString("dataUuid", datas.get(position).dataUuid)
                            .navigation();
                }
            }
        });
    }

    /**
     * Holds the card's child views, looked up once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout layout_item;
        ImageView iv_pic;
        TextView tv_title;
        TextView tv_price;
        TextView tv_price_vip;
        TextView tv_desc;
        TextView tv_categoryName;

        public ViewHolder(View view) {
            super(view);
            layout_item = view.findViewById(R.id.layout_item);
            iv_pic = view.findViewById(R.id.iv_pic);
            tv_title = view.findViewById(R.id.tv_title);
            tv_price = view.findViewById(R.id.tv_price);
            tv_price_vip = view.findViewById(R.id.tv_price_vip);
            tv_desc = view.findViewById(R.id.tv_desc);
            tv_categoryName = view.findViewById(R.id.tv_categoryName);
        }

    }
}
