/*
 * Lets a user pick one member of a department to make its manager. The department is loaded using
 * organUuid and departUuid, which the ARouter injector fills from Intent extras. Only users with
 * role 0 or 4 are listed. A tap on confirm posts the chosen user's dataUuid with both ids and
 * closes the screen after a success dialog. The activity also closes when a MOVE_SUCCESS event
 * arrives on the EventBus.
 */
package com.lanvinor.remote.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.util.DialogUtil;
import com.lanvinor.remote.R;
import com.lanvinor.remote.adapter.GroupUserSelectAdapter;
import com.lanvinor.remote.controller.AddGroupManagerController;
import com.lanvinor.remote.controller.GetGroupBranchController;
import com.lanvinor.remote.databinding.ActGroupAddManagerBinding;
import com.lanvinor.remote.model.GroupBranchModel;
import com.lanvinor.remote.model.LedUsersModel;

import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupAddManagerAvtivity extends BaseActivity {

    ActGroupAddManagerBinding mDataBinding;
    GetGroupBranchController controller = new GetGroupBranchController();
    GroupBranchModel data = null;
    int role = 0;
    AddGroupManagerController addGroupManagerController = new AddGroupManagerController();
    /**
     * dataUuid of the user who was most recently selected; sent by confirm.
     */
    String LedUserUuid = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_group_add_manager);
        initView();
        // Uses the uuid fields as the injector left them; whatever they hold here is what the
        // request sends.
        initData(organUuid, departUuid);
        initLinstener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
    }

    private void initView() {
        setSystemBarColorAndTitleColor(true, Color.parseColor("#1C1C1D"), false);
        EventBus.getDefault().register(this);
    }

    private void initData(String organUuid, String departUuid) {
        if (data != null) {
            data = null;
        }
        controller.getBranch(organUuid, departUuid, new MyHttpResult() {
            @Override
            public void onSuccess(Object object) {
                // Keeps the response in data, which isSelect and the item click handler read
                // later.
                data = (GroupBranchModel) object;
                if (!"".equals(data.departName)) {
                    mDataBinding.tvGroupName.setText(data.departName);
                }
                //只保留 role 为 0 或 4 的用户
                Iterator<LedUsersModel> iterator = data.userList.iterator();
                while (iterator.hasNext()) {
                    LedUsersModel next = iterator.next();
                    // Removes every user whose role is neither 0 nor 4, so list positions refer to
                    // the filtered list.
                    if (next.role != 0 && next.role != 4) {
                        iterator.remove();
                    }
                }
                // With no users left, no adapter is set and the user list stays as the layout
                // defines it.
                if (data.userList.size() != 0) {
                    mDataBinding.llNoGroup.setVisibility(View.GONE);
                    mDataBinding.rvUser.setVisibility(View.VISIBLE);
                    groupUserAdapter = new GroupUserSelectAdapter(GroupAddManagerAvtivity.this, data.userList);
                    mDataBinding.rvUser.setLayoutManager(new LinearLayoutManager(GroupAddManagerAvtivity.this));
                    mDataBinding.rvUser.setAdapter(groupUserAdapter);
                    groupUserAdapter.setOnItemClickListener(new GroupUserSelectAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            // Allows at most one selection: a tap on the selected user clears it,
                            // and a tap on another user while one is selected only shows a
                            // warning.
                            if (data.userList.get(position).select) { //已选中,则取消选中
                                data.userList.get(position).select = !data.userList.get(position).select;
                                groupUserAdapter.notifyItemChanged(position);
                            } else {
                                if (!isSelect()) {//未选中,如果未选中一个,则选中
                                    data.userList.get(position).select = !data.userList.get(position).select;
                                    groupUserAdapter.notifyItemChanged(position);
                                } else { //一个被选中
                                    showWarning();
                                }
                            }
                            // A deselect leaves LedUserUuid unchanged, but confirm checks isSelect
                            // first, and the only selected user is the one whose selection last
                            // set it.
                            if (data.userList.get(position).select) {
                                //选中的用户
                                LedUserUuid = data.userList.get(position).dataUuid;
                            }
                        }
                    });
                }
                // Stored in role; this screen does not read it again.
                role = data.role;
            }

            @Override
            public void onMSG(Object object) {

            }

            @Override
            public void onError() {
                showLoadingFailDialog("网络异常,请稍后再试");
            }
        });
    }

    //是否有用户被选择
    private Boolean isSelect() {
        // Before the branch data loads nothing can be selected, so confirm shows the prompt
        // dialog.
        if (data == null) {
            return false;
        }
        for (int i = 0; i < data.userList.size(); i++) {
            if (data.userList.get(i).select) {
                return true;
            }
        }
        return false;
    }

    //有一个用户被选中
    private void showWarning() {
        DialogUtil.showWarningDiaLog(this, "你已经选择了", "确认", new DialogUtil.OnItemClickListener() {
            @Override
            public void onConfirm() {
            }
        });
    }

    GroupUserSelectAdapter groupUserAdapter;

    public String organUuid;
    public String organizationName;
    public String departUuid;
    public String departName;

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

    //确认添加
    OnMultiClickLongListener tvConfirmLinstener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Posts only when exactly one user is selected, since selection never allows more than
            // one.
            if (isSelect()) {
                addGroupManagerController.postAddGroupManager(LedUserUuid, departUuid, organUuid, new MyHttpResult() {
                    @Override
                    public void onSuccess(Object object) {
                        DialogUtil.showSuccessDialog(GroupAddManagerAvtivity.this, "设置成功");
                        // The 2100 ms delay leaves the success dialog on screen before the
                        // activity closes.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 2100);
                    }

                    @Override
                    public void onMSG(Object object) {
                        // The object is cast to String and shown as the failure message.
                        showLoadingFailDialog((String) object);
                    }

                    @Override
                    public void onError() {
                        showLoadingFailDialog("网络异常,请稍后再试");
                    }
                });
            } else {
                //没有人被选择
                DialogUtil.showWarningDiaLog(GroupAddManagerAvtivity.this, "请选择用户", "确认", new DialogUtil.OnItemClickListener() {
                    @Override
                    public void onConfirm() {

                    }
                });
            }

        }
    };

    /**
     * Delivered on the main thread, so finish can be called directly.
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

}
