/*
 * Binds the goods lines of an order into RecyclerView rows showing image, name, title, quantity, a
 * style label, pricing and refund state. Points-redeemed items show points, a struck-through
 * original price and the exchanged amount, and hide the unit price and the edit area; cash items
 * show the unit price and the edit area. Buy-again and refund taps go to an optional
 * OnOrderDispatchDetailListener set after construction, and a row tap opens goods detail through
 * ARouter. The constructor's isForceHideEdit flag is applied last in each bind, so it overrides
 * the edit area's visibility for every row.
 */
package com.lanvinor.mall.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.util.StringUtil;
import com.lanvinor.mall.R;
import com.lanvinor.mall.httpmodel.OrderAllDetailModel;

import java.util.List;

public class OrderDispatchedDetailAdapter extends RecyclerView.Adapter<OrderDispatchedDetailAdapter.ViewHolder> {
    private List<OrderAllDetailModel> datas;
    private LayoutInflater layoutInflater;
    /**
     * Null until setOnOrderDispatchDetailListener is called; until then buy-again and refund taps
     * do nothing.
     */
    private OnOrderDispatchDetailListener listener;
    /**
     * When true, ll_edit is hidden in every row whatever the item type.
     */
    private boolean isForceHideEdit = false;


    /**
     * The inflater built from context inflates every row and also supplies the Glide context.
     * models must be non-null, because getItemCount reads its size without a check.
     */
    public OrderDispatchedDetailAdapter(Context context, List<OrderAllDetailModel> models, boolean isForceHideEdit) {
        layoutInflater = LayoutInflater.from(context);
        datas = models;
        this.isForceHideEdit = isForceHideEdit;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_order_despatched_detail, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        String imgStr = datas.get(position).goodsImg;
        // The resize query is added only when no processing parameter is present; a null URL
        // passes through unchanged.
        if (null != imgStr && !imgStr.contains("?x-oss-process=")) {
            imgStr = imgStr + "?x-oss-process=image/resize,p_40";
        }
        Glide.with(layoutInflater.getContext())
                .load(imgStr)
                .placeholder(R.mipmap.glide_default_icon)
                .into(holder.ivWares);
        holder.tvTitle.setText(datas.get(position).goodsName + "");
        holder.tvDesc.setText(datas.get(position).goodsTitle + "");

        //积分兑换
        holder.tv_goods_count.setText("x" + datas.get(position).goodsQty);
        // exchangeIntegral above zero selects the points layout. The unit line then shows
        // exchangeAmount instead of goodsPrice, and the edit area is hidden.
        if (datas.get(position).exchangeIntegral > 0) {
            holder.tv_goods_style.setText("【积分兑换】");
            holder.ll_integral.setVisibility(View.VISIBLE);
            holder.tv_integral.setText(datas.get(position).exchangeIntegral + "");
            // Uses the full-width yuan sign, unlike the ¥ in the unit-price lines below.
            holder.tv_original_price.setText("￥" + StringUtil.getPriceStepPoint(datas.get(position).goodsPrice));
            holder.tv_original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            holder.tv_unit.setVisibility(View.GONE);
            holder.tv_price.setVisibility(View.GONE);
            holder.tv_single_price.setText("兑换金额： ¥ "+ StringUtil.getPriceStepPoint(datas.get(position).exchangeAmount));
            holder.ll_edit.setVisibility(View.GONE);
        } else {
            // goodsStyle "2" gives the custom label; any other value, null included, gives the
            // in-stock label.
            if (datas.get(position).goodsStyle != null && datas.get(position).goodsStyle.equals("2")) {
                holder.tv_goods_style.setText("【定制】");
            } else {
                holder.tv_goods_style.setText("【现货】");
            }

            holder.ll_integral.setVisibility(View.GONE);
            holder.tv_unit.setVisibility(View.VISIBLE);
            holder.tv_price.setVisibility(View.VISIBLE);
            holder.tv_price.setText(StringUtil.getPriceStepPoint(datas.get(position).goodsPrice));
            holder.tv_single_price.setText("商品单价： ¥ "+ StringUtil.getPriceStepPoint(datas.get(position).goodsPrice));
            // Can still be hidden again by isForceHideEdit at the end of the bind.
            holder.ll_edit.setVisibility(View.VISIBLE);
        }

        //未退款时显示退款按钮
        if (datas.get(position).refundStatus == 0) {
            holder.btn_refund.setVisibility(View.VISIBLE);
        } else {
            holder.btn_refund.setVisibility(View.GONE);
        }

        //退款状态
        if (datas.get(position).refundStatus == 1) {
            // Only 1 and 2 get status text; 0 and any other value leave it blank. For example,
            // refundStatus 1 hides the refund button and shows 退款中.
            holder.tv_refund_status.setText("退款中");
        } else if (datas.get(position).refundStatus == 2) {
            holder.tv_refund_status.setText("已退款");
        } else {
            holder.tv_refund_status.setText("");
        }

        //再次购买
        holder.btn_buy_again.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View view) {
                if (listener != null) {
                    // Hands over the model at the position captured at bind time.
                    listener.onBuyAgain(datas.get(position));
                }
            }
        });
        //申请退款
        holder.btn_refund.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View view) {
                if (listener != null) {
                    listener.onRefund(datas.get(position));
                }
            }
        });
        //商品跳转
        holder.rl_goods_detail.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View view) {
                ARouter.getInstance().build("/mall/MallGoodsDetailActivity").withString("dataUuid", datas.get(position).goodsUuid).navigation();
            }
        });
        // Runs after both branches, so it wins over the VISIBLE set for cash items.
        if(isForceHideEdit){
            holder.ll_edit.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // No null check: a null list throws here.
        return datas.size();
    }

    /**
     * Caches the views of item_order_despatched_detail once per holder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rl_goods_detail;
        ImageView ivWares;
        LinearLayout ll_edit;
        LinearLayout ll_integral;
        TextView tvTitle;
        TextView tvDesc;
        TextView tv_unit;
        TextView tv_price;
        TextView tv_goods_count;
        TextView tv_goods_style;
        TextView tv_refund_status;  //是否退款
        Button btn_buy_again;
        Button btn_refund;
        TextView tv_integral;
        TextView tv_single_price;
        TextView tv_original_price;


        public ViewHolder(View itemView) {
            super(itemView);
            rl_goods_detail = itemView.findViewById(R.id.rl_goods_detail);
            ivWares = itemView.findViewById(R.id.iv_wares);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvDesc = itemView.findViewById(R.id.tv_desc);
            tv_unit = itemView.findViewById(R.id.tv_unit);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_goods_count = itemView.findViewById(R.id.tv_goods_count);
            tv_goods_style = itemView.findViewById(R.id.tv_goods_style);
            btn_buy_again = itemView.findViewById(R.id.btn_buy_again);
            btn_refund = itemView.findViewById(R.id.btn_refund);
            tv_single_price = itemView.findViewById(R.id.tv_single_price);
            ll_integral = itemView.findViewById(R.id.ll_integral);
            tv_integral = itemView.findViewById(R.id.tv_integral);
            tv_original_price = itemView.findViewById(R.id.tv_original_price);
            ll_edit = itemView.findViewById(R.id.ll_edit);
            tv_refund_status = itemView.findViewById(R.id.tv_refund_status);
        }
    }

    // 设置回调
    public void setOnOrderDispatchDetailListener(OnOrderDispatchDetailListener listener) {
        // Replaces any earlier listener. The click handlers read this field at tap time, so
        // already-bound rows use the new one.
        this.listener = listener;
    }

    // 定义回调接口
    public interface OnOrderDispatchDetailListener {
        /**
         * Called on a buy-again tap with that row's model.
         */
        void onBuyAgain(OrderAllDetailModel model);

        /**
         * Called on a refund tap; the button is visible only while refundStatus is 0.
         */
        void onRefund(OrderAllDetailModel model);
    }
}
