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

import com.lanvinor.remote.adapter.GroupSwitchAdapter;
import com.lanvinor.remote.controller.GetGroupListController;
import com.lanvinor.remote.databinding.ActGroupSwitchBinding;
import com.lanvinor.remote.model.GroupSelectModel;

/**
 * Lists the organizations the user has joined, the current one (organUuid) marked. Tapping one
 * switches to it: SWITCH_GROUP carries its uuid back to the group page.
 */
@Route(path = "/remote/GroupSwitchAvtivity")
public class GroupSwitchAvtivity extends BaseActivity {

    @Autowired()
    public String organUuid;

    ActGroupSwitchBinding mDataBinding;
    private List<GroupSelectModel> groups = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_group_switch);
        setSystemBarColorAndTitleColor(true, Color.parseColor("#1C1C1D"), false);
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        new GetGroupListController().getGroupList(AppConfig.userUUID, new MyHttpResult() {
            @Override
            public void onSuccess(Object object) {
                groups = (List<GroupSelectModel>) object;
                for (GroupSelectModel group : groups) {
                    group.isSelect = group.dataUuid != null && group.dataUuid.equals(organUuid);
                }
                mDataBinding.llNoGroup.setVisibility(groups.size() == 0 ? View.VISIBLE : View.GONE);
                GroupSwitchAdapter adapter = new GroupSwitchAdapter(GroupSwitchAvtivity.this, groups);
                mDataBinding.rvSwitch.setLayoutManager(new LinearLayoutManager(GroupSwitchAvtivity.this));
                mDataBinding.rvSwitch.setAdapter(adapter);
                adapter.setOnItemClickListener(new GroupSwitchAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        EventBus.getDefault().post(new MyEvent(EventType.SWITCH_GROUP, groups.get(position).dataUuid));
                        finish();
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
}
