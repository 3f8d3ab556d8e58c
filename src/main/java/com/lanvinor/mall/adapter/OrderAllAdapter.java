/*
 * Binds a list of order summaries to rows that show the merchant avatar and name, a status label,
 * item count, total price and a nested list of the order's goods lines. For each row,
 * onBindViewHolder first picks which action buttons are visible from the orderState code, then
 * overrides that choice for point-paid and already-evaluated orders, so the order of those steps
 * decides what the user finally sees. Most button taps are handed to one OnOrderStatusListener set
 * through setOnOrderStatusListener, while tracking and pay-on-behalf navigate directly through
 * ARouter. The layoutInflater field is filled in onCreateViewHolder and reused later as the source
 * of a Context.
 */
package com.lanvinor.mall.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.common.util.StringUtil;
import com.lanvinor.mall.R;
import com.lanvinor.mall.httpmodel.OrderAllDetailModel;
import com.lanvinor.mall.httpmodel.OrderAllResponseModel;

import java.util.List;

public class OrderAllAdapter extends RecyclerView.Adapter<OrderAllAdapter.ViewHolder> {
    /**
     * Stored by reference as given, so the caller and this adapter share the same list;
     * getItemCount reads its size directly.
     */
    private List<OrderAllResponseModel> itemList;
    /**
     * Null until the first onCreateViewHolder call; after that it is used only for its Context in
     * binding, image loading and the toast.
     */
    private LayoutInflater layoutInflater;
    /**
     * May stay null; every call through it is guarded, so listener-backed buttons do nothing until
     * setOnOrderStatusListener is called.
     */
    private OnOrderStatusListener listener;

    public OrderAllAdapter(List<OrderAllResponseModel> list) {
        itemList = list;
    }

    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reassigned on each creation; RecyclerView always creates a holder before binding it, so
        // onBindViewHolder sees a non-null inflater.
        layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params are resolved.
        View view = layoutInflater.inflate(R.layout.item_order_all, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        if (itemList != null && itemList.size() != 0) {
            String avatar = itemList.get(position).simpleMerchantVO.headUrl;
            // Center crop is applied before rounding, so the corners are cut from the cropped
            // square; the 14dp radius is converted to pixels for the current screen density, and
            // the placeholder shows until the load finishes.
            Glide.with(layoutInflater.getContext()).load(avatar).placeholder(R.mipmap.glide_default_icon).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(PixelUtil.dip2px(layoutInflater.getContext(), 14f)))).into(holder.ivHead);
            holder.tvName.setText(itemList.get(position).simpleMerchantVO.merchantName + "");
            //标签
            String orderState = itemList.get(position).orderState;
            // getOrderStatus gives the base label; for completed but unevaluated orders it is
            // replaced further down.
            holder.tv_status.setText(getOrderStatus(orderState));
            //按钮状态 1代付款，2待发货，3待收货 4,5已完成 ，9交易失效 13待使用 14已使用
            if ("1".equals(orderState)) {
                holder.btn_pay_behalf.setVisibility(View.VISIBLE);
                holder.btn_delete.setVisibility(View.GONE);
                holder.btn_cancel.setVisibility(View.VISIBLE);
                holder.btn_detail.setVisibility(View.VISIBLE);
                holder.btn_refund.setVisibility(View.GONE);
                holder.btn_tracking.setVisibility(View.GONE);
                holder.btn_buy_again.setVisibility(View.GONE);
                holder.btn_urge_ship.setVisibility(View.GONE);
                holder.btn_to_pay.setVisibility(View.VISIBLE);
                holder.btn_confirm_receipt.setVisibility(View.GONE);
                holder.btn_use.setVisibility(View.GONE);
                holder.btn_comment.setVisibility(View.GONE);
            } else if ("2".equals(orderState)) {
                holder.btn_pay_behalf.setVisibility(View.GONE);
                holder.btn_delete.setVisibility(View.GONE);
                holder.btn_cancel.setVisibility(View.GONE);
                holder.btn_detail.setVisibility(View.VISIBLE);
                holder.btn_refund.setVisibility(View.GONE);
                holder.btn_tracking.setVisibility(View.GONE);
                holder.btn_buy_again.setVisibility(View.VISIBLE);
                holder.btn_urge_ship.setVisibility(View.VISIBLE);
                holder.btn_to_pay.setVisibility(View.GONE);
                holder.btn_confirm_receipt.setVisibility(View.GONE);
                holder.btn_use.setVisibility(View.GONE);
                holder.btn_comment.setVisibility(View.GONE);
            } else if ("3".equals(orderState)) {
                holder.btn_pay_behalf.setVisibility(View.GONE);
                holder.btn_delete.setVisibility(View.GONE);
                holder.btn_cancel.setVisibility(View.GONE);
                holder.btn_detail.setVisibility(View.VISIBLE);
                holder.btn_refund.setVisibility(View.GONE);
                holder.btn_tracking.setVisibility(View.VISIBLE);
                holder.btn_buy_again.setVisibility(View.GONE);
                holder.btn_urge_ship.setVisibility(View.GONE);
                holder.btn_to_pay.setVisibility(View.GONE);
                holder.btn_confirm_receipt.setVisibility(View.VISIBLE);
                holder.btn_use.setVisibility(View.GONE);
                holder.btn_comment.setVisibility(View.GONE);
            } else if ("4".equals(orderState) || "5".equals(orderState)) {
                holder.btn_pay_behalf.setVisibility(View.GONE);
                holder.btn_delete.setVisibility(View.GONE);
                holder.btn_cancel.setVisibility(View.GONE);
                holder.btn_detail.setVisibility(View.VISIBLE);
                holder.btn_refund.setVisibility(View.GONE);
                holder.btn_tracking.setVisibility(View.GONE);
                holder.btn_buy_again.setVisibility(View.VISIBLE);
                holder.btn_urge_ship.setVisibility(View.GONE);
                holder.btn_to_pay.setVisibility(View.GONE);
                holder.btn_confirm_receipt.setVisibility(View.GONE);
                holder.btn_use.setVisibility(View.GONE);
                holder.btn_comment.setVisibility(View.VISIBLE);
            } else if ("9".equals(orderState)) {
                holder.btn_pay_behalf.setVisibility(View.GONE);
                holder.btn_delete.setVisibility(View.VISIBLE);
                holder.btn_cancel.setVisibility(View.GONE);
                holder.btn_detail.setVisibility(View.GONE);
                holder.btn_refund.setVisibility(View.GONE);
                holder.btn_tracking.setVisibility(View.GONE);
                holder.btn_buy_again.setVisibility(View.VISIBLE);
                holder.btn_urge_ship.setVisibility(View.GONE);
                holder.btn_to_pay.setVisibility(View.GONE);
                holder.btn_confirm_receipt.setVisibility(View.GONE);
                holder.btn_use.setVisibility(View.GONE);
                holder.btn_comment.setVisibility(View.GONE);
            } else if ("13".equals(orderState)) {
                holder.btn_pay_behalf.setVisibility(View.GONE);
                holder.btn_delete.setVisibility(View.GONE);
                holder.btn_cancel.setVisibility(View.GONE);
                holder.btn_detail.setVisibility(View.VISIBLE);
                holder.btn_refund.setVisibility(View.GONE);
                holder.btn_tracking.setVisibility(View.GONE);
                holder.btn_buy_again.setVisibility(View.GONE);
                holder.btn_urge_ship.setVisibility(View.GONE);
                holder.btn_to_pay.setVisibility(View.GONE);
                holder.btn_confirm_receipt.setVisibility(View.GONE);
                holder.btn_use.setVisibility(View.VISIBLE);
                holder.btn_comment.setVisibility(View.GONE);
            } else if ("14".equals(orderState)) {
                holder.btn_pay_behalf.setVisibility(View.GONE);
                holder.btn_delete.setVisibility(View.VISIBLE);
                holder.btn_cancel.setVisibility(View.GONE);
                holder.btn_detail.setVisibility(View.VISIBLE);
                holder.btn_refund.setVisibility(View.GONE);
                holder.btn_tracking.setVisibility(View.GONE);
                holder.btn_buy_again.setVisibility(View.GONE);
                holder.btn_urge_ship.setVisibility(View.GONE);
                holder.btn_to_pay.setVisibility(View.GONE);
                holder.btn_confirm_receipt.setVisibility(View.GONE);
                holder.btn_use.setVisibility(View.GONE);
                holder.btn_comment.setVisibility(View.VISIBLE);
            } else {
                holder.btn_pay_behalf.setVisibility(View.GONE);
                holder.btn_delete.setVisibility(View.GONE);
                holder.btn_cancel.setVisibility(View.GONE);
                holder.btn_detail.setVisibility(View.GONE);
                holder.btn_refund.setVisibility(View.GONE);
                holder.btn_tracking.setVisibility(View.GONE);
                holder.btn_buy_again.setVisibility(View.GONE);
                holder.btn_urge_ship.setVisibility(View.GONE);
                holder.btn_to_pay.setVisibility(View.GONE);
                holder.btn_confirm_receipt.setVisibility(View.GONE);
                holder.btn_use.setVisibility(View.GONE);
                holder.btn_comment.setVisibility(View.GONE);
            }
            //积分或兑换隐藏退款按钮
            if (itemList.get(position).payIntegral > 0 || itemList.get(position).orderDetails != null && itemList.get(position).orderDetails.size() > 0 && itemList.get(position).orderDetails.get(0).exchangeIntegral > 0) {
                holder.btn_refund.setVisibility(View.GONE);
            }
            //评价显示
            if (itemList.get(position).evaluateFlag) {
                holder.btn_comment.setVisibility(View.GONE);
                holder.btn_delete.setVisibility(View.VISIBLE);
                holder.btn_confirm_receipt.setVisibility(View.GONE);
            } else {
                // Unevaluated completed orders get both a different status label and a different
                // comment-button text; other states keep whatever text the layout or an earlier
                // bind set.
                if ("4".equals(orderState) || "5".equals(orderState)) {
                    holder.tv_status.setText("待评价");
                    holder.btn_comment.setText("立即评价");
                }
            }

            holder.tv_sum.setText(itemList.get(position).goodsSize + "");
            // paymentAmount is formatted by StringUtil.getPriceStepPoint, the same helper used for
            // the pay-on-behalf price and the detail rows.
            holder.tv_all_price.setText(StringUtil.getPriceStepPoint(itemList.get(position).paymentAmount));
            // Each handler reads the order from itemList by the position captured when the row was
            // bound, and only at tap time.
            holder.btn_delete.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    if (listener != null)
                        listener.onDelete(itemList.get(position));
                }
            });
            holder.btn_cancel.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    if (listener != null)
                        listener.onCancel(itemList.get(position));
                }
            });
            holder.btn_confirm_receipt.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    if (listener != null)
                        listener.onConfirmReceipt(itemList.get(position));
                }
            });
            holder.btn_buy_again.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    if (listener != null)
                        listener.onBugAgain(itemList.get(position));
                }
            });
            holder.btn_to_pay.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    if (listener != null)
                        listener.onToPay(itemList.get(position));
                }
            });
            holder.btn_detail.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    if (listener != null)
                        listener.onClickOrderDetail(itemList.get(position));
                }
            });
            holder.btn_urge_ship.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    if (listener != null)
                        listener.onUrgeShip(itemList.get(position));
                }
            });
            // The evaluation flag is checked again at tap time; an evaluated order shows a toast
            // instead of reaching the listener.
            holder.btn_comment.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    if (itemList.get(position).evaluateFlag) {
                        Toast.makeText(layoutInflater.getContext(), "你已评价，快分享给小伙伴吧！", Toast.LENGTH_SHORT).show();
                    } else {
                        if (listener != null)
                            listener.onComment(itemList.get(position));
                    }
                }
            });
            holder.btn_use.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    if (listener != null)
                        listener.onemploy(itemList.get(position));
                }
            });
            // Tracking bypasses the listener and routes straight to the logistics screen, keyed by
            // the order's dataUuid.
            holder.btn_tracking.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    ARouter.getInstance().build("/mall/LogisticsActivity").withString("dataUuid", itemList.get(position).dataUuid).navigation();
                }
            });
            holder.btn_pay_behalf.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    // Adds up goodsPrice across all detail lines without applying goodsQty; for
                    // example, lines priced 12.5 and 7.5 give 20.0, which is formatted and passed
                    // as the "price" extra together with dataUuid.
                    double price = 0.0;
                    for (OrderAllDetailModel item : itemList.get(position).orderDetails) {
                        price += item.goodsPrice;
                    }
                    ARouter.getInstance().build("/mall/BehalfActivity").withString("dataUuid", itemList.get(position).dataUuid).withString("price", StringUtil.getPriceStepPoint(price)).navigation();
                }
            });
            //明细
            LinearLayoutManager manager = new LinearLayoutManager(layoutInflater.getContext());
            // Each bind gives the nested list a new LinearLayoutManager and a new
            // OrderAllDetailAdapter over this order's orderDetails, replacing whatever the
            // recycled row showed before.
            holder.listOrderDetail.setLayoutManager(manager);
            OrderAllDetailAdapter adapter = new OrderAllDetailAdapter(itemList.get(position).orderDetails);
            holder.listOrderDetail.setAdapter(adapter);
        }
    }

    @Override
    public int getItemCount() {
        // Counts every order in the shared list; the list itself is read on each call, so its
        // current size is what RecyclerView sees.
        return itemList.size();
    }

    /**
     * Looks up every child view once per inflated row, so repeated binds only set values and never
     * search the view tree.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivHead;
        TextView tvName;
        TextView tv_status;
        RecyclerView listOrderDetail;
        TextView tv_sum;
        TextView tv_all_price;
        TextView btn_delete;
        TextView btn_cancel;
        TextView btn_detail;
        TextView btn_refund;
        TextView btn_tracking;
        TextView btn_buy_again;
        TextView btn_urge_ship;
        TextView btn_to_pay;
        TextView btn_confirm_receipt;
        TextView btn_comment;
        TextView btn_use;
        TextView btn_pay_behalf;

        public ViewHolder(View itemView) {
            super(itemView);
            ivHead = itemView.findViewById(R.id.iv_head);
            tvName = itemView.findViewById(R.id.tv_name);
            tv_status = itemView.findViewById(R.id.tv_status);
            listOrderDetail = itemView.findViewById(R.id.list_order_detail);
            tv_sum = itemView.findViewById(R.id.tv_sum);
            tv_all_price = itemView.findViewById(R.id.tv_all_price);
            btn_delete = itemView.findViewById(R.id.btn_delete);
            btn_cancel = itemView.findViewById(R.id.btn_cancel);
            btn_detail = itemView.findViewById(R.id.btn_detail);
            btn_refund = itemView.findViewById(R.id.btn_refund);
            btn_tracking = itemView.findViewById(R.id.btn_tracking);
            btn_buy_again = itemView.findViewById(R.id.btn_buy_again);
            btn_urge_ship = itemView.findViewById(R.id.btn_urge_ship);
            btn_to_pay = itemView.findViewById(R.id.btn_to_pay);
            btn_confirm_receipt = itemView.findViewById(R.id.btn_confirm_receipt);
            btn_comment = itemView.findViewById(R.id.btn_comment);
            btn_use = itemView.findViewById(R.id.btn_use);
            btn_pay_behalf = itemView.findViewById(R.id.btn_pay_behalf);
        }
    }

    /**
     * Maps a state code to its display label; codes without a case, such as "7", keep the default
     * unknown-state text, and "4" and "5" share the completed label. A switch on a String throws
     * NullPointerException when the value is null, so the argument must be non-null.
     */
    public String getOrderStatus(String orderStatus) {
        String orderState = "交易状态未知";
        switch (orderStatus) {
            case "1":
                orderState = "待付款"; //待付款
                break;
            case "2":
                orderState = "待发货"; //待发货
                break;
            case "3":
                orderState = "待收货"; //待收货
                break;
            case "4":
            case "5":
                orderState = "已完成"; //已完成
                break;
            case "9":
                orderState = "交易已取消"; //交易失效
                break;
            case "10":
                orderState = "退货申请"; //申请退货
                break;
            case "11":
                orderState = "已退货"; //已退货
                break;
            case "12":
                orderState = "拒绝退货"; //拒绝退货
                break;
            case "13":
                orderState = "待使用"; //待使用
                break;
            case "14":
                orderState = "已使用"; //已使用
                break;
            case "15":
                orderState = "已过期"; //已过期
                break;
        }
        return orderState;
    }

    /**
     * Replaces any listener set earlier; passing null turns the listener-backed buttons into
     * no-ops through the guards in onBindViewHolder.
     */
    public void setOnOrderStatusListener(OrderAllAdapter.OnOrderStatusListener onOrderStatusListener) {
        this.listener = onOrderStatusListener;
    }

    /**
     * One callback per listener-backed button, each receiving the whole order model; tracking and
     * pay-on-behalf navigate on their own and have no callback here.
     */
    public interface OnOrderStatusListener {
        void onDelete(OrderAllResponseModel model);

        void onCancel(OrderAllResponseModel model);

        void onUrgeShip(OrderAllResponseModel model);

        void onToPay(OrderAllResponseModel model);

        void onConfirmReceipt(OrderAllResponseModel model);

        void onBugAgain(OrderAllResponseModel model);

        void onComment(OrderAllResponseModel model);

        void onemploy(OrderAllResponseModel model);

        void onClickOrderDetail(OrderAllResponseModel model);
    }
}
