/*
 * Binds a list of refund records to RecyclerView rows, one inflated item layout per record.
 * onCreateViewHolder inflates a row and ViewHolder caches its views once. onBindViewHolder then
 * fills the merchant, goods and amount fields, builds a four-part tip line from processState (with
 * refundCategory and endFlag), and shows a per-state subset of nine action buttons. Each button
 * tap goes to the one OnRefundOrderStatusListener set through setOnRefundOrderStatusListener,
 * which receives the row's model. Two switch helpers turn status codes into text: getOrderStatus
 * labels the row header, and getRefundProcess labels the two-digit process codes.
 */
package com.lanvinor.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.common.util.StringUtil;
import com.lanvinor.common.util.TimeUtil;
import com.lanvinor.mall.R;
import com.lanvinor.mall.httpmodel.RefundOrderListResponseModel;

import java.util.List;

/**
 * 退款订单
 */

public class RefundOrderListAdapter extends RecyclerView.Adapter<RefundOrderListAdapter.ViewHolder> {

    /**
     * Created from the constructor's context; its getContext() also serves as the Glide and
     * resources context everywhere in binding, so no separate Context field is kept.
     */
    private LayoutInflater layoutInflater;
    /**
     * The caller's list reference is stored as given. Later changes the caller makes to that list
     * appear here once the caller notifies the adapter. getItemCount reads it directly, so it must
     * be non-null by the time the adapter is attached.
     */
    private List<RefundOrderListResponseModel> itemList;
    /**
     * Null until setOnRefundOrderStatusListener is called; every click handler checks for null, so
     * taps before then do nothing.
     */
    private OnRefundOrderStatusListener listener;

    public RefundOrderListAdapter(Context context, List<RefundOrderListResponseModel> list) {
        this.layoutInflater = LayoutInflater.from(context);
        this.itemList = list;
    }

    /**
     * Inflates with parent supplied but attachToRoot false, so the row gets the parent's layout
     * params while RecyclerView itself decides when to attach it.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = layoutInflater.inflate(R.layout.item_mall_refund_order_list, parent, false);
        return new ViewHolder(itemView);
    }


    /**
     * Fills one row in a fixed order: header and goods fields first, then the tip texts, then
     * button visibility, then click handlers. Tips and buttons are reset before the state branches
     * run because holders are reused across positions. If the list is null or empty, nothing is
     * bound.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        if (itemList != null && itemList.size() != 0) {

            String icon = itemList.get(position).merchantAvatar;
            // CenterCrop runs before RoundedCorners, so the corners are rounded on the
            // already-cropped bitmap; in the other order the crop could cut away the rounded
            // corners. The radius is PixelUtil.dip2px(context, 14).
            Glide.with(layoutInflater.getContext()).load(icon).placeholder(R.mipmap.glide_default_icon).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(PixelUtil.dip2px(layoutInflater.getContext(), 14)))).into(holder.ivHead);
            holder.tvName.setText("" + itemList.get(position).merchantName);
            // String concatenation turns refundState into a string whatever its type; if the field
            // holds null the text is "null", which falls to getOrderStatus's default label.
            String status = "" + itemList.get(position).refundState;
            holder.tv_status.setText(getOrderStatus(status));

            String url = itemList.get(position).goodsImg;
            // Appends an image-processing query that asks the image host for a resized copy
            // (p_40), but only when the URL has no such query yet, so an already-processed URL is
            // not given a second one. A null URL is passed to Glide unchanged, which then shows
            // the placeholder.
            if (null != url && !url.contains("?x-oss-process=")) {
                url = url + "?x-oss-process=image/resize,p_40";
            }
            Glide.with(layoutInflater.getContext())
                    .load(url)
                    .placeholder(R.mipmap.glide_default_icon)
                    .into(holder.iv_goods_img);
            holder.tv_title.setText("" + itemList.get(position).goodsName);
            holder.tv_desc.setText("" + itemList.get(position).goodsTitle);
            // Category "2" means return-and-refund and anything else means refund-only. The same
            // check gates the 12 and 23 to 26 branches below, so those process states show tips
            // and buttons only for return-and-refund records.
            String category =itemList.get(position).refundCategory;
            if(category.equals("2")){
                holder.tv_goods_status.setText("退货退款");
            }else {
                holder.tv_goods_status.setText("仅退款");
            }

            holder.tv_price.setText("" + itemList.get(position).goodsPrice);
            holder.tv_goods_count.setText("x" + itemList.get(position).goodsQty);
            // Payment and refund amounts go through StringUtil.getPriceStepPoint for display. Unit
            // price and quantity above are plain concatenations, and quantity gets an "x" prefix.
            holder.tv_all_price.setText(StringUtil.getPriceStepPoint(itemList.get(position).paymentAmount));
            holder.tv_refund_price.setText(StringUtil.getPriceStepPoint(itemList.get(position).refundAmount));

            // processState is a two-digit code. In getRefundProcess, 1x codes are user actions, 2x
            // merchant actions, 3x platform handling and 4x final results. It is compared with
            // equals, so a null value would throw here.
            String refundstatus = itemList.get(position).processState;
            // All four tips are cleared first so a recycled row never keeps a previous record's
            // text. States with no branch below end up with blank tips: 11, 15, 16, 27, 28, 42 or
            // 32 with endFlag true, and 12 or 23 to 26 when the category is not "2".
            holder.tv_tips1.setText("");
            holder.tv_tips2.setText("");
            holder.tv_tips3.setText("");
            holder.tv_tips4.setText("");
            // For state 21 the countdown comes from the server's remainTime, passed straight to
            // TimeUtil.formatDuring. The later countdown states instead derive it from updateTime.
            if (refundstatus.equals("21")) {
                holder.tv_tips1.setText("商家待处理");
                holder.tv_tips2.setText("商家");
                holder.tv_tips3.setText(TimeUtil.formatDuring(itemList.get(position).remainTime));
                holder.tv_tips4.setText("未处理自动退款");
            } else if (refundstatus.equals("41")) {
                holder.tv_tips1.setText("退款成功");
                // Shows the actually refunded amount, not refundAmount, prefixed with a yuan sign.
                holder.tv_tips2.setText("退款成功¥" + StringUtil.getPriceStepPoint(itemList.get(position).actualRefundAmount));
                holder.tv_tips3.setText("");
                holder.tv_tips4.setText("");
            } else if (refundstatus.equals("22")) {
                holder.tv_tips1.setText("商家申请协商");
                holder.tv_tips2.setText("商家将在");
                // Deadline is updateTime plus 72 hours (259,200,000 ms, which fits in int
                // arithmetic), minus now. Example: an update 10 hours ago leaves 62 hours,
                // 223,200,000 ms. date2TimeStamp returns a string, so if it does not hold a plain
                // integer, Long.parseLong throws and binding stops.
                long duration = Long.parseLong(TimeUtil.date2TimeStamp(itemList.get(position).updateTime, null)) + 72 * 60 * 60 * 1000 - System.currentTimeMillis();
                // Uses <= 0, while the other countdown branches use < 0. So at exactly zero this
                // branch shows the fixed zero text, and the others pass 0 to formatDuring.
                if (duration <= 0) {
                    holder.tv_tips3.setText("0天0小时0分");
                } else {
                    holder.tv_tips3.setText("" + TimeUtil.formatDuring(duration));
                }
                holder.tv_tips4.setText("内处理");

            } else if (refundstatus.equals("42")) {

                // With endFlag true, state 42 gets no tip text, so the row shows only the cleared
                // blanks. The button section treats the same flag as the switch between safeguard
                // and delete.
                if (itemList.get(position).endFlag == false) {
                    holder.tv_tips1.setText("退款失败");
                    holder.tv_tips2.setText("您需在");
                    long duration = Long.parseLong(TimeUtil.date2TimeStamp(itemList.get(position).updateTime, null)) + 72 * 60 * 60 * 1000 - System.currentTimeMillis();
                    if (duration < 0) {
                        holder.tv_tips3.setText("0天0小时0分");
                    } else {
                        holder.tv_tips3.setText("" + TimeUtil.formatDuring(duration));
                    }
                    holder.tv_tips4.setText("内处理");

                }

            } else if (refundstatus.equals("23")&&category.equals("2")) {
                holder.tv_tips1.setText("商家同意退货");
                holder.tv_tips2.setText("您需在");
                // Same 72-hour window from updateTime as the other countdowns. Here it is the time
                // the user has left to ship the goods back.
                long duration = Long.parseLong(TimeUtil.date2TimeStamp(itemList.get(position).updateTime, null)) + 72 * 60 * 60 * 1000 - System.currentTimeMillis();
                if (duration < 0) {
                    holder.tv_tips3.setText("0天0小时0分");
                } else {
                    holder.tv_tips3.setText("" + TimeUtil.formatDuring(duration));
                }
                holder.tv_tips4.setText("内寄出商品");

            } else if (refundstatus.equals("24")&&category.equals("2")) {
                holder.tv_tips1.setText("商家拒绝退货");
                holder.tv_tips2.setText("您需在");
                long duration = Long.parseLong(TimeUtil.date2TimeStamp(itemList.get(position).updateTime, null)) + 72 * 60 * 60 * 1000 - System.currentTimeMillis();
                if (duration < 0) {
                    holder.tv_tips3.setText("0天0小时0分");
                } else {
                    holder.tv_tips3.setText("" + TimeUtil.formatDuring(duration));
                }
                holder.tv_tips4.setText("内处理");

            } else if (refundstatus.equals("12")&&category.equals("2")){
                // Return shipped and awaiting the merchant: a static message with no countdown.
                holder.tv_tips1.setText("用户退回商品");
                holder.tv_tips2.setText("商家待收货");
                holder.tv_tips3.setText("");
                holder.tv_tips4.setText("");

            }
            else if (refundstatus.equals("25")&&category.equals("2")) {
                holder.tv_tips1.setText("商家同意收货");
                holder.tv_tips2.setText("商家将在");
                // States 25 and 26 share the 72-hour window and the "confirm whether to refund"
                // wording, differing only in the first tip.
                long duration = Long.parseLong(TimeUtil.date2TimeStamp(itemList.get(position).updateTime, null)) + 72 * 60 * 60 * 1000 - System.currentTimeMillis();
                if (duration < 0) {
                    holder.tv_tips3.setText("0天0小时0分");
                } else {
                    holder.tv_tips3.setText("" + TimeUtil.formatDuring(duration));
                }
                holder.tv_tips4.setText("内确认是否退款");

            } else if (refundstatus.equals("26")&&category.equals("2")) {
                holder.tv_tips1.setText("商家拒绝收货");
                holder.tv_tips2.setText("商家将在");
                long duration = Long.parseLong(TimeUtil.date2TimeStamp(itemList.get(position).updateTime, null)) + 72 * 60 * 60 * 1000 - System.currentTimeMillis();
                if (duration < 0) {
                    holder.tv_tips3.setText("0天0小时0分");
                } else {
                    holder.tv_tips3.setText("" + TimeUtil.formatDuring(duration));
                }
                holder.tv_tips4.setText("内确认是否退款");

            } else if (refundstatus.equals("13")) {
                // Revoked by the user: only the first tip is set, and there is no deadline.
                holder.tv_tips1.setText("用户已撤销");
                holder.tv_tips2.setText("");
                holder.tv_tips3.setText("");
                holder.tv_tips4.setText("");

            } else if (refundstatus.equals("14")) {
                holder.tv_tips1.setText("用户修改申请");
                holder.tv_tips2.setText("您需在");
                long duration = Long.parseLong(TimeUtil.date2TimeStamp(itemList.get(position).updateTime, null)) + 72 * 60 * 60 * 1000 - System.currentTimeMillis();
                if (duration < 0) {
                    holder.tv_tips3.setText("0天0小时0分");
                } else {
                    holder.tv_tips3.setText("" + TimeUtil.formatDuring(duration));
                }
                holder.tv_tips4.setText("内处理");

            } else if (refundstatus.equals("31")) {
                holder.tv_tips1.setText("平台待处理");
                holder.tv_tips2.setText("平台会在");
                // The platform-pending countdown uses the same updateTime plus 72 hours formula as
                // the merchant and user states.
                long duration = Long.parseLong(TimeUtil.date2TimeStamp(itemList.get(position).updateTime, null)) + 72 * 60 * 60 * 1000 - System.currentTimeMillis();
                if (duration < 0) {
                    holder.tv_tips3.setText("0天0小时0分");
                } else {
                    holder.tv_tips3.setText("" + TimeUtil.formatDuring(duration));
                }
                holder.tv_tips4.setText("内进行处理");

            } else if (refundstatus.equals("32")) {
                // Only an unfinished platform-success record asks the buyer to resubmit; with
                // endFlag true, all tips stay blank.
                if (itemList.get(position).endFlag == false) {
                    holder.tv_tips1.setText("平台维权成功");
                    holder.tv_tips2.setText("请买家重新提交退款申请！");
                    holder.tv_tips3.setText("");
                    holder.tv_tips4.setText("");

                }

            } else if (refundstatus.equals("33")) {
                // Platform-failure tips are fixed text with no amount or countdown.
                holder.tv_tips1.setText("平台维权失败");
                holder.tv_tips2.setText("买家退款商品不符合售后协议！");
                holder.tv_tips3.setText("");
                holder.tv_tips4.setText("");

            }


            // Restores the filled blue style of the detail button because the 24, and endFlag
            // false 42 and 32, branches switch it to the outlined gray style. Without this, a
            // recycled holder would keep the gray look for other states.
            holder.btn_detail.setBackgroundResource(R.drawable.shape_rect_blue_4);
            holder.btn_detail.setTextColor(layoutInflater.getContext().getResources().getColor(R.color.white));
            // Baseline shown for any state not matched below: only the detail button is visible.
            // This covers 11, 15, 16, 27, 28 and non-return records in 12 or 23 to 26.
            holder.btn_contract.setVisibility(View.GONE);
            holder.btn_revoke_refund.setVisibility(View.GONE);
            holder.btn_delete_refund.setVisibility(View.GONE);
            holder.btn_delete_safeguard.setVisibility(View.GONE);
            holder.btn_detail.setVisibility(View.VISIBLE);
            holder.btn_safeguard.setVisibility(View.GONE);
            holder.btn_has_send.setVisibility(View.GONE);
            holder.btn_refund_again.setVisibility(View.GONE);
            holder.btn_modify_refund.setVisibility(View.GONE);

            // Every branch sets all nine buttons explicitly, so a recycled holder shows exactly
            // this state's set. States not listed show only the detail button, as the layout does.
            if (refundstatus.equals("21")) {
                // Merchant pending: contact and revoke are offered alongside detail.
                holder.btn_contract.setVisibility(View.VISIBLE);
                holder.btn_revoke_refund.setVisibility(View.VISIBLE);
                holder.btn_delete_refund.setVisibility(View.GONE);
                holder.btn_delete_safeguard.setVisibility(View.GONE);
                holder.btn_detail.setVisibility(View.VISIBLE);
                holder.btn_safeguard.setVisibility(View.GONE);
                holder.btn_has_send.setVisibility(View.GONE);
                holder.btn_refund_again.setVisibility(View.GONE);
                holder.btn_modify_refund.setVisibility(View.GONE);
            } else if (refundstatus.equals("41")) {


                // Refund success: contact and delete-refund, with detail.
                holder.btn_contract.setVisibility(View.VISIBLE);
                holder.btn_revoke_refund.setVisibility(View.GONE);
                holder.btn_delete_refund.setVisibility(View.VISIBLE);
                holder.btn_delete_safeguard.setVisibility(View.GONE);
                holder.btn_detail.setVisibility(View.VISIBLE);
                holder.btn_safeguard.setVisibility(View.GONE);
                holder.btn_has_send.setVisibility(View.GONE);
                holder.btn_refund_again.setVisibility(View.GONE);
                holder.btn_modify_refund.setVisibility(View.GONE);

            } else if (refundstatus.equals("12")&&category.equals("2")) {


                // Goods returned: contact and revoke, same set as state 21.
                holder.btn_contract.setVisibility(View.VISIBLE);
                holder.btn_revoke_refund.setVisibility(View.VISIBLE);
                holder.btn_delete_refund.setVisibility(View.GONE);
                holder.btn_delete_safeguard.setVisibility(View.GONE);
                holder.btn_detail.setVisibility(View.VISIBLE);
                holder.btn_safeguard.setVisibility(View.GONE);
                holder.btn_has_send.setVisibility(View.GONE);
                holder.btn_refund_again.setVisibility(View.GONE);
                holder.btn_modify_refund.setVisibility(View.GONE);

            } else if (refundstatus.equals("23")&&category.equals("2")) {

                // Merchant agreed to a return: the shipped button appears with revoke, and contact
                // is hidden.
                holder.btn_contract.setVisibility(View.GONE);
                holder.btn_revoke_refund.setVisibility(View.VISIBLE);
                holder.btn_delete_refund.setVisibility(View.GONE);
                holder.btn_delete_safeguard.setVisibility(View.GONE);
                holder.btn_detail.setVisibility(View.VISIBLE);
                holder.btn_safeguard.setVisibility(View.GONE);
                holder.btn_has_send.setVisibility(View.VISIBLE);
                holder.btn_refund_again.setVisibility(View.GONE);
                holder.btn_modify_refund.setVisibility(View.GONE);

            } else if (refundstatus.equals("24")&&category.equals("2")) {

                // Merchant refused the return: safeguard is offered, and detail switches to the
                // outlined gray style next to it.
                holder.btn_contract.setVisibility(View.VISIBLE);
                holder.btn_revoke_refund.setVisibility(View.GONE);
                holder.btn_delete_refund.setVisibility(View.GONE);
                holder.btn_delete_safeguard.setVisibility(View.GONE);
                holder.btn_detail.setVisibility(View.VISIBLE);
                holder.btn_safeguard.setVisibility(View.VISIBLE);
                holder.btn_has_send.setVisibility(View.GONE);
                holder.btn_refund_again.setVisibility(View.GONE);
                holder.btn_modify_refund.setVisibility(View.GONE);
                holder.btn_detail.setBackgroundResource(R.drawable.shape_rect_white_line_gray_4);
                holder.btn_detail.setTextColor(layoutInflater.getContext().getResources().getColor(R.color.gray_333));

            } else if (refundstatus.equals("25")&&category.equals("2")) {

                // States 25 and 26 both offer contact and revoke with detail.
                holder.btn_contract.setVisibility(View.VISIBLE);
                holder.btn_revoke_refund.setVisibility(View.VISIBLE);
                holder.btn_delete_refund.setVisibility(View.GONE);
                holder.btn_delete_safeguard.setVisibility(View.GONE);
                holder.btn_detail.setVisibility(View.VISIBLE);
                holder.btn_safeguard.setVisibility(View.GONE);
                holder.btn_has_send.setVisibility(View.GONE);
                holder.btn_refund_again.setVisibility(View.GONE);
                holder.btn_modify_refund.setVisibility(View.GONE);

            } else if (refundstatus.equals("26")&&category.equals("2")) {

                holder.btn_contract.setVisibility(View.VISIBLE);
                holder.btn_revoke_refund.setVisibility(View.VISIBLE);
                holder.btn_delete_refund.setVisibility(View.GONE);
                holder.btn_delete_safeguard.setVisibility(View.GONE);
                holder.btn_detail.setVisibility(View.VISIBLE);
                holder.btn_safeguard.setVisibility(View.GONE);
                holder.btn_has_send.setVisibility(View.GONE);
                holder.btn_refund_again.setVisibility(View.GONE);
                holder.btn_modify_refund.setVisibility(View.GONE);

            } else if (refundstatus.equals("41")&&category.equals("2")) {

                holder.btn_contract.setVisibility(View.VISIBLE);
                holder.btn_revoke_refund.setVisibility(View.GONE);
                holder.btn_delete_refund.setVisibility(View.VISIBLE);
                holder.btn_delete_safeguard.setVisibility(View.GONE);
                holder.btn_detail.setVisibility(View.GONE);
                holder.btn_safeguard.setVisibility(View.GONE);
                holder.btn_has_send.setVisibility(View.GONE);
                holder.btn_refund_again.setVisibility(View.GONE);
                holder.btn_modify_refund.setVisibility(View.GONE);

            } else if (refundstatus.equals("42")) {


                // endFlag selects the action set. False offers safeguard and styles detail as
                // outlined gray. True offers delete-refund and keeps the filled style set in the
                // reset above.
                if (itemList.get(position).endFlag == false) {
                    holder.btn_contract.setVisibility(View.VISIBLE);
                    holder.btn_revoke_refund.setVisibility(View.GONE);
                    holder.btn_delete_refund.setVisibility(View.GONE);
                    holder.btn_delete_safeguard.setVisibility(View.GONE);
                    holder.btn_detail.setVisibility(View.VISIBLE);
                    holder.btn_safeguard.setVisibility(View.VISIBLE);
                    holder.btn_has_send.setVisibility(View.GONE);
                    holder.btn_refund_again.setVisibility(View.GONE);
                    holder.btn_modify_refund.setVisibility(View.GONE);
                    holder.btn_detail.setBackgroundResource(R.drawable.shape_rect_white_line_gray_4);
                    holder.btn_detail.setTextColor(layoutInflater.getContext().getResources().getColor(R.color.gray_333));
                } else{
                    holder.btn_contract.setVisibility(View.VISIBLE);
                    holder.btn_revoke_refund.setVisibility(View.GONE);
                    holder.btn_delete_refund.setVisibility(View.VISIBLE);
                    holder.btn_delete_safeguard.setVisibility(View.GONE);
                    holder.btn_detail.setVisibility(View.VISIBLE);
                    holder.btn_safeguard.setVisibility(View.GONE);
                    holder.btn_has_send.setVisibility(View.GONE);
                    holder.btn_refund_again.setVisibility(View.GONE);
                    holder.btn_modify_refund.setVisibility(View.GONE);
                }

            } else if (refundstatus.equals("13")) {


                // Revoked: contact and delete-refund.
                holder.btn_contract.setVisibility(View.VISIBLE);
                holder.btn_revoke_refund.setVisibility(View.GONE);
                holder.btn_delete_refund.setVisibility(View.VISIBLE);
                holder.btn_delete_safeguard.setVisibility(View.GONE);
                holder.btn_detail.setVisibility(View.VISIBLE);
                holder.btn_safeguard.setVisibility(View.GONE);
                holder.btn_has_send.setVisibility(View.GONE);
                holder.btn_refund_again.setVisibility(View.GONE);
                holder.btn_modify_refund.setVisibility(View.GONE);

            } else if (refundstatus.equals("14")) {

                // Modified application: modify and revoke are offered, and contact is hidden.
                holder.btn_contract.setVisibility(View.GONE);
                holder.btn_revoke_refund.setVisibility(View.VISIBLE);
                holder.btn_delete_refund.setVisibility(View.GONE);
                holder.btn_delete_safeguard.setVisibility(View.GONE);
                holder.btn_detail.setVisibility(View.VISIBLE);
                holder.btn_safeguard.setVisibility(View.GONE);
                holder.btn_has_send.setVisibility(View.GONE);
                holder.btn_refund_again.setVisibility(View.GONE);
                holder.btn_modify_refund.setVisibility(View.VISIBLE);

            } else if (refundstatus.equals("22")) {

                // Merchant proposes negotiation: contact and modify-refund.
                holder.btn_contract.setVisibility(View.VISIBLE);
                holder.btn_revoke_refund.setVisibility(View.GONE);
                holder.btn_delete_refund.setVisibility(View.GONE);
                holder.btn_delete_safeguard.setVisibility(View.GONE);
                holder.btn_detail.setVisibility(View.VISIBLE);
                holder.btn_safeguard.setVisibility(View.GONE);
                holder.btn_has_send.setVisibility(View.GONE);
                holder.btn_refund_again.setVisibility(View.GONE);
                holder.btn_modify_refund.setVisibility(View.VISIBLE);

            } else if (refundstatus.equals("31")) {

                // Platform pending: contact and revoke.
                holder.btn_contract.setVisibility(View.VISIBLE);
                holder.btn_revoke_refund.setVisibility(View.VISIBLE);
                holder.btn_delete_refund.setVisibility(View.GONE);
                holder.btn_delete_safeguard.setVisibility(View.GONE);
                holder.btn_detail.setVisibility(View.VISIBLE);
                holder.btn_safeguard.setVisibility(View.GONE);
                holder.btn_has_send.setVisibility(View.GONE);
                holder.btn_refund_again.setVisibility(View.GONE);
                holder.btn_modify_refund.setVisibility(View.GONE);

            } else if (refundstatus.equals("32")) {

                // endFlag false offers refund-again and outlines detail. True offers delete-refund
                // instead. The protectionFlag check below can still hide refund-again.
                if (itemList.get(position).endFlag == false) {
                    holder.btn_contract.setVisibility(View.VISIBLE);
                    holder.btn_revoke_refund.setVisibility(View.GONE);
                    holder.btn_delete_refund.setVisibility(View.GONE);
                    holder.btn_delete_safeguard.setVisibility(View.GONE);
                    holder.btn_detail.setVisibility(View.VISIBLE);
                    holder.btn_safeguard.setVisibility(View.GONE);
                    holder.btn_has_send.setVisibility(View.GONE);
                    holder.btn_refund_again.setVisibility(View.VISIBLE);
                    holder.btn_modify_refund.setVisibility(View.GONE);
                    holder.btn_detail.setBackgroundResource(R.drawable.shape_rect_white_line_gray_4);
                    holder.btn_detail.setTextColor(layoutInflater.getContext().getResources().getColor(R.color.gray_333));

                } else {
                    holder.btn_contract.setVisibility(View.VISIBLE);
                    holder.btn_revoke_refund.setVisibility(View.GONE);
                    holder.btn_delete_refund.setVisibility(View.VISIBLE);
                    holder.btn_delete_safeguard.setVisibility(View.GONE);
                    holder.btn_detail.setVisibility(View.VISIBLE);
                    holder.btn_safeguard.setVisibility(View.GONE);
                    holder.btn_has_send.setVisibility(View.GONE);
                    holder.btn_refund_again.setVisibility(View.GONE);
                    holder.btn_modify_refund.setVisibility(View.GONE);

                }

            } else if (refundstatus.equals("33")) {
                // Platform safeguard failed: contact and delete-refund.
                holder.btn_contract.setVisibility(View.VISIBLE);
                holder.btn_revoke_refund.setVisibility(View.GONE);
                holder.btn_delete_refund.setVisibility(View.VISIBLE);
                holder.btn_delete_safeguard.setVisibility(View.GONE);
                holder.btn_detail.setVisibility(View.VISIBLE);
                holder.btn_safeguard.setVisibility(View.GONE);
                holder.btn_has_send.setVisibility(View.GONE);
                holder.btn_refund_again.setVisibility(View.GONE);
                holder.btn_modify_refund.setVisibility(View.GONE);
            }

            // Applied after the whole state table, so it overrides any branch. Only state 32 with
            // endFlag false shows refund-again, and with protectionFlag set that row is left
            // without it.
            if (itemList.get(position).protectionFlag) {
                holder.btn_refund_again.setVisibility(View.GONE);
            }



            // Each handler is set again on every bind, replacing the one from the holder's
            // previous record. It hands the model at the position captured at bind time to the
            // matching callback. Hidden buttons keep handlers but cannot be tapped while GONE.
            holder.btn_contract.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != listener) {
                        listener.onContract(itemList.get(position));
                    }
                }
            });

            holder.btn_revoke_refund.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != listener) {
                        listener.onRevokeRefund(itemList.get(position));
                    }
                }
            });

            holder.btn_delete_refund.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != listener) {
                        listener.onDeleteRefund(itemList.get(position));
                    }
                }
            });

            holder.btn_delete_safeguard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != listener) {
                        listener.onDeleteSafeguard(itemList.get(position));
                    }
                }
            });

            // Detail is the only button visible in every state, so this callback is reachable for
            // every row, including states matched by no branch.
            holder.btn_detail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != listener) {
                        listener.onDetail(itemList.get(position));
                    }
                }
            });

            holder.btn_safeguard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != listener) {
                        listener.onSafeguard(itemList.get(position));
                    }
                }
            });

            holder.btn_has_send.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != listener) {
                        listener.onHasSend(itemList.get(position));
                    }
                }
            });

            holder.btn_refund_again.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != listener) {
                        listener.onRefundAgain(itemList.get(position));
                    }
                }
            });

            holder.btn_modify_refund.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != listener) {
                        listener.onModifyRefund(itemList.get(position));
                    }
                }
            });

        }
    }

    /**
     * Returns the full list size with no null check, unlike onBindViewHolder's guard, so an
     * adapter built with a null list fails here.
     */
    @Override
    public int getItemCount() {
        return itemList.size();
    }


    /**
     * Inner (non-static) holder that looks up every view once per inflated row, so binding does no
     * findViewById calls. Each id must exist in item_mall_refund_order_list, or the field stays
     * null and binding throws when it is used.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivHead;
        TextView tvName;
        TextView tv_status;
        ImageView iv_goods_img;
        TextView tv_title;
        TextView tv_desc;
        TextView tv_goods_status;
        TextView tv_price;
        TextView tv_goods_count;

        /**
         * The four tips form one sentence split into parts, such as an action text, a lead-in, a
         * formatted countdown and a closing phrase. Binding writes them as a set.
         */
        TextView tv_tips1;
        TextView tv_tips2;
        TextView tv_tips3;
        TextView tv_tips4;
        TextView tv_all_price;
        TextView tv_refund_price;


        /**
         * Nine action buttons, each wired to the listener method of the same meaning. Visibility
         * is set per processState in onBindViewHolder.
         */
        Button btn_contract;
        Button btn_revoke_refund;
        Button btn_delete_refund;
        Button btn_delete_safeguard;
        Button btn_detail;
        Button btn_safeguard;
        Button btn_has_send;
        Button btn_refund_again;
        Button btn_modify_refund;

        public ViewHolder(View itemView) {
            super(itemView);
            ivHead = itemView.findViewById(R.id.iv_head);
            tvName = itemView.findViewById(R.id.tv_name);
            tv_status = itemView.findViewById(R.id.tv_status);
            iv_goods_img = itemView.findViewById(R.id.iv_goods_img);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_desc = itemView.findViewById(R.id.tv_desc);
            tv_goods_status = itemView.findViewById(R.id.tv_goods_status);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_goods_count = itemView.findViewById(R.id.tv_goods_count);

            tv_tips1 = itemView.findViewById(R.id.tv_tips1);
            tv_tips2 = itemView.findViewById(R.id.tv_tips2);
            tv_tips3 = itemView.findViewById(R.id.tv_tips3);
            tv_tips4 = itemView.findViewById(R.id.tv_tips4);
            tv_all_price = itemView.findViewById(R.id.tv_all_price);
            tv_refund_price = itemView.findViewById(R.id.tv_refund_price);


            btn_contract = itemView.findViewById(R.id.btn_contract);
            btn_revoke_refund = itemView.findViewById(R.id.btn_revoke_refund);
            btn_delete_refund = itemView.findViewById(R.id.btn_delete_refund);
            btn_delete_safeguard = itemView.findViewById(R.id.btn_delete_safeguard);
            btn_detail = itemView.findViewById(R.id.btn_detail);
            btn_safeguard = itemView.findViewById(R.id.btn_safeguard);
            btn_has_send = itemView.findViewById(R.id.btn_has_send);
            btn_refund_again = itemView.findViewById(R.id.btn_refund_again);
            btn_modify_refund = itemView.findViewById(R.id.btn_modify_refund);

        }

    }

    /**
     * One callback per action button. Each receives the row's RefundOrderListResponseModel rather
     * than a position, so the implementer acts on the record directly.
     */
    public interface OnRefundOrderStatusListener {
        void onContract(RefundOrderListResponseModel model);

        void onRevokeRefund(RefundOrderListResponseModel model);

        void onDeleteRefund(RefundOrderListResponseModel model);

        void onDeleteSafeguard(RefundOrderListResponseModel model);

        void onDetail(RefundOrderListResponseModel model);

        void onSafeguard(RefundOrderListResponseModel model);

        void onHasSend(RefundOrderListResponseModel model);

        void onRefundAgain(RefundOrderListResponseModel model);

        void onModifyRefund(RefundOrderListResponseModel model);

    }

    /**
     * Replaces any earlier listener. Rows already bound read the field at click time, so they use
     * the new listener without rebinding.
     */
    public void setOnRefundOrderStatusListener(OnRefundOrderStatusListener l) {
        this.listener = l;
    }


    /**
     * Labels a two-digit process code: 11 to 16 are user actions, 21 to 28 merchant actions, 31 to
     * 33 platform handling, and 41 and 42 final results. Unknown codes get the generic "platform
     * is processing" text. Passing null makes the string switch throw.
     */
    public String getRefundProcess(String status) {
        switch (status) {
            case "11":
                return "用户申请退款";
            case "12":
                return "用户退回商品";
            case "13":
                return "用户已撤销";
            case "14":
                return "用户修改申请";
            case "15":
                return "用户申请平台维权";
            case "16":
                return "用户再次申请退款";
            case "21":
                return "商家待处理";
            case "22":
                return "商家申请协商";
            case "23":
                return "商家同意退货";
            case "24":
                return "商家拒绝退货";
            case "25":
                return "商家同意收货";
            case "26":
                return "商家拒绝收货";

            case "27":
                return "商家同意退款";
            case "28":
                return "商家拒绝退款";

            case "31":
                return "平台待处理";
            case "32":
                return "平台维权成功";
            case "33":
                return "平台维权失败";
            case "41":
                return "退款成功";
            case "42":
                return "退款失败";
            default:
                return "平台正在处理";
        }
    }


    /**
     * Labels the single-digit refundState shown in the row header: 1 refunding, 2 revoked, 3
     * success, 4 failure, and 5 to 7 safeguard in progress, succeeded or failed. Any other value,
     * including "null", falls to the same generic text that getRefundProcess uses.
     */
    public String getOrderStatus(String status) {
        switch (status) {
            case "1":
                return "退款中";
            case "2":
                return "已撤销";
            case "3":
                return "退款成功";
            case "4":
                return "退款失败";
            case "5":
                return "维权中";
            case "6":
                return "维权成功";
            case "7":
                return "维权失败";
            default:
                return "平台正在处理";
        }
    }

}
