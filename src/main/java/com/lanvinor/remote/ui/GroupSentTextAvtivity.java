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

import com.lanvinor.remote.adapter.GroupMessageAdapter;
import com.lanvinor.remote.controller.GetGroupMessageController;
import com.lanvinor.remote.databinding.ActGroupSentTextBinding;
import com.lanvinor.remote.model.GroupSentMessageModel;

/**
 * The messages sent to the organization's LEDs, from GET /iot/led-msg-diglog/api.
 */
@Route(path = "/remote/GroupSentTextAvtivity")
public class GroupSentTextAvtivity extends BaseActivity {

    @Autowired()
    public String organUuid;

    ActGroupSentTextBinding mDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_group_sent_text);
        setSystemBarColorAndTitleColor(true, Color.parseColor("#1C1C1D"), false);
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        new GetGroupMessageController().getGroupMessage(organUuid, new MyHttpResult() {
            @Override
            public void onSuccess(Object object) {
                List<GroupSentMessageModel> messages = (List<GroupSentMessageModel>) object;
                mDataBinding.llNoGroup.setVisibility(messages.size() == 0 ? View.VISIBLE : View.GONE);
                mDataBinding.rvMessage.setLayoutManager(new LinearLayoutManager(GroupSentTextAvtivity.this));
                mDataBinding.rvMessage.setAdapter(new GroupMessageAdapter(GroupSentTextAvtivity.this, messages));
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
