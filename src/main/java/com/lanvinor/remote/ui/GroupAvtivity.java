/*
 * Shows the organization the current user leads, with its joined members, uninvited users and
 * departments in three lists, and routes to related screens through ARouter paths. Each load
 * starts in initData: the screen is reset to its empty state, TopGroupController is asked for the
 * data, and the result is stored in the shared field data while organUuid is set to the
 * organization shown. Loads run on create, on restart, and when EventBus delivers a switch-group
 * or move-success event. The click listeners read data and organUuid to pass identifiers onward.
 * Dissolving the organization goes through a bottom popup, a confirm dialog and
 * DissolveGroupController.
 */
package com.lanvinor.remote.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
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
import com.lanvinor.remote.adapter.GroupBranchAdapter;
import com.lanvinor.remote.adapter.GroupJoinUserAdapter;
import com.lanvinor.remote.adapter.GroupNoJoinUserAdapter;
import com.lanvinor.remote.controller.DissolveGroupController;
import com.lanvinor.remote.controller.TopGroupController;
import com.lanvinor.remote.databinding.ActGroupBinding;
import com.lanvinor.remote.model.TopGroupModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupAvtivity extends BaseActivity {
    TopGroupController controller = new TopGroupController();
    DissolveGroupController dissolveGroupController = new DissolveGroupController();
    ActGroupBinding mDataBinding;
    TopGroupModel data = null;
    GroupJoinUserAdapter groupJoinUserAdapter;
    GroupNoJoinUserAdapter groupNoJoinUserAdapter;
    GroupBranchAdapter groupBranchAdapter;
    /**
     * Read from AppConfig.userUUID once, when the activity is constructed, and sent with every
     * member request.
     */
    String dataUuid = AppConfig.userUUID;
    /**
     * Starts empty and is overwritten by ledOrganization.dataUuid after a qualifying load, so
     * later reloads, routes and events use the organization actually shown.
     */
    String organUuid = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_group);
        initView();
        // No organization has been chosen yet, so an empty uuid is sent; organUuid is filled in
        // from the response.
        initData("");
        initLinstener();
    }
    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the current organization whenever the activity comes back from being stopped, so
        // changes made on screens opened from here are shown.
        initData(organUuid);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView; without it the bus would keep the destroyed
        // activity registered and keep calling onEvent on it.
        EventBus.getDefault().unregister(this);
    }
    /**
     * MAIN thread mode lets the handler touch views and start initData directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event) {
        if (event == null) {
            return;
        }
        //切换组织
        if (event.getTYPE() == EventType.SWITCH_GROUP) {
            if (data != null && data.noJoinUser != null) data.noJoinUser.clear();
            if (data != null && data.ledUsers != null) data.ledUsers.clear();
            if (data != null && data.ledDeparts != null) data.ledDeparts.clear();
            data = null;
            // The switch event is expected to carry the new organization's uuid as a String; any
            // other payload type throws ClassCastException on this cast.
            organUuid = (String) event.getOBJECT();
            initData(organUuid);
        }
// A successful move reloads the same organization, after the same clearing of the old model as a
// switch.
if(event.getTYPE() == EventType.MOVE_SUCCESS){
    if (data != null && data.noJoinUser != null) data.noJoinUser.clear();
    if (data != null && data.ledUsers != null) data.ledUsers.clear();
    if (data != null && data.ledDeparts != null) data.ledDeparts.clear();
    data = null;
    initData(organUuid);
}
    }
    private void initView() {
        setSystemBarColorAndTitleColor(true, Color.parseColor("#1C1C1D"), false);
        // Registered before the first initData, so events arriving during the first request are
        // handled.
        EventBus.getDefault().register(this);
    }
    private void initData(String organSwitchUuid) {

        // Every list and every role-only control is hidden and the no-group view is shown before
        // each request, so a reload never leaves rows or admin buttons from the previous
        // organization visible while waiting or after a failure.
        mDataBinding.rvNoJoin.setVisibility(View.GONE);
        mDataBinding.rvJoin.setVisibility(View.GONE);
        mDataBinding.rvBranch.setVisibility(View.GONE);
        mDataBinding.slSlide.setVisibility(View.GONE);
        mDataBinding.llNoGroup.setVisibility(View.VISIBLE);
        mDataBinding.ivGroupManage.setVisibility(View.GONE);
        mDataBinding.rlAddMember.setVisibility(View.GONE);
        mDataBinding.llBottom.setVisibility(View.GONE);
        mDataBinding.tvDissolve.setVisibility(View.GONE);
        // The loading dialog is replaced by whichever of the three callbacks the controller calls.
        showLoadingDialog(" 正在请求");
        controller.getMember(dataUuid, organSwitchUuid, new MyHttpResult() {
            @Override
            public void onError() {
                // On a network error the placeholder stays visible and data keeps its previous
                // value.
                showLoadingSuccessDialog("网络异常,请稍后再试");
                mDataBinding.slSlide.setVisibility(View.GONE);
                mDataBinding.llNoGroup.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(Object object) {
                showLoadingSuccessDialog("");
                data = (TopGroupModel) object;
                if (data != null) {
                    // The title, the switch button and organUuid change only when the organization
                    // is present and neither its name nor the count equals an empty string; with
                    // organizationCounts "3" the button reads 切换组织(3).
                    if (data.ledOrganization != null && !"".equals(data.ledOrganization.organizationName) && !"".equals(data.organizationCounts)) {
                        mDataBinding.tvTitle.setText(data.ledOrganization.organizationName);
                        mDataBinding.tvSwitchGroup.setText("切换组织(" + data.organizationCounts + ")");
                        organUuid = data.ledOrganization.dataUuid;
                    }
                }
                if (data != null) {
                    // The badge is shown only for a positive count. For example, 2 sets the text
                    // "2". bringToFront keeps the badge drawn above its sibling views.
                    if (data.invitedCounts != 0) {
                        if (data.invitedCounts > 0) {
                            mDataBinding.tvInvitedCounts.setText("" + data.invitedCounts);
                            mDataBinding.tvInvitedCounts.setVisibility(View.VISIBLE);
                            mDataBinding.tvInvitedCounts.bringToFront();
                        }
                    }
                }
                // When all four parts of the response are null, the placeholder is shown.
                if (data.ledDeparts == null && data.ledOrganization == null && data.ledUsers == null && data.noJoinUser == null) {
                    mDataBinding.llNoGroup.setVisibility(View.VISIBLE);
                    mDataBinding.slSlide.setVisibility(View.GONE);
                } else {
                    // The scroll view replaces the placeholder only if at least one of the three
                    // lists has items. An organization with only empty lists therefore keeps the
                    // placeholder set by the reset.
                    if ((data.ledDeparts != null && data.ledDeparts.size() != 0) || (data.ledUsers != null && data.ledUsers.size() != 0) || (data.noJoinUser != null && data.noJoinUser.size() != 0)) {
                        mDataBinding.llNoGroup.setVisibility(View.GONE);
                        mDataBinding.slSlide.setVisibility(View.VISIBLE);
                        if (data.ledUsers != null && data.ledUsers.size() != 0) {
                            // A new adapter is built on every load. Only the joined-user and
                            // branch adapters get click listeners, so rows in the no-join list do
                            // not respond to taps.
                            groupJoinUserAdapter = new GroupJoinUserAdapter(GroupAvtivity.this, data.ledUsers);
                            mDataBinding.rvJoin.setLayoutManager(new LinearLayoutManager(GroupAvtivity.this));
                            mDataBinding.rvJoin.setAdapter(groupJoinUserAdapter);
                            groupJoinUserAdapter.setOnItemClickListener(groupMemberAdapterLinstener);
                            mDataBinding.rvJoin.setVisibility(View.VISIBLE);
                        }
                        if (data.noJoinUser != null && data.noJoinUser.size() != 0) {
                            groupNoJoinUserAdapter = new GroupNoJoinUserAdapter(GroupAvtivity.this, data.noJoinUser);
                            mDataBinding.rvNoJoin.setLayoutManager(new LinearLayoutManager(GroupAvtivity.this));
                            mDataBinding.rvNoJoin.setAdapter(groupNoJoinUserAdapter);
                            mDataBinding.rvNoJoin.setVisibility(View.VISIBLE);
                        }
                        if (data.ledDeparts != null && data.ledDeparts.size() != 0) {
                            groupBranchAdapter = new GroupBranchAdapter(GroupAvtivity.this, data.ledDeparts);
                            mDataBinding.rvBranch.setLayoutManager(new LinearLayoutManager(GroupAvtivity.this));
                            mDataBinding.rvBranch.setAdapter(groupBranchAdapter);
                            groupBranchAdapter.setOnItemClickListener(groupBranchAdapterLinstener);
                            mDataBinding.rvBranch.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // Role thresholds: 4 or more shows manage, add-member and the bottom bar, and 8 or
                // more also shows dissolve; role 5 gets the first group only, role 8 gets both.
                int role = data.role;
                if (role >= 4) {
                    //管理
                    mDataBinding.ivGroupManage.setVisibility(View.VISIBLE);
                    mDataBinding.rlAddMember.setVisibility(View.VISIBLE);
                    mDataBinding.llBottom.setVisibility(View.VISIBLE);
                }
                if (role >= 8) {
                    //解散
                    mDataBinding.tvDissolve.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onMSG(Object object) {
                // The server message is shown through String.valueOf, so a null payload is
                // displayed as the text "null".
                showLoadingFailDialog(String.valueOf(object));
            }
        });
    }
    /**
     * Listeners are attached once, to views that exist even while hidden. Their handlers read
     * whatever data and organUuid hold at click time.
     */
    private void initLinstener() {
        mDataBinding.ivBack.setOnClickListener(ivBackListener);
        mDataBinding.llJoinGroup.setOnClickListener(llJoinGroupLinstener);
        mDataBinding.llSwitchGroup.setOnClickListener(llSwitchGroupLinstener);
        mDataBinding.llCreateGroup.setOnClickListener(llCreateGroupLinstener);
        mDataBinding.ivGroupManage.setOnClickListener(ivGroupManageLinstener);
        mDataBinding.rlAddMember.setOnClickListener(rlAddMemberLinstener);
        mDataBinding.rvJoin.setOnTouchListener(rvJoinTouchLinstener);
        mDataBinding.rvNoJoin.setOnTouchListener(rvNoJoinTouchLinstener);
        mDataBinding.tvDissolve.setOnClickListener(tvDissolveLinstener);
        mDataBinding.tvSendMessage.setOnClickListener(tvSendMessageLinstener);
        mDataBinding.tvSent.setOnClickListener(tvSentLinstener);
    }
    OnMultiClickLongListener tvDissolveLinstener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // The first popup option opens the dissolve confirmation. The second routes to the
            // shift screen with the organization uuid and name. This button is visible only for
            // role 8 or above after a successful load.
            DialogUtil.showPopupWindowBottom(GroupAvtivity.this, v, "解散组织", "转移组织权限", new DialogUtil.OnTextClickListener() {
                @Override
                public void onText1Listener() {
                    ShowDialog();
                }

                @Override
                public void onText2Listener() {
                    //转移组织权限
                    ARouter.getInstance().build("/remote/GroupShiftAvtivity").withString("organUuid",organUuid).
                            withString("organizationName",data.ledOrganization.organizationName).navigation();
                }
            });
        }
    };
    /**
     * Touches on the joined list are passed to the no-join list's onTouchEvent, and its result is
     * returned. When that result is true, the joined list's own onTouchEvent is skipped. Calling
     * onTouchEvent directly does not run the no-join list's own touch listener, so the event goes
     * no further than the no-join list.
     */
    View.OnTouchListener rvJoinTouchLinstener = new View.OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            return mDataBinding.rvNoJoin.onTouchEvent(event);
        }
    };
    /**
     * The no-join list forwards its own touches to the branch list in the same way.
     */
    View.OnTouchListener rvNoJoinTouchLinstener = new View.OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            return mDataBinding.rvBranch.onTouchEvent(event);
        }
    };
    /**
     * The position indexes data.ledUsers, the list the joined-user adapter was built from. The
     * route carries that user's relationUserUuid, the organization uuid and the fixed power value
     * "A".
     */
    GroupJoinUserAdapter.OnItemClickListener groupMemberAdapterLinstener = new GroupJoinUserAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            ARouter.getInstance().build("/remote/GroupLookEditUserAvtivity")
                    .withString("dataUuid", data.ledUsers.get(position).relationUserUuid)
                    .withString("organUuid", organUuid)
                    .withString("power","A")
                    .navigation();
        }
    };
    /**
     * The route carries the organization's uuid and name plus the department's uuid and name,
     * taken from data.ledDeparts at the tapped position.
     */
    GroupBranchAdapter.OnItemClickListener groupBranchAdapterLinstener = new GroupBranchAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            ARouter.getInstance().build("/remote/GroupBranchAvtivity").withString("organUuid", organUuid).withString("organizationName", data.ledOrganization.organizationName)
                    .withString("departUuid", data.ledDeparts.get(position).dataUuid)
                    .withString("departName", data.ledDeparts.get(position).departName)
                    .navigation();
        }
    };
    /**
     * Closes the screen without passing any result back.
     */
    OnMultiClickLongListener ivBackListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();

        }
    };
    /**
     * Routes to GroupSentTextAvtivity with the organization uuid; tvSendMessage below routes to
     * the separate GroupSendTextAvtivity path.
     */
    OnMultiClickLongListener tvSentLinstener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            ARouter.getInstance().build("/remote/GroupSentTextAvtivity").withString("organUuid", organUuid).navigation();
        }
    };
    /**
     * The join-group route carries no extras, unlike the other organization routes here.
     */
    OnMultiClickLongListener llJoinGroupLinstener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            ARouter.getInstance().build("/remote/GroupInvitedJoinAvtivity").navigation();

        }
    };
    /**
     * The switch screen receives the uuid of the organization currently shown.
     */
    OnMultiClickLongListener llSwitchGroupLinstener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            ARouter.getInstance().build("/remote/GroupSwitchAvtivity").withString("organUuid", organUuid).navigation();
        }
    };
    OnMultiClickLongListener llCreateGroupLinstener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            ARouter.getInstance().build("/remote/ActGroupCreateBinding").navigation();
        }
    };
    /**
     * Visible only for role 4 or above. It opens the manage screen for the current organization.
     */
    OnMultiClickLongListener ivGroupManageLinstener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            //组织管理
            ARouter.getInstance().build("/remote/GroupManageAvtivity")
                    .withString("organUuid", organUuid).navigation();
        }
    };
    /**
     * Reads data.ledOrganization, which a load has filled by the time this role-4 control is
     * visible.
     */
    OnMultiClickLongListener rlAddMemberLinstener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            //添加成员  选择用户添加
            ARouter.getInstance().build("/remote/GroupAddUserAvtivity")
                    .withString("organUuid", organUuid).withString("organizationName", data.ledOrganization.organizationName).navigation();
        }
    };
    OnMultiClickLongListener tvSendMessageLinstener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            //发送消息 文本发送
            ARouter.getInstance().build("/remote/GroupSendTextAvtivity").withString("organUuid", organUuid).navigation();
        }
    };


    //解散组织
    private void ShowDialog() {
        // The organization name is placed into the confirmation text. Nothing is sent until the
        // user confirms.
        DialogUtil.showCancelConfirmDiaLog(this, "解散组织", "请确认是否解散名为“" + data.ledOrganization.organizationName + "”的组织机构？", "取消", "确认解散", new DialogUtil.OnItemClickListener() {
            @Override
            public void onConfirm() {
                // ledOrganization.dataUuid is the uuid sent to the server. After a load that
                // passed the check in onSuccess, it equals organUuid.
                dissolveGroupController.PutDissolve(data.ledOrganization.dataUuid, new MyHttpResult() {
                    @Override
                    public void onError() {
                        showLoadingFailDialog("网络异常,请稍后再试");
                    }

                    @Override
                    public void onSuccess(Object object) {
                        // The result is unboxed as an int: 0 shows the success message and any
                        // other value the failure message. All three outcomes use the same dialog
                        // call, and the screen is not reloaded here.
                        if ((int) object == 0) {
                            showLoadingFailDialog("解散成功");
                        } else {
                            showLoadingFailDialog("解散失败");
                        }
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
