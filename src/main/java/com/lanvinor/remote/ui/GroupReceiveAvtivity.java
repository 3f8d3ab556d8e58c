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
import java.util.Collections;
import java.util.List;
import com.lanvinor.common.model.GroupMessageModel;
import com.lanvinor.common.util.StringUtil;
import com.lanvinor.remote.adapter.GroupBranchSelectAdapter;
import com.lanvinor.remote.adapter.GroupUserSelectAdapter;
import com.lanvinor.remote.controller.SentGroupMessageController;
import com.lanvinor.remote.controller.TopGroupController;
import com.lanvinor.remote.databinding.ActGroupReceiveBinding;
import com.lanvinor.remote.model.TopGroupModel;

/**
 * Picks who receives the message (json: the GroupMessageModel being sent) among the members and
 * departments of the top level, or deeper through GroupReceiveBranchAvtivity, and sends it.
 */
@Route(path = "/remote/GroupReceiveAvtivity")
public class GroupReceiveAvtivity extends BaseActivity {

    @Autowired()
    public String json;
    @Autowired()
    public String organUuid;

    ActGroupReceiveBinding mDataBinding;
    TopGroupModel data;
    GroupUserSelectAdapter userAdapter;
    GroupBranchSelectAdapter branchAdapter;
    private boolean selectAll = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_group_receive);
        setSystemBarColorAndTitleColor(true, Color.parseColor("#1C1C1D"), false);
        EventBus.getDefault().register(this);
        if (AppConfig.GROUPMESSAGEMODEL == null && json != null) {
            AppConfig.GROUPMESSAGEMODEL = JSON.parseObject(json, GroupMessageModel.class);
        }
        initListener();
        new TopGroupController().getMember(AppConfig.userUUID, organUuid, new MyHttpResult() {
            @Override
            public void onSuccess(Object object) {
                data = (TopGroupModel) object;
                if (data.ledOrganization != null) {
                    mDataBinding.tvGroupName.setText(data.ledOrganization.organizationName);
                }
                boolean empty = data.ledUsers.size() == 0 && data.ledDeparts.size() == 0;
                mDataBinding.rlNoData.setVisibility(empty ? View.VISIBLE : View.GONE);
                userAdapter = new GroupUserSelectAdapter(GroupReceiveAvtivity.this, data.ledUsers);
                mDataBinding.rvJoin.setLayoutManager(new LinearLayoutManager(GroupReceiveAvtivity.this));
                mDataBinding.rvJoin.setAdapter(userAdapter);
                userAdapter.setOnItemClickListener(new GroupUserSelectAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        data.ledUsers.get(position).select = !data.ledUsers.get(position).select;
                        userAdapter.notifyItemChanged(position);
                    }
                });
                branchAdapter = new GroupBranchSelectAdapter(GroupReceiveAvtivity.this, data.ledDeparts);
                mDataBinding.rvBranch.setLayoutManager(new LinearLayoutManager(GroupReceiveAvtivity.this));
                mDataBinding.rvBranch.setAdapter(branchAdapter);
                branchAdapter.setOnItemClickListener(new GroupBranchSelectAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        ARouter.getInstance().build("/remote/GroupReceiveBranchAvtivity")
                                .withString("organUuid", organUuid)
                                .withString("organizationName", data.ledOrganization != null ? data.ledOrganization.organizationName : null)
                                .withString("departUuid", data.ledDeparts.get(position).dataUuid)
                                .withString("departName", data.ledDeparts.get(position).departName)
                                .navigation();
                    }

                    @Override
                    public void onSelectClick(int position) {
                        data.ledDeparts.get(position).select = !data.ledDeparts.get(position).select;
                        branchAdapter.notifyItemChanged(position);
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
        if (event != null && event.getTYPE() == EventType.SEND_SUCCESS) {
            finish();
        }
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
                selectAll = !selectAll;
                for (int i = 0; i < data.ledUsers.size(); i++) {
                    data.ledUsers.get(i).select = selectAll;
                }
                for (int i = 0; i < data.ledDeparts.size(); i++) {
                    data.ledDeparts.get(i).select = selectAll;
                }
                userAdapter.notifyDataSetChanged();
                branchAdapter.notifyDataSetChanged();
            }
        });
        mDataBinding.tvConfirm.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                GroupMessageModel message = AppConfig.GROUPMESSAGEMODEL;
                if (data != null) {
                    for (int i = 0; i < data.ledUsers.size(); i++) {
                        if (data.ledUsers.get(i).select) {
                            message.userUuidList.add(data.ledUsers.get(i).relationUserUuid);
                        } else {
                            message.userUuidList.removeAll(Collections.singletonList(data.ledUsers.get(i).relationUserUuid));
                        }
                    }
                    for (int i = 0; i < data.ledDeparts.size(); i++) {
                        if (data.ledDeparts.get(i).select) {
                            message.departUuidList.add(data.ledDeparts.get(i).dataUuid);
                        } else {
                            message.departUuidList.removeAll(Collections.singletonList(data.ledDeparts.get(i).dataUuid));
                        }
                    }
                }
                if (message.userUuidList.size() == 0 && message.departUuidList.size() == 0) {
                    showToast("请选择");
                    return;
                }
                message.userUuidList = StringUtil.ListDistinct(message.userUuidList);
                message.departUuidList = StringUtil.ListDistinct(message.departUuidList);
                new SentGroupMessageController().postGroupMessage(JSON.toJSONString(message), new MyHttpResult() {
                    @Override
                    public void onSuccess(Object object) {
                        showLoadingSuccessDialog("发送成功");
                        EventBus.getDefault().post(new MyEvent(EventType.SEND_SUCCESS, null));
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
