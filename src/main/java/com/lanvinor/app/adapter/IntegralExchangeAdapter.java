/*
 * Turns a list of points-exchange orders into RecyclerView cards. The constructor keeps the
 * caller's list and an inflater. onCreateViewHolder inflates one card layout, and ViewHolder
 * caches its views. onBindViewHolder then fills the card from the order's first detail entry,
 * shows a status banner chosen by orderState and attaches a click handler that opens an order
 * screen by route. The list is held by reference, not copied, so the caller's changes appear once
 * the adapter is notified.
 */
package com.lanvinor.app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.lanvinor.app.R;
import com.lanvinor.app.model.IntegralExchangeModel;
import com.lanvinor.app.model.IntegralOrderDetailModel;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.util.StringUtil;

import java.util.List;

public class IntegralExchangeAdapter extends RecyclerView.Adapter<IntegralExchangeAdapter.ViewHolder> {

    private LayoutInflater layoutInflater;
    /**
     * Kept by reference from the constructor; getItemCount reads its size directly, so the list
     * passed in is expected to be non-null.
     */
    private List<IntegralExchangeModel> itemList;

    public IntegralExchangeAdapter(Context context, List<IntegralExchangeModel> lists) {
        this.itemList = lists;
        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = layoutInflater.inflate(R.layout.item_integral_exchange, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (itemList == null || itemList.size() == 0) {
            return;
        }
        // Only the first entry of orderDetails fills the card, so an order with several details
        // still shows one image, name and price set. Both prices pass through
        // StringUtil.getPriceStepPoint and get a yen sign in front.
        if (itemList.get(position).orderDetails != null && itemList.get(position).orderDetails.size() > 0) {
            IntegralOrderDetailModel orderDetailModel = itemList.get(position).orderDetails.get(0);
            Glide.with(layoutInflater.getContext()).load(orderDetailModel.goodsImg).into(holder.iv_image);
            holder.tv_name.setText(orderDetailModel.goodsName + "");
            holder.tv_introduce.setText(orderDetailModel.goodsTitle + "");
            holder.tv_integral_price.setText(orderDetailModel.exchangeIntegral + "");
            holder.tv_original_price.setText("￥" + StringUtil.getPriceStepPoint(orderDetailModel.goodsPrice));
            holder.tv_paid_in.setText("￥" + StringUtil.getPriceStepPoint(orderDetailModel.realAmount));
        }
        //原价加中划线
        holder.tv_original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // orderState is a string code. "2" shows the awaiting-shipment banner with a fixed
        // delivery estimate, and "3" shows awaiting-receipt with the express number. "4" and "5"
        // both show completed with the express number, and any other non-null value hides the
        // banner with GONE.
        if (itemList.get(position).orderState != null) {
            switch (itemList.get(position).orderState) {
                case "2":   //已付款
                    holder.rl_status.setVisibility(View.VISIBLE);
                    holder.tv_commodity_status.setText("待发货");
                    holder.tv_express_information.setText("预计会在5-10天之内发货");
                    break;
                case "3":   //已发货
                    holder.rl_status.setVisibility(View.VISIBLE);
                    holder.tv_commodity_status.setText("待收货");
                    // expressNo is joined to a fixed courier label by string concatenation, so a
                    // null number shows as the text "null".
                    holder.tv_express_information.setText("申通快递  物流单号" + itemList.get(position).expressNo);
                    break;
                case "4":   //订单已完成
                case "5":
                    holder.rl_status.setVisibility(View.VISIBLE);
                    holder.tv_commodity_status.setText("已完成");
                    holder.tv_express_information.setText("预计会在5-10天之内发货");
                    holder.tv_express_information.setText("申通快递  物流单号" + itemList.get(position).expressNo);
                    break;
                default:
                    holder.rl_status.setVisibility(View.GONE);
                    break;
            }
        }

        //列表item点击
        holder.ll_item.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                String orderState = itemList.get(position).orderState;
                // A click does nothing when the state is null or empty or the order has no detail
                // entry, because every route needs the first detail's orderUuid.
                if (orderState == null || "".equals(orderState)) return;

                if (itemList.get(position).orderDetails == null || itemList.get(position).orderDetails.size() == 0) return;
                IntegralOrderDetailModel orderDetailModel = itemList.get(position).orderDetails.get(0);
                // "2" opens the shipped-order screen with only the uuid, and "3" opens the
                // dispatched screen flagged as integral goods. Every other non-empty state, for
                // example "4", "5" or a code whose banner is hidden, opens the same dispatched
                // screen with complete also set to true.
                if ("2".equals(orderState)) {
                    ARouter.getInstance().build("/mall/OrderShippedActivity").withString("dataUuid", orderDetailModel.orderUuid).navigation();
                } else if ("3".equals(orderState)) {
                    ARouter.getInstance().build("/mall/OrderDispatchedActivity").withString("dataUuid", orderDetailModel.orderUuid).withBoolean("isIntegralGoods", true).navigation();
                } else {
                    ARouter.getInstance().build("/mall/OrderDispatchedActivity").withString("dataUuid", orderDetailModel.orderUuid).withBoolean("complete", true).withBoolean("isIntegralGoods", true).navigation();
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Caches the card's views once for each inflated item_integral_exchange layout, so binding
     * does not repeat findViewById lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_item;
        ImageView iv_image;
        RelativeLayout rl_status;
        TextView tv_name;
        TextView tv_introduce;
        TextView tv_integral_price;
        TextView tv_original_price;
        TextView tv_paid_in;
        TextView tv_commodity_status;
        TextView tv_express_information;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ll_item = itemView.findViewById(R.id.ll_item);
            rl_status = itemView.findViewById(R.id.rl_status);
            iv_image = itemView.findViewById(R.id.iv_image);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_introduce = itemView.findViewById(R.id.tv_introduce);
            tv_integral_price = itemView.findViewById(R.id.tv_integral_price);
            tv_original_price = itemView.findViewById(R.id.tv_original_price);
            tv_paid_in = itemView.findViewById(R.id.tv_paid_in);
            tv_commodity_status = itemView.findViewById(R.id.tv_commodity_status);
            tv_express_information = itemView.findViewById(R.id.tv_express_information);
        }
    }
}
