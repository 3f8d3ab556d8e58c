/*
 * Collects an organization name and a creator name, sends them as a fastjson-serialized GroupModel
 * through CreateGroupController, and on success posts a SWITCH_GROUP event carrying the returned
 * string. The activity is itself subscribed to that event, registered in initView and unregistered
 * in onDestroy, so its own post closes it one second later; a SWITCH_GROUP from elsewhere closes
 * it the same way.
 */
package com.lanvinor.remote.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.comm.OnMultiClickListener;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.remote.R;
import com.lanvinor.remote.controller.CreateGroupController;
import com.lanvinor.remote.databinding.ActGroupCreateBinding;
import com.lanvinor.remote.model.GroupModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupCreateAvtivity extends BaseActivity {

    ActGroupCreateBinding mDataBinding;
    CreateGroupController controller = new CreateGroupController();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_group_create);
        initView();
        initLinstener();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event) {
        if (event == null) {
            return;
        }
        if (event.getTYPE() == EventType.SWITCH_GROUP) {
            //创建组织以后切换为创建的组织
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    finish();
                }
            }, 1000);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initView() {
        setSystemBarColorAndTitleColor(true, Color.parseColor("#1C1C1D"), false);
        EventBus.getDefault().register(this);
    }

    private void initLinstener() {
        mDataBinding.ivBack.setOnClickListener(ivBackListener);
        mDataBinding.btnConfirm.setOnClickListener(btnConfirmLinstener);
    }

    OnMultiClickLongListener ivBackListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };
    OnMultiClickListener btnConfirmLinstener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            String organizationName = mDataBinding.edGroupName.getText().toString();
            // Whitespace-only input such as "  " trims to empty and is rejected, but the untrimmed
            // text is what gets sent.
            if (organizationName == null || "".equals(organizationName.trim())) {
                showToast("请输入组织名称");
                return;
            }
            String organizationCreateName = mDataBinding.edName.getText().toString();
            if (organizationCreateName == null || "".equals(organizationCreateName.trim())) {
                showToast("请输入姓名");
                return;
            }
            //判断没有问题进行创建组织,生成数据在传输
            GroupModel group = new GroupModel();
            group.organizationName = organizationName;
            group.organizationCreateName = organizationCreateName;
            // dataUuid carries the current user's UUID held in AppConfig, not an id for the new
            // organization.
            group.dataUuid = AppConfig.userUUID;
            String data = JSON.toJSONString(group);

            // The request body is the JSON text; the callback reports network failure in onError
            // and server text messages in onMSG.
            controller.postCreate(data, new MyHttpResult() {
                @Override
                public void onError() {
                    showLoadingFailDialog("网络异常,请稍后再试");
                }

                @Override
                public void onSuccess(Object object) {
                    //创建成功
                    String obj = (String) object;
                    // The success payload is cast to String and becomes the SWITCH_GROUP payload
                    // that every subscriber receives, this activity included.
                    showLoadingFailDialog("创建成功");
                    //切换到刚创建的组织
                    EventBus.getDefault().post(new MyEvent(EventType.SWITCH_GROUP, obj));
                }

                @Override
                public void onMSG(Object object) {
                    //显示MSG
                    showLoadingFailDialog((String) object);
                }
            });

        }
    };

}
