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
import com.lanvinor.remote.adapter.GroupBranchSelectAdapter;
import com.lanvinor.remote.controller.MoveUserController;
import com.lanvinor.remote.controller.TopGroupController;
import com.lanvinor.remote.databinding.ActGroupSelectBinding;
import com.lanvinor.remote.model.MoveUserModel;
import com.lanvinor.remote.model.TopGroupModel;

/**
 * Chooses where the picked members and departments (json: a MoveUserModel) go: the top level or
 * one of its departments, or deeper through GroupSelectBrabchAvtivity. Confirm posts the move and
 * MOVE_SUCCESS closes the move pages.
 */
@Route(path = "/remote/GroupSelectAvtivity")
public class GroupSelectAvtivity extends BaseActivity {

    @Autowired()
    public String json;

    ActGroupSelectBinding mDataBinding;
    MoveUserModel model;
    TopGroupModel data;
    GroupBranchSelectAdapter branchAdapter;
    private boolean rootSelected = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_group_select);
        setSystemBarColorAndTitleColor(true, Color.parseColor("#1C1C1D"), false);
        EventBus.getDefault().register(this);
        model = JSON.parseObject(json, MoveUserModel.class);
        mDataBinding.ivSelect.setVisibility(View.GONE);
        initListener();
        new TopGroupController().getMember(AppConfig.userUUID, model.organizationUuid, new MyHttpResult() {
            @Override
            public void onSuccess(Object object) {
                data = (TopGroupModel) object;
                if (data.ledOrganization != null) {
                    mDataBinding.tvGroupName.setText(data.ledOrganization.organizationName);
                    mDataBinding.tvGroupName2.setText(data.ledOrganization.organizationName);
                }
                branchAdapter = new GroupBranchSelectAdapter(GroupSelectAvtivity.this, data.ledDeparts);
                mDataBinding.rvBranch.setLayoutManager(new LinearLayoutManager(GroupSelectAvtivity.this));
                mDataBinding.rvBranch.setAdapter(branchAdapter);
                branchAdapter.setOnItemClickListener(new GroupBranchSelectAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        ARouter.getInstance().build("/remote/GroupSelectBrabchAvtivity")
                                .withString("json", json)
                                .withString("departUuid", data.ledDeparts.get(position).dataUuid)
                                .withString("departName", data.ledDeparts.get(position).departName)
                                .navigation();
                    }

                    @Override
                    public void onSelectClick(int position) {
                        select(position);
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
        if (event != null && event.getTYPE() == EventType.MOVE_SUCCESS) {
            finish();
        }
    }

    /**
     * One target only: position -1 is the top level, otherwise a department.
     */
    private void select(int position) {
        rootSelected = position == -1;
        mDataBinding.ivSelect.setVisibility(rootSelected ? View.VISIBLE : View.GONE);
        if (data != null) {
            for (int i = 0; i < data.ledDeparts.size(); i++) {
                data.ledDeparts.get(i).select = i == position;
            }
            branchAdapter.notifyDataSetChanged();
        }
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        mDataBinding.rlItem.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                select(-1);
            }
        });
        mDataBinding.tvConfirm.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                String target = null;
                if (data != null) {
                    if (rootSelected && data.ledUsers.size() != 0) {
                        target = data.ledUsers.get(0).relationDepartUuid;
                    } else if (rootSelected && data.ledDeparts.size() != 0) {
                        target = data.ledDeparts.get(0).parentUuid;
                    }
                    for (int i = 0; i < data.ledDeparts.size(); i++) {
                        if (data.ledDeparts.get(i).select) {
                            target = data.ledDeparts.get(i).dataUuid;
                        }
                    }
                }
                if (target == null) {
                    showToast("请选择");
                    return;
                }
                move(GroupSelectAvtivity.this, model, target);
            }
        });
    }

    /**
     * Posts the move of the picked members and departments into departUuid.
     */
    static void move(final BaseActivity activity, MoveUserModel model, String departUuid) {
        model.departUuid = departUuid;
        new MoveUserController().postMoveUser(JSON.toJSONString(model), new MyHttpResult() {
            @Override
            public void onSuccess(Object object) {
                activity.showLoadingSuccessDialog("移动成功");
                EventBus.getDefault().post(new MyEvent(EventType.MOVE_SUCCESS, null));
            }

            @Override
            public void onError() {
                activity.showLoadingFailDialog("网络异常,请稍后再试");
            }

            @Override
            public void onMSG(Object object) {
                activity.showLoadingFailDialog((String) object);
            }
        });
    }
}
