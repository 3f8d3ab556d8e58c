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
import com.lanvinor.remote.adapter.GroupBranchAdapter;
import com.lanvinor.remote.adapter.GroupUserSelectAdapter;
import com.lanvinor.remote.controller.ShiftGroupController;
import com.lanvinor.remote.controller.TopGroupController;
import com.lanvinor.remote.databinding.ActGroupShiftBinding;
import com.lanvinor.remote.model.TopGroupModel;

/**
 * Hands the organization over: pick one member of the top level (or open a department to pick
 * there, GroupShiftBranchAvtivity) and confirm. SHIFT_SUCCESS closes the shift pages.
 */
@Route(path = "/remote/GroupShiftAvtivity")
public class GroupShiftAvtivity extends BaseActivity {

    @Autowired()
    public String organUuid;
    @Autowired()
    public String organizationName;

    ActGroupShiftBinding mDataBinding;
    TopGroupModel data;
    GroupUserSelectAdapter userAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_group_shift);
        setSystemBarColorAndTitleColor(true, Color.parseColor("#1C1C1D"), false);
        EventBus.getDefault().register(this);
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
                String accepterUuid = "";
                if (data != null) {
                    for (int i = 0; i < data.ledUsers.size(); i++) {
                        if (data.ledUsers.get(i).select) {
                            accepterUuid = data.ledUsers.get(i).relationUserUuid;
                        }
                    }
                }
                if ("".equals(accepterUuid)) {
                    showToast("您还未选择");
                    return;
                }
                new ShiftGroupController().putShiftGroup(accepterUuid, organUuid, new MyHttpResult() {
                    @Override
                    public void onSuccess(Object object) {
                        showLoadingSuccessDialog("转移成功");
                        EventBus.getDefault().post(new MyEvent(EventType.SHIFT_SUCCESS, null));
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
        new TopGroupController().getMember(AppConfig.userUUID, organUuid, new MyHttpResult() {
            @Override
            public void onSuccess(Object object) {
                data = (TopGroupModel) object;
                // the owner and administrators (role 4 and up) do not take part
                for (int i = data.ledUsers.size() - 1; i >= 0; i--) {
                    if (data.ledUsers.get(i).role >= 4) {
                        data.ledUsers.remove(i);
                    }
                }
                userAdapter = new GroupUserSelectAdapter(GroupShiftAvtivity.this, data.ledUsers);
                mDataBinding.rvJoin.setLayoutManager(new LinearLayoutManager(GroupShiftAvtivity.this));
                mDataBinding.rvJoin.setAdapter(userAdapter);
                userAdapter.setOnItemClickListener(new GroupUserSelectAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        for (int i = 0; i < data.ledUsers.size(); i++) {
                            data.ledUsers.get(i).select = i == position && !data.ledUsers.get(i).select;
                        }
                        userAdapter.notifyDataSetChanged();
                    }
                });
                GroupBranchAdapter branchAdapter = new GroupBranchAdapter(GroupShiftAvtivity.this, data.ledDeparts);
                mDataBinding.rvBranch.setLayoutManager(new LinearLayoutManager(GroupShiftAvtivity.this));
                mDataBinding.rvBranch.setAdapter(branchAdapter);
                branchAdapter.setOnItemClickListener(new GroupBranchAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        ARouter.getInstance().build("/remote/GroupShiftBranchAvtivity")
                                .withString("organUuid", organUuid)
                                .withString("organizationName", organizationName)
                                .withString("departUuid", data.ledDeparts.get(position).dataUuid)
                                .withString("departName", data.ledDeparts.get(position).departName)
                                .navigation();
                    }
                });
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event) {
        if (event != null && event.getTYPE() == EventType.SHIFT_SUCCESS) {
            finish();
        }
    }
}
