/*
 * Lists the organization invitations sent to the user whose UUID is AppConfig.userUUID and lets
 * the user act on each one. initData fetches the list through GetGroupInvitedController and
 * rebuilds the adapter each time; item taps branch on the invitation's state code, and the delete
 * action asks for confirmation, sends the rejection through RejectInvitationController and fetches
 * the list again. The activity registers with EventBus in initView, unregisters in onDestroy, and
 * closes on any SWITCH_GROUP event.
 */
package com.lanvinor.remote.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.util.DialogUtil;
import com.lanvinor.remote.R;
import com.lanvinor.remote.adapter.GroupInvitedAdapter;
import com.lanvinor.remote.controller.GetGroupInvitedController;
import com.lanvinor.remote.controller.RejectInvitationController;
import com.lanvinor.remote.databinding.ActGroupJoinBinding;
import com.lanvinor.remote.model.GroupInvitedModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupInvitedJoinAvtivity extends BaseActivity {

    GroupInvitedAdapter adapter;
    ActGroupJoinBinding mDataBinding;

    GetGroupInvitedController getInvited = new GetGroupInvitedController();
    RejectInvitationController rejectInvitationController = new RejectInvitationController();
    /**
     * Starts as an empty list and is replaced by each successful fetch; the click handlers and the
     * reject dialog read entries from it by adapter position.
     */
    List<GroupInvitedModel> data = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_group_join);
        initView();
        initData();
        initLinstener();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event) {
        if (event == null) {
            return;
        }
        // SWITCH_GROUP closes this list immediately, with no delay.
        if (event.getTYPE() == EventType.SWITCH_GROUP) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initData() {
        // Only the current user's invitations are requested; the callback reports network errors,
        // data and server messages separately.
        getInvited.getInvited(AppConfig.userUUID, new MyHttpResult() {
            @Override
            public void onError() {
                showLoadingFailDialog("网络异常,请稍后再试");
            }

            @Override
            public void onSuccess(Object object) {
                if (data != null) {
                    data = null;
                }
                // The payload is treated as a List<GroupInvitedModel> without a type check; the
                // adapter below wraps this same list, so adapter positions line up with data.
                data = (List<GroupInvitedModel>) object;
                // An empty reply shows the no-invitation layout and hides the list, leaving any
                // earlier adapter attached but out of view.
                if (data.size() != 0) {
                    mDataBinding.rlNoInvited.setVisibility(View.GONE);
                    mDataBinding.rvInvited.setVisibility(View.VISIBLE);
                    adapter = new GroupInvitedAdapter(GroupInvitedJoinAvtivity.this, data);
                    mDataBinding.rvInvited.setLayoutManager(new LinearLayoutManager(GroupInvitedJoinAvtivity.this));
                    mDataBinding.rvInvited.setAdapter(adapter);
                    adapter.setOnItemClickListener(adapterLinstener);
                } else {
                    mDataBinding.rlNoInvited.setVisibility(View.VISIBLE);
                    mDataBinding.rvInvited.setVisibility(View.GONE);
                }
            }

            @Override
            public void onMSG(Object object) {
                showLoadingFailDialog((String) object);
            }
        });
    }

    private void initView() {
        setSystemBarColorAndTitleColor(true, Color.parseColor("#1C1C1D"), false);
        EventBus.getDefault().register(this);
    }

    private void initLinstener() {
        mDataBinding.ivBack.setOnClickListener(ivBackListener);
    }

    OnMultiClickLongListener ivBackListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };
    GroupInvitedAdapter.OnItemClickListener adapterLinstener = new GroupInvitedAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            // invitedState is a string code: "10" opens GroupUserJoinAvtivity with the
            // invitation's dataUuid and organization name, "20" and "30" only show a toast, and
            // any other value does nothing.
            String invitedState = data.get(position).invitedState;
            switch (invitedState) {
                //加入
                case "10": {
                    ARouter.getInstance().build("/remote/GroupUserJoinAvtivity")
                            .withString("dataUuid", data.get(position).dataUuid)//UUID
                            .withString("organizationName", data.get(position).organizationName)//组织名称
                            .navigation();
                    break;
                }
                //已加入
                case "20": {
                    showToast("已加入");
                    break;
                }
                //已过期
                case "30": {
                    showToast("邀请已过期");
                    break;
                }

            }
        }

        //拒绝加入
        @Override
        public void onDeleteClick(int position) {
            // Delete on a row starts the reject flow for that position.
            ShowDialog(position);
        }

    };

    /**
     * position is captured by the dialog callbacks, and data.get(position) is read again when
     * Confirm is pressed, so it resolves against whatever data holds at that moment.
     */
    private void ShowDialog(int position) {
        DialogUtil.showCancelConfirmDiaLog(this, "拒绝加入", "请确认是否组织名为“" + data.get(position).organizationName + "”的组织机构？", "取消", "确认", new DialogUtil.OnItemClickListener() {
            @Override
            public void onConfirm() {
                //通知服务器拒绝加入
                rejectInvitationController.putRejectInvitation(data.get(position).invitedUuid, new MyHttpResult() {
                    @Override
                    public void onError() {
                        showLoadingSuccessDialog("网络异常,请稍后再试");
                    }

                    @Override
                    public void onSuccess(Object object) {
                        //拒绝加入成功
                        DialogUtil.showSuccessDialog(GroupInvitedJoinAvtivity.this,"拒绝成功");
                        // initData runs again after 2100 ms, fetching the list anew and rebuilding
                        // the adapter from the fresh reply.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                //刷新数据
                                initData();
                            }
                        }, 2100);
                    }

                    @Override
                    public void onMSG(Object object) {
                        //显示MSG
                        showLoadingFailDialog((String) object);
                    }
                });
            }
        });
    }

}
