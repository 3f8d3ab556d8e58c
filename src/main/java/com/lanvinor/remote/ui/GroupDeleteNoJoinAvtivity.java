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
import com.lanvinor.remote.adapter.GroupNoJoinSelectAdapter;
import com.lanvinor.remote.controller.RejectInvitationController;
import com.lanvinor.remote.controller.TopGroupController;
import com.lanvinor.remote.databinding.ActGroupDeleteNoJoinBinding;
import com.lanvinor.remote.model.NoJoinUserModel;
import com.lanvinor.remote.model.TopGroupModel;

/**
 * Withdraws open invitations of the organization: the selected ones are closed through
 * PUT /iot/led-user/invited, then DELETE_SUCCESS refreshes the pages behind.
 */
@Route(path = "/remote/GroupDeleteNoJoinAvtivity")
public class GroupDeleteNoJoinAvtivity extends BaseActivity {

    @Autowired()
    public String organUuid;

    ActGroupDeleteNoJoinBinding mDataBinding;
    List<NoJoinUserModel> noJoin = new ArrayList<>();
    GroupNoJoinSelectAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_group_delete_no_join);
        setSystemBarColorAndTitleColor(true, Color.parseColor("#1C1C1D"), false);
        adapter = new GroupNoJoinSelectAdapter(this, noJoin);
        mDataBinding.rvNoJoin.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rvNoJoin.setAdapter(adapter);
        adapter.setOnItemClickListener(new GroupNoJoinSelectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                noJoin.get(position).select = !noJoin.get(position).select;
                adapter.notifyDataSetChanged();
            }
        });
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        mDataBinding.tvSelectAll.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                for (NoJoinUserModel model : noJoin) {
                    model.select = true;
                }
                adapter.notifyDataSetChanged();
            }
        });
        mDataBinding.tvConfirm.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                for (NoJoinUserModel model : noJoin) {
                    if (model.select) {
                        new RejectInvitationController().putRejectInvitation(model.dataUuid, new MyHttpResult() {
                            @Override
                            public void onSuccess(Object object) {
                                EventBus.getDefault().post(new MyEvent(EventType.DELETE_SUCCESS, null));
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
                }
                finish();
            }
        });
        new TopGroupController().getMember(AppConfig.userUUID, organUuid, new MyHttpResult() {
            @Override
            public void onSuccess(Object object) {
                TopGroupModel data = (TopGroupModel) object;
                if (data.ledOrganization != null) {
                    mDataBinding.tvGroupName.setText(data.ledOrganization.organizationName);
                }
                if (data.noJoinUser != null) {
                    noJoin.addAll(data.noJoinUser);
                }
                mDataBinding.llNoGroup.setVisibility(noJoin.size() == 0 ? View.VISIBLE : View.GONE);
                adapter.notifyDataSetChanged();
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
}
