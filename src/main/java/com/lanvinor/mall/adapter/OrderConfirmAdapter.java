/*
 * Renders one order-confirmation card per merchant group in a scrolling list. Each bound row shows
 * the merchant avatar and name, a customer-hotline dialog, a buyer-note field, delivery or
 * virtual-goods details, points-exchange totals, an optional quantity stepper and a nested list of
 * the group's goods. Two setters, setVirtualEntity and setIsFromShoppingCart, choose which
 * sections appear and take effect on the next bind, so callers set them before the list shows or
 * notify the adapter afterwards. The buyer note is written straight into the bound
 * OrderConfirmDetailModel, while quantity changes are not stored but posted on EventBus as
 * REFRESH_ORDER_CONFIRM events carrying the new count. A single adapter-wide oldSum is shared by
 * every row's stepper buttons and text watcher.
 */
package com.lanvinor.mall.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lanvinor.common.comm.FixedEditText;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.common.util.StringUtil;
import com.lanvinor.mall.R;
import com.lanvinor.mall.httpmodel.CalcModel;
import com.lanvinor.mall.httpmodel.OrderConfirmDetailModel;
import com.lanvinor.mall.httpmodel.OrderConfirmGoodsModel;
import com.lanvinor.mall.httpmodel.OrderFictitiousGoodsVO;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds the caller's list as is; getItemCount dereferences it, so it must be non-null whenever the
 * RecyclerView asks for the count.
 */
public class OrderConfirmAdapter extends RecyclerView.Adapter<OrderConfirmAdapter.ViewHolder> {
    private List<OrderConfirmDetailModel> itemList;
    /**
     * Set in onCreateViewHolder and reused as the Context source for Glide, dialogs, toasts, the
     * permission request and the nested layout manager, so binding relies on a holder having been
     * created first, which RecyclerView does before any bind.
     */
    private LayoutInflater layoutInflater;
    /**
     * "1" selects the physical-goods layout; any other value, including null, takes the
     * virtual-goods branch because the check is "1".equals(virtualEntity).
     */
    private String virtualEntity = "1";

    public OrderConfirmAdapter(List<OrderConfirmDetailModel> itemList) {
        this.itemList = itemList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_order_confirm, parent, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    /**
     * Last quantity the adapter knows of; the quantity watcher compares against it to ignore text
     * it already reported, and it stays at its previous value when goodsQty is null or empty.
     */
    private int oldSum = 1;

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // An empty or null list binds nothing, leaving the holder's views as inflated.
        if (itemList == null || itemList.size() == 0){
            return;
        }
        String headUrl = itemList.get(position).simpleMerchantVO.headUrl;
        // The avatar is center-cropped and then rounded with a 14dp radius converted to pixels for
        // the screen density; the placeholder shows while loading.
        Glide.with(layoutInflater.getContext())
                .load(headUrl)
                .placeholder(R.mipmap.glide_default_icon2)
                .apply(new RequestOptions().transform(
                        new CenterCrop(), new RoundedCorners(PixelUtil.dip2px(layoutInflater.getContext(), 14)))
                )
                .into(holder.ivHead);
        // String concatenation turns a null merchantName into the text "null" instead of throwing.
        holder.tvName.setText(""+itemList.get(position).simpleMerchantVO.merchantName);

        holder.tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(layoutInflater.getContext());
                // Not cancelable, so the dialog closes only through its two buttons.
                builder.setCancelable(false);
                builder.setTitle("客服热线");
                builder.setMessage("0000-0000000");
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                });
                builder.setPositiveButton("拨号", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // RxPermissions needs an Activity, so the inflater's context, taken from
                        // the RecyclerView, must be an Activity or this cast throws
                        // ClassCastException.
                        RxPermissions rxPermission = new RxPermissions((Activity) layoutInflater.getContext());
                        rxPermission.request(Manifest.permission.CALL_PHONE)
                                .subscribe(granted -> {
                                    // ACTION_CALL dials immediately and needs CALL_PHONE; when the
                                    // permission is denied nothing happens after the dialog
                                    // closes.
                                    if (granted) {
                                        Intent intent = new Intent(Intent.ACTION_CALL);
                                        Uri data = Uri.parse("tel:" + "0000-0000000");
                                        intent.setData(data);
                                        layoutInflater.getContext().startActivity(intent);
                                    }
                                });
                    }
                });
                builder.create().show();
            }
        });

        holder.tvDiscounts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(layoutInflater.getContext(), "暂无优惠",Toast.LENGTH_SHORT).show();
            }
        });

        // Recycled holders keep their listeners, so the previous watcher is detached first;
        // otherwise typing in a reused row would also overwrite buyerMsg of the item the holder
        // showed before.
        if (holder.noticeWatcher != null) {
            holder.etNotice.removeTextChangedListener(holder.noticeWatcher);
        }
        holder.noticeWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Writes through the position captured when this watcher was created, so each
                // keystroke updates that item's buyerMsg directly.
                itemList.get(position).buyerMsg = editable.toString();
            }
        };
        holder.etNotice.addTextChangedListener(holder.noticeWatcher);

        // 按虚拟实体分渲染不同UI
        if("1".equals(virtualEntity)){  // 实体商品
            holder.rl_delivery_type.setVisibility(View.VISIBLE);
            holder.rl_delivery_price.setVisibility(View.VISIBLE);
            holder.rl_usage_time.setVisibility(View.GONE);
            holder.rl_meal_content.setVisibility(View.GONE);

            // Freight of exactly 0 shows the free-shipping label and hides the price row; any
            // other amount shows the logistics label and the freight formatted by
            // getPriceStepPoint after a yuan sign. Nothing here changes when calcAmount is null.
            CalcModel calcModel = itemList.get(position).calcAmount;
            if (calcModel != null) {
                if (calcModel.freightAmount == 0) {
                    holder.tv_delivery_type.setText("包邮");
                    holder.rl_delivery_price.setVisibility(View.GONE);
                } else {
                    holder.tv_delivery_type.setText("物流配送");
                    holder.rl_delivery_price.setVisibility(View.VISIBLE);
                    holder.tv_delivery_price.setText("￥" + StringUtil.getPriceStepPoint(calcModel.freightAmount));
                }
            }
        } else {    // 虚拟商品
            holder.rl_delivery_type.setVisibility(View.GONE);
            holder.rl_delivery_price.setVisibility(View.GONE);
            holder.rl_usage_time.setVisibility(View.VISIBLE);
            holder.rl_meal_content.setVisibility(View.VISIBLE);

            // The virtual branch reads orderFictitiousGoodsVO without a null check, so in this
            // mode every item must carry one.
            OrderFictitiousGoodsVO orderFictitiousGoodsVO = itemList.get(position).orderFictitiousGoodsVO;
            // validWriteOff counts days, with 0 meaning no expiry; for example 30 produces a
            // "valid for 30 days after purchase" line.
            if (orderFictitiousGoodsVO.validWriteOff != 0) {
                holder.tv_usage_time.setText("购买后" + orderFictitiousGoodsVO.validWriteOff + "天内有效");
            }else{
                holder.tv_usage_time.setText("购买后永久有效");
            }
            holder.tv_meal_content.setText(""+orderFictitiousGoodsVO.packageContent);
        }

        // 需要积分兑换的商品显示所需积分和金额
        if(itemList.get(position).cartItems != null && itemList.get(position).cartItems.size() > 0){
            // Only the first cart item decides whether the group is a points exchange; when its
            // exchangeIntegral is above 0, payIntegral and payAmount are read from calcAmount,
            // which then must be non-null.
            OrderConfirmGoodsModel orderConfirmGoodsModel = itemList.get(position).cartItems.get(0);
            if (orderConfirmGoodsModel != null && orderConfirmGoodsModel.exchangeIntegral > 0){
                holder.rl_need_integral.setVisibility(View.VISIBLE);
                holder.tv_integral.setText(""+itemList.get(position).calcAmount.payIntegral);
                holder.rl_need_amount.setVisibility(View.VISIBLE);
                holder.tv_amount.setText("¥ "+ StringUtil.getPriceStepPoint(itemList.get(position).calcAmount.payAmount));
            }else{
                holder.rl_need_integral.setVisibility(View.GONE);
                holder.rl_need_amount.setVisibility(View.GONE);
            }
        }else{
            holder.rl_need_integral.setVisibility(View.GONE);
            holder.rl_need_amount.setVisibility(View.GONE);
        }

        // 是否需要修改商品数量
        if (isFromShoppingCart){
            holder.rl_bug_sum.setVisibility(View.GONE);
        } else {
            // The stepper shows only when the whole order is one merchant group with exactly one
            // goods line, so position is 0 here; a goodsQty of "2" seeds oldSum with 2, while
            // non-numeric text makes parseInt throw NumberFormatException.
            if (itemList.size() == 1 && itemList.get(position).cartItems != null && itemList.get(position).cartItems.size() == 1) {
                holder.rl_bug_sum.setVisibility(View.VISIBLE);
                String goodsQty = itemList.get(position).cartItems.get(position).goodsQty;
                if (goodsQty != null && !"".equals(goodsQty)){
                    oldSum = Integer.parseInt(goodsQty);
                }
                holder.et_sum.setText(oldSum + "");
            } else {
                holder.rl_bug_sum.setVisibility(View.GONE);
            }
        }

        // An empty field resets to 1 and posts 1; a value of 1 or less returns with no event, so
        // this button never takes the count below 1. Example: 3 becomes 2, oldSum becomes 2 and an
        // event carries 2.
        holder.tv_del.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (holder.et_sum.getText() == null) {
                    oldSum = 1;
                    holder.et_sum.setText(oldSum + "");
                    EventBus.getDefault().post(new MyEvent(EventType.REFRESH_ORDER_CONFIRM, oldSum));
                    return;
                }
                if ("".equals(holder.et_sum.getText().toString())) {
                    oldSum = 1;
                    holder.et_sum.setText(oldSum + "");
                    EventBus.getDefault().post(new MyEvent(EventType.REFRESH_ORDER_CONFIRM, oldSum));
                    return;
                }
                int newSum = Integer.parseInt(holder.et_sum.getText().toString());
                if (newSum <= 1) {
                    return;
                }
                newSum -= 1;
                holder.et_sum.setText(newSum + "");
                oldSum = newSum;
                holder.et_sum.clearFocus();
                EventBus.getDefault().post(new MyEvent(EventType.REFRESH_ORDER_CONFIRM, newSum));
            }
        });

        // Same empty-field reset as the minus button, with no upper limit: 5 becomes 6 and an
        // event carries 6. Text that is not a whole number makes parseInt throw.
        holder.tv_add.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (holder.et_sum.getText() == null) {
                    oldSum = 1;
                    holder.et_sum.setText(oldSum + "");
                    EventBus.getDefault().post(new MyEvent(EventType.REFRESH_ORDER_CONFIRM, oldSum));
                    return;
                }
                if ("".equals(holder.et_sum.getText().toString())) {
                    oldSum = 1;
                    holder.et_sum.setText(oldSum + "");
                    EventBus.getDefault().post(new MyEvent(EventType.REFRESH_ORDER_CONFIRM, oldSum));
                    return;
                }
                int newSum = Integer.parseInt(holder.et_sum.getText().toString());
                newSum += 1;
                holder.et_sum.setText(newSum + "");
                oldSum = newSum;
                holder.et_sum.clearFocus();
                EventBus.getDefault().post(new MyEvent(EventType.REFRESH_ORDER_CONFIRM, newSum));
            }
        });

        // Reports typed changes. The oldSum comparison stops re-entry from this watcher's own
        // setText: clearing the field sets oldSum to 1 and writes "1", the nested call sees 1
        // equal to oldSum and returns, so the reset posts one event.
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
                    oldSum = 1;
                    holder.et_sum.setText(oldSum + "");
                    EventBus.getDefault().post(new MyEvent(EventType.REFRESH_ORDER_CONFIRM, oldSum));
                    return;
                }
                if ("".equals(holder.et_sum.getText().toString())) {
                    oldSum = 1;
                    holder.et_sum.setText(oldSum + "");
                    EventBus.getDefault().post(new MyEvent(EventType.REFRESH_ORDER_CONFIRM, oldSum));
                    return;
                }
                int newSum = Integer.parseInt(holder.et_sum.getText().toString());
                if (oldSum == newSum) {
                    return;
                }
                oldSum = newSum;
                // Dropping focus after an accepted change ends editing in the field once the new
                // count has been taken.
                holder.et_sum.clearFocus();
                EventBus.getDefault().post(new MyEvent(EventType.REFRESH_ORDER_CONFIRM, newSum));
            }
        });




        // The nested goods list gets a fresh vertical layout manager and OrderDetailAdapter on
        // every bind, built over the same cartItems list the points check reads.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(layoutInflater.getContext());
        holder.listOrderDetail.setLayoutManager(linearLayoutManager);
        OrderDetailAdapter orderDetailAdapter = new OrderDetailAdapter(itemList.get(position).cartItems);
        holder.listOrderDetail.setAdapter(orderDetailAdapter);
    }

    @Override
    public int getItemCount() {
        // One card per merchant group, including when the list is empty.
        return itemList.size();
    }

    /**
     * Applies to all rows alike; already bound rows keep their layout until they are bound again.
     */
    public void setVirtualEntity(String virtualEntity) {
        this.virtualEntity = virtualEntity;
    }

    /**
     * When true the quantity stepper is hidden on every row, whatever the item counts.
     */
    private boolean isFromShoppingCart = false;
    public void setIsFromShoppingCart(boolean isFromShoppingCart){
        this.isFromShoppingCart = isFromShoppingCart;
    }

    /**
     * Looks up every child view once at creation so binds only set content; noticeWatcher is kept
     * on the holder so the next bind can detach it.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivHead;
        TextView tvName;
        TextView tvPhone;
        TextView tvDown;
        TextView tvDiscounts; // 优惠券

        FixedEditText etNotice;
        TextWatcher noticeWatcher;

        RecyclerView listOrderDetail;

        // 配送方式(实体物品)
        RelativeLayout rl_delivery_type;
        TextView tv_delivery_type;

        RelativeLayout rl_delivery_price;
        TextView tv_delivery_price;

        // 积分抵扣部分
        RelativeLayout rl_need_integral;
        TextView tv_integral;
        RelativeLayout rl_need_amount;
        TextView tv_amount;

        // 使用时间(虚拟商品)
        RelativeLayout rl_usage_time;
        TextView tv_usage_time;

        // 套餐内容(虚拟商品)
        RelativeLayout rl_meal_content;
        TextView tv_meal_content;

        // 购买数量
        RelativeLayout rl_bug_sum;
        TextView tv_del;
        TextView tv_add;
        EditText et_sum;

        public ViewHolder(View view) {
            super(view);

            ivHead = view.findViewById(R.id.iv_head);
            tvName = view.findViewById(R.id.tv_name);
            tvPhone = view.findViewById(R.id.tv_phone);
            tvDown = view.findViewById(R.id.tv_down);
            tvDiscounts = view.findViewById(R.id.tv_discounts);

            etNotice = view.findViewById(R.id.et_notice);

            listOrderDetail = view.findViewById(R.id.list_order_detail);  // 订单里每个商品详情

            rl_delivery_type = view.findViewById(R.id.rl_delivery_type);
            tv_delivery_type = view.findViewById(R.id.tv_delivery_type);
            rl_delivery_price = view.findViewById(R.id.rl_delivery_price);
            tv_delivery_price = view.findViewById(R.id.tv_delivery_price);

            rl_need_integral = view.findViewById(R.id.rl_need_integral);
            tv_integral = view.findViewById(R.id.tv_integral);
            rl_need_amount = view.findViewById(R.id.rl_need_amount);
            tv_amount = view.findViewById(R.id.tv_amount);

            rl_usage_time = view.findViewById(R.id.rl_usage_time);
            tv_usage_time = view.findViewById(R.id.tv_usage_time);

            rl_meal_content = view.findViewById(R.id.rl_meal_content);
            tv_meal_content = view.findViewById(R.id.tv_meal_content);

            rl_bug_sum = view.findViewById(R.id.rl_bug_sum);
            // itemView is the same view passed to super, so these lookups search the same card as
            // the ones above.
            tv_del = itemView.findViewById(R.id.tv_del);
            tv_add = itemView.findViewById(R.id.tv_add);
            et_sum = itemView.findViewById(R.id.et_sum);
        }
    }
}
