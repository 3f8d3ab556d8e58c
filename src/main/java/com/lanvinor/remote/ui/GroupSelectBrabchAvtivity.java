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
import com.lanvinor.remote.controller.GetGroupBranchController;
import com.lanvinor.remote.databinding.ActGroupSelectBrabchBinding;
import com.lanvinor.remote.model.GroupBranchModel;
import com.lanvinor.remote.model.MoveUserModel;

/**
 * Chooses the move target among the sub-departments of departUuid (json: the MoveUserModel), or
 * opens one to go deeper. With none ticked, confirm moves into departUuid itself.
 */
@Route(path = "/remote/GroupSelectBrabchAvtivity")
public class GroupSelectBrabchAvtivity extends BaseActivity {

    @Autowired()
    public String json;
    @Autowired()
    public String departUuid;
    @Autowired()
    public String departName;

    ActGroupSelectBrabchBinding mDataBinding;
    MoveUserModel model;
    GroupBranchModel data;
    GroupBranchSelectAdapter branchAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_group_select_brabch);
        setSystemBarColorAndTitleColor(true, Color.parseColor("#1C1C1D"), false);
        EventBus.getDefault().register(this);
        model = JSON.parseObject(json, MoveUserModel.class);
        mDataBinding.tvGroupName.setText(departName);
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        mDataBinding.tvConfirm.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                String target = departUuid;
                if (data != null && data.departList != null) {
                    for (int i = 0; i < data.departList.size(); i++) {
                        if (data.departList.get(i).select) {
                            target = data.departList.get(i).dataUuid;
                        }
                    }
                }
                GroupSelectAvtivity.move(GroupSelectBrabchAvtivity.this, model, target);
            }
        });
        new GetGroupBranchController().getBranch(model.organizationUuid, departUuid, new MyHttpResult() {
            @Override
            public void onSuccess(Object object) {
                data = (GroupBranchModel) object;
                mDataBinding.llNoGroup.setVisibility(data.departList.size() == 0 ? View.VISIBLE : View.GONE);
                branchAdapter = new GroupBranchSelectAdapter(GroupSelectBrabchAvtivity.this, data.departList);
                mDataBinding.rvBranch.setLayoutManager(new LinearLayoutManager(GroupSelectBrabchAvtivity.this));
                mDataBinding.rvBranch.setAdapter(branchAdapter);
                branchAdapter.setOnItemClickListener(new GroupBranchSelectAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        ARouter.getInstance().build("/remote/GroupSelectBrabchAvtivity")
                                .withString("json", json)
                                .withString("departUuid", data.departList.get(position).dataUuid)
                                .withString("departName", data.departList.get(position).departName)
                                .navigation();
                    }

                    @Override
                    public void onSelectClick(int position) {
                        for (int i = 0; i < data.departList.size(); i++) {
                            data.departList.get(i).select = i == position && !data.departList.get(i).select;
                        }
                        branchAdapter.notifyDataSetChanged();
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
}
