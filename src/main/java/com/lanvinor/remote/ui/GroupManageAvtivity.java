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
import android.widget.EditText;

import com.lanvinor.remote.adapter.GroupBranchAdapter;
import com.lanvinor.remote.adapter.GroupNoJoinUserAdapter;
import com.lanvinor.remote.adapter.GroupUserEditAdapter;
import com.lanvinor.remote.controller.AddGroupBranchController;
import com.lanvinor.remote.controller.EditOrganNameController;
import com.lanvinor.remote.controller.TopGroupController;
import com.lanvinor.remote.databinding.ActGroupManageBinding;
import com.lanvinor.remote.model.AddBranchModel;
import com.lanvinor.remote.model.TopGroupModel;

/**
 * Managing an organization: rename it (tap the name), add a department under the top one, invite
 * members, move members (menu) and withdraw open invitations (close). Members and departments open
 * their own pages.
 */
@Route(path = "/remote/GroupManageAvtivity")
public class GroupManageAvtivity extends BaseActivity {

    @Autowired()
    public String organUuid;
    @Autowired()
    public String parentUuid;

    ActGroupManageBinding mDataBinding;
    TopGroupModel data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_group_manage);
        setSystemBarColorAndTitleColor(true, Color.parseColor("#1C1C1D"), false);
        EventBus.getDefault().register(this);
        initListener();
    }

    @Override
    protected void onStart() {
        super.onStart();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event) {
        if (event != null && (event.getTYPE() == EventType.MOVE_SUCCESS || event.getTYPE() == EventType.DELETE_SUCCESS)) {
            initData();
        }
    }

    private void initData() {
        new TopGroupController().getMember(AppConfig.userUUID, organUuid, new MyHttpResult() {
            @Override
            public void onSuccess(Object object) {
                data = (TopGroupModel) object;
                if (data.ledOrganization != null) {
                    mDataBinding.tvGroupName.setText(data.ledOrganization.organizationName);
                }
                GroupUserEditAdapter userAdapter = new GroupUserEditAdapter(GroupManageAvtivity.this, data.ledUsers);
                mDataBinding.rvJoin.setLayoutManager(new LinearLayoutManager(GroupManageAvtivity.this));
                mDataBinding.rvJoin.setAdapter(userAdapter);
                userAdapter.setOnItemClickListener(new GroupUserEditAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        ARouter.getInstance().build("/remote/GroupLookEditUserAvtivity")
                                .withString("dataUuid", data.ledUsers.get(position).relationUserUuid)
                                .withString("organUuid", organUuid)
                                .withString("power", "A")
                                .navigation();
                    }
                });
                GroupBranchAdapter branchAdapter = new GroupBranchAdapter(GroupManageAvtivity.this, data.ledDeparts);
                mDataBinding.rvBranch.setLayoutManager(new LinearLayoutManager(GroupManageAvtivity.this));
                mDataBinding.rvBranch.setAdapter(branchAdapter);
                branchAdapter.setOnItemClickListener(new GroupBranchAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        ARouter.getInstance().build("/remote/GroupManageBranchAvtivity")
                                .withString("organUuid", organUuid)
                                .withString("organizationName", data.ledOrganization.organizationName)
                                .withString("departUuid", data.ledDeparts.get(position).dataUuid)
                                .withString("departName", data.ledDeparts.get(position).departName)
                                .navigation();
                    }
                });
                mDataBinding.rvNoJoin.setLayoutManager(new LinearLayoutManager(GroupManageAvtivity.this));
                mDataBinding.rvNoJoin.setAdapter(new GroupNoJoinUserAdapter(GroupManageAvtivity.this, data.noJoinUser));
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

    /**
     * The top department: the one the top-level members belong to.
     */
    private String rootUuid() {
        if (data != null && data.ledUsers != null && data.ledUsers.size() != 0) {
            return data.ledUsers.get(0).relationDepartUuid;
        }
        return "";
    }

    private interface OnText {
        void onText(String text);
    }

    private void input(String title, String text, OnText onText) {
        final EditText editText = new EditText(this);
        editText.setText(text);
        new AlertDialog.Builder(this).setTitle(title).setView(editText)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.confirm, (dialog, which) -> {
                    String s = editText.getText().toString().trim();
                    if (!"".equals(s)) {
                        onText.onText(s);
                    }
                }).show();
    }

    private final MyHttpResult refresh = new MyHttpResult() {
        @Override
        public void onSuccess(Object object) {
            initData();
        }

        @Override
        public void onError() {
            showLoadingFailDialog("网络异常,请稍后再试");
        }

        @Override
        public void onMSG(Object object) {
            showLoadingFailDialog((String) object);
        }
    };

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        mDataBinding.tvGroupName.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                input("组织名称", mDataBinding.tvGroupName.getText().toString(), name ->
                        new EditOrganNameController().putEditOrganName(organUuid, name, refresh));
            }
        });
        mDataBinding.tvAddBranch.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                input("部门名称", "", name -> {
                    AddBranchModel model = new AddBranchModel();
                    model.childDepartName = name;
                    model.organUuid = organUuid;
                    model.parentUuid = parentUuid != null ? parentUuid : rootUuid();
                    new AddGroupBranchController().postCreateBranch(JSON.toJSONString(model), refresh);
                });
            }
        });
        mDataBinding.tvAddUsers.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                ARouter.getInstance().build("/remote/GroupAddUserAvtivity")
                        .withString("organUuid", organUuid)
                        .withString("organizationName", mDataBinding.tvGroupName.getText().toString())
                        .navigation();
            }
        });
        mDataBinding.tvMenu.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                ARouter.getInstance().build("/remote/GroupMoveAvtivity").withString("organUuid", organUuid).navigation();
            }
        });
        mDataBinding.tvClose.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                ARouter.getInstance().build("/remote/GroupDeleteNoJoinAvtivity").withString("organUuid", organUuid).navigation();
            }
        });
    }
}
