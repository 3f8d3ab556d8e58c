/*
 * Binds the goods lines of an order confirmation into RecyclerView rows. Each row gets an image,
 * name, title, price, quantity and a label that depends on whether the item is redeemed with
 * points. A tap on a row opens the goods detail screen through ARouter with the goods uuid. The
 * minus, plus and quantity-field handlers share one oldSum count and post each count on the
 * default EventBus as a REFRESH_ORDER_CONFIRM event, so a listening screen can recompute the
 * order.
 */
package com.lanvinor.mall.adapter;

import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.util.StringUtil;
import com.lanvinor.mall.R;
import com.lanvinor.mall.httpmodel.OrderConfirmGoodsModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * datas may be null, which getItemCount treats as an empty list; every other method assumes it is
 * non-null.
 */
public class OrderDetailAdapter extends RecyclerView.Adapter<OrderDetailAdapter.ViewHolder> {

    private List<OrderConfirmGoodsModel> datas;
    private LayoutInflater layoutInflater;
    /**
     * Last recorded quantity, one value for the whole adapter rather than one per row. Each bind
     * overwrites it with that row's goodsQty, and the stepper and text watcher compare against it
     * and update it. It starts at 1, the same floor the handlers reset to.
     */
    private int oldSum = 1;

    /**
     * Keeps the caller's list by reference, so changes the caller makes to it show up on the next
     * bind.
     */
    public OrderDetailAdapter(List<OrderConfirmGoodsModel> models) {
        datas = models;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Set here rather than in the constructor. onBindViewHolder reads its context for Glide,
        // which works because RecyclerView always creates a holder before binding one.
        layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_order_detail, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        String imgStr = datas.get(position).goodsImg;
        // Appends a resize query unless the URL already carries a processing parameter, so no URL
        // ever gets two; a null URL is handed to Glide unchanged.
        if (null != imgStr && !imgStr.contains("?x-oss-process=")) {
            imgStr = imgStr + "?x-oss-process=image/resize,p_40";
        }
        Glide.with(layoutInflater.getContext())
                .load(imgStr)
                .placeholder(R.mipmap.glide_default_icon)
                .into(holder.ivWares);
        // Appending an empty string turns a null name or title into the text "null" instead of
        // throwing.
        holder.tvTitle.setText(datas.get(position).goodsName + "");
        holder.tvDesc.setText(datas.get(position).goodsTitle + "");
        // goodsPrice must be numeric text: null throws NullPointerException and text such as "abc"
        // throws NumberFormatException, which aborts the bind.
        double double_price = Double.parseDouble(datas.get(position).goodsPrice);
        String sPrice = StringUtil.getPriceStepPoint(double_price);
        holder.tvPrice.setText(sPrice);
        holder.tv_goods_count.setText("x" + datas.get(position).goodsQty);
        holder.ll_sum.setVisibility(View.GONE);
        // Only a non-empty goodsQty updates oldSum, and it must then be integer text; for example
        // "3" sets oldSum to 3, while "2.5" would throw.
        if (null != datas.get(position).goodsQty && !"".equals(datas.get(position).goodsQty)) {
            oldSum = Integer.parseInt(datas.get(position).goodsQty);
        }
        // Points-redeemed items (exchangeIntegral above zero) show the points block, hide the cash
        // price row and the member price, and show goodsPrice with a ¥ sign and strike-through.
        // For example, exchangeIntegral 500 shows "500" next to the crossed-out price.
        if (datas.get(position).exchangeIntegral > 0) {
            holder.ll_interval.setVisibility(View.VISIBLE);
            holder.ll_real_price.setVisibility(View.GONE);
            holder.tv_price_vip.setVisibility(View.GONE);
            holder.tv_goods_style.setText("积分兑换");
            holder.tv_integral.setText(datas.get(position).exchangeIntegral + "");
            holder.tv_original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //加删除线
            holder.tv_original_price.setText("¥" + datas.get(position).goodsPrice);
        } else {
            holder.ll_interval.setVisibility(View.GONE);
            holder.ll_real_price.setVisibility(View.VISIBLE);
            // Label priority for cash items: a non-empty goodsAttr wins. Otherwise goodsStyle "2"
            // picks the custom label, and any other value, null included, picks the in-stock
            // label.
            if (null != datas.get(position).goodsAttr && !"".equals(datas.get(position).goodsAttr)) {
                holder.tv_goods_style.setText(datas.get(position).goodsAttr);
            } else {
                if (datas.get(position).goodsStyle != null && datas.get(position).goodsStyle.equals("2")) {
                    holder.tv_goods_style.setText("【定制】");
                } else {
                    holder.tv_goods_style.setText("【现货】");
                }
            }
            if (datas.get(position).memberDiscount) {//会员商品
                holder.tv_price_vip.setVisibility(View.VISIBLE);
                // Formats to two decimals in the default locale, so 12.5 becomes "会员价 ¥12.50";
                // memberDiscountPrice must convert through Double.valueOf.
                holder.tv_price_vip.setText("会员价 ¥" + String.format("%.2f", Double.valueOf(datas.get(position).memberDiscountPrice)));
            } else {
                holder.tv_price_vip.setVisibility(View.GONE);
            }
        }
        holder.layout_item.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View view) {
                // Passes goodsUuid as the dataUuid extra, taken from the position captured when
                // this holder was bound.
                ARouter.getInstance().build("/mall/MallGoodsDetailActivity").withString("dataUuid", datas.get(position).goodsUuid).navigation();
            }
        });
        holder.tv_goods_count.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View view) {
            }
        });
        // Minus button: a null or empty field resets to 1. Otherwise the count drops by one but
        // never below 1, so "3" becomes 2 and "1" stays 1; the count is posted even when it did
        // not change.
        holder.tv_del.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View view) {
                if (holder.et_sum.getText() == null) {
                    oldSum = 1;
                    holder.et_sum.setText("1");
                    EventBus.getDefault().post(new MyEvent(EventType.REFRESH_ORDER_CONFIRM, oldSum));
                } else if ("".equals(holder.et_sum.getText().toString())) {
                    oldSum = 1;
                    holder.et_sum.setText("1");
                    EventBus.getDefault().post(new MyEvent(EventType.REFRESH_ORDER_CONFIRM, oldSum));
                } else {
                    // parseInt throws if the field holds anything other than integer text.
                    int sum = Integer.parseInt(holder.et_sum.getText().toString());
                    if (sum > 1) {
                        sum -= 1;
                    }
                    holder.et_sum.setText(sum + "");
                    oldSum = sum;
                    // Takes focus out of the field after the programmatic change.
                    holder.et_sum.clearFocus();
                    EventBus.getDefault().post(new MyEvent(EventType.REFRESH_ORDER_CONFIRM, sum));
                }
            }
        });
        // Plus button: handles an empty field the same way as minus; otherwise it adds one with no
        // upper bound, so "3" becomes 4.
        holder.tv_add.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View view) {
                if (holder.et_sum.getText() == null) {
                    oldSum = 1;
                    holder.et_sum.setText("1");
                    EventBus.getDefault().post(new MyEvent(EventType.REFRESH_ORDER_CONFIRM, oldSum));
                } else if ("".equals(holder.et_sum.getText().toString())) {
                    oldSum = 1;
                    holder.et_sum.setText("1");
                    EventBus.getDefault().post(new MyEvent(EventType.REFRESH_ORDER_CONFIRM, oldSum));
                } else {
                    int sum = Integer.parseInt(holder.et_sum.getText().toString());
                    sum += 1;
                    holder.et_sum.setText(sum + "");
                    oldSum = sum;
                    holder.et_sum.clearFocus();
                    EventBus.getDefault().post(new MyEvent(EventType.REFRESH_ORDER_CONFIRM, sum));
                }
            }
        });
        // Runs for both typed and programmatic changes. Empty text is replaced by "1", and a count
        // equal to oldSum returns early.
        holder.et_sum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (holder.et_sum.getText() == null) {
                    // oldSum is set to 1 before setText("1"), so the nested afterTextChanged that
                    // setText triggers parses 1, matches oldSum and returns instead of looping.
                    oldSum = 1;
                    holder.et_sum.setText("1");
                    EventBus.getDefault().post(new MyEvent(EventType.REFRESH_ORDER_CONFIRM, oldSum));
                } else if ("".equals(holder.et_sum.getText().toString())) {
                    oldSum = 1;
                    holder.et_sum.setText("1");
                    EventBus.getDefault().post(new MyEvent(EventType.REFRESH_ORDER_CONFIRM, oldSum));
                } else {
                    int sum = Integer.parseInt(holder.et_sum.getText().toString());
                    // This equality check stops events for a count that is already recorded,
                    // including the re-entry caused by setText.
                    if (oldSum == sum) {
                        return;
                    }
                    oldSum = sum;
                    holder.et_sum.clearFocus();
                    EventBus.getDefault().post(new MyEvent(EventType.REFRESH_ORDER_CONFIRM, sum));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return datas == null ? 0 : datas.size();
    }

    /**
     * Looks up each row view of item_order_detail once per holder, so binding needs no
     * findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_real_price;
        LinearLayout ll_interval;
        LinearLayout ll_sum;
        LinearLayout layout_item;
        ImageView ivWares;
        TextView tvTitle;
        TextView tvDesc;
        TextView tvPrice;
        TextView tv_goods_count;
        TextView tv_goods_style;
        TextView tv_price_vip;
        TextView tv_integral;
        TextView tv_original_price;
        TextView tv_del;
        TextView tv_add;
        EditText et_sum;


        public ViewHolder(View itemView) {
            super(itemView);
            ivWares = itemView.findViewById(R.id.iv_wares);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvDesc = itemView.findViewById(R.id.tv_desc);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tv_goods_count = itemView.findViewById(R.id.tv_goods_count);
            tv_goods_style = itemView.findViewById(R.id.tv_goods_style);
            layout_item = itemView.findViewById(R.id.layout_item);
            tv_price_vip = itemView.findViewById(R.id.tv_price_vip);

            ll_real_price = itemView.findViewById(R.id.ll_real_price);
            ll_interval = itemView.findViewById(R.id.ll_interval);
            tv_integral = itemView.findViewById(R.id.tv_integral);
            tv_original_price = itemView.findViewById(R.id.tv_original_price);
            ll_sum = itemView.findViewById(R.id.ll_sum);
            tv_del = itemView.findViewById(R.id.tv_del);
            tv_add = itemView.findViewById(R.id.tv_add);
            et_sum = itemView.findViewById(R.id.et_sum);
        }
    }
}
