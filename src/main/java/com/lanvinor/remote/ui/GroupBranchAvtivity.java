/*
 * Shows one department of an organization: its sub-departments and member users, plus add-member,
 * management and messaging controls unlocked by a numeric role from the server. onCreate binds the
 * layout, registers with EventBus and calls initData, which asks GetGroupBranchController for
 * organUuid and departUuid and rebuilds both lists in the callback; onRestart repeats the load.
 * The last response is kept in data, and the item listeners index into its lists by adapter
 * position. Picking a sub-department opens this same route with that department's ids, so
 * instances stack, and a MOVE_SUCCESS or DELETE_SUCCESS event finishes every registered instance.
 */
package com.lanvinor.remote.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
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
import com.lanvinor.remote.R;
import com.lanvinor.remote.adapter.GroupBranchAdapter;
import com.lanvinor.remote.adapter.GroupJoinUserAdapter;
import com.lanvinor.remote.controller.DissolveGroupController;
import com.lanvinor.remote.controller.GetGroupBranchController;
import com.lanvinor.remote.databinding.ActGroupBranchBinding;
import com.lanvinor.remote.model.GroupBranchModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/remote/GroupBranchAvtivity")
public class GroupBranchAvtivity extends BaseActivity {

    /**
     * The four routed strings are filled from intent extras of the same keys by
     * GroupBranchAvtivity$$ARouter$$Autowired; initData and the navigation listeners pass them on.
     */
    @Autowired
    public String organUuid;//组织UUID
    @Autowired
    public String organizationName;//组织名称
    @Autowired
    public String departUuid;//部门UUID
    @Autowired
    public String departName;//部门名称


    /**
     * Both adapters are created anew in each successful load, and only for a list that has
     * entries.
     */
    GroupBranchAdapter groupBranchAdapter;//部门Adapter
    GroupJoinUserAdapter groupJoinUserAdapter;//成员Adapter
    ActGroupBranchBinding mDataBinding;

    GetGroupBranchController controller = new GetGroupBranchController();
    DissolveGroupController dissolveGroupController = new DissolveGroupController();

    /**
     * Latest server response; null until the first successful load. The item listeners read their
     * rows from it, so its lists must be the ones the adapters were built from.
     */
    GroupBranchModel data = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is assigned first because initView, initData and initLinstener all go
        // through mDataBinding.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_group_branch);
        initView();
        initData(organUuid, departUuid);
        initLinstener();
    }

    /**
     * Runs on the main thread; every instance still registered receives the event, so a stack of
     * nested department screens all close together.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event) {
        if (event == null)
            return;
        if (event.getTYPE() == EventType.MOVE_SUCCESS||event.getTYPE() == EventType.DELETE_SUCCESS) {
             finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView so EventBus drops its reference to this
        // activity once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads whenever the screen comes back to the front, so the lists and role controls
        // follow changes made in screens opened from here.
        initData(organUuid, departUuid);
    }

    private void initView() {
        setSystemBarColorAndTitleColor(true, Color.parseColor("#1C1C1D"), false);
        EventBus.getDefault().register(this);
    }

    private void initData(String organUuid, String departUuid) {
        // Until the reply arrives the title is the departName passed in; onSuccess may replace it
        // with the server's name.
        mDataBinding.tvTitle.setText(departName);//默认部门名称
        showLoadingDialog(" 正在请求");
        controller.getBranch(organUuid, departUuid, new MyHttpResult() {
            @Override
            public void onError() {
                showLoadingSuccessDialog("网络异常,请稍后再试");
                // On a failed request the lists are hidden and the empty-group layout is shown
                // instead.
                mDataBinding.slSlide.setVisibility(View.GONE);
                mDataBinding.llNoGroup.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(Object object) {
                showLoadingSuccessDialog("");
                data = (GroupBranchModel) object;
                // Rows from an earlier load are dropped, so no list shows rows that data lacks.
                mDataBinding.rvJoin.setAdapter(null);
                mDataBinding.rvBranch.setAdapter(null);
                // A reply without either list is shown as an empty group and returns before the
                // role checks, so the role-gated controls are not changed.
                if (data == null || data.userList == null || data.departList == null) {
                    mDataBinding.llNoGroup.setVisibility(View.VISIBLE);
                    mDataBinding.slSlide.setVisibility(View.GONE);
                    return;
                }

                // An empty-string name from the server keeps the title set from the intent.
                if (!"".equals(data.departName))
                    mDataBinding.tvTitle.setText(data.departName);//服务器返回的部门名称
                if (!(data.departList.size() == 0 && data.userList.size() == 0)) {
                    //部门或用户数据不为空的情况
                    mDataBinding.llNoGroup.setVisibility(View.GONE);
                    mDataBinding.slSlide.setVisibility(View.VISIBLE);
                    // When only one list has rows, for example three users and no departments,
                    // only rvJoin gets an adapter and rvBranch keeps the null adapter set above.
                    if (data.userList.size() != 0) {
                        groupJoinUserAdapter = new GroupJoinUserAdapter(GroupBranchAvtivity.this, data.userList);
                        mDataBinding.rvJoin.setLayoutManager(new LinearLayoutManager(GroupBranchAvtivity.this));
                        mDataBinding.rvJoin.setAdapter(groupJoinUserAdapter);
                        groupJoinUserAdapter.setOnItemClickListener(groupJoinUserAdapterLinstener);
                    }
                    if (data.departList.size() != 0) {
                        groupBranchAdapter = new GroupBranchAdapter(GroupBranchAvtivity.this, data.departList);
                        mDataBinding.rvBranch.setLayoutManager(new LinearLayoutManager(GroupBranchAvtivity.this));
                        mDataBinding.rvBranch.setAdapter(groupBranchAdapter);
                        groupBranchAdapter.setOnItemClickListener(groupBranchAdapterLinstener);
                    }
                }
                // Role thresholds are cumulative: 2 or 3 shows add-member and the bottom bar, 4 or
                // more also shows the management icon, and below 2 nothing here changes. Either
                // block also forces the lists visible, so a role-2 user in an empty department
                // still sees the controls.
                int role = data.role;
                //当权限是 添加成员
                if (role >= 2) {
                    mDataBinding.llNoGroup.setVisibility(View.GONE);
                    mDataBinding.slSlide.setVisibility(View.VISIBLE);
                    mDataBinding.rlAddMember.setVisibility(View.VISIBLE);
                    mDataBinding.llBottom.setVisibility(View.VISIBLE);
                }
                //当权限是 管理/分组管理
                if (role >= 4) {
                    mDataBinding.llNoGroup.setVisibility(View.GONE);
                    mDataBinding.slSlide.setVisibility(View.VISIBLE);
                    mDataBinding.ivGroupManage.setVisibility(View.VISIBLE);
                    mDataBinding.rlAddMember.setVisibility(View.VISIBLE);
                    mDataBinding.llBottom.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onMSG(Object object) {
                // Server-supplied messages are shown as text in a failure dialog.
                showLoadingFailDialog(String.valueOf(object));
            }
        });
    }

    private void initLinstener() {
        mDataBinding.ivBack.setOnClickListener(ivBackListener);
        mDataBinding.ivGroupManage.setOnClickListener(ivGroupManageLinstener);
        mDataBinding.rlAddMember.setOnClickListener(rlAddMemberLinstener);
        // Every touch on the member list is handed to the department list's onTouchEvent and its
        // result is returned; when that result is true, rvJoin's own touch handling does not run.
        mDataBinding.rvJoin.setOnTouchListener(rvJoinTouchLinstener);
        mDataBinding.tvSendMessage.setOnClickListener(tvSendMessageLinstener);
        mDataBinding.tvSent.setOnClickListener(tvSentLinstener);
    }

    OnMultiClickLongListener ivBackListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };
    /**
     * Opens GroupSentTextAvtivity with only organUuid, whereas tvSendMessageLinstener opens
     * GroupSendTextAvtivity with the department's id and name as well.
     */
    OnMultiClickLongListener tvSentLinstener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            ARouter.getInstance().build("/remote/GroupSentTextAvtivity")
                    .withString("organUuid", organUuid)//组织UUID
                    .navigation();
        }
    };
    OnMultiClickLongListener rlAddMemberLinstener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            ARouter.getInstance().build("/remote/GroupAddUserAvtivity")
                    .withString("organUuid", organUuid)//组织UUID
                    .withString("organizationName", organizationName)//组织名称
                    .navigation();
        }
    };
    OnMultiClickLongListener tvSendMessageLinstener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            ARouter.getInstance().build("/remote/GroupSendTextAvtivity")
                    .withString("organUuid", organUuid)//组织UUID
                    .withString("departUuid", departUuid)//部门UUID
                    .withString("departName", departName)//部门名称
                    .navigation();
        }
    };

    OnMultiClickLongListener ivGroupManageLinstener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            ARouter.getInstance().build("/remote/GroupManageBranchAvtivity")
                    .withString("organUuid", organUuid)//组织UUID
                    .withString("organizationName", organizationName)//组织名称
                    .withString("departUuid", departUuid)//部门UUID
                    .withString("departName", departName)//部门名称
                    .navigation();
        }
    };

    View.OnTouchListener rvJoinTouchLinstener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            return mDataBinding.rvBranch.onTouchEvent(event);
        }
    };

    /**
     * position indexes data.userList, the same list the member adapter was built from; the power
     * extra is always the constant "A".
     */
    GroupJoinUserAdapter.OnItemClickListener groupJoinUserAdapterLinstener = new GroupJoinUserAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            ARouter.getInstance().build("/remote/GroupLookEditUserAvtivity")
                    .withString("dataUuid", data.userList.get(position).relationUserUuid)//用户UUID
                    .withString("organUuid", organUuid)//组织UUID
                    .withString("power", "A")//权限
                    .navigation();
        }
    };

    /**
     * Opens another instance of this screen for the tapped sub-department, keeping the
     * organization values and taking id and name from data.departList; this instance stays beneath
     * it and reloads through onRestart when it returns to the front.
     */
    GroupBranchAdapter.OnItemClickListener groupBranchAdapterLinstener = new GroupBranchAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            ARouter.getInstance().build("/remote/GroupBranchAvtivity")
                    .withString("organUuid", organUuid)//组织UUID
                    .withString("organizationName", organizationName)//组织名称
                    .withString("departUuid", data.departList.get(position).dataUuid)//部门UUID
                    .withString("departName", data.departList.get(position).departName)//部门名称
                    .navigation();
        }
    };

}
