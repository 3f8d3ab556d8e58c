/*
 * Shows one after-sales refund record and offers only the actions its current state allows.
 * onCreate hides every state-dependent section, wires the buttons, then asks RefundDetailPresenter
 * to load the record for dataUuid. The presenter answers through refundOrderDetailCallback, which
 * stores the model, fills the status, goods and refund rows from refundState and refundReason
 * codes, and then calls refreshButton to pick the bottom buttons from processState. Revoke, delete
 * and safeguard actions first ask for confirmation in a dialog, then go through the presenter, and
 * their callbacks post REFRESH_ORDER_STATUS on the default EventBus. The other buttons navigate
 * through ARouter, dial the hotline after a CALL_PHONE check, or copy the refund number.
 */
package com.lanvinor.mall.ui;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.mall.R;
import com.lanvinor.mall.contract.RefundDetailContract;
import com.lanvinor.mall.contract.RefundDetailPresenter;
import com.lanvinor.mall.databinding.ActMallRefundDetailBinding;
import com.lanvinor.mall.httpmodel.RefundDetailResponseModel;

import org.greenrobot.eventbus.EventBus;

public class RefundDetailActivity extends BaseActivity implements RefundDetailContract.IRefundDetailView {

    /**
     * Id of the refund record. This class reads it but never assigns it, so whatever it holds when
     * onCreate runs is the id used for the load, the presenter actions and the navigation extras
     * below.
     */
    public String dataUuid;
    private ActMallRefundDetailBinding mDataBinding;
    private RefundDetailContract.IRefundDetailPresenter mPresenter;
    /**
     * Model from the last successful detail load. It stays null until refundOrderDetailCallback
     * assigns it, and refundAgainListener and modifyRefundListener read their ids and
     * refundCategory from it.
     */
    private RefundDetailResponseModel detailResponseModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding must exist before initController and initListener run, because both
        // dereference mDataBinding. mPresenter is created before the load request, and before any
        // confirmation dialog can call it.
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_mall_refund_detail);
        initController();
        initListener();
        mPresenter = new RefundDetailPresenter(this);
        mPresenter.getRefundOrderDetail(this, dataUuid);
    }

    /**
     * Puts the screen in its empty state. The detail callback only ever makes these sections
     * visible and never hides them again, so this reset is what keeps them gone for states that
     * don't use them. tvRefundNo starts empty and tvCopy starts hidden until a refund number
     * arrives.
     */
    private void initController() {
        mDataBinding.layoutRefundSuccess.setVisibility(View.GONE);
        mDataBinding.layoutReturnRefund.setVisibility(View.GONE);
        mDataBinding.layoutSubmitConsult.setVisibility(View.GONE);
        mDataBinding.layoutBottom.setVisibility(View.GONE);
        mDataBinding.tvCopy.setVisibility(View.GONE);
        mDataBinding.tvRefundNo.setText("");
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
        mDataBinding.layoutConsultDetail.setOnClickListener(consultDetailListener);
        mDataBinding.btnContract.setOnClickListener(contactListener);
        mDataBinding.btnRevokeRefund.setOnClickListener(revokeRefundListener);
        mDataBinding.btnDeleteRefund.setOnClickListener(deleteRefundListener);
        mDataBinding.btnDeleteSafeguard.setOnClickListener(deleteSafeguardListener);
        mDataBinding.btnSafeguard.setOnClickListener(safeguardListener);
        mDataBinding.btnHasSend.setOnClickListener(hasSendListener);
        mDataBinding.btnRefundAgain.setOnClickListener(refundAgainListener);
        mDataBinding.btnModifyRefund.setOnClickListener(modifyRefundListener);
        mDataBinding.tvCopy.setOnClickListener(copyListener);
    }


    /**
     * Handles the answer to the CALL_PHONE request that contactListener makes with request code 1.
     * A denied first grant shows a toast asking the user to allow the dial permission. A grant
     * places the call at once. An empty result array, which Android delivers when the request is
     * interrupted, does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            if (grantResults.length > 0) {
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    showToast("请允许拨号权限后重试");
                } else {
                    call();
                }
            }
        }
    }

    private void call() {
        // ACTION_CALL dials the fixed hotline directly, without a dialer confirmation, and it
        // needs CALL_PHONE granted. Both callers check or obtain that permission before reaching
        // here.
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:0123-4567890"));
        startActivity(intent);
    }

    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };

    private View.OnClickListener consultDetailListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Passes the same dataUuid that the detail was loaded with.
            ARouter.getInstance().build("/mall/ConsultDetailActivity")
                    .withString("dataUuid", dataUuid).navigation();
        }
    };

    private View.OnClickListener contactListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Only the dial button does anything. If CALL_PHONE is missing, it requests the
            // permission with code 1, and onRequestPermissionsResult finishes the call once the
            // user answers.
            new AlertDialog.Builder(RefundDetailActivity.this)
                    .setCancelable(false)
                    .setTitle("客服热线")
                    .setMessage("0123-4567890")
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        // Cancel adds nothing beyond the dialog's default dismissal.
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).setPositiveButton("拨号", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (ActivityCompat.checkSelfPermission(RefundDetailActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        //申请拨号权限
                        ActivityCompat.requestPermissions(RefundDetailActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                    } else {//有权限，直接拨号
                        call();
                    }
                }
            }).create().show();
        }
    };

    private View.OnClickListener revokeRefundListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // After confirmation, the presenter revokes the record identified by dataUuid, and the
            // result arrives in revokeRefundCallback.
            new AlertDialog.Builder(RefundDetailActivity.this)
                    .setCancelable(false)
                    .setTitle("提示")
                    .setMessage("是否撤销售后单？")
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).setPositiveButton("确认", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    mPresenter.revokeRefund(RefundDetailActivity.this, dataUuid);
                }
            }).create().show();

        }
    };

    private View.OnClickListener deleteRefundListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // After confirmation, the presenter deletes the record, and deleteRefundCallback
            // closes this screen if the delete succeeds.
            new AlertDialog.Builder(RefundDetailActivity.this)
                    .setCancelable(false)
                    .setTitle("删除售后单确认")
                    .setMessage("请您确认是否删除当前售后退款单？")
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).setPositiveButton("确认", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    mPresenter.deleteRefund(RefundDetailActivity.this, dataUuid);
                }
            }).create().show();
        }
    };

    private View.OnClickListener deleteSafeguardListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Same flow as deleteRefundListener but with safeguard wording. The confirm button
            // calls the same presenter deleteRefund with dataUuid, and the result goes through
            // deleteRefundCallback.
            new AlertDialog.Builder(RefundDetailActivity.this)
                    .setCancelable(false)
                    .setTitle("删除维权单确认")
                    .setMessage("请您确认是否删除当前售后维权单？")
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).setPositiveButton("确认", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    mPresenter.deleteRefund(RefundDetailActivity.this, dataUuid);
                }
            }).create().show();
        }
    };

    private View.OnClickListener safeguardListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // After confirmation, the presenter submits a platform safeguard request for this
            // record, and safeguardCallback receives the result.
            new AlertDialog.Builder(RefundDetailActivity.this)
                    .setCancelable(false)
                    .setTitle("申请平台维权")
                    .setMessage("确定对该商品申请平台维权吗？")
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).setPositiveButton("确认", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    mPresenter.submitSafeguard(RefundDetailActivity.this, dataUuid);
                }
            }).create().show();
        }
    };

    private View.OnClickListener hasSendListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // In this class, refreshButton shows this button only in the branch for processState
            // 23 with refundCategory 2.
            ARouter.getInstance().build("/mall/RefundEmsConfirmActivity")
                    .withString("dataUuid", dataUuid).navigation();
        }
    };

    private View.OnClickListener refundAgainListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Reopens RefundActivity in onRefundAgain mode. refundCategory comes from
            // detailResponseModel, which holds a value only after a successful load. In this
            // class, refreshButton shows this button only for processState 32 with endFlag false,
            // and it runs in that same load.
            ARouter.getInstance().build("/mall/RefundActivity")
                    .withString("refundType", "onRefundAgain")
                    .withString("refundCategory", detailResponseModel.refundCategory)
                    .withString("dataUuid", dataUuid).navigation();
        }
    };

    private View.OnClickListener modifyRefundListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Opens RefundActivity in onModifyRefund mode, taking every id from the loaded model.
            // The orderDetailUuid extra gets the model's dataUuid, and the dataUuid extra gets the
            // model's orderDetailUuid. refreshButton shows this button for processState 14 and 22.
            ARouter.getInstance().build("/mall/RefundActivity")
                    .withString("refundType", "onModifyRefund")
                    .withString("orderDetailUuid", detailResponseModel.dataUuid)
                    .withString("refundCategory", detailResponseModel.refundCategory)
                    .withString("dataUuid", detailResponseModel.orderDetailUuid)
                    .navigation();
        }
    };

    private View.OnClickListener copyListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the text shown in tvRefundNo. This button becomes visible only when
            // data.refundNo was non-empty, so at that point the text is the real number and not
            // its empty initial value.
            ClipData mClipData = ClipData.newPlainText("Label", mDataBinding.tvRefundNo.getText());
            cm.setPrimaryClip(mClipData);
            showToast("退款编号已复制");
        }
    };

    /**
     * Receives the presenter's detail result. Only isSuccess with non-null data changes the
     * screen. On failure msg is dropped, and the hidden state set by initController stays.
     */
    @Override
    public void refundOrderDetailCallback(boolean isSuccess, String msg, RefundDetailResponseModel data) {
        if (isSuccess) {
            if (data != null) {
                // Stored before any UI work, so the navigation listeners can read it once
                // refreshButton reveals their buttons.
                detailResponseModel = data;
                // refundState picks the status text, the icon and which time to show. States 1 and
                // 5 show createTime, while 2, 3, 4, 6 and 7 show endTime. Any other state leaves
                // all three views unchanged.
                if (data.refundState.equals("1")) {
                    mDataBinding.tvRefundStatus.setText("退款中");
                    mDataBinding.ivRefundStatus.setImageResource(R.mipmap.status_warn);
                    mDataBinding.tvUpdateTime.setText(data.createTime + "");
                    // Inside state 1, processState 23 with refundCategory 2 shows the return
                    // block. Processing 22 shows the consult block with the record's own remark.
                    // For any other processState, the consult block appears only when the first
                    // refundHistories entry has operation 22, and then it uses that entry's
                    // remark.
                    if (data.processState.equals("23") && data.refundCategory.equals("2")) {
                        mDataBinding.layoutReturnRefund.setVisibility(View.VISIBLE);
                        // A null or empty history list hides the description line but still shows
                        // the return block.
                        if (data.refundHistories == null || data.refundHistories.size() == 0) {
                            mDataBinding.tvReturnRefundDesc.setVisibility(View.GONE);
                        } else {
                            mDataBinding.tvReturnRefundDesc.setVisibility(View.VISIBLE);
                            mDataBinding.tvReturnRefundDesc.setText("协商说明：" + data.refundHistories.get(0).remark);
                        }
                    } else if (data.processState.equals("22")) {
                        mDataBinding.layoutSubmitConsult.setVisibility(View.VISIBLE);
                        mDataBinding.tvSubmitConsult.setText("协商说明：" + data.remark);
                    } else {
                        // Only the first history entry is examined. A null operation or any value
                        // other than 22 leaves the consult block hidden.
                        if (data.refundHistories != null && data.refundHistories.size() > 0) {
                            if (data.refundHistories.get(0).operation != null && "22".equals(data.refundHistories.get(0).operation)) {
                                mDataBinding.layoutSubmitConsult.setVisibility(View.VISIBLE);
                                mDataBinding.tvSubmitConsult.setText("协商说明：" + data.refundHistories.get(0).remark);
                            }
                        }
                    }
                } else if (data.refundState.equals("2")) {
                    mDataBinding.tvRefundStatus.setText("已撤销");
                    mDataBinding.ivRefundStatus.setImageResource(R.mipmap.status_yes);
                    mDataBinding.tvUpdateTime.setText(data.endTime + "");
                } else if (data.refundState.equals("3")) {
                    mDataBinding.tvRefundStatus.setText("退款成功");
                    mDataBinding.ivRefundStatus.setImageResource(R.mipmap.status_yes);
                    mDataBinding.tvUpdateTime.setText(data.endTime + "");
                    mDataBinding.layoutRefundSuccess.setVisibility(View.VISIBLE);
                    // Both amounts are shown as given, the requested amount first and the actual
                    // refunded amount second.
                    mDataBinding.tvRefundSuccessPrice.setText(data.refundAmount + "");
                    mDataBinding.tvRefundSuccessPrice2.setText(data.actualRefundAmount + "");
                    // payType 1, 2 and 3 each name the channel the money goes back to, the third
                    // being the account balance. Any other value, including 0, shows the generic
                    // refund-amount label instead.
                    if (data.payType == 1) {
                        mDataBinding.tvRefundTo.setText("退回微信");
                    } else if (data.payType == 2) {
                        mDataBinding.tvRefundTo.setText("退回支付宝");
                    } else if (data.payType == 3) {
                        mDataBinding.tvRefundTo.setText("退回余额");
                    } else {
                        mDataBinding.tvRefundTo.setText("退款金额");
                    }
                } else if (data.refundState.equals("4")) {
                    mDataBinding.tvRefundStatus.setText("退款失败");
                    mDataBinding.ivRefundStatus.setImageResource(R.mipmap.status_no);
                    mDataBinding.tvUpdateTime.setText(data.endTime + "");
                } else if (data.refundState.equals("5")) {
                    mDataBinding.tvRefundStatus.setText("维权中");
                    mDataBinding.ivRefundStatus.setImageResource(R.mipmap.status_warn);
                    mDataBinding.tvUpdateTime.setText(data.createTime + "");
                } else if (data.refundState.equals("6")) {
                    mDataBinding.tvRefundStatus.setText("维权成功");
                    mDataBinding.ivRefundStatus.setImageResource(R.mipmap.status_yes);
                    mDataBinding.tvUpdateTime.setText(data.endTime + "");
                } else if (data.refundState.equals("7")) {
                    mDataBinding.tvRefundStatus.setText("维权失败");
                    mDataBinding.ivRefundStatus.setImageResource(R.mipmap.status_no);
                    mDataBinding.tvUpdateTime.setText(data.endTime + "");
                }
                // Hides the time row when its text is empty after the state branches above.
                if (mDataBinding.tvUpdateTime.getText() == null || "".equals(mDataBinding.tvUpdateTime.getText())) {
                    mDataBinding.tvUpdateTime.setVisibility(View.GONE);
                }
                String img = data.goodsImg;
                // Appends a fixed image-processing query to the URL, unless the URL already
                // carries one, so the query is never added twice. A null URL is passed to Glide
                // unchanged.
                if (img != null && !img.contains("?x-oss-process=")) {
                    img += "?x-oss-process=image/resize,p_40";
                }
                Glide.with(this).load(img).into(mDataBinding.ivGoodsImg);
                mDataBinding.tvGoodsName.setText(data.goodsName + "");
                mDataBinding.tvGoodsDesc.setText(data.goodsTitle + "");
                mDataBinding.tvGoodsCount.setText("x" + data.goodsQty);
                // refundCategory 2 is labelled return and refund, and every other value is
                // labelled refund only. The same value 2 gates the return-specific branches in
                // refreshButton.
                if (data.refundCategory.equals("2")) {
                    mDataBinding.tvGoodsType.setText("退货退款");
                } else {
                    mDataBinding.tvGoodsType.setText("仅退款");
                }
                mDataBinding.tvGoodsPrice.setText(data.goodsPrice + "");
                // Codes 1 to 5 map to fixed reason texts. Null, empty or any other code shows the
                // text for "other". For example, refundReason "2" shows the parcel-never-received
                // text.
                String refundReason = "其他";
                if (data.refundReason == null || "".equals(data.refundReason)) {
                    refundReason = "其他";
                } else {
                    if ("1".equals(data.refundReason)) {
                        refundReason = "多拍/错拍/不想要";
                    } else if ("2".equals(data.refundReason)) {
                        refundReason = "快递一直未收到";
                    } else if ("3".equals(data.refundReason)) {
                        refundReason = "未按约定时间发货";
                    } else if ("4".equals(data.refundReason)) {
                        refundReason = "快递无跟踪记录";
                    } else if ("5".equals(data.refundReason)) {
                        refundReason = "空包裹/少货/破损";
                    } else {
                        refundReason = "其他";
                    }
                }
                mDataBinding.tvRefundReason.setText(refundReason);
                mDataBinding.tvRefundPrice.setText("¥ " + data.refundAmount);//退款金额
                mDataBinding.tvRefundCount.setText(data.goodsQty + "");//退款件数
                mDataBinding.tvRefundTime.setText(data.createTime + "");//申请时间
                // Concatenating with "" turns a null refundNo into the visible text null. For that
                // reason, tvCopy's visibility is decided from data.refundNo itself and not from
                // the view text.
                mDataBinding.tvRefundNo.setText(data.refundNo + "");//退款编号
                if (data.refundNo != null && !"".equals(data.refundNo)) {
                    mDataBinding.tvCopy.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.tvCopy.setVisibility(View.GONE);
                }
                // Runs last, after detailResponseModel is set, so any button it reveals can rely
                // on the model.
                refreshButton(data);
            }
        }
    }

    @Override
    public void revokeRefundCallback(boolean isSuccess, String msg) {
        // Success only posts REFRESH_ORDER_STATUS on the default EventBus. This screen neither
        // reloads nor closes, so its status and buttons still show the pre-revoke state. msg is
        // ignored.
        if (isSuccess) {
            EventBus.getDefault().post(new MyEvent(EventType.REFRESH_ORDER_STATUS, null));
        }
    }

    @Override
    public void deleteRefundCallback(boolean isSuccess, String msg) {
        if (isSuccess) {
            // Success posts the refresh event and closes the screen, failure is silent.
            EventBus.getDefault().post(new MyEvent(EventType.REFRESH_ORDER_STATUS, null));
            finish();
        }
    }

    @Override
    public void safeguardCallback(boolean isSuccess, String msg) {
        // Same handling as revokeRefundCallback: success posts REFRESH_ORDER_STATUS and leaves
        // this screen as it was, and failure and msg are ignored.
        if (isSuccess) {
            EventBus.getDefault().post(new MyEvent(EventType.REFRESH_ORDER_STATUS, null));
        }
    }

    // Shows the bottom action buttons that match the current process state
    private void refreshButton(RefundDetailResponseModel data) {
        // The bar becomes visible here rather than in initController, so no action appears until a
        // record has loaded.
        mDataBinding.layoutBottom.setVisibility(View.VISIBLE);
        // Resets revoke and delete to the gray outline with dark text before the branches run. At
        // most one of them is then turned blue with white text, so each call starts from the same
        // styling whatever an earlier call set.
        mDataBinding.btnRevokeRefund.setBackgroundResource(R.drawable.shape_rect_white_line_gray_4);
        mDataBinding.btnRevokeRefund.setTextColor(getResources().getColor(R.color.gray_333));
        mDataBinding.btnDeleteRefund.setBackgroundResource(R.drawable.shape_rect_white_line_gray_4);
        mDataBinding.btnDeleteRefund.setTextColor(getResources().getColor(R.color.gray_333));
        // The branches are tested in order and the first match wins. Every branch shows
        // btnContract, and none shows btnDeleteSafeguard. For example, processState 21 shows
        // contact and revoke, with revoke highlighted. If no branch matches, say processState 12
        // with refundCategory 1, the buttons keep whatever visibility they had before.
        if (data.processState.equals("21")) {
            mDataBinding.btnContract.setVisibility(View.VISIBLE);
            mDataBinding.btnRevokeRefund.setVisibility(View.VISIBLE);
            mDataBinding.btnDeleteRefund.setVisibility(View.GONE);
            mDataBinding.btnDeleteSafeguard.setVisibility(View.GONE);
            mDataBinding.btnSafeguard.setVisibility(View.GONE);
            mDataBinding.btnHasSend.setVisibility(View.GONE);
            mDataBinding.btnRefundAgain.setVisibility(View.GONE);
            mDataBinding.btnModifyRefund.setVisibility(View.GONE);
            mDataBinding.btnRevokeRefund.setBackgroundResource(R.drawable.shape_rect_blue_4);
            mDataBinding.btnRevokeRefund.setTextColor(getResources().getColor(R.color.white));

        } else if (data.processState.equals("41")) {
            mDataBinding.btnContract.setVisibility(View.VISIBLE);
            mDataBinding.btnRevokeRefund.setVisibility(View.GONE);
            mDataBinding.btnDeleteRefund.setVisibility(View.VISIBLE);
            mDataBinding.btnDeleteSafeguard.setVisibility(View.GONE);
            mDataBinding.btnSafeguard.setVisibility(View.GONE);
            mDataBinding.btnHasSend.setVisibility(View.GONE);
            mDataBinding.btnRefundAgain.setVisibility(View.GONE);
            mDataBinding.btnModifyRefund.setVisibility(View.GONE);
            mDataBinding.btnDeleteRefund.setBackgroundResource(R.drawable.shape_rect_blue_4);
            mDataBinding.btnDeleteRefund.setTextColor(getResources().getColor(R.color.white));

        } else if (data.processState.equals("12") && data.refundCategory.equals("2")) {
            mDataBinding.btnContract.setVisibility(View.VISIBLE);
            mDataBinding.btnRevokeRefund.setVisibility(View.VISIBLE);
            mDataBinding.btnDeleteRefund.setVisibility(View.GONE);
            mDataBinding.btnDeleteSafeguard.setVisibility(View.GONE);
            mDataBinding.btnSafeguard.setVisibility(View.GONE);
            mDataBinding.btnHasSend.setVisibility(View.GONE);
            mDataBinding.btnRefundAgain.setVisibility(View.GONE);
            mDataBinding.btnModifyRefund.setVisibility(View.GONE);
            mDataBinding.btnRevokeRefund.setBackgroundResource(R.drawable.shape_rect_blue_4);
            mDataBinding.btnRevokeRefund.setTextColor(getResources().getColor(R.color.white));

        } else if (data.processState.equals("23") && data.refundCategory.equals("2")) {
            mDataBinding.btnContract.setVisibility(View.VISIBLE);
            mDataBinding.btnRevokeRefund.setVisibility(View.VISIBLE);
            mDataBinding.btnDeleteRefund.setVisibility(View.GONE);
            mDataBinding.btnDeleteSafeguard.setVisibility(View.GONE);
            mDataBinding.btnSafeguard.setVisibility(View.GONE);
            mDataBinding.btnHasSend.setVisibility(View.VISIBLE);
            mDataBinding.btnRefundAgain.setVisibility(View.GONE);
            mDataBinding.btnModifyRefund.setVisibility(View.GONE);

        } else if (data.processState.equals("24") && data.refundCategory.equals("2")) {
            mDataBinding.btnContract.setVisibility(View.VISIBLE);
            mDataBinding.btnRevokeRefund.setVisibility(View.GONE);
            mDataBinding.btnDeleteRefund.setVisibility(View.GONE);
            mDataBinding.btnDeleteSafeguard.setVisibility(View.GONE);
            mDataBinding.btnSafeguard.setVisibility(View.VISIBLE);
            mDataBinding.btnHasSend.setVisibility(View.GONE);
            mDataBinding.btnRefundAgain.setVisibility(View.GONE);
            mDataBinding.btnModifyRefund.setVisibility(View.GONE);

        } else if (data.processState.equals("25") && data.refundCategory.equals("2")) {
            mDataBinding.btnContract.setVisibility(View.VISIBLE);
            mDataBinding.btnRevokeRefund.setVisibility(View.VISIBLE);
            mDataBinding.btnDeleteRefund.setVisibility(View.GONE);
            mDataBinding.btnDeleteSafeguard.setVisibility(View.GONE);
            mDataBinding.btnSafeguard.setVisibility(View.GONE);
            mDataBinding.btnHasSend.setVisibility(View.GONE);
            mDataBinding.btnRefundAgain.setVisibility(View.GONE);
            mDataBinding.btnModifyRefund.setVisibility(View.GONE);
            mDataBinding.btnRevokeRefund.setBackgroundResource(R.drawable.shape_rect_blue_4);
            mDataBinding.btnRevokeRefund.setTextColor(getResources().getColor(R.color.white));

        } else if (data.processState.equals("26") && data.refundCategory.equals("2")) {
            mDataBinding.btnContract.setVisibility(View.VISIBLE);
            mDataBinding.btnRevokeRefund.setVisibility(View.VISIBLE);
            mDataBinding.btnDeleteRefund.setVisibility(View.GONE);
            mDataBinding.btnDeleteSafeguard.setVisibility(View.GONE);
            mDataBinding.btnSafeguard.setVisibility(View.GONE);
            mDataBinding.btnHasSend.setVisibility(View.GONE);
            mDataBinding.btnRefundAgain.setVisibility(View.GONE);
            mDataBinding.btnModifyRefund.setVisibility(View.GONE);
            mDataBinding.btnRevokeRefund.setBackgroundResource(R.drawable.shape_rect_blue_4);
            mDataBinding.btnRevokeRefund.setTextColor(getResources().getColor(R.color.white));

        } else if (data.processState.equals("41") && data.refundCategory.equals("2")) {
            mDataBinding.btnContract.setVisibility(View.VISIBLE);
            mDataBinding.btnRevokeRefund.setVisibility(View.GONE);
            mDataBinding.btnDeleteRefund.setVisibility(View.VISIBLE);
            mDataBinding.btnDeleteSafeguard.setVisibility(View.GONE);
            mDataBinding.btnSafeguard.setVisibility(View.GONE);
            mDataBinding.btnHasSend.setVisibility(View.GONE);
            mDataBinding.btnRefundAgain.setVisibility(View.GONE);
            mDataBinding.btnModifyRefund.setVisibility(View.GONE);
            mDataBinding.btnDeleteRefund.setBackgroundResource(R.drawable.shape_rect_blue_4);
            mDataBinding.btnDeleteRefund.setTextColor(getResources().getColor(R.color.white));

        } else if (data.processState.equals("42") && data.endFlag == false) {
            mDataBinding.btnContract.setVisibility(View.VISIBLE);
            mDataBinding.btnRevokeRefund.setVisibility(View.GONE);
            mDataBinding.btnDeleteRefund.setVisibility(View.GONE);
            mDataBinding.btnDeleteSafeguard.setVisibility(View.GONE);
            mDataBinding.btnSafeguard.setVisibility(View.VISIBLE);
            mDataBinding.btnHasSend.setVisibility(View.GONE);
            mDataBinding.btnRefundAgain.setVisibility(View.GONE);
            mDataBinding.btnModifyRefund.setVisibility(View.GONE);

        } else if (data.processState.equals("42") && data.endFlag == true) {
            mDataBinding.btnContract.setVisibility(View.VISIBLE);
            mDataBinding.btnRevokeRefund.setVisibility(View.GONE);
            mDataBinding.btnDeleteRefund.setVisibility(View.VISIBLE);
            mDataBinding.btnDeleteSafeguard.setVisibility(View.GONE);
            mDataBinding.btnSafeguard.setVisibility(View.GONE);
            mDataBinding.btnHasSend.setVisibility(View.GONE);
            mDataBinding.btnRefundAgain.setVisibility(View.GONE);
            mDataBinding.btnModifyRefund.setVisibility(View.GONE);
            mDataBinding.btnDeleteRefund.setBackgroundResource(R.drawable.shape_rect_blue_4);
            mDataBinding.btnDeleteRefund.setTextColor(getResources().getColor(R.color.white));

        } else if (data.processState.equals("13")) {
            mDataBinding.btnContract.setVisibility(View.VISIBLE);
            mDataBinding.btnRevokeRefund.setVisibility(View.GONE);
            mDataBinding.btnDeleteRefund.setVisibility(View.VISIBLE);
            mDataBinding.btnDeleteSafeguard.setVisibility(View.GONE);
            mDataBinding.btnSafeguard.setVisibility(View.GONE);
            mDataBinding.btnHasSend.setVisibility(View.GONE);
            mDataBinding.btnRefundAgain.setVisibility(View.GONE);
            mDataBinding.btnModifyRefund.setVisibility(View.GONE);
            mDataBinding.btnDeleteRefund.setBackgroundResource(R.drawable.shape_rect_blue_4);
            mDataBinding.btnDeleteRefund.setTextColor(getResources().getColor(R.color.white));

        } else if (data.processState.equals("14")) {
            mDataBinding.btnContract.setVisibility(View.VISIBLE);
            mDataBinding.btnRevokeRefund.setVisibility(View.VISIBLE);
            mDataBinding.btnDeleteRefund.setVisibility(View.GONE);
            mDataBinding.btnDeleteSafeguard.setVisibility(View.GONE);
            mDataBinding.btnSafeguard.setVisibility(View.GONE);
            mDataBinding.btnHasSend.setVisibility(View.GONE);
            mDataBinding.btnRefundAgain.setVisibility(View.GONE);
            mDataBinding.btnModifyRefund.setVisibility(View.VISIBLE);

        } else if (data.processState.equals("22")) {
            mDataBinding.btnContract.setVisibility(View.VISIBLE);
            mDataBinding.btnRevokeRefund.setVisibility(View.GONE);
            mDataBinding.btnDeleteRefund.setVisibility(View.GONE);
            mDataBinding.btnDeleteSafeguard.setVisibility(View.GONE);
            mDataBinding.btnSafeguard.setVisibility(View.GONE);
            mDataBinding.btnHasSend.setVisibility(View.GONE);
            mDataBinding.btnRefundAgain.setVisibility(View.GONE);
            mDataBinding.btnModifyRefund.setVisibility(View.VISIBLE);

        } else if (data.processState.equals("31")) {
            mDataBinding.btnContract.setVisibility(View.VISIBLE);
            mDataBinding.btnRevokeRefund.setVisibility(View.VISIBLE);
            mDataBinding.btnDeleteRefund.setVisibility(View.GONE);
            mDataBinding.btnDeleteSafeguard.setVisibility(View.GONE);
            mDataBinding.btnSafeguard.setVisibility(View.GONE);
            mDataBinding.btnHasSend.setVisibility(View.GONE);
            mDataBinding.btnRefundAgain.setVisibility(View.GONE);
            mDataBinding.btnModifyRefund.setVisibility(View.GONE);
            mDataBinding.btnRevokeRefund.setBackgroundResource(R.drawable.shape_rect_blue_4);
            mDataBinding.btnRevokeRefund.setTextColor(getResources().getColor(R.color.white));

        } else if (data.processState.equals("32") && data.endFlag == false) {
            mDataBinding.btnContract.setVisibility(View.VISIBLE);
            mDataBinding.btnRevokeRefund.setVisibility(View.GONE);
            mDataBinding.btnDeleteRefund.setVisibility(View.GONE);
            mDataBinding.btnDeleteSafeguard.setVisibility(View.GONE);
            mDataBinding.btnSafeguard.setVisibility(View.GONE);
            mDataBinding.btnHasSend.setVisibility(View.GONE);
            mDataBinding.btnRefundAgain.setVisibility(View.VISIBLE);
            mDataBinding.btnModifyRefund.setVisibility(View.GONE);

        } else if (data.processState.equals("32") && data.endFlag == true) {
            mDataBinding.btnContract.setVisibility(View.VISIBLE);
            mDataBinding.btnRevokeRefund.setVisibility(View.GONE);
            mDataBinding.btnDeleteRefund.setVisibility(View.VISIBLE);
            mDataBinding.btnDeleteSafeguard.setVisibility(View.GONE);
            mDataBinding.btnSafeguard.setVisibility(View.GONE);
            mDataBinding.btnHasSend.setVisibility(View.GONE);
            mDataBinding.btnRefundAgain.setVisibility(View.GONE);
            mDataBinding.btnModifyRefund.setVisibility(View.GONE);
            mDataBinding.btnDeleteRefund.setBackgroundResource(R.drawable.shape_rect_blue_4);
            mDataBinding.btnDeleteRefund.setTextColor(getResources().getColor(R.color.white));

        } else if (data.processState.equals("33")) {
            mDataBinding.btnContract.setVisibility(View.VISIBLE);
            mDataBinding.btnRevokeRefund.setVisibility(View.GONE);
            mDataBinding.btnDeleteRefund.setVisibility(View.VISIBLE);
            mDataBinding.btnDeleteSafeguard.setVisibility(View.GONE);
            mDataBinding.btnSafeguard.setVisibility(View.GONE);
            mDataBinding.btnHasSend.setVisibility(View.GONE);
            mDataBinding.btnRefundAgain.setVisibility(View.GONE);
            mDataBinding.btnModifyRefund.setVisibility(View.GONE);
            mDataBinding.btnDeleteRefund.setBackgroundResource(R.drawable.shape_rect_blue_4);
            mDataBinding.btnDeleteRefund.setTextColor(getResources().getColor(R.color.white));

        }

    }

}
