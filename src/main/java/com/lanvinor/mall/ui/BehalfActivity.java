package com.lanvinor.mall.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.MyHttpResult2;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.util.StringUtil;
import com.lanvinor.mall.R;
import com.lanvinor.mall.controller.BehalfController;
import com.lanvinor.mall.databinding.ActBehalfBinding;
import com.lanvinor.mall.util.DialogUtil;

/**
 * Ask a friend to pay for the orders (dataUuid) of the given price: a short link to paste into
 * WeChat, Alipay or QQ, or a QR code.
 */
@Route(path = "/mall/BehalfActivity")
public class BehalfActivity extends BaseActivity {
    @Autowired
    public String dataUuid;
    @Autowired
    public String price;

    private static final String[] PACKAGES = {"com.tencent.mm", "com.eg.android.AlipayGphone", "com.tencent.mobileqq"};

    private ActBehalfBinding mDataBinding;
    private BehalfController controller = new BehalfController();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_behalf);
        mDataBinding.tvTitle.setText("找人代付");
        mDataBinding.tvPrice.setText("¥" + StringUtil.getPriceStepPoint(getPrice()));
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        mDataBinding.llWechat.setOnClickListener(shareListener(0));
        mDataBinding.llAlipay.setOnClickListener(shareListener(1));
        mDataBinding.llQq.setOnClickListener(shareListener(2));
        mDataBinding.llQrcode.setOnClickListener(shareListener(3));
    }

    private double getPrice() {
        try {
            return Double.parseDouble(price);
        } catch (Exception e) {
            return 0;
        }
    }

    /** type 0 WeChat, 1 Alipay, 2 QQ: short-link dialog; 3: QR code dialog. */
    private View.OnClickListener shareListener(final int type) {
        return new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                controller.createShortLink(dataUuid, new MyHttpResult2<String>() {
                    @Override
                    public void onSuccess(int total, String code) {
                        if (type == 3) {
                            DialogUtil.showBehalfQrCodeDialog(BehalfActivity.this, code, getPrice());
                            return;
                        }
                        DialogUtil.showShortLinkDialog(BehalfActivity.this, code, getPrice(), type, new DialogUtil.OnConfirmListener() {
                            @Override
                            public void onClick() {
                                Intent intent = getPackageManager().getLaunchIntentForPackage(PACKAGES[type]);
                                if (intent != null) {
                                    startActivity(intent);
                                } else {
                                    showToast("已复制，请粘贴给好友");
                                }
                            }
                        });
                    }

                    @Override
                    public void onError() {
                        showToast("网络异常,请稍后再试");
                    }

                    @Override
                    public void onMSG(String msg) {
                        showToast(msg);
                    }
                });
            }
        };
    }
}
