/*
 * Renders each shopping-cart item row and turns its taps into model changes and EventBus messages.
 * onBindViewHolder reads one ShoppingCartOrderModel, fills the row, and picks one of three
 * layouts: off-shelf, needs a new spec, or normal. The checkbox writes isSelect straight into the
 * shared list and tells the listener when every item becomes selected or any item is cleared. The
 * quantity buttons post a SHOPPING_CART_NUM_MODIFY event and leave the model untouched. Both the
 * checkbox and the quantity buttons post events that other code handles.
 */
package com.lanvinor.mall.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.util.StringUtil;
import com.lanvinor.mall.R;
import com.lanvinor.mall.httpmodel.ShoppingCartOrderModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShoppingCartDetailAdapter extends RecyclerView.Adapter<ShoppingCartDetailAdapter.ViewHolder> {
    /**
     * Set in onCreateViewHolder. Binds later use its context for Glide and Toast, which works
     * because a holder is always created before it is bound.
     */
    private LayoutInflater layoutInflater;
    /**
     * Holds the list passed to the constructor, not a copy, so isSelect changes made here are
     * visible to whoever owns the list.
     */
    private List<ShoppingCartOrderModel> datas;
    /**
     * Optional. While it is null, select-all and clear notifications are not sent.
     */
    private OnShoppingCartDetailAdapterListener listener;

    public ShoppingCartDetailAdapter(List<ShoppingCartOrderModel> datas) {
        this.datas = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_shopping_cart_detail, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Binding against an empty or null list leaves the row as it is.
        if (datas == null || datas.size() == 0) {
            return;
        }
        // The divider is hidden on the first row, so lines appear only between items.
        if (position == 0) {
            holder.view_line.setVisibility(View.GONE);
        } else {
            holder.view_line.setVisibility(View.VISIBLE);
        }
        boolean isSelect = datas.get(position).isSelect;
        holder.iv_check.setSelected(isSelect);
        holder.iv_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These two checks block the same rows that get the check_ban icon below. Such
                // rows can still be toggled when deletedState is true.
                if (datas.get(position).goodsState == 2 && !datas.get(position).deletedState) {
                    //重新选择规格
                    return;
                }

                if (!datas.get(position).publishFlag && !datas.get(position).deletedState) {
                    //已下架
                    return;
                }

                // The toggle direction comes from the view's selected state, which the bind above
                // set from isSelect.
                boolean isClickState = holder.iv_check.isSelected();
                if (!isClickState) {
                    holder.iv_check.setSelected(true);
                    datas.get(position).isSelect = true;

                    // All items count here, including ones whose checkbox is blocked. For example,
                    // with three items and one off-shelf unselected, selecting the other two never
                    // reports true.
                    boolean state = true;
                    for (ShoppingCartOrderModel shoppingCartOrderModel : datas) {
                        if (!shoppingCartOrderModel.isSelect) {
                            state = false;
                        }
                    }
                    if (state) {
                        if (listener != null) {
                            listener.onCheck(true);
                        }
                    }
                } else {
                    // Clearing any row always reports false, so a select-all control can be
                    // unticked.
                    holder.iv_check.setSelected(false);
                    datas.get(position).isSelect = false;
                    if (listener != null) {
                        listener.onCheck(false);
                    }
                }

                //结算价格
                EventBus.getDefault().post(new MyEvent(EventType.CONTRACT_PRICE));
            }
        });


        // Adds an OSS resize-to-40% parameter unless the URL already has a processing parameter. A
        // null URL is passed to Glide unchanged.
        String goodsImg=datas.get(position).goodsImg;
        if (goodsImg != null && !goodsImg.contains("?x-oss-process=")) {
            goodsImg=goodsImg + "?x-oss-process=image/resize,p_40";
        }
        Glide.with(layoutInflater.getContext())
                .load(goodsImg)
                .placeholder(R.mipmap.glide_default_icon)
                .into(holder.ivWares);
        // The "" + concatenation turns a null name or title into the text "null".
        holder.tvTitle.setText("" + datas.get(position).goodsName);

        holder.tvDesc.setText("" + datas.get(position).goodsTitle);

        holder.tv_price.setText(StringUtil.getPriceStepPoint(datas.get(position).goodsPrice));

        // The member price row appears only for a published item with a nonzero member price.
        if (0.0!=datas.get(position).memberDiscountPrice
                && ! ("").equals(datas.get(position).memberDiscountPrice)
                && datas.get(position).publishFlag
        ){
            holder.tv_price_vip.setVisibility(View.VISIBLE);
            holder.tv_price_vip.setText("会员价 ¥" + StringUtil.getPriceStepPoint(datas.get(position).memberDiscountPrice));
            // When the member price row is shown, the description drops to one line, and otherwise
            // it may use two.
            holder.tvDesc.setMaxLines(1);
        } else {
            holder.tv_price_vip.setVisibility(View.GONE);
            holder.tvDesc.setMaxLines(2);
        }


        // The quantity buttons read their starting count back from this text, not from goodsQty.
        holder.tvSum.setText("" + datas.get(position).goodsQty);
        holder.tv_stock_sum.setText("库存" + datas.get(position).stockQty + "件");


        holder.tvDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When stock is 0, the count shown is forced to 0 and no event is posted.
                if (datas.get(position).stockQty == 0) {//库存为0  数量自动变成0
                    holder.tvSum.setText("0");
                    return;
                }
                String countStr = holder.tvSum.getText().toString();
                int count = Integer.parseInt(countStr) - 1;
                // The count cannot go below 1. From 1, pressing minus does nothing.
                if (count < 1) {
                    return;
                }
                holder.tvSum.setText("" + count);
                // The payload is the row id, the new count and the old count joined by "&". For
                // example, going from 3 to 2 gives "<dataUuid>&2&3".
                String stringAppend = datas.get(position).dataUuid + "&" + count + "&" + countStr;
                EventBus.getDefault().post(new MyEvent(EventType.SHOPPING_CART_NUM_MODIFY, stringAppend));
            }
        });

        holder.tvUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (datas.get(position).stockQty == 0) {//库存为0  数量自动变成0
                    holder.tvSum.setText("0");
                    return;
                }
                String countStr = holder.tvSum.getText().toString();
                int count = Integer.parseInt(countStr) + 1;
                // The count is capped at 100. From 100, pressing plus does nothing.
                if (count > 100) {
                    return;
                }
                holder.tvSum.setText("" + count);
                // This uses the same payload as minus. For example, going from 3 to 4 gives
                // "<dataUuid>&4&3".
                String stringAppend = datas.get(position).dataUuid + "&" + count + "&" + countStr;
                EventBus.getDefault().post(new MyEvent(EventType.SHOPPING_CART_NUM_MODIFY, stringAppend));
            }
        });

        // Opens the goods detail page by goodsUuid, sent under the key "dataUuid". The quantity
        // events, by contrast, send the cart row's dataUuid.
        holder.layout_item.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                //商品详情
                ARouter.getInstance().build("/mall/MallGoodsDetailActivity").withString("dataUuid", datas.get(position).goodsUuid).navigation();
            }
        });

        // Shows a toast and then opens the same detail page, where a new spec can be chosen.
        holder.tv_rechoose_spec.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                Toast.makeText(layoutInflater.getContext(), "重选规格", Toast.LENGTH_LONG).show();
                //商品详情
                ARouter.getInstance().build("/mall/MallGoodsDetailActivity").withString("dataUuid", datas.get(position).goodsUuid).navigation();
            }
        });

        // Off-shelf layout: price and unit turn grey, stock and quantity controls are hidden, and
        // tv_specs shows the off-shelf label.
        if (!datas.get(position).publishFlag) {
            holder.tv_stock_sum.setVisibility(View.GONE);
            holder.tv_price.setTextColor(Color.parseColor("#FFD2D2D2"));
            holder.tv_unit.setTextColor(Color.parseColor("#FFD2D2D2"));


            holder.ll_stock.setVisibility(View.GONE);
            holder.tv_specs.setVisibility(View.VISIBLE);
            holder.tv_specs.setText("已下架");


            // The normal check selector stays only for deletedState rows. Other off-shelf rows get
            // the ban icon, which matches the click guard.
            if (datas.get(position).deletedState) {
                holder.iv_check.setImageResource(R.drawable.selector_check);
            } else {
                holder.iv_check.setImageResource(R.mipmap.check_ban);
            }

            holder.ll_sum.setVisibility(View.GONE);
            holder.tv_unit.setVisibility(View.VISIBLE);
            holder.tv_price.setVisibility(View.VISIBLE);

            holder.rl_rechoose_spec.setVisibility(View.GONE);


        } else {
            // Holders are recycled, so colors greyed by an earlier off-shelf bind must be restored
            // from the colors saved at creation.
            holder.tv_stock_sum.setVisibility(View.VISIBLE);
            holder.tv_price.setTextColor(holder.priceColors);
            holder.tv_unit.setTextColor(holder.unitColors);
            // A non-empty goodsAttr is shown as the spec text. Otherwise the stock row shows a
            // type label.
            if (datas.get(position).goodsAttr != null && !"".equals(datas.get(position).goodsAttr)) {
                holder.ll_stock.setVisibility(View.GONE);
                holder.tv_specs.setVisibility(View.VISIBLE);
                holder.tv_specs.setText(datas.get(position).goodsAttr);
            } else {
                holder.tv_specs.setVisibility(View.GONE);
                holder.ll_stock.setVisibility(View.VISIBLE);
                // Only goodsStyle "1" gets the first label. Null or any other value gets the
                // second.
                if (datas.get(position).goodsStyle != null && datas.get(position).goodsStyle.equals("1")) {
                    holder.tv_stock_type.setText("现货");
                } else {
                    holder.tv_stock_type.setText("定制");
                }
            }


            // A goodsState of 2 hides the price and quantity rows and shows the reselect button in
            // their place.
            if (datas.get(position).goodsState == 2) {
                //重新选择规格
                holder.ll_sum.setVisibility(View.GONE);
                holder.tv_unit.setVisibility(View.GONE);
                holder.tv_price.setVisibility(View.GONE);
                holder.tv_price_vip.setVisibility(View.GONE);

                holder.rl_rechoose_spec.setVisibility(View.VISIBLE);


                if (datas.get(position).deletedState) {
                    holder.iv_check.setImageResource(R.drawable.selector_check);
                } else {
                    holder.iv_check.setImageResource(R.mipmap.check_ban);
                }
            } else {
                // Normal rows reset the icon and visibility, because a recycled holder may carry a
                // previous row's state.
                holder.iv_check.setImageResource(R.drawable.selector_check);
                holder.ll_sum.setVisibility(View.VISIBLE);
                holder.tv_unit.setVisibility(View.VISIBLE);
                holder.tv_price.setVisibility(View.VISIBLE);
                holder.rl_rechoose_spec.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Unlike onBindViewHolder, this does not guard against null, so datas must be non-null
        // whenever the RecyclerView asks for the count.
        return datas.size();
    }

    /**
     * Replaces any earlier listener. Passing null stops the checkbox notifications.
     */
    public void setOnShoppingCartDetailAdapterListener(OnShoppingCartDetailAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * onCheck(true) means every item is now selected. onCheck(false) means some item was just
     * cleared.
     */
    public interface OnShoppingCartDetailAdapterListener {
        void onCheck(boolean isClickState);
    }

    /**
     * Looks up each row view once at creation, so binds only change content, visibility and
     * colors.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ivWares;
        TextView tvTitle;
        TextView tvDesc;
        TextView tv_price;
        TextView tv_price_vip;

        TextView tvDown;
        TextView tvUp;
        TextView tvSum;
        TextView tv_stock_sum;
        TextView tv_stock_type;

        ImageView iv_check;
        LinearLayout layout_item;
        TextView tv_specs;//规格
        LinearLayout ll_stock;
        TextView tv_unit;
        LinearLayout ll_sum;
        View view_line;

        RelativeLayout rl_rechoose_spec;
        TextView tv_rechoose_spec;
        /**
         * These are the layout's original colors, used to undo the grey applied to off-shelf rows.
         */
        ColorStateList priceColors;
        ColorStateList unitColors;

        public ViewHolder(View itemView) {
            super(itemView);
            view_line = itemView.findViewById(R.id.view_line);
            ivWares = (ImageView) itemView.findViewById(R.id.iv_wares);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvDesc = (TextView) itemView.findViewById(R.id.tv_desc);

            tv_price = (TextView) itemView.findViewById(R.id.tv_price);

            tvDown = (TextView) itemView.findViewById(R.id.tv_down);
            tvUp = (TextView) itemView.findViewById(R.id.tv_up);
            tvSum = (TextView) itemView.findViewById(R.id.tv_sum);
            tv_stock_type = (TextView) itemView.findViewById(R.id.tv_stock_type);
            tv_stock_sum = (TextView) itemView.findViewById(R.id.tv_stock_sum);
            iv_check = (ImageView) itemView.findViewById(R.id.iv_check);
            layout_item = (LinearLayout) itemView.findViewById(R.id.layout_item);
            ll_sum = (LinearLayout) itemView.findViewById(R.id.ll_sum);
            tv_unit = (TextView) itemView.findViewById(R.id.tv_unit);
            tv_price_vip=itemView.findViewById(R.id.tv_price_vip);

            ll_stock = (LinearLayout) itemView.findViewById(R.id.ll_stock);
            tv_specs = (TextView) itemView.findViewById(R.id.tv_specs);

            rl_rechoose_spec = (RelativeLayout) itemView.findViewById(R.id.rl_rechoose_spec);
            tv_rechoose_spec = (TextView) itemView.findViewById(R.id.tv_rechoose_spec);
            // Read in the constructor, before any bind has changed the colors, so they hold the
            // values defined in the layout.
            priceColors = tv_price.getTextColors();
            unitColors = tv_unit.getTextColors();
        }
    }
}
