/*
 * Shows one department's members and sub-departments, lets the user mark a single member, and on
 * confirm asks the server to transfer the group to that member. The department is loaded from the
 * server using organUuid and departUuid taken from the Intent. Tapping a sub-department opens
 * another instance of this screen for that child, so several instances can stack. The loaded
 * GroupBranchModel in data is the shared state: adapter click handlers, isSelect and the confirm
 * listener all read its userList and its select flags. Each instance registers on EventBus in
 * initView and unregisters in onDestroy, and a MOVE_SUCCESS event closes it.
 */
package com.lanvinor.remote.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.util.DialogUtil;
import com.lanvinor.remote.R;
import com.lanvinor.remote.adapter.GroupBranchAdapter;
import com.lanvinor.remote.adapter.GroupUserSelectAdapter;
import com.lanvinor.remote.controller.GetGroupBranchController;
import com.lanvinor.remote.controller.ShiftGroupController;
import com.lanvinor.remote.databinding.ActGroupShiftBranchBinding;
import com.lanvinor.remote.model.GroupBranchModel;
import com.lanvinor.remote.model.LedUsersModel;

import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/remote/GroupShiftBranchAvtivity")
public class GroupShiftBranchAvtivity extends BaseActivity {
    /**
     * Filled from Intent extras of the same names by the injector class; a field is null when the
     * caller omitted that extra.
     */
    @Autowired()
    public String organUuid;
    @Autowired()
    public String organizationName;
    @Autowired()
    public String departUuid;
    @Autowired()
    public String departName;
    ActGroupShiftBranchBinding mDataBinding;

    GroupUserSelectAdapter groupUserAdapter;
    GroupBranchAdapter groupBranchAdapter;

    GetGroupBranchController controller = new GetGroupBranchController();
    ShiftGroupController shiftGroupController =new ShiftGroupController();
    /**
     * Last successful branch response; null before the first response arrives and while initData
     * is reloading.
     */
    GroupBranchModel data = null;

    /**
     * Copied from the response at the end of every successful load.
     */
    int role=0;
    /**
     * Relation uuid of the member chosen at confirm time; recomputed on each confirm tap.
     */
    private String accepterUuid ="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_group_shift_branch);


        // EventBus registration in initView happens before the request starts; organUuid and
        // departUuid must already hold the Intent values when initData reads them.
        initView();
        initData(organUuid, departUuid);
        initLinstener();
    }

    /**
     * Every stacked instance is registered, so a MOVE_SUCCESS event finishes each one that is
     * still open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event) {
        if (event == null) {
            return;
        }

        if (event.getTYPE() == EventType.MOVE_SUCCESS) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in initView so the bus holds no reference to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }


    private void initView() {
        setSystemBarColorAndTitleColor(true, Color.parseColor("#1C1C1D"), false);
        EventBus.getDefault().register(this);
    }

    /**
     * The parameters shadow the fields of the same names. Clearing data first makes isSelect
     * return false until the new response has been stored.
     */
    private void initData(String organUuid, String departUuid) {
        if (data != null) {
            data = null;
        }
        controller.getBranch(organUuid, departUuid, new MyHttpResult() {
            @Override
            public void onSuccess(Object object) {
                // The controller is expected to deliver a GroupBranchModel; any other type throws
                // ClassCastException here.
                data = (GroupBranchModel) object;
                if (!"".equals(data.departName)) {
                    mDataBinding.tvBranchName.setText(data.departName);
                }
                // The slide container becomes visible only when at least one of the two lists has
                // entries; both lists are dereferenced, so neither may be null.
                if (data.departList.size() != 0 || data.userList.size() != 0) {
                    mDataBinding.slSlide.setVisibility(View.VISIBLE);
                    if (data.userList.size() != 0) {

                        // 角色为8的用户不参与转移
                        Iterator it = data.userList.iterator();
                        // Removing through the iterator keeps the loop valid while the list
                        // shrinks. The filter runs before the adapter is built, so adapter
                        // positions index the filtered data.userList.
                        while (it.hasNext()){
                            LedUsersModel x = (LedUsersModel)it.next();
                            if (x.role==8) {
                                it.remove();
                            }
                        }

                        // The adapter receives the same list object, which is why the click
                        // handler can look up data.userList.get(position) directly.
                        groupUserAdapter = new GroupUserSelectAdapter(GroupShiftBranchAvtivity.this, data.userList);
                        mDataBinding.rvJoin.setLayoutManager(new LinearLayoutManager(GroupShiftBranchAvtivity.this));
                        mDataBinding.rvJoin.setAdapter(groupUserAdapter);
                        mDataBinding.rvJoin.setVisibility(View.VISIBLE);
                        groupUserAdapter.setOnItemClickListener(new GroupUserSelectAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                // Keeps at most one member selected. Example: with member 0
                                // selected, tapping member 2 shows the warning; tapping member 0
                                // clears its flag, and member 2 can then be picked.
                                if (!data.userList.get(position).select) {
                                    if (!isSelect()) {
                                        data.userList.get(position).select = !data.userList.get(position).select;
                                        groupUserAdapter.notifyItemChanged(position);
                                    } else {
                                        DialogUtil.showWarningDiaLog(GroupShiftBranchAvtivity.this, "您已经选择了", "确认");
                                    }
                                } else {
                                    data.userList.get(position).select = !data.userList.get(position).select;
                                    groupUserAdapter.notifyItemChanged(position);
                                }
                            }
                        });
                    }
                    if (data.departList.size() != 0) {
                        groupBranchAdapter = new GroupBranchAdapter(GroupShiftBranchAvtivity.this, data.departList);
                        mDataBinding.rvBranch.setLayoutManager(new LinearLayoutManager(GroupShiftBranchAvtivity.this));
                        mDataBinding.rvBranch.setAdapter(groupBranchAdapter);
                        mDataBinding.rvBranch.setVisibility(View.VISIBLE);

                        groupBranchAdapter.setOnItemClickListener(new GroupBranchAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                // Drilling down is blocked while a member is selected. Otherwise a
                                // new instance opens above this one with the same organUuid and
                                // the child's dataUuid and departName. organizationName is not
                                // passed, so the child's field stays null.
                                if (!isSelect()) {
                                    ARouter.getInstance().build("/remote/GroupShiftBranchAvtivity")
                                            .withString("organUuid", organUuid)
                                            .withString("departUuid", data.departList.get(position).dataUuid)
                                            .withString("departName", data.departList.get(position).departName)
                                            .navigation();
                                } else {
                                    DialogUtil.showWarningDiaLog(GroupShiftBranchAvtivity.this, "您已经选择了", "确认");
                                }
                            }
                        });
                    }
                }
                // role is updated on every successful load, even when both lists are empty.
                role=data.role;
            }

            @Override
            public void onError() {
                // On failure data stays null, so isSelect is false and confirm finds no member.
                showLoadingFailDialog("网络异常,请稍后再试");
            }

            @Override
            public void onMSG(Object msg) {

            }
        });
    }



    /**
     * Returns true as soon as any member's select flag is set; false when nothing has loaded yet
     * or userList is null.
     */
    private boolean isSelect() {
        if (data != null && data.userList != null) {
            for (int i = 0; i < data.userList.size(); i++) {
                if (data.userList.get(i).select) {
                    return true;
                }
            }
        }
        return false;
    }


    private void initLinstener() {
        mDataBinding.ivBack.setOnClickListener(ivBackListener);
        mDataBinding.tvConfirm.setOnClickListener(tvConfirmLinstener);

    }

    OnMultiClickLongListener ivBackListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };

    OnMultiClickLongListener tvConfirmLinstener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Cleared first so a member picked on an earlier tap is not reused. The loop keeps the
            // last selected member, and the item handler allows only one.
            accepterUuid = "";
            if (data != null && data.userList != null) {
                for (int i = 0; i < data.userList.size(); i++) {
                    if (data.userList.get(i).select) {
                        accepterUuid=data.userList.get(i).relationUserUuid;
                    }
                }
            }
            // A selected member whose relationUserUuid is null or empty gets the same "not
            // selected" warning as no selection at all.
            if(accepterUuid != null && !"".equals(accepterUuid)){
                // The request sends the chosen member and organUuid; departUuid is not part of it.
                shiftGroupController.putShiftGroup(accepterUuid, organUuid, new MyHttpResult() {
                    @Override
                    public void onSuccess(Object object) {
                        DialogUtil.showSuccessDialog(GroupShiftBranchAvtivity.this," 转移成功");
                        // The Handler is created on the main thread inside a click callback.
                        // SHIFT_SUCCESS is posted 2100 ms after the success dialog appears, and
                        // this screen only reacts to MOVE_SUCCESS.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                EventBus.getDefault().post(new MyEvent(EventType.SHIFT_SUCCESS, null));
                            }
                        }, 2100);
                    }

                    @Override
                    public void onError() {
                        showLoadingFailDialog("网络异常,请稍后再试");
                    }

                    @Override
                    public void onMSG(Object object) {
                        // The server message must be a String, or the cast throws
                        // ClassCastException.
                        showLoadingFailDialog((String) object);
                    }
                });
            }else {
                DialogUtil.showWarningDiaLog(GroupShiftBranchAvtivity.this,"您还未选择","确认");
            }
        }
    };


}
