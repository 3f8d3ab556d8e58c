package com.lanvinor.app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanvinor.app.R;
import com.lanvinor.app.contract.ScanContract;
import com.lanvinor.app.contract.ScanPresenter;
import com.lanvinor.app.databinding.ActBoundScreenBinding;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;

/**
 * 绑定画屏：扫码得到设备ID后进入。未被绑定（boundStatus 0）时以管理员身份绑定（填写称呼和画屏名称），
 * 已有管理员时以访客身份绑定。路由参数 deviceID、boundStatus
 */
public class BoundScreenActivity extends BaseActivity implements ScanContract.IScanView {

    private ActBoundScreenBinding mDataBinding;
    private ScanContract.IScanPresenter mPresenter;
    private String deviceID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_bound_screen);
        mPresenter = new ScanPresenter(this);
        mPresenter.subscribe();
        deviceID = getIntent().getStringExtra("deviceID");
        mDataBinding.tvTitle.setText("绑定画屏");
        mDataBinding.tvScreenId.setText("画屏ID：" + deviceID);
        boundStatus(getIntent().getIntExtra("boundStatus", 0));
        initListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.unSubscribe();
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        mDataBinding.btnCancel.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        mDataBinding.btnBindDeviceManager.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                String name = mDataBinding.etName.getText().toString().trim();
                String screenName = mDataBinding.etScreenName.getText().toString().trim();
                if (name.isEmpty() || screenName.isEmpty()) {
                    showToast("请填写称呼和画屏名称");
                    return;
                }
                showLoadingDialog("正在绑定");
                mPresenter.boundManagerDevice(BoundScreenActivity.this, deviceID, name, screenName);
            }
        });
        mDataBinding.btnBindDeviceVisitor.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                showLoadingDialog("正在绑定");
                mPresenter.boundVisitorDevice(BoundScreenActivity.this, deviceID);
            }
        });
    }

    @Override
    public void boundStatus(int code) {
        boolean unbound = code == 0;
        mDataBinding.layoutBindManager.setVisibility(unbound ? View.VISIBLE : View.GONE);
        mDataBinding.layoutBindVisitor.setVisibility(unbound ? View.GONE : View.VISIBLE);
        mDataBinding.tvAccount.setText(unbound ? "该画屏尚未绑定，您将成为管理员" : "该画屏已有管理员，您将以访客身份绑定");
    }

    @Override
    public void boundResult(boolean b, String msg) {
        if (!b) {
            showLoadingFailDialog(msg);
            return;
        }
        showLoadingSuccessDialog("绑定成功");
        finish();
    }
}
