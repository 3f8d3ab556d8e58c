/*
 * Shows one department of an organization: its members and its sub-departments, loaded from the
 * server, plus a menu and buttons to rename it, appoint a head, move members, delete it, add
 * sub-departments and add users. Every request and every route it opens reads the four public
 * string fields that carry the route parameters. initData runs on create, on onRestart and after a
 * sub-department is added; its reply is kept in data, which the menu actions check. Tapping a
 * sub-department opens another instance of this screen, and a MOVE_SUCCESS or DELETE_SUCCESS event
 * finishes every instance still registered on EventBus.
 */
package com.lanvinor.remote.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.util.DialogUtil;
import com.lanvinor.remote.R;
import com.lanvinor.remote.adapter.GroupBranchAdapter;
import com.lanvinor.remote.adapter.GroupNoJoinUserAdapter;
import com.lanvinor.remote.adapter.GroupUserEditAdapter;
import com.lanvinor.remote.controller.AddGroupBranchController;
import com.lanvinor.remote.controller.DeleteBrabchController;
import com.lanvinor.remote.controller.EditBranchNameController;
import com.lanvinor.remote.controller.GetGroupBranchController;
import com.lanvinor.remote.databinding.ActGroupManageBranchBinding;
import com.lanvinor.remote.model.AddBranchModel;
import com.lanvinor.remote.model.GroupBranchModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupManageBranchAvtivity extends BaseActivity {
    /**
     * Route parameters: the organization id and name, and the id and name of the department shown;
     * these stay as received, even after a rename.
     */
    public String organUuid;
    public String organizationName;
    public String departUuid;
    public String departName;
    /**
     * Set first in onCreate; initData and initLinstener both write to these views, so they must
     * run after it.
     */
    ActGroupManageBranchBinding mDataBinding;
    GroupBranchAdapter groupBranchAdapter;
    GroupNoJoinUserAdapter groupNoJoinUserAdapter;
    GroupUserEditAdapter groupUserEditAdapter;
    GetGroupBranchController controller = new GetGroupBranchController();
    AddGroupBranchController addGroupBranchController = new AddGroupBranchController();
    /**
     * Latest server reply; null until a load succeeds and replaced on each reload, so the menu
     * checks always see the most recent lists.
     */
    GroupBranchModel data = null;
    /**
     * Menu labels; rebuilt on each menu tap, and the clear keeps repeated taps from piling up
     * duplicate entries.
     */
    List<String> stringList = new ArrayList<>();

    EditBranchNameController editBranchNameController = new EditBranchNameController();
    DeleteBrabchController deleteBrabchController = new DeleteBrabchController();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_group_manage_branch);
        initView();
        initData(organUuid, departUuid);
        initLinstener();
    }

    /**
     * Shows the route-supplied names at once, then fetches the department and rebuilds both lists
     * from the reply; both callers in this class pass this screen's own ids.
     */
    private void initData(String organUuid, String departUuid) {
        mDataBinding.tvTitle.setText(departName);
        mDataBinding.tvGroupName.setText(organizationName);
        showLoadingDialog(" 正在请求");
        controller.getBranch(organUuid, departUuid, new MyHttpResult() {
            @Override
            public void onError() {
                showLoadingSuccessDialog("网络异常,请稍后再试");
                // On a network error the content area is hidden and only the empty placeholder
                // shows.
                mDataBinding.slSlide.setVisibility(View.GONE);
                mDataBinding.llNoGroup.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(Object object) {
                showLoadingSuccessDialog("");
                data = (GroupBranchModel) object;
                // A reply lacking either list is handled as an empty department.
                if (data == null || data.userList == null || data.departList == null) {
                    mDataBinding.llNoGroup.setVisibility(View.VISIBLE);
                    mDataBinding.slSlide.setVisibility(View.GONE);
                } else {
                    // Only an empty string keeps the route title; a null departName is also passed
                    // to setText.
                    if (!"".equals(data.departName)) {
                        mDataBinding.tvTitle.setText(data.departName);
                    }
                    // Detaching both adapters first means a list that became empty on reload stops
                    // showing its old rows.
                    mDataBinding.rvJoin.setAdapter(null);
                    mDataBinding.rvBranch.setAdapter(null);
                    // Visibility is switched only when at least one list has entries; with both
                    // empty this branch leaves it as it was.
                    if (data.departList.size() != 0 || data.userList.size() != 0) {
                        mDataBinding.llNoGroup.setVisibility(View.GONE);
                        mDataBinding.slSlide.setVisibility(View.VISIBLE);
                        if (data.userList.size() != 0) {
                            groupUserEditAdapter = new GroupUserEditAdapter(GroupManageBranchAvtivity.this, data.userList);
                            mDataBinding.rvJoin.setLayoutManager(new LinearLayoutManager(GroupManageBranchAvtivity.this));
                            mDataBinding.rvJoin.setAdapter(groupUserEditAdapter);
                            groupUserEditAdapter.setOnItemClickListener(new GroupUserEditAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(int position) {
                                    // Reads data at tap time; each reload rebuilds the adapter
                                    // from the new list, so the tapped position indexes the same
                                    // list. Passes power "B" and the reply's role value.
                                    ARouter.getInstance().build("/remote/GroupLookEditUserAvtivity")
                                            .withString("dataUuid", data.userList.get(position).relationUserUuid)
                                            .withString("organUuid", organUuid).withString("power", "B").withInt("userrole",
                                            data.role).navigation();
                                }
                            });
                        }
                        if (data.departList.size() != 0) {
                            groupBranchAdapter = new GroupBranchAdapter(GroupManageBranchAvtivity.this, data.departList);
                            mDataBinding.rvBranch.setLayoutManager(new LinearLayoutManager(GroupManageBranchAvtivity.this));
                            mDataBinding.rvBranch.setAdapter(groupBranchAdapter);
                            groupBranchAdapter.setOnItemClickListener(new GroupBranchAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(int position) {
                                    // Drills down by opening this same screen for the tapped
                                    // sub-department, keeping the organization.
                                    ARouter.getInstance().build("/remote/GroupManageBranchAvtivity").withString("organUuid", organUuid).withString("organizationName", organizationName)
                                            .withString("departUuid", data.departList.get(position).dataUuid).withString("departName", data.departList.get(position).departName).navigation();
                                }
                            });
                        }
                    }

                    // A role of 2 or more shows the content area even with both lists empty; this
                    // is the only place that makes the bottom bar visible.
                    if (data.role >= 2) {
                        mDataBinding.slSlide.setVisibility(View.VISIBLE);
                        mDataBinding.llBottom.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onMSG(Object object) {
                // String.valueOf turns a null message into the text "null" instead of failing.
                showLoadingFailDialog(String.valueOf(object));
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event) {
        if (event == null) {
            return;
        }
        if (event.getTYPE() == EventType.MOVE_SUCCESS || event.getTYPE() == EventType.DELETE_SUCCESS) {
            finish();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        initData(organUuid, departUuid);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView; without it EventBus would keep delivering to,
        // and holding, the destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    private void initView() {
        setSystemBarColorAndTitleColor(true, Color.parseColor("#1C1C1D"), false);
        EventBus.getDefault().register(this);

    }

    /**
     * Also called after a sub-department is added; setOnClickListener replaces each listener, so
     * calling it again adds no duplicates.
     */
    private void initLinstener() {
        mDataBinding.ivBack.setOnClickListener(ivBackListener);
        mDataBinding.tvClose.setOnClickListener(ivBackListener);
        mDataBinding.tvMenu.setOnClickListener(tvMenuLinstener);
        mDataBinding.tvAddBranch.setOnClickListener(tvAddBranchLinstener);
        mDataBinding.tvAddUsers.setOnClickListener(tvAddUsersLinstener);
    }

    OnMultiClickLongListener ivBackListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            finish();
        }
    };

    OnMultiClickLongListener tvAddUsersLinstener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            // Only the organization is passed, not the department.
            ARouter.getInstance().build("/remote/GroupAddUserAvtivity").withString("organUuid", organUuid).withString("organizationName", organizationName).navigation();
        }
    };

    OnMultiClickLongListener tvAddBranchLinstener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            DialogUtil.showInputDiaLog(GroupManageBranchAvtivity.this, "添加子部门", "请输入部门名称", "取消", "添加"
                    , new DialogUtil.OnInputTextListener() {
                        @Override
                        public void onInput(String content) {
                            // Blank or whitespace-only input is rejected, but valid input is sent
                            // untrimmed.
                            if (content == null || "".equals(content.trim())) {
                                showToast("请输入部门名称");
                            } else {
                                AddBranch(content, organUuid, departUuid);
                            }
                        }
                    });
        }
    };

    OnMultiClickLongListener tvMenuLinstener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            stringList.clear();
            stringList.add("修改当前部门名称");
            stringList.add("设置部门主管");
            stringList.add("批量移动成员");
            stringList.add("删除组织部门");
            stringList.add("取消");
            DialogUtil.showPopuWindowList(GroupManageBranchAvtivity.this, view, stringList, 4, new DialogUtil.OnListItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Cases follow stringList order; position 4, the cancel label, matches no case
                    // and does nothing.
                    switch (position) {
                        case 0:
                            //编辑
                            SetGroupName(departName);
                            break;
                        case 1:
                            // Appointing a head needs at least one member in the last reply, and
                            // isExist blocks it when a member already has role 2.
                            if (data != null && data.userList != null && data.userList.size() != 0) {
                                if (isExist()) {
                                    showToast("已有部门主管了");
                                } else {
                                    ARouter.getInstance().build("/remote/GroupAddManagerAvtivity").withString("organUuid", organUuid).withString("organizationName", organizationName).withString("departUuid", departUuid)
                                            .withString("departName", departName).navigation();
                                }
                            } else {
                                showToast("暂无用户");
                            }
                            break;

                        case 2:
                            // Moving needs at least one member or sub-department in the last
                            // reply.
                            if (data == null || data.departList == null || data.userList == null
                                    || (data.departList.size() == 0 && data.userList.size() == 0)) {
                                showToast("暂无移动的用户和部门");
                            } else {
                                ARouter.getInstance().build("/remote/GroupMoveBranchAvtivity").withString("organUuid", organUuid).withString("organizationName", organizationName).withString("departUuid", departUuid)
                                        .withString("departName", departName).navigation();
                            }
                            break;

                        case 3:
                            //删除
                            showDiaLog();
                            break;
                    }
                }
            });
        }
    };

    /**
     * The departName parameter is the new child's name and shadows the field of the same name;
     * parentUuid is this screen's department, so the child is created under it.
     */
    private void AddBranch(String departName, String organUuid, String parentUuid) {
        AddBranchModel model = new AddBranchModel();
        model.childDepartName = departName;
        model.organUuid = organUuid;
        model.parentUuid = parentUuid;
        // The model is sent as a fastjson string with childDepartName, organUuid and parentUuid.
        String string = JSON.toJSONString(model);
        addGroupBranchController.postCreateBranch(string, new MyHttpResult() {
            @Override
            public void onError() {
                showLoadingFailDialog("网络异常,请稍后再试");
            }

            @Override
            public void onSuccess(Object object) {
                showLoadingFailDialog("添加成功");
                // Qualified to pick the field, since the organUuid parameter shadows it; for
                // callers here both hold the same value. Reloading this department makes the new
                // child appear.
                initData(GroupManageBranchAvtivity.this.organUuid, parentUuid);
                initLinstener();

            }

            @Override
            public void onMSG(Object object) {
                showLoadingFailDialog((String) object);
            }
        });
    }

    /**
     * Returns true at the first member whose role equals 2; for member roles 1, 2, 1 it stops at
     * index 1 and returns true, and with no members it returns false.
     */
    private boolean isExist() {
        // Expects userList to be non-null; its one caller checks that first.
        if (data != null && data.userList.size() != 0) {
            for (int i = 0; i < data.userList.size(); i++) {
                if (data.userList.get(i).role == 2) {
                    return true;
                }
            }
        }
        return false;
    }

    private void showDiaLog() {
        // Deletion runs only after the user confirms; cancelling does nothing.
        DialogUtil.showCancelConfirmDiaLog(GroupManageBranchAvtivity.this, "删除组织部门", "请确认是否删除该组织部门？", "取消",
                "确认删除", new DialogUtil.OnItemClickListener() {
                    @Override
                    public void onConfirm() {
                        DeleteBrabch(departUuid, organUuid);
                    }
                });
    }

    private void DeleteBrabch(String departUuid, String organUuid) {
        // Note the argument order here: department id first, then organization id.
        deleteBrabchController.deleteBrabch(departUuid, organUuid, new MyHttpResult() {
            @Override
            public void onError() {
                showLoadingSuccessDialog("网络异常,请稍后再试");
            }

            @Override
            public void onSuccess(Object object) {
                showLoadingSuccessDialog("删除成功");
                // One second after success, DELETE_SUCCESS is posted; this screen's own onEvent
                // receives it too and finishes it.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new MyEvent(EventType.DELETE_SUCCESS, null));
                    }
                }, 1000);
            }

            @Override
            public void onMSG(Object object) {
                showLoadingFailDialog((String) object);
            }
        });
    }

    /**
     * On success only the title text changes; data and the departName field keep the old name
     * until the next reload.
     */
    private void SetGroupName(String name) {
        DialogUtil.showInputDiaLog(GroupManageBranchAvtivity.this, "修改当前部门名称", name, "取消",
                "修改", new DialogUtil.OnInputTextListener() {
                    @Override
                    public void onInput(String content) {
                        if (content == null || "".equals(content.trim())) {
                            showToast("请输入部门名称");
                        } else {
                            // Argument order here is organization, department, then the new name.
                            editBranchNameController.putEditBranchName(organUuid, departUuid, content, new MyHttpResult() {
                                @Override
                                public void onError() {
                                    showLoadingFailDialog("网络异常,请稍后再试");
                                }

                                @Override
                                public void onSuccess(Object object) {
                                    showLoadingSuccessDialog("修改成功");
                                    mDataBinding.tvTitle.setText(content);

                                }

                                @Override
                                public void onMSG(Object object) {
                                    showLoadingFailDialog((String) object);
                                }
                            });
                        }
                    }
                });
    }

}
