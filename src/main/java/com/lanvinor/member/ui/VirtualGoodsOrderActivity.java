/*
 * Shows a single virtual-goods voucher order. onCreate binds the layout, and initController then
 * sets up the QR panel from isOpen, requests voucher details by dataUuid and fills the views from
 * the reply. initListener wires the buttons afterwards. The autowired fields must already hold
 * their values when initController runs. The confirm button's label decides what it does, so the
 * label set from the reply or from OrderType also carries the order state. Deleting sends an HTTP
 * DELETE and, on code 0, posts a refresh event and closes the screen.
 */
package com.lanvinor.member.ui;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.util.BitMapUtil;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.member.R;
import com.lanvinor.member.controller.GetOrderDetailsController;
import com.lanvinor.member.databinding.ActVirtualGoodsOrderBinding;
import com.lanvinor.member.model.VoucherCodeModel;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class VirtualGoodsOrderActivity extends BaseActivity {

    /**
     * Set in onCreate before anything else uses it, and every view access goes through it.
     */
    private ActVirtualGoodsOrderBinding mDataBinding;

    @Autowired
    public int OrderType;   // 0 保持默认 1已完成
    @Autowired
    public boolean isOpen;   // 是否打开状态
    @Autowired
    public String dataUuid;   // 虚拟商品接口需要的参数 Uuid
    @Autowired
    public String merchantUuid;   // 虚拟商品接口需要的数 商家Uuid
    /**
     * Holds the QR bitmap built in onSuccess. It stays null until a reply with a voucherCodeUrl
     * arrives.
     */
    Bitmap bitmap;
    /**
     * Filled by the voucher-details callback. rlGoodsNameListener ignores clicks while it is null.
     */
    VoucherCodeModel voucherCodeModel;

    GetOrderDetailsController controller = new GetOrderDetailsController();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        // Must come before initController and initListener, because both read mDataBinding.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_virtual_goods_order);
        initController();
        initListener();
    }

    private void initController() {
        // Open vouchers show the QR panel at once and hide the expand toggle, while closed ones
        // start collapsed.
        if (isOpen) {
            mDataBinding.layoutQrStatus.setVisibility(View.GONE);
            mDataBinding.layoutQr.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.layoutQrStatus.setVisibility(View.VISIBLE);
            // Forcing the unselected state makes isSelect below hide the QR panel and show the
            // expand label.
            mDataBinding.layoutQrStatus.setSelected(false);
            mDataBinding.layoutQr.setVisibility(View.GONE);

            //非打开凭证状态，隐藏有效期
            mDataBinding.tvExpirationTitle.setVisibility(View.GONE);
            mDataBinding.tvExpiration.setVisibility(View.GONE);
            isSelect();
        }
        // With a null or empty dataUuid no request is made, the views keep their layout values and
        // voucherCodeModel stays null.
        if(dataUuid != null && !"".equals(dataUuid)){
            controller.getVoucherDetails(dataUuid, new MyHttpResult() {
                @Override
                public void onMSG(Object object) {

                }

                @Override
                public void onSuccess(Object object) {
                    // Kept in the field so rlGoodsNameListener can read goodsUuid later.
                    voucherCodeModel = (VoucherCodeModel) object;
                    if (voucherCodeModel != null && !"".equals(voucherCodeModel)) {

                        // Each value below is applied only when it is present, so a missing field
                        // leaves the layout's text in place.
                        if(voucherCodeModel.merchantName != null && !"".equals(voucherCodeModel.merchantName)){
                            mDataBinding.tvShopName.setText(voucherCodeModel.merchantName);
                        }

                        if(0.0 !=voucherCodeModel.price && !"".equals(voucherCodeModel.price)){
                            // Formats with two decimals, so 12.5 shows as 12.50. A price of
                            // exactly 0.0 is not written.
                            mDataBinding.tvPrice.setText(String.format("%.2f",voucherCodeModel.price));
                        }

                        if(voucherCodeModel.merchantUrl != null && !"".equals(voucherCodeModel.merchantUrl)){
                            Glide.with(VirtualGoodsOrderActivity.this).load(voucherCodeModel.merchantUrl).into(mDataBinding.ivShopIcon);
                        }

                        if(voucherCodeModel.goodsName != null && !"".equals(voucherCodeModel.goodsName)){
                            mDataBinding.tvGoodsName.setText(voucherCodeModel.goodsName);
                        }

                        if(voucherCodeModel.voucherCode != null && !"".equals(voucherCodeModel.voucherCode)){
                            mDataBinding.tvVoucherCode.setText(voucherCodeModel.voucherCode);
                        }

                        if(voucherCodeModel.voucherCodeUrl != null && !"".equals(voucherCodeModel.voucherCodeUrl)){
                            // Builds the QR image from voucherCodeUrl at 250 dp converted to
                            // pixels, passing the launcher icon bitmap and 0.15F as further
                            // arguments.
                            bitmap = BitMapUtil.getInstance().createQRCodeBitmap(voucherCodeModel.voucherCodeUrl,
                                    PixelUtil.dip2px(VirtualGoodsOrderActivity.this,250),
                                    BitMapUtil.idToBitmap(VirtualGoodsOrderActivity.this,R.mipmap.ic_launcher),
                                    0.15F);
                            mDataBinding.ivCode.setImageBitmap(bitmap);
                        }

                        if(voucherCodeModel.orderNo != null && !"".equals(voucherCodeModel.orderNo)){
                            mDataBinding.tvOrderNo.setText(voucherCodeModel.orderNo);
                        }

                        if(voucherCodeModel.payType != null && !"".equals(voucherCodeModel.payType)){
                            //支付方式 1weixin, 2zhifubao,3 balance
                            if(voucherCodeModel.payType.equals("1")){
                                mDataBinding.tvPayType.setText("微信");
                            }else if(voucherCodeModel.payType.equals("2")){
                                mDataBinding.tvPayType.setText("支付宝");
                            }else if(voucherCodeModel.payType.equals("3")){
                                mDataBinding.tvPayType.setText("余额");
                            }
                            
                        }
                        
                        if(voucherCodeModel.orderNo != null && !"".equals(voucherCodeModel.orderNo)){
                            mDataBinding.tvOrderNo.setText(voucherCodeModel.orderNo);
                        }

                        if(voucherCodeModel.termOfValidity != null && !"".equals(voucherCodeModel.termOfValidity)){
                            mDataBinding.tvExpiration.setText(voucherCodeModel.termOfValidity);
                        }

                        if(voucherCodeModel.createTime != null && !"".equals(voucherCodeModel.createTime)){
                            mDataBinding.tvOrderTime.setText(voucherCodeModel.createTime);
                        }

                        if(voucherCodeModel.orderState != null && !"".equals(voucherCodeModel.orderState)){
                            // State 13 only relabels both titles. State 14 also switches the
                            // confirm button to delete and shows the usage-time row, filling it
                            // only when usageTime is present. Any other state changes nothing
                            // here.
                            if(voucherCodeModel.orderState.equals("13")){
                                mDataBinding.tvTitle.setText("未使用");
                                mDataBinding.tvTitle2.setText("未使用");
                            }else if(voucherCodeModel.orderState.equals("14")){
                                mDataBinding.tvTitle.setText("已使用");
                                mDataBinding.tvTitle2.setText("已使用");
                                mDataBinding.btnConfirm.setText("删除订单");
                                mDataBinding.layoutUseTime.setVisibility(View.VISIBLE);
                                if(voucherCodeModel.usageTime != null && !"".equals(voucherCodeModel.usageTime)) {
                                    mDataBinding.tvUseTime.setText(voucherCodeModel.usageTime);
                                }
                            }
                        }
                    }

                }

                @Override
                public void onError() {

                }
            });
        }
        // OrderType 1 marks a finished order: the confirm button becomes delete and the expiration
        // row is hidden. This runs right after the request is started, so if the reply arrives
        // later, its orderState branch can overwrite the titles set here.
        if (OrderType == 1) {
            mDataBinding.tvTitle.setText("已完成");
            mDataBinding.tvTitle2.setText("已完成");

            mDataBinding.btnConfirm.setText("删除订单");
            mDataBinding.layoutUseTime.setVisibility(View.VISIBLE);
            mDataBinding.layoutQrStatus.setVisibility(View.VISIBLE);
            mDataBinding.tvExpiration.setVisibility(View.GONE);
            mDataBinding.tvExpirationTitle.setVisibility(View.GONE);
        }
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
        mDataBinding.tvCopyOrderNo.setOnClickListener(copyListener);
        mDataBinding.layoutQrStatus.setOnClickListener(qrStatusListener);
        mDataBinding.btnConfirm.setOnClickListener(btnConfirmListener);
        mDataBinding.rlGoodsName.setOnClickListener(rlGoodsNameListener);
    }

    /**
     * The listeners are fields created with the instance, so all of them exist before initListener
     * attaches them.
     */
    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };

    private OnMultiClickLongListener rlGoodsNameListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Clicks do nothing before a successful voucher reply, since goodsUuid comes from it.
            if (voucherCodeModel == null) {
                return;
            }
            // Passes virtualEntity as the string "2", whereas the refund route passes a boolean
            // under the same key.
            ARouter.getInstance().build("/mall/MallGoodsDetailActivity")
                    .withString("dataUuid", voucherCodeModel.goodsUuid)
                    .withString("virtualEntity", "2")
                    .navigation();
        }
    };

    private View.OnClickListener copyListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            ((android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(
                    android.content.ClipData.newPlainText("orderNo", mDataBinding.tvOrderNo.getText()));
            showToast("已复制");
        }
    };

    private View.OnClickListener btnConfirmListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // The action follows the button's current label, and labels other than these two do
            // nothing. This class only ever sets the delete label, through orderState 14 or
            // OrderType 1.
            String title = mDataBinding.btnConfirm.getText().toString();
            if (title.equals("申请退款")) {
                // Hands merchantUuid to the refund screen under the dataUuid key.
                ARouter.getInstance().build("/mall/RefundActivity")
                        .withString("dataUuid", merchantUuid)
                        .withBoolean("virtualEntity", true)
                        .navigation();
            } else if (title.equals("删除订单")) {
                // The dialog cannot be cancelled, so it closes only through its two buttons, and
                // only confirm calls delete.
                new AlertDialog.Builder(VirtualGoodsOrderActivity.this)
                        .setCancelable(false)
                        .setTitle("提示")
                        .setMessage("是否删除该订单？")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                delete(dataUuid);
                            }
                        }).create().show();
            }
        }
    };

    private View.OnClickListener qrStatusListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Flips the selected flag first so that isSelect reads the new state; for example, a
            // collapsed panel expands and the QR appears.
            mDataBinding.layoutQrStatus.setSelected(!mDataBinding.layoutQrStatus.isSelected());
            isSelect();
        }
    };

    /**
     * Deletes the order identified by dataUuid. Every outcome except a parsed reply with code 0
     * shows the same failure dialog, including an IOException.
     */
    private void delete(String dataUuid) {
        HTTPHelper.getHttp2().async("/order/order/api/{uuid}")
                .addPathPara("uuid", dataUuid)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result != null && result.getBody() != null) {
                            String ret = result.getBody().toString();
                            if (ret != null && !ret.isEmpty()) {
                                JSONObject jsonObject = HTTPHelper.parseReply(ret);
                                if (jsonObject == null) {
                                    showLoadingFailDialog("网络异常,请稍后再试");
                                    return;
                                }
                                Integer code = (Integer) jsonObject.get("code");
                                if (code == 0) {
                                    showLoadingSuccessDialog("删除成功!");
                                    //通知订单列表刷新
                                    EventBus.getDefault().post(new MyEvent(EventType.REFRESH_ORDER_STATUS, null));
                                    // The screen closes right after the success dialog and the
                                    // event, so the list refreshes as this activity goes away.
                                    finish();
                                } else {
                                    showLoadingFailDialog("网络异常,请稍后再试");
                                }

                            } else {
                                showLoadingFailDialog("网络异常,请稍后再试");
                            }
                        } else {
                            showLoadingFailDialog("网络异常,请稍后再试");
                        }
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException result) {
                        showLoadingFailDialog("网络异常,请稍后再试");
                    }
                })
                .delete();
    }

    /**
     * Copies layoutQrStatus's selected flag into the fold label, the QR panel's visibility and the
     * arrow icon, so callers must set the flag before calling it.
     */
    private void isSelect() {
        if (mDataBinding.layoutQrStatus.isSelected()) {
            mDataBinding.tvOpenFold.setText("收起凭证信息");
            mDataBinding.tvShowQr.setVisibility(View.VISIBLE);
            mDataBinding.layoutQr.setVisibility(View.VISIBLE);
            mDataBinding.ivUp.setImageResource(R.mipmap.up);
        } else {
            mDataBinding.tvOpenFold.setText("展开凭证信息");
            mDataBinding.tvShowQr.setVisibility(View.GONE);
            mDataBinding.layoutQr.setVisibility(View.GONE);
            mDataBinding.ivUp.setImageResource(R.mipmap.down);
        }
    }
}
