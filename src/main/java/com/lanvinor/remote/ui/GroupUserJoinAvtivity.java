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
import com.alibaba.fastjson.JSONObject;
import com.lanvinor.remote.controller.JoinOrganizationController;
import com.lanvinor.remote.databinding.ActGroupUserJoinBinding;
import com.lanvinor.remote.model.LedOrganizationJoinModel;

/**
 * Accepts an invitation (dataUuid) to the organization: name and mobile, then
 * POST /iot/led-organization/user.
 */
@Route(path = "/remote/GroupUserJoinAvtivity")
public class GroupUserJoinAvtivity extends BaseActivity {

    @Autowired()
    public String organizationName;
    @Autowired()
    public String dataUuid;

    ActGroupUserJoinBinding mDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_group_user_join);
        setSystemBarColorAndTitleColor(true, Color.parseColor("#1C1C1D"), false);
        mDataBinding.tvGroupName.setText(organizationName);
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        mDataBinding.btConfirm.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                String name = mDataBinding.etName.getText().toString().trim();
                String mobile = mDataBinding.etMobile.getText().toString().trim();
                if ("".equals(name) || "".equals(mobile)) {
                    showToast("请填写姓名和手机号");
                    return;
                }
                LedOrganizationJoinModel model = new LedOrganizationJoinModel();
                model.organizationUuid = dataUuid;
                model.name = name;
                model.phone = mobile;
                model.verificationCode = mDataBinding.etCode.getText().toString().trim();
                JSONObject body = (JSONObject) JSON.toJSON(model);
                // the invitation being accepted
                body.put("invitedUuid", dataUuid);
                new JoinOrganizationController().postJoinOrganization(body.toJSONString(), new MyHttpResult() {
                    @Override
                    public void onSuccess(Object object) {
                        showLoadingSuccessDialog("加入成功");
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
