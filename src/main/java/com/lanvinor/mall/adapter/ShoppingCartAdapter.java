/*
 * Renders the shopping cart as one row per merchant, and each row holds a nested list of that
 * merchant's cart items driven by a ShoppingCartDetailAdapter. Selection state lives in the
 * models, as the merchant's isSelect flag and each cart item's isSelect. Tapping the merchant
 * check flips the eligible items to match. A change reported by the nested adapter recomputes the
 * merchant flag from its items. After either path the adapter works out whether every merchant is
 * selected and reports that to the listener, so the owner can update a select-all control.
 */
package com.lanvinor.mall.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.mall.R;
import com.lanvinor.mall.httpmodel.ShoppingCartOrderModel;
import com.lanvinor.mall.httpmodel.ShoppingCartResponseModel;

import java.util.List;

public class ShoppingCartAdapter extends RecyclerView.Adapter<ShoppingCartAdapter.ViewHolder> {

    private List<ShoppingCartResponseModel> itemList;

    private LayoutInflater layoutInflater;

    public ShoppingCartAdapter(List<ShoppingCartResponseModel> itemList) {
        this.itemList = itemList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is taken from the parent's context here and reused in onBindViewHolder for
        // Glide and for the nested layout manager. This relies on RecyclerView creating a holder
        // before it binds one.
        layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_shopping_cart, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (itemList == null || itemList.size() == 0) return;

        String headUrl = itemList.get(position).simpleMerchantVO.headUrl;
        Glide.with(layoutInflater.getContext()).load(headUrl).placeholder(R.mipmap.glide_default_icon)
                .apply(new RequestOptions().transform(new CenterCrop(),
                new RoundedCorners(PixelUtil.dip2px(layoutInflater.getContext(), 14)))).into(holder.ivHead);

        String merchantName = itemList.get(position).simpleMerchantVO.merchantName;
        // A null or empty merchant name is shown as a fixed placeholder string instead of blank
        // text.
        if (merchantName == null || merchantName.isEmpty()) merchantName = "匿名";
        holder.tvName.setText(merchantName);

        // check 商家
        if (itemList.get(position).simpleMerchantVO.publishFlag) {
            // For published merchants Glide loads the icon and the view's selected state is set to
            // match isSelect. The click handler below toggles from that view state, not from the
            // model.
            if (itemList.get(position).simpleMerchantVO.isSelect) {
                Glide.with(layoutInflater.getContext()).load(R.mipmap.check2_click).into(holder.iv_check);
                holder.iv_check.setSelected(true);
            } else {
                Glide.with(layoutInflater.getContext()).load(R.drawable.shape_ring_gray_8).into(holder.iv_check);
                holder.iv_check.setSelected(false);
            }
        } else {
            // Unpublished merchants take the view's selected state from isSelect. deletedState picks
            // the normal selector icon; otherwise the disabled icon is shown.
            holder.iv_check.setSelected(itemList.get(position).simpleMerchantVO.isSelect);
            if (itemList.get(position).simpleMerchantVO.deletedState) {
                holder.iv_check.setImageResource(R.drawable.selector_check);
            } else {
                holder.iv_check.setImageResource(R.mipmap.check_ban);
            }
        }

        // A new detail adapter and layout manager are created on every bind, so each
        // notifyItemChanged on this row rebuilds the nested list from cartItems.
        final ShoppingCartDetailAdapter orderAdapter = new ShoppingCartDetailAdapter(itemList.get(position).cartItems);
        holder.listOrderDetail.setLayoutManager(new LinearLayoutManager(layoutInflater.getContext()));
        holder.listOrderDetail.setAdapter(orderAdapter);

        orderAdapter.setOnShoppingCartDetailAdapterListener(new ShoppingCartDetailAdapter.OnShoppingCartDetailAdapterListener() {
            @Override
            public void onCheck(boolean isCheck) {
                boolean isCheckAll = true;
                // The merchant counts as selected only if every cart item is selected. For
                // example, three items with two selected gives false.
                for (int i = 0; i < itemList.get(position).cartItems.size(); i++) {
                    if (!itemList.get(position).cartItems.get(i).isSelect) {
                        isCheckAll = false;
                    }
                }
                itemList.get(position).simpleMerchantVO.isSelect = isCheckAll;
                notifyItemChanged(position);

                isCheckAll = true;
                // Stops at the first unselected merchant. The resulting flag is what the listener
                // receives.
                for (int i = 0; i < itemList.size(); i++) {
                    if (!itemList.get(i).simpleMerchantVO.isSelect) {
                        isCheckAll = false;
                        break;
                    }
                }
                if (listener != null) {
                    listener.onCheck(isCheckAll);
                }
            }
        });

        holder.iv_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored for merchants that are neither published nor in deletedState,
                // which are the ones shown with the disabled icon.
                if (!itemList.get(position).simpleMerchantVO.publishFlag && !itemList.get(position).simpleMerchantVO.deletedState) {
                    return;
                }
                if (holder.iv_check.isSelected()) {
                    holder.iv_check.setSelected(false);
                    itemList.get(position).simpleMerchantVO.isSelect = false;
                    for (int i = 0; i < itemList.get(position).cartItems.size(); i++) {
                        itemList.get(position).cartItems.get(i).isSelect = false;
                    }
                    orderAdapter.notifyDataSetChanged();
                } else {
                    holder.iv_check.setSelected(true);
                    itemList.get(position).simpleMerchantVO.isSelect = true;
                    for (int i = 0; i < itemList.get(position).cartItems.size(); i++) {
                        ShoppingCartOrderModel orderModel = itemList.get(position).cartItems.get(i);
                        // Selecting a merchant selects only items that are published with a
                        // goodsState other than 2, or that are in deletedState. Other items keep
                        // their current state, so the merchant can be marked selected while some
                        // of its items are not.
                        if ((orderModel.publishFlag && orderModel.goodsState != 2) || orderModel.deletedState) {
                            itemList.get(position).cartItems.get(i).isSelect = true;
                        }
                    }
                    orderAdapter.notifyDataSetChanged();
                }

                // Rebinds this row so the check icon and the nested list reflect the updated
                // models.
                notifyItemChanged(position);

                boolean isCheckAll = true;
                for (int i = 0; i < itemList.size(); i++) {
                    if (!itemList.get(i).simpleMerchantVO.isSelect) {
                        isCheckAll = false;
                        break;
                    }
                }
                if (listener != null) {
                    listener.onCheck(isCheckAll);
                }
            }
        });


    }


    @Override
    public int getItemCount() {
        // A null list and an empty list both count as zero rows, so binding is never reached
        // without data.
        if (itemList == null || itemList.size() == 0) {
            return 0;
        }
        return itemList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView iv_check, ivHead;
        TextView tvName;
        RecyclerView listOrderDetail;

        public ViewHolder(View view) {
            super(view);
            iv_check = view.findViewById(R.id.iv_check);
            ivHead = view.findViewById(R.id.iv_head);
            tvName = view.findViewById(R.id.tv_name);
            listOrderDetail = view.findViewById(R.id.list_order_detail);
        }
    }

    //define interface
    public interface OnShoppingCartAdapterListener {
        void onCheck(boolean isCheck);
    }
    /**
     * Optional. While it is null the all-selected result is still computed but not delivered.
     */
    private OnShoppingCartAdapterListener listener;
    public void setOnShoppingCartAdapterListener(OnShoppingCartAdapterListener listener) {
        this.listener = listener;
    }
}
