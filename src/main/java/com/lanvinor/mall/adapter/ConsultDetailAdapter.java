/*
 * Shows the steps of a refund negotiation as a RecyclerView list, with one row per
 * ConsultDetailResponseModel. getItemViewType turns each item's string operation code into an int
 * view type. onCreateViewHolder maps that type to a layout and a holder class. onBindViewHolder
 * then picks a branch by the holder's runtime class and fills the avatar, date and remark, plus
 * refund type, amount, reason, courier details or a platform status label for some types. The
 * constructor's list is the only data source for all three methods, and an optional listener
 * receives the item when the copy view on a courier row is tapped.
 */
package com.lanvinor.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvinor.mall.R;
import com.lanvinor.mall.httpmodel.ConsultDetailResponseModel;

import java.util.List;

/**
 * The adapter keeps no per-row state of its own: it holds only the item list, the inflater and the
 * optional listener. RecyclerView recycles the holders across positions and across view types with
 * equal ids. Each bind branch therefore writes every view it uses on each call instead of relying
 * on what the layout or a previous bind left behind.
 */
public class ConsultDetailAdapter extends RecyclerView.Adapter<ConsultDetailAdapter.BaseViewHolder> {


    /**
     * Kept by reference exactly as passed to the constructor, with no copy. getItemCount and every
     * bind read it directly, so changes the caller makes to this list are what the rows show the
     * next time RecyclerView asks. It must be non-null for getItemCount, which calls size()
     * without a check.
     */
    private List<ConsultDetailResponseModel> datas;
    /**
     * Built once from the constructor's context. Besides inflating every row, its getContext() is
     * the context handed to Glide for each avatar load. Avatar requests are therefore scoped to
     * that context rather than to the row views.
     */
    private LayoutInflater inflate;

    //用于判断type的常量
    private static final int REFUND_NORMAL = 0;
    /**
     * Each constant is a view-type id: getItemViewType returns it and onBindViewHolder's
     * counterpart, onCreateViewHolder, matches it as a switch case label. All values must stay
     * distinct, because a duplicate case label does not compile and RecyclerView keeps recycled
     * holders in pools keyed by this int. The values are not in order and 11 and 15 are unused;
     * only distinctness matters.
     */
    private static final int REFUND_SUBMIT_REFUND = 1;//用户提交退货退款或仅退款申请,显示申请内容即可
    private static final int REFUND_HAS_SEND = 2;//顾客已发退货物流
    private static final int REFUND_REVOKE_REFUND = 3;//顾客撤销退款申请
    private static final int REFUND_MODIFY_REFUND = 4;//顾客修改退款申请
    private static final int REFUND_SUBMIT_SAFEGUARD = 5;//用户提交平台维权申请
    private static final int REFUND_SUBMIT_REFUND_AGAIN = 6;//顾客再次提交退款申请
    private static final int REFUND_WAIT_DEAL = 7;//等待商家处理
    private static final int REFUND_SUBMIT_CONSULT = 8;//用户提交协商方案
    /**
     * REFUND_AGREE_SAFEGUARD, REFUND_SAFEGUARD_SUCCESS, REFUND_SAFEGUARD_FAIL,
     * REFUND_SAFEGUARD_AGREE and REFUND_SAFEGUARD_REJECT are five separate view types. They
     * inflate the same layout into the same SafeguardViewHolder class. The row text that tells
     * them apart comes from the item's operation code during binding, not from the view type.
     */
    private static final int REFUND_AGREE_SAFEGUARD = 17;//平台待处理
    private static final int REFUND_SAFEGUARD_SUCCESS = 18;//平台维权成功
    private static final int REFUND_AGREE_REFUND = 14;//商家同意退款
    private static final int REFUND_AGREE_RETURN = 9;//商家同意退货退款
    private static final int REFUND_REJECT_RETURN = 10;//商家拒绝退货退款
    private static final int REFUND_REJECT_REFUND = 16;//商家拒绝仅退款
    private static final int REFUND_REJECT_DELIVERY = 13;//商家拒绝发货
    private static final int REFUND_AGREE_DELIVERY = 12;//商家同意发货
    private static final int REFUND_SAFEGUARD_FAIL = 19;//平台维权失败
    private static final int REFUND_SAFEGUARD_AGREE = 20;//平台同意维权
    private static final int REFUND_SAFEGUARD_REJECT = 21;//平台拒绝维权
    private static final int REFUND_SUCCESS = 22;//顾客退款成功
    private static final int REFUND_FAIL = 23;//顾客退款失败

    /**
     * Stores the list without a null check and derives the inflater from the given context. The
     * models list must be non-null: onBindViewHolder tolerates null through its guard, but
     * getItemCount calls size() on it directly.
     */
    public ConsultDetailAdapter(Context context, List<ConsultDetailResponseModel> models) {
        this.datas = models;
        inflate = LayoutInflater.from(context);

    }

    /**
     * Reads the item's string operation field and tests it against each known code in turn,
     * returning the first match. The comparison is by exact string, so "011" or " 11" match
     * nothing. Example: operation "27" fails the twelve tests for 11 through 16 and 21 through 26,
     * then returns REFUND_AGREE_REFUND, 14. Any code not listed, including "", returns
     * REFUND_NORMAL. operation must be non-null, since equals is called on it.
     */
    @Override
    public int getItemViewType(int position) {
        // Codes "11" to "16" map to the types whose constant comments describe actions by the
        // customer.
        if (datas.get(position).operation.equals("11")) {
            return REFUND_SUBMIT_REFUND;
        }
        if (datas.get(position).operation.equals("12")) {
            return REFUND_HAS_SEND;
        }
        if (datas.get(position).operation.equals("13")) {
            return REFUND_REVOKE_REFUND;
        }
        if (datas.get(position).operation.equals("14")) {
            return REFUND_MODIFY_REFUND;
        }
        if (datas.get(position).operation.equals("15")) {
            return REFUND_SUBMIT_SAFEGUARD;
        }
        if (datas.get(position).operation.equals("16")) {
            return REFUND_SUBMIT_REFUND_AGAIN;
        }
        // Codes "21" to "28" map to the waiting and merchant-decision types. The string codes and
        // the int constants do not follow the same order. For example, "23" returns 9 and "25"
        // returns 12, while "27" returns 14 and "28" returns 16.
        if (datas.get(position).operation.equals("21")) {
            return REFUND_WAIT_DEAL;
        }
        if (datas.get(position).operation.equals("22")) {
            return REFUND_SUBMIT_CONSULT;
        }
        if (datas.get(position).operation.equals("23")) {
            return REFUND_AGREE_RETURN;
        }
        if (datas.get(position).operation.equals("24")) {
            return REFUND_REJECT_RETURN;
        }
        if (datas.get(position).operation.equals("25")) {
            return REFUND_AGREE_DELIVERY;
        }
        if (datas.get(position).operation.equals("26")) {
            return REFUND_REJECT_DELIVERY;
        }
        if (datas.get(position).operation.equals("27")) {
            return REFUND_AGREE_REFUND;
        }
        if (datas.get(position).operation.equals("28")) {
            return REFUND_REJECT_REFUND;
        }
        // Codes "31" to "35" map to the five platform types. onBindViewHolder tests these same
        // five strings again to choose the status label, so adding a platform code requires a
        // change in both places.
        if (datas.get(position).operation.equals("31")) {
            return REFUND_AGREE_SAFEGUARD;
        }
        if (datas.get(position).operation.equals("32")) {
            return REFUND_SAFEGUARD_SUCCESS;
        }
        if (datas.get(position).operation.equals("33")) {
            return REFUND_SAFEGUARD_FAIL;
        }
        if (datas.get(position).operation.equals("34")) {
            return REFUND_SAFEGUARD_AGREE;
        }
        if (datas.get(position).operation.equals("35")) {
            return REFUND_SAFEGUARD_REJECT;
        }
        // Codes "41" and "42" map to the final success and failure rows. Their holders have no
        // avatar view, and their bind branches load no image.
        if (datas.get(position).operation.equals("41")) {
            return REFUND_SUCCESS;
        }
        if (datas.get(position).operation.equals("42")) {
            return REFUND_FAIL;
        }
        // Reached by every operation code not tested above; such rows get the plain layout with
        // avatar, date and remark.
        return REFUND_NORMAL;
    }


    /**
     * Turns a view type from getItemViewType into a freshly inflated row and its holder. The
     * holder looks up its child views once, in its constructor. RecyclerView calls this only when
     * no recycled holder of the same type is available, so any per-item content belongs in
     * onBindViewHolder, not here.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Starts as null, but every path through the switch assigns it, because the default label
        // shares the REFUND_NORMAL branch. A non-null holder is therefore always returned, even
        // for an unexpected type.
        BaseViewHolder viewHolder = null;
        View view;
        switch (viewType) {
            case REFUND_SUBMIT_REFUND:
                // attachToRoot is false here and in every other case. The parent supplies the
                // layout params for measuring, while RecyclerView attaches the row itself; passing
                // true would add the view to the parent a second time.
                view = inflate.inflate(R.layout.item_mall_refund_submit_refund, parent, false);
                viewHolder = new SubmitRefundViewHolder(view);
                break;
            case REFUND_HAS_SEND:
                view = inflate.inflate(R.layout.item_mall_refund_has_send, parent, false);
                viewHolder = new HasSendViewHolder(view);
                break;
            case REFUND_REVOKE_REFUND:
                view = inflate.inflate(R.layout.item_mall_refund_revoke_refund, parent, false);
                viewHolder = new RevokeRefundViewHolder(view);
                break;
            case REFUND_MODIFY_REFUND:
                view = inflate.inflate(R.layout.item_mall_refund_modify_refund, parent, false);
                viewHolder = new ModifyRefundViewHolder(view);
                break;
            case REFUND_SUBMIT_SAFEGUARD:
                view = inflate.inflate(R.layout.item_mall_refund_submit_safeguard, parent, false);
                viewHolder = new SubmitSafeguardViewHolder(view);
                break;
            case REFUND_SUBMIT_REFUND_AGAIN:
                view = inflate.inflate(R.layout.item_mall_refund_submit_refund_again, parent, false);
                viewHolder = new SubmitRefundAgainViewHolder(view);
                break;
            case REFUND_WAIT_DEAL:
                view = inflate.inflate(R.layout.item_mall_refund_wait_deal, parent, false);
                viewHolder = new WaitDealViewHolder(view);
                break;
            case REFUND_SUBMIT_CONSULT:
                view = inflate.inflate(R.layout.item_mall_refund_submit_consult, parent, false);
                viewHolder = new SubmitConsultViewHolder(view);
                break;
            case REFUND_AGREE_RETURN:
                view = inflate.inflate(R.layout.item_mall_refund_agree_return, parent, false);
                viewHolder = new AgreeReturnViewHolder(view);
                break;
            case REFUND_REJECT_RETURN:
                view = inflate.inflate(R.layout.item_mall_refund_reject_return, parent, false);
                viewHolder = new RejectReturnViewHolder(view);
                break;
            case REFUND_AGREE_DELIVERY:
                view = inflate.inflate(R.layout.item_mall_refund_agree_delivery, parent, false);
                viewHolder = new AgreeDeliveryViewHolder(view);
                break;
            case REFUND_REJECT_DELIVERY:
                view = inflate.inflate(R.layout.item_mall_refund_reject_delivery, parent, false);
                viewHolder = new RejectDeliveryViewHolder(view);
                break;
            case REFUND_AGREE_REFUND:
                view = inflate.inflate(R.layout.item_mall_refund_agree_refund, parent, false);
                viewHolder = new AgreeRefundViewHolder(view);
                break;
            case REFUND_REJECT_REFUND:
                view = inflate.inflate(R.layout.item_mall_refund_reject_refund, parent, false);
                viewHolder = new RejectRefundViewHolder(view);
                break;
            // The five platform types reach identical code in this case and the next four. Each
            // still gets its own view type, so RecyclerView pools them separately even though the
            // holders are interchangeable.
            case REFUND_AGREE_SAFEGUARD:
                view = inflate.inflate(R.layout.item_mall_refund_agree_safeguard, parent, false);
                viewHolder = new SafeguardViewHolder(view);
                break;
            case REFUND_SAFEGUARD_SUCCESS:
                view = inflate.inflate(R.layout.item_mall_refund_agree_safeguard, parent, false);
                viewHolder = new SafeguardViewHolder(view);
                break;
            case REFUND_SAFEGUARD_FAIL:
                view = inflate.inflate(R.layout.item_mall_refund_agree_safeguard, parent, false);
                viewHolder = new SafeguardViewHolder(view);
                break;
            case REFUND_SAFEGUARD_AGREE:
                view = inflate.inflate(R.layout.item_mall_refund_agree_safeguard, parent, false);
                viewHolder = new SafeguardViewHolder(view);
                break;
            case REFUND_SAFEGUARD_REJECT:
                view = inflate.inflate(R.layout.item_mall_refund_agree_safeguard, parent, false);
                viewHolder = new SafeguardViewHolder(view);
                break;
            case REFUND_SUCCESS:
                view = inflate.inflate(R.layout.item_mall_refund_success, parent, false);
                viewHolder = new SuccessViewHolder(view);
                break;
            case REFUND_FAIL:
                view = inflate.inflate(R.layout.item_mall_refund_fail, parent, false);
                viewHolder = new FailViewHolder(view);
                break;
            // Shared by REFUND_NORMAL and any int not listed, so an unexpected view type still
            // produces a NormalViewHolder rather than a null holder.
            case REFUND_NORMAL:
            default:
                view = inflate.inflate(R.layout.item_mall_refund_normal, parent, false);
                viewHolder = new NormalViewHolder(view);
        }
        return viewHolder;
    }

    /**
     * Fills the holder from datas at position. Every branch starts by writing the date as text,
     * and every branch except those for the final success and failure rows loads the avatar.
     * Branches whose holder has a remark view clear it and then write the remark only when it is
     * non-empty. The courier branch also installs a click listener that forwards the item to the
     * registered OnConsultDetailListener.
     */
    @Override
    public void onBindViewHolder(@NonNull ConsultDetailAdapter.BaseViewHolder holder, final int position) {
        // Returns without touching the holder when the list is null or empty. The holder then
        // keeps whatever it showed before.
        if (datas == null || datas.size() == 0) return;
        // The branch is chosen by the holder's class, not by re-reading the view type. Every
        // holder class extends BaseViewHolder directly, so no instanceof test can capture a holder
        // meant for a later branch. The order of the tests only decides how many of them run.
        if (holder instanceof SubmitRefundViewHolder) {
            // Glide loads userAvatar asynchronously into iv_head. When the same holder is bound
            // again, the new load replaces the pending one for that ImageView, so a recycled row
            // does not end up showing the previous item's avatar.
            Glide.with(inflate.getContext()).load(datas.get(position).userAvatar).into(((SubmitRefundViewHolder) holder).iv_head);
            ((SubmitRefundViewHolder) holder).tv_date.setText("" + datas.get(position).updateTime);
            //退款类型：1仅退款，2退货退款
            if (datas.get(position).refundCategory.equals("2")) {
                ((SubmitRefundViewHolder) holder).tv_refund_type.setText("退货退款");
            } else if (datas.get(position).refundCategory.equals("1")) {
                ((SubmitRefundViewHolder) holder).tv_refund_type.setText("仅退款");
            }
            //退款金额
            ((SubmitRefundViewHolder) holder).tv_price.setText("" + datas.get(position).refundAmount);
            // Maps refundReason codes "1" to "5" to fixed labels, and every other value, such as
            // "6" or "", falls back to 其他. refundReason must be non-null because equals is called
            // on it. The same mapping is repeated in the modify and resubmit branches, so a label
            // change has to be made in all three.
            if (datas.get(position).refundReason.equals("1")) {
                ((SubmitRefundViewHolder) holder).tv_refund_reason.setText("多拍/错拍/不想要");
            } else if (datas.get(position).refundReason.equals("2")) {
                ((SubmitRefundViewHolder) holder).tv_refund_reason.setText("快递一直未收到");
            } else if (datas.get(position).refundReason.equals("3")) {
                ((SubmitRefundViewHolder) holder).tv_refund_reason.setText("未按约定时间发货");
            } else if (datas.get(position).refundReason.equals("4")) {
                ((SubmitRefundViewHolder) holder).tv_refund_reason.setText("快递无跟踪记录");
            } else if (datas.get(position).refundReason.equals("5")) {
                ((SubmitRefundViewHolder) holder).tv_refund_reason.setText("空包裹/少货/破损");
            } else {
                ((SubmitRefundViewHolder) holder).tv_refund_reason.setText("其他");
            }
            //备注
            String remark = datas.get(position).remark;
            // tv_remark is cleared first; the remark is then written only when it is non-null and
            // non-empty.
            ((SubmitRefundViewHolder) holder).tv_remark.setText("");
            // Clearing before the check matters because holders are reused. Without it, a row
            // whose remark is null or empty would keep the remark of the item it displayed last.
            if (remark != null && !remark.equals("")) {
                ((SubmitRefundViewHolder) holder).tv_remark.setText("" + remark);

            }
        } else if (holder instanceof HasSendViewHolder) {
            // Courier company and tracking number are written with "" + value. Any value therefore
            // becomes its string form, and a null field is shown as the text null.
            Glide.with(inflate.getContext()).load(datas.get(position).userAvatar).into(((HasSendViewHolder) holder).iv_head);
            ((HasSendViewHolder) holder).tv_date.setText("" + datas.get(position).updateTime);
            ((HasSendViewHolder) holder).tv_ems_name.setText("" + datas.get(position).expressCompany);
            ((HasSendViewHolder) holder).tv_ems_no.setText("" + datas.get(position).expressNo);
            //点击复制流水号
            ((HasSendViewHolder) holder).tv_copy.setOnClickListener(new View.OnClickListener() {
                // A new listener object is set on every bind and replaces the one from the
                // previous item. The position it captures is the one passed to this bind call.
                @Override
                public void onClick(View v) {
                    // The listener field is read at click time, not at bind time. A callback
                    // registered after the row was bound still receives clicks, and with no
                    // callback registered the tap does nothing.
                    if (null != listener) {
                        // Passes the whole model rather than only expressNo. What gets copied, and
                        // whether to use the clipboard at all, is decided by the listener.
                        listener.onCopy(datas.get(position));
                    }
                }
            });
            //备注
            String remark = datas.get(position).remark;
            ((HasSendViewHolder) holder).tv_remark.setText("");
            if (remark != null && !remark.equals("")) {
                ((HasSendViewHolder) holder).tv_remark.setText("" + remark);

            }
        } else if (holder instanceof RevokeRefundViewHolder) {
            // Revoke rows show only avatar, date and remark; the holder has no refund fields.
            Glide.with(inflate.getContext()).load(datas.get(position).userAvatar).into(((RevokeRefundViewHolder) holder).iv_head);
            ((RevokeRefundViewHolder) holder).tv_date.setText("" + datas.get(position).updateTime);
            //备注
            String remark = datas.get(position).remark;
            ((RevokeRefundViewHolder) holder).tv_remark.setText("");
            if (remark != null && !remark.equals("")) {
                ((RevokeRefundViewHolder) holder).tv_remark.setText("" + remark);

            }
        } else if (holder instanceof ModifyRefundViewHolder) {
            // Unlike the submit branch, which sets text only for "1" and "2", this branch treats
            // every refundCategory other than "2" as 仅退款. For example, "3" or "" is shown as 仅退款.
            // refundCategory must be non-null.
            Glide.with(inflate.getContext()).load(datas.get(position).userAvatar).into(((ModifyRefundViewHolder) holder).iv_head);
            ((ModifyRefundViewHolder) holder).tv_date.setText("" + datas.get(position).updateTime);
            //退款类型：1仅退款，2退货退款
            if (datas.get(position).refundCategory.equals("2")) {
                ((ModifyRefundViewHolder) holder).tv_refund_type.setText("退货退款");
            } else {
                ((ModifyRefundViewHolder) holder).tv_refund_type.setText("仅退款");
            }
            ((ModifyRefundViewHolder) holder).tv_price.setText("" + datas.get(position).refundAmount);
            // Same reason labels and 其他 fallback as in the submit branch.
            if (datas.get(position).refundReason.equals("1")) {
                ((ModifyRefundViewHolder) holder).tv_refund_reason.setText("多拍/错拍/不想要");
            } else if (datas.get(position).refundReason.equals("2")) {
                ((ModifyRefundViewHolder) holder).tv_refund_reason.setText("快递一直未收到");
            } else if (datas.get(position).refundReason.equals("3")) {
                ((ModifyRefundViewHolder) holder).tv_refund_reason.setText("未按约定时间发货");
            } else if (datas.get(position).refundReason.equals("4")) {
                ((ModifyRefundViewHolder) holder).tv_refund_reason.setText("快递无跟踪记录");
            } else if (datas.get(position).refundReason.equals("5")) {
                ((ModifyRefundViewHolder) holder).tv_refund_reason.setText("空包裹/少货/破损");
            } else {
                ((ModifyRefundViewHolder) holder).tv_refund_reason.setText("其他");
            }
            //备注
            String remark = datas.get(position).remark;
            ((ModifyRefundViewHolder) holder).tv_remark.setText("");
            if (remark != null && !remark.equals("")) {
                ((ModifyRefundViewHolder) holder).tv_remark.setText("" + remark);

            }
        } else if (holder instanceof SubmitSafeguardViewHolder) {
            // The submit-safeguard holder has no remark view, so only avatar and date are written.
            Glide.with(inflate.getContext()).load(datas.get(position).userAvatar).into(((SubmitSafeguardViewHolder) holder).iv_head);
            ((SubmitSafeguardViewHolder) holder).tv_date.setText("" + datas.get(position).updateTime);
        } else if (holder instanceof SubmitRefundAgainViewHolder) {
            // Same fields and mappings as the modify branch, including the fallback of any
            // category other than "2" to 仅退款.
            Glide.with(inflate.getContext()).load(datas.get(position).userAvatar).into(((SubmitRefundAgainViewHolder) holder).iv_head);
            ((SubmitRefundAgainViewHolder) holder).tv_date.setText("" + datas.get(position).updateTime);
            //退款类型：1仅退款，2退货退款
            if (datas.get(position).refundCategory.equals("2")) {
                ((SubmitRefundAgainViewHolder) holder).tv_refund_type.setText("退货退款");
            } else {
                ((SubmitRefundAgainViewHolder) holder).tv_refund_type.setText("仅退款");
            }
            ((SubmitRefundAgainViewHolder) holder).tv_price.setText("" + datas.get(position).refundAmount);
            if (datas.get(position).refundReason.equals("1")) {
                ((SubmitRefundAgainViewHolder) holder).tv_refund_reason.setText("多拍/错拍/不想要");
            } else if (datas.get(position).refundReason.equals("2")) {
                ((SubmitRefundAgainViewHolder) holder).tv_refund_reason.setText("快递一直未收到");
            } else if (datas.get(position).refundReason.equals("3")) {
                ((SubmitRefundAgainViewHolder) holder).tv_refund_reason.setText("未按约定时间发货");
            } else if (datas.get(position).refundReason.equals("4")) {
                ((SubmitRefundAgainViewHolder) holder).tv_refund_reason.setText("快递无跟踪记录");
            } else if (datas.get(position).refundReason.equals("5")) {
                ((SubmitRefundAgainViewHolder) holder).tv_refund_reason.setText("空包裹/少货/破损");
            } else {
                ((SubmitRefundAgainViewHolder) holder).tv_refund_reason.setText("其他");
            }
            //备注
            String remark = datas.get(position).remark;
            ((SubmitRefundAgainViewHolder) holder).tv_remark.setText("");
            if (remark != null && !remark.equals("")) {
                ((SubmitRefundAgainViewHolder) holder).tv_remark.setText("" + remark);

            }
        } else if (holder instanceof RejectSafeguardViewHolder) {
            Glide.with(inflate.getContext()).load(datas.get(position).userAvatar).into(((RejectSafeguardViewHolder) holder).iv_head);
            ((RejectSafeguardViewHolder) holder).tv_date.setText("" + datas.get(position).updateTime);
            //备注
            String remark = datas.get(position).remark;
            ((RejectSafeguardViewHolder) holder).tv_remark.setText("");
            if (remark != null && !remark.equals("")) {
                ((RejectSafeguardViewHolder) holder).tv_remark.setText("" + remark);

            }
        } else if (holder instanceof WaitDealViewHolder) {
            Glide.with(inflate.getContext()).load(datas.get(position).userAvatar).into(((WaitDealViewHolder) holder).iv_head);
            ((WaitDealViewHolder) holder).tv_date.setText("" + datas.get(position).updateTime);
            //备注
            String remark = datas.get(position).remark;
            ((WaitDealViewHolder) holder).tv_remark.setText("");
            if (remark != null && !remark.equals("")) {
                ((WaitDealViewHolder) holder).tv_remark.setText("" + remark);

            }
        } else if (holder instanceof SubmitConsultViewHolder) {
            Glide.with(inflate.getContext()).load(datas.get(position).userAvatar).into(((SubmitConsultViewHolder) holder).iv_head);
            ((SubmitConsultViewHolder) holder).tv_date.setText("" + datas.get(position).updateTime);
            //备注
            String remark = datas.get(position).remark;
            ((SubmitConsultViewHolder) holder).tv_remark.setText("");
            if (remark != null && !remark.equals("")) {
                ((SubmitConsultViewHolder) holder).tv_remark.setText("" + remark);

            }
        } else if (holder instanceof AgreeReturnViewHolder) {
            Glide.with(inflate.getContext()).load(datas.get(position).userAvatar).into(((AgreeReturnViewHolder) holder).iv_head);
            ((AgreeReturnViewHolder) holder).tv_date.setText("" + datas.get(position).updateTime);
            //备注
            String remark = datas.get(position).remark;
            ((AgreeReturnViewHolder) holder).tv_remark.setText("");
            if (remark != null && !remark.equals("")) {
                ((AgreeReturnViewHolder) holder).tv_remark.setText("" + remark);

            }
        } else if (holder instanceof RejectReturnViewHolder) {
            Glide.with(inflate.getContext()).load(datas.get(position).userAvatar).into(((RejectReturnViewHolder) holder).iv_head);
            ((RejectReturnViewHolder) holder).tv_date.setText("" + datas.get(position).updateTime);
            //备注
            String remark = datas.get(position).remark;
            ((RejectReturnViewHolder) holder).tv_remark.setText("");
            if (remark != null && !remark.equals("")) {
                ((RejectReturnViewHolder) holder).tv_remark.setText("" + remark);

            }
        } else if (holder instanceof WaitDeliveryViewHolder) {
            Glide.with(inflate.getContext()).load(datas.get(position).userAvatar).into(((WaitDeliveryViewHolder) holder).iv_head);
            ((WaitDeliveryViewHolder) holder).tv_date.setText("" + datas.get(position).updateTime);
            //备注
            String remark = datas.get(position).remark;
            ((WaitDeliveryViewHolder) holder).tv_remark.setText("");
            if (remark != null && !remark.equals("")) {
                ((WaitDeliveryViewHolder) holder).tv_remark.setText("" + remark);

            }
        } else if (holder instanceof AgreeDeliveryViewHolder) {
            Glide.with(inflate.getContext()).load(datas.get(position).userAvatar).into(((AgreeDeliveryViewHolder) holder).iv_head);
            ((AgreeDeliveryViewHolder) holder).tv_date.setText("" + datas.get(position).updateTime);
            //备注
            String remark = datas.get(position).remark;
            ((AgreeDeliveryViewHolder) holder).tv_remark.setText("");
            if (remark != null && !remark.equals("")) {
                ((AgreeDeliveryViewHolder) holder).tv_remark.setText("" + remark);

            }
        } else if (holder instanceof RejectDeliveryViewHolder) {
            Glide.with(inflate.getContext()).load(datas.get(position).userAvatar).into(((RejectDeliveryViewHolder) holder).iv_head);
            ((RejectDeliveryViewHolder) holder).tv_date.setText("" + datas.get(position).updateTime);
            //备注
            String remark = datas.get(position).remark;
            ((RejectDeliveryViewHolder) holder).tv_remark.setText("");
            if (remark != null && !remark.equals("")) {
                ((RejectDeliveryViewHolder) holder).tv_remark.setText("" + remark);

            }
        } else if (holder instanceof AgreeRefundViewHolder) {
            Glide.with(inflate.getContext()).load(datas.get(position).userAvatar).into(((AgreeRefundViewHolder) holder).iv_head);
            ((AgreeRefundViewHolder) holder).tv_date.setText("" + datas.get(position).updateTime);
            //备注
            String remark = datas.get(position).remark;
            ((AgreeRefundViewHolder) holder).tv_remark.setText("");
            if (remark != null && !remark.equals("")) {
                ((AgreeRefundViewHolder) holder).tv_remark.setText("" + remark);

            }
        } else if (holder instanceof AgreeReturnRefundViewHolder) {
            Glide.with(inflate.getContext()).load(datas.get(position).userAvatar).into(((AgreeReturnRefundViewHolder) holder).iv_head);
            ((AgreeReturnRefundViewHolder) holder).tv_date.setText("" + datas.get(position).updateTime);
            //备注
            String remark = datas.get(position).remark;
            ((AgreeReturnRefundViewHolder) holder).tv_remark.setText("");
            if (remark != null && !remark.equals("")) {
                ((AgreeReturnRefundViewHolder) holder).tv_remark.setText("" + remark);

            }
        } else if (holder instanceof RejectRefundViewHolder) {
            Glide.with(inflate.getContext()).load(datas.get(position).userAvatar).into(((RejectRefundViewHolder) holder).iv_head);
            ((RejectRefundViewHolder) holder).tv_date.setText("" + datas.get(position).updateTime);
            //备注
            String remark = datas.get(position).remark;
            ((RejectRefundViewHolder) holder).tv_remark.setText("");
            if (remark != null && !remark.equals("")) {
                ((RejectRefundViewHolder) holder).tv_remark.setText("" + remark);

            }
        } else if (holder instanceof SafeguardViewHolder) {
            // Reached for all five platform view types, since each creates a SafeguardViewHolder.
            // Avatar, date and remark are filled as in the other branches, and then the label for
            // the specific operation is written.
            Glide.with(inflate.getContext()).load(datas.get(position).userAvatar).into(((SafeguardViewHolder) holder).iv_head);
            ((SafeguardViewHolder) holder).tv_date.setText("" + datas.get(position).updateTime);
            //备注
            String remark = datas.get(position).remark;
            ((SafeguardViewHolder) holder).tv_remark.setText("");
            if (remark != null && !remark.equals("")) {
                ((SafeguardViewHolder) holder).tv_remark.setText("" + remark);

            }
            // Starts empty so that an operation outside "31" to "35" clears tv_operation instead
            // of leaving a recycled label. Example: operation "33" sets 平台维权失败.
            String testType = "";
            // Tests the same strings that getItemViewType mapped to the platform types. For a row
            // created by this adapter, one of the five branches below matches.
            if (datas.get(position).operation.equals("31")) {
                testType = "平台待处理";
            } else if (datas.get(position).operation.equals("32")) {
                testType = "平台维权成功";
            } else if (datas.get(position).operation.equals("33")) {
                testType = "平台维权失败";
            } else if (datas.get(position).operation.equals("34")) {
                testType = "平台同意维权";
            } else if (datas.get(position).operation.equals("35")) {
                testType = "平台拒绝维权";
            }
            ((SafeguardViewHolder) holder).tv_operation.setText(testType);
        } else if (holder instanceof SuccessViewHolder) {
            ((SuccessViewHolder) holder).tv_date.setText("" + datas.get(position).updateTime);
            //备注
            String remark = datas.get(position).remark;
            ((SuccessViewHolder) holder).tv_remark.setText("");
            // Success and failure rows have no avatar view, so no image is loaded; only date and
            // remark are written.
            if (remark != null && !remark.equals("")) {
                ((SuccessViewHolder) holder).tv_remark.setText("" + remark);

            }
        } else if (holder instanceof FailViewHolder) {
            ((FailViewHolder) holder).tv_date.setText("" + datas.get(position).updateTime);
            //备注
            String remark = datas.get(position).remark;
            ((FailViewHolder) holder).tv_remark.setText("");
            if (remark != null && !remark.equals("")) {
                ((FailViewHolder) holder).tv_remark.setText("" + remark);

            }
        } else {
            // Reached by holders created in the default case of onCreateViewHolder. The cast
            // assumes that every holder class not tested above is a NormalViewHolder.
            Glide.with(inflate.getContext()).load(datas.get(position).userAvatar).into(((NormalViewHolder) holder).iv_head);
            ((NormalViewHolder) holder).tv_date.setText("" + datas.get(position).updateTime);
            //备注
            String remark = datas.get(position).remark;
            ((NormalViewHolder) holder).tv_remark.setText("");
            if (remark != null && !remark.equals("")) {
                ((NormalViewHolder) holder).tv_remark.setText("" + remark);

            }
        }

    }


    /**
     * Reports the list size directly, with no null check, unlike onBindViewHolder. This is why the
     * constructor's list must be non-null.
     */
    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Common parent that fixes the adapter's generic type, so one onCreateViewHolder can return
     * any row type. It is a non-static inner class, so each holder keeps a reference to this
     * adapter.
     */
    public class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Each holder looks up its child views once, in its constructor, and reuses them on every
     * bind. The layout it is inflated from must define every id it looks up: findViewById returns
     * null for a missing id, and the later setText or Glide into would then fail.
     */
    public class NormalViewHolder extends BaseViewHolder {

        ImageView iv_head;
        TextView tv_date;
        TextView tv_remark;

        public NormalViewHolder(View itemView) {
            super(itemView);
            iv_head = (ImageView) itemView.findViewById(R.id.iv_head);
            tv_date = (TextView) itemView.findViewById(R.id.tv_date);
            tv_remark = (TextView) itemView.findViewById(R.id.tv_remark);
        }
    }


    /**
     * Used for operation "11". It carries the refund type, amount and reason views that the plain
     * rows lack, and its layout must define all six ids.
     */
    public class SubmitRefundViewHolder extends BaseViewHolder {
        ImageView iv_head;
        TextView tv_date;
        TextView tv_refund_type;
        TextView tv_price;
        TextView tv_refund_reason;
        TextView tv_remark;

        public SubmitRefundViewHolder(View itemView) {
            super(itemView);
            iv_head = (ImageView) itemView.findViewById(R.id.iv_head);
            tv_date = (TextView) itemView.findViewById(R.id.tv_date);
            tv_refund_type = (TextView) itemView.findViewById(R.id.tv_refund_type);
            tv_price = (TextView) itemView.findViewById(R.id.tv_price);
            tv_refund_reason = (TextView) itemView.findViewById(R.id.tv_refund_reason);
            tv_remark = (TextView) itemView.findViewById(R.id.tv_remark);
        }
    }

    /**
     * Used for operation "12". tv_copy is the view that receives the click listener installed in
     * onBindViewHolder; the other four text views are written on each bind.
     */
    public class HasSendViewHolder extends BaseViewHolder {
        ImageView iv_head;
        TextView tv_date;
        TextView tv_ems_name;
        TextView tv_ems_no;
        TextView tv_copy;
        TextView tv_remark;

        public HasSendViewHolder(View itemView) {
            super(itemView);
            iv_head = (ImageView) itemView.findViewById(R.id.iv_head);
            tv_date = (TextView) itemView.findViewById(R.id.tv_date);
            tv_ems_name = (TextView) itemView.findViewById(R.id.tv_ems_name);
            tv_ems_no = (TextView) itemView.findViewById(R.id.tv_ems_no);
            tv_copy = (TextView) itemView.findViewById(R.id.tv_copy);
            tv_remark = (TextView) itemView.findViewById(R.id.tv_remark);
        }
    }

    public class RevokeRefundViewHolder extends BaseViewHolder {
        ImageView iv_head;
        TextView tv_date;
        TextView tv_remark;


        public RevokeRefundViewHolder(View itemView) {
            super(itemView);
            iv_head = (ImageView) itemView.findViewById(R.id.iv_head);
            tv_date = (TextView) itemView.findViewById(R.id.tv_date);
            tv_remark = (TextView) itemView.findViewById(R.id.tv_remark);
        }
    }

    /**
     * Same six views as SubmitRefundViewHolder, inflated from the modify layout for operation
     * "14".
     */
    public class ModifyRefundViewHolder extends BaseViewHolder {
        ImageView iv_head;
        TextView tv_date;
        TextView tv_refund_type;
        TextView tv_price;
        TextView tv_refund_reason;
        TextView tv_remark;


        public ModifyRefundViewHolder(View itemView) {
            super(itemView);
            iv_head = (ImageView) itemView.findViewById(R.id.iv_head);
            tv_date = (TextView) itemView.findViewById(R.id.tv_date);
            tv_refund_type = (TextView) itemView.findViewById(R.id.tv_refund_type);
            tv_price = (TextView) itemView.findViewById(R.id.tv_price);
            tv_refund_reason = (TextView) itemView.findViewById(R.id.tv_refund_reason);
            tv_remark = (TextView) itemView.findViewById(R.id.tv_remark);
        }
    }

    /**
     * Used for operation "15". It looks up no remark view, so its bind branch writes only avatar
     * and date.
     */
    public class SubmitSafeguardViewHolder extends BaseViewHolder {
        ImageView iv_head;
        TextView tv_date;

        public SubmitSafeguardViewHolder(View itemView) {
            super(itemView);
            iv_head = (ImageView) itemView.findViewById(R.id.iv_head);
            tv_date = (TextView) itemView.findViewById(R.id.tv_date);
        }
    }

    public class SubmitRefundAgainViewHolder extends BaseViewHolder {
        ImageView iv_head;
        TextView tv_date;
        TextView tv_refund_type;
        TextView tv_price;
        TextView tv_refund_reason;
        TextView tv_remark;


        public SubmitRefundAgainViewHolder(View itemView) {
            super(itemView);
            iv_head = (ImageView) itemView.findViewById(R.id.iv_head);
            tv_date = (TextView) itemView.findViewById(R.id.tv_date);
            tv_refund_type = (TextView) itemView.findViewById(R.id.tv_refund_type);
            tv_price = (TextView) itemView.findViewById(R.id.tv_price);
            tv_refund_reason = (TextView) itemView.findViewById(R.id.tv_refund_reason);
            tv_remark = (TextView) itemView.findViewById(R.id.tv_remark);
        }
    }

    public class RejectSafeguardViewHolder extends BaseViewHolder {
        ImageView iv_head;
        TextView tv_date;
        TextView tv_remark;

        public RejectSafeguardViewHolder(View itemView) {
            super(itemView);
            iv_head = (ImageView) itemView.findViewById(R.id.iv_head);
            tv_date = (TextView) itemView.findViewById(R.id.tv_date);
            tv_remark = (TextView) itemView.findViewById(R.id.tv_remark);
        }
    }

    public class WaitDealViewHolder extends BaseViewHolder {
        ImageView iv_head;
        TextView tv_date;
        TextView tv_remark;

        public WaitDealViewHolder(View itemView) {
            super(itemView);
            iv_head = (ImageView) itemView.findViewById(R.id.iv_head);
            tv_date = (TextView) itemView.findViewById(R.id.tv_date);
            tv_remark = (TextView) itemView.findViewById(R.id.tv_remark);
        }
    }

    public class SubmitConsultViewHolder extends BaseViewHolder {
        ImageView iv_head;
        TextView tv_date;
        TextView tv_remark;

        public SubmitConsultViewHolder(View itemView) {
            super(itemView);
            iv_head = (ImageView) itemView.findViewById(R.id.iv_head);
            tv_date = (TextView) itemView.findViewById(R.id.tv_date);
            tv_remark = (TextView) itemView.findViewById(R.id.tv_remark);
        }
    }

    public class AgreeReturnViewHolder extends BaseViewHolder {
        ImageView iv_head;
        TextView tv_date;
        TextView tv_remark;

        public AgreeReturnViewHolder(View itemView) {
            super(itemView);
            iv_head = (ImageView) itemView.findViewById(R.id.iv_head);
            tv_date = (TextView) itemView.findViewById(R.id.tv_date);
            tv_remark = (TextView) itemView.findViewById(R.id.tv_remark);
        }
    }

    public class RejectReturnViewHolder extends BaseViewHolder {
        ImageView iv_head;
        TextView tv_date;
        TextView tv_remark;

        public RejectReturnViewHolder(View itemView) {
            super(itemView);
            iv_head = (ImageView) itemView.findViewById(R.id.iv_head);
            tv_date = (TextView) itemView.findViewById(R.id.tv_date);
            tv_remark = (TextView) itemView.findViewById(R.id.tv_remark);
        }
    }

    public class WaitDeliveryViewHolder extends BaseViewHolder {
        ImageView iv_head;
        TextView tv_date;
        TextView tv_remark;

        public WaitDeliveryViewHolder(View itemView) {
            super(itemView);
            iv_head = (ImageView) itemView.findViewById(R.id.iv_head);
            tv_date = (TextView) itemView.findViewById(R.id.tv_date);
            tv_remark = (TextView) itemView.findViewById(R.id.tv_remark);
        }
    }

    public class AgreeDeliveryViewHolder extends BaseViewHolder {
        ImageView iv_head;
        TextView tv_date;
        TextView tv_remark;

        public AgreeDeliveryViewHolder(View itemView) {
            super(itemView);
            iv_head = (ImageView) itemView.findViewById(R.id.iv_head);
            tv_date = (TextView) itemView.findViewById(R.id.tv_date);
            tv_remark = (TextView) itemView.findViewById(R.id.tv_remark);
        }
    }

    public class RejectDeliveryViewHolder extends BaseViewHolder {
        ImageView iv_head;
        TextView tv_date;
        TextView tv_remark;

        public RejectDeliveryViewHolder(View itemView) {
            super(itemView);
            iv_head = (ImageView) itemView.findViewById(R.id.iv_head);
            tv_date = (TextView) itemView.findViewById(R.id.tv_date);
            tv_remark = (TextView) itemView.findViewById(R.id.tv_remark);
        }
    }

    public class AgreeRefundViewHolder extends BaseViewHolder {
        ImageView iv_head;
        TextView tv_date;
        TextView tv_remark;

        public AgreeRefundViewHolder(View itemView) {
            super(itemView);
            iv_head = (ImageView) itemView.findViewById(R.id.iv_head);
            tv_date = (TextView) itemView.findViewById(R.id.tv_date);
            tv_remark = (TextView) itemView.findViewById(R.id.tv_remark);
        }
    }

    public class AgreeReturnRefundViewHolder extends BaseViewHolder {
        ImageView iv_head;
        TextView tv_date;
        TextView tv_remark;

        public AgreeReturnRefundViewHolder(View itemView) {
            super(itemView);
            iv_head = (ImageView) itemView.findViewById(R.id.iv_head);
            tv_date = (TextView) itemView.findViewById(R.id.tv_date);
            tv_remark = (TextView) itemView.findViewById(R.id.tv_remark);
        }
    }

    public class RejectRefundViewHolder extends BaseViewHolder {
        ImageView iv_head;
        TextView tv_date;
        TextView tv_remark;

        public RejectRefundViewHolder(View itemView) {
            super(itemView);
            iv_head = (ImageView) itemView.findViewById(R.id.iv_head);
            tv_date = (TextView) itemView.findViewById(R.id.tv_date);
            tv_remark = (TextView) itemView.findViewById(R.id.tv_remark);
        }
    }

    /**
     * One holder class serves all five platform view types. tv_operation is the only view whose
     * text depends on which of the five codes the item has.
     */
    public class SafeguardViewHolder extends BaseViewHolder {
        ImageView iv_head;
        TextView tv_date;
        TextView tv_remark;
        TextView tv_operation;

        public SafeguardViewHolder(View itemView) {
            super(itemView);
            iv_head = (ImageView) itemView.findViewById(R.id.iv_head);
            tv_date = (TextView) itemView.findViewById(R.id.tv_date);
            tv_remark = (TextView) itemView.findViewById(R.id.tv_remark);
            tv_operation = (TextView) itemView.findViewById(R.id.tv_operation);
        }
    }

    /**
     * Used for operation "41". It has no avatar view, so its layout needs only the date and remark
     * ids.
     */
    public class SuccessViewHolder extends BaseViewHolder {
        TextView tv_date;
        TextView tv_remark;

        public SuccessViewHolder(View itemView) {
            super(itemView);
            tv_date = (TextView) itemView.findViewById(R.id.tv_date);
            tv_remark = (TextView) itemView.findViewById(R.id.tv_remark);
        }
    }

    /**
     * Used for operation "42". Like SuccessViewHolder, it has no avatar view.
     */
    public class FailViewHolder extends BaseViewHolder {
        TextView tv_date;
        TextView tv_remark;

        public FailViewHolder(View itemView) {
            super(itemView);
            tv_date = (TextView) itemView.findViewById(R.id.tv_date);
            tv_remark = (TextView) itemView.findViewById(R.id.tv_remark);
        }
    }


    /**
     * Null until setOnConsultDetailListener is called. Only the copy click on courier rows reads
     * it.
     */
    private ConsultDetailAdapter.OnConsultDetailListener listener;

    /**
     * Replaces any earlier callback, and passing null turns the copy click into a no-op. Rows that
     * are already bound use the new value, because the click handler reads this field when it
     * fires.
     */
    public void setOnConsultDetailListener(ConsultDetailAdapter.OnConsultDetailListener callback) {
        this.listener = callback;
    }

    /**
     * Callback for the copy view on courier rows. It receives the item model bound at that row,
     * and any copying is left to the implementation.
     */
    public interface OnConsultDetailListener {
        void onCopy(ConsultDetailResponseModel content);
    }
}
