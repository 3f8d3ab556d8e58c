/*
 * Binds one order's goods lines to rows that show the image, name, title, unit price, quantity, a
 * style or attribute tag and a refund marker. Image URLs have their host rewritten and a resize
 * parameter added before loading. Tapping a row routes to the goods detail screen by goodsUuid.
 * OrderAllAdapter creates a new instance over an order's orderDetails each time it binds that
 * order row.
 */
package com.lanvinor.mall.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.util.StringUtil;
import com.lanvinor.mall.R;
import com.lanvinor.mall.httpmodel.OrderAllDetailModel;

import java.util.List;

public class OrderAllDetailAdapter extends RecyclerView.Adapter<OrderAllDetailAdapter.ViewHolder> {

    /**
     * Held by reference; getItemCount reads its size on every call.
     */
    private List<OrderAllDetailModel> datas;
    private LayoutInflater layoutInflater;


    public OrderAllDetailAdapter(List<OrderAllDetailModel> datas) {
        this.datas = datas;
    }


    @Override
    public OrderAllDetailAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Filled before any bind, since RecyclerView creates a holder first; it supplies the
        // Context for Glide.
        layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_order_detail, parent, false);
        OrderAllDetailAdapter.ViewHolder viewHolder = new OrderAllDetailAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String goodsImg = datas.get(position).goodsImg;
        //替换旧图片域名，并请求缩小后的图片
        if (goodsImg != null) {
            goodsImg = goodsImg.replaceFirst("img.old-images.example","img.shop-images.example");
            if (!goodsImg.contains("?x-oss-process=")) {
                goodsImg = goodsImg + "?x-oss-process=image/resize,p_40";
            }
        }
        Glide.with(layoutInflater.getContext()).load(goodsImg).placeholder(R.mipmap.glide_default_icon).into(holder.ivWares);
        holder.tvTitle.setText(datas.get(position).goodsName + "");
        holder.tvDesc.setText(datas.get(position).goodsTitle + "");
        holder.tvPrice.setText(StringUtil.getPriceStepPoint(datas.get(position).goodsPrice));
        // Quantity is shown with an "x" prefix, so a goodsQty of 3 displays as "x3".
        holder.tv_goods_count.setText("x"+datas.get(position).goodsQty);
        // A non-empty goodsAttr always wins; otherwise goodsStyle "2" gives the custom tag, and
        // any other value, including null, gives the in-stock tag.
        if (datas.get(position).goodsAttr != null && !"".equals(datas.get(position).goodsAttr)) {
            holder.tv_goods_style.setText(datas.get(position).goodsAttr);
        } else {
            if (datas.get(position).goodsStyle != null && datas.get(position).goodsStyle.equals("2")) {
                holder.tv_goods_style.setText("【定制】");
            } else {
                holder.tv_goods_style.setText("【现货】");
            }
        }
        //跳转商品详情
        holder.layout_item.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                ARouter.getInstance().build("/mall/MallGoodsDetailActivity").withString("dataUuid", datas.get(position).goodsUuid).navigation();
            }
        });
        // The spacer row is hidden on every bind.
        holder.ll_interval.setVisibility(View.GONE);

        // refundStatus 1 shows the in-progress text and 2 shows the refunded text; any other value
        // hides the label. Each branch sets visibility, so a recycled row never keeps a stale
        // marker.
        if (datas.get(position).refundStatus == 1 ) {
            holder.tv_refund_status.setVisibility(View.VISIBLE);
            holder.tv_refund_status.setText("退款中");
        } else if (datas.get(position).refundStatus == 2) {
            holder.tv_refund_status.setVisibility(View.VISIBLE);
            holder.tv_refund_status.setText("已退款");
        } else {
            holder.tv_refund_status.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivWares;
        TextView tvTitle;
        TextView tvDesc;
        TextView tvPrice;
        TextView tv_goods_count;
        TextView tv_goods_style;
        LinearLayout layout_item;
        LinearLayout ll_interval;
        TextView tv_refund_status;

        public ViewHolder(View itemView) {
            super(itemView);
            ivWares = itemView.findViewById(R.id.iv_wares);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvDesc = itemView.findViewById(R.id.tv_desc);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tv_goods_count = itemView.findViewById(R.id.tv_goods_count);
            tv_goods_style = itemView.findViewById(R.id.tv_goods_style);
            layout_item = itemView.findViewById(R.id.layout_item);
            ll_interval = itemView.findViewById(R.id.ll_interval);
            tv_refund_status = itemView.findViewById(R.id.tv_refund_status);
        }
    }
}
