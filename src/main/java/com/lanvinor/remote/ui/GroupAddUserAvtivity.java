package com.lanvinor.remote.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.remote.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import com.lanvinor.remote.controller.InvitedJoinController;
import com.lanvinor.remote.databinding.ActGroupAddUserBinding;
import com.lanvinor.remote.model.LedInvitedJoinModel;

/**
 * Invites a user to the organization by mobile number (POST /iot/led-invited).
 */
@Route(path = "/remote/GroupAddUserAvtivity")
public class GroupAddUserAvtivity extends BaseActivity {

    @Autowired()
    public String organUuid;
    @Autowired()
    public String organizationName;

    ActGroupAddUserBinding mDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_group_add_user);
        setSystemBarColorAndTitleColor(true, Color.parseColor("#1C1C1D"), false);
        mDataBinding.tvGroupName.setText(organizationName);
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        mDataBinding.tvConfirm.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                String mobile = mDataBinding.etMobile.getText().toString().trim();
                if ("".equals(mobile)) {
                    showToast(getString(R.string.input_phone_number));
                    return;
                }
                LedInvitedJoinModel model = new LedInvitedJoinModel();
                model.organUuid = organUuid;
                model.mobile = mobile;
                new InvitedJoinController().postInvitedJoin(JSON.toJSONString(model), new MyHttpResult() {
                    @Override
                    public void onSuccess(Object object) {
                        showLoadingSuccessDialog("邀请成功");
                        new Handler().postDelayed(() -> finish(), 1000);
                    }

                    @Override
                    public void onError() {
                        showLoadingFailDialog("网络异常,请稍后再试");
                    }

                    @Override
                    public void onMSG(Object object) {
                        showLoadingFailDialog((String) object);
                    }
                });
            }
        });
    }
}
