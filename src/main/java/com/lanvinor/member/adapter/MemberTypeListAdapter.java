/*
 * Binds search-result goods into cards showing cover, name, title and price, plus a member price
 * when the item has a discount, and opens the mall goods-detail route when the cover image is
 * tapped. Prices are formatted by StringUtil.getPriceStepPoint, and the address row is always
 * hidden.
 */
package com.lanvinor.member.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.model.SearchDetailResponseModel;
import com.lanvinor.common.util.StringUtil;
import com.lanvinor.member.R;

import java.util.List;

public class MemberTypeListAdapter extends RecyclerView.Adapter<MemberTypeListAdapter.ViewHolder> {

    private List<SearchDetailResponseModel> datas;
    /**
     * Created from the constructor's context; it inflates rows and also serves as the Glide
     * context.
     */
    private LayoutInflater inflate;

    public MemberTypeListAdapter(Context context, List<SearchDetailResponseModel> datas) {
        this.datas = datas;
        this.inflate = LayoutInflater.from(context);
    }

    @Override
    public MemberTypeListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflate.inflate(R.layout.item_member, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MemberTypeListAdapter.ViewHolder holder, final int position) {
        String picUrl = datas.get(position).cover;
        // Adds a resize-and-quality processing query to covers that lack one; a null cover skips
        // this and goes to Glide unchanged.
        if (picUrl != null && !picUrl.contains("?x-oss-process=")) {
            picUrl += "?x-oss-process=image/resize,p_40/quality,Q_75";
        }
        Glide.with(inflate.getContext())
                .load(picUrl)
                .placeholder(R.mipmap.glide_default_icon)
                .into(holder.ivPic);
        // Empty-string concatenation turns the field into text; a null value shows as the word
        // null.
        holder.tvName.setText(datas.get(position).name + "");
        holder.tvTitle.setText(datas.get(position).title + "");
        // Always hidden, so recycled rows never show an address.
        holder.layout_address.setVisibility(View.GONE);
        holder.tv_price.setText(StringUtil.getPriceStepPoint(datas.get(position).price));
        // The member price shows only when memberDiscount is true; the else branch hides it again
        // on reused rows.
        if (datas.get(position).memberDiscount) {
            holder.tv_price_vip.setVisibility(View.VISIBLE);
            holder.tv_price_vip.setText("会员价 ¥" + StringUtil.getPriceStepPoint(datas.get(position).memberDiscountPrice));
        } else {
            holder.tv_price_vip.setVisibility(View.GONE);
        }
        // Only the image takes taps, not the whole card.
        holder.ivPic.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                ARouter.getInstance().build("/mall/MallGoodsDetailActivity")
                        .withString("imageShowTop", datas.get(position).cover)
                        .withString("dataUuid", null != datas.get(position).uuid ? datas.get(position).uuid : datas.get(position).dataUuid)
                        .withString("merchantUuid", datas.get(position).merchantUuid)
                        .navigation();
            }
        });
    }


    @Override
    public int getItemCount() {
        return datas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ivPic;
        TextView tvName;
        TextView tvTitle;
        TextView tv_author;
        TextView tv_address;
        TextView tv_price;
        TextView tv_price_vip;
        RelativeLayout layout_address;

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
}
