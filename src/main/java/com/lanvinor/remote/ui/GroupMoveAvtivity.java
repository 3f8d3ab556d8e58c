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
import com.lanvinor.remote.adapter.GroupUserSelectAdapter;
import com.lanvinor.remote.controller.TopGroupController;
import com.lanvinor.remote.databinding.ActGroupMoveBinding;
import com.lanvinor.remote.model.MoveUserModel;
import com.lanvinor.remote.model.TopGroupModel;

/**
 * Moving members: pick members and departments of the top level (or open a department to pick
 * there), then "move to" chooses the target in GroupSelectAvtivity.
 */
@Route(path = "/remote/GroupMoveAvtivity")
public class GroupMoveAvtivity extends BaseActivity {

    @Autowired()
    public String organUuid;

    ActGroupMoveBinding mDataBinding;
    TopGroupModel data;
    GroupUserSelectAdapter userAdapter;
    GroupBranchSelectAdapter branchAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_group_move);
        setSystemBarColorAndTitleColor(true, Color.parseColor("#1C1C1D"), false);
        EventBus.getDefault().register(this);
        initListener();
        new TopGroupController().getMember(AppConfig.userUUID, organUuid, new MyHttpResult() {
            @Override
            public void onSuccess(Object object) {
                data = (TopGroupModel) object;
                if (data.ledOrganization != null) {
                    mDataBinding.tvGroupName.setText(data.ledOrganization.organizationName);
                }
                userAdapter = new GroupUserSelectAdapter(GroupMoveAvtivity.this, data.ledUsers);
                mDataBinding.rvJoin.setLayoutManager(new LinearLayoutManager(GroupMoveAvtivity.this));
                mDataBinding.rvJoin.setAdapter(userAdapter);
                userAdapter.setOnItemClickListener(new GroupUserSelectAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        data.ledUsers.get(position).select = !data.ledUsers.get(position).select;
                        userAdapter.notifyItemChanged(position);
                        showSize();
                    }
                });
                branchAdapter = new GroupBranchSelectAdapter(GroupMoveAvtivity.this, data.ledDeparts);
                mDataBinding.rvBranch.setLayoutManager(new LinearLayoutManager(GroupMoveAvtivity.this));
                mDataBinding.rvBranch.setAdapter(branchAdapter);
                branchAdapter.setOnItemClickListener(new GroupBranchSelectAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        ARouter.getInstance().build("/remote/GroupMoveBranchAvtivity")
                                .withString("organUuid", organUuid)
                                .withString("organizationName", data.ledOrganization.organizationName)
                                .withString("departUuid", data.ledDeparts.get(position).dataUuid)
                                .withString("departName", data.ledDeparts.get(position).departName)
                                .navigation();
                    }

                    @Override
                    public void onSelectClick(int position) {
                        data.ledDeparts.get(position).select = !data.ledDeparts.get(position).select;
                        branchAdapter.notifyItemChanged(position);
                        showSize();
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

    private MoveUserModel selected() {
        MoveUserModel model = new MoveUserModel();
        model.organizationUuid = organUuid;
        if (data != null) {
            for (int i = 0; i < data.ledUsers.size(); i++) {
                if (data.ledUsers.get(i).select) {
                    model.ledUserList.add(data.ledUsers.get(i).dataUuid);
                }
            }
            for (int i = 0; i < data.ledDeparts.size(); i++) {
                if (data.ledDeparts.get(i).select) {
                    model.departList.add(data.ledDeparts.get(i).dataUuid);
                }
            }
        }
        return model;
    }

    private void showSize() {
        MoveUserModel model = selected();
        mDataBinding.tvMove.setText("移动到(" + (model.ledUserList.size() + model.departList.size()) + ")");
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        mDataBinding.tvSelectAll.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (data == null) {
                    return;
                }
                for (int i = 0; i < data.ledUsers.size(); i++) {
                    data.ledUsers.get(i).select = true;
                }
                for (int i = 0; i < data.ledDeparts.size(); i++) {
                    data.ledDeparts.get(i).select = true;
                }
                userAdapter.notifyDataSetChanged();
                branchAdapter.notifyDataSetChanged();
                showSize();
            }
        });
        mDataBinding.tvMove.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                ARouter.getInstance().build("/remote/GroupSelectAvtivity").withString("json", JSON.toJSONString(selected())).navigation();
            }
        });
    }
}
