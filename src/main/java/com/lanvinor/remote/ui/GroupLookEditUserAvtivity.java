/*
 * Shows one organization member's profile in view mode (A), edit-member mode (B) or edit-my-info
 * mode (C), chosen by the power string. onCreate binds the layout, then initData fetches the
 * member through GetUserInfoController. On success it stores the record, takes role from
 * ledUser.role, labels it through initRole, and fills and locks fields according to power. In mode
 * B, picking an entry from the identity list sends an EditGroupInfoModel as JSON through
 * EditGroupUserController and reruns initData on success. The companion injector fills dataUuid,
 * organUuid, departUuid, power and userrole from intent extras.
 */
package com.lanvinor.remote.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.util.DialogUtil;
import com.lanvinor.remote.R;
import com.lanvinor.remote.controller.EditGroupUserController;
import com.lanvinor.remote.controller.GetUserInfoController;
import com.lanvinor.remote.databinding.ActGroupLookEditUserBinding;
import com.lanvinor.remote.model.EditGroupInfoModel;
import com.lanvinor.remote.model.GroupUserInfoModel;

import java.util.ArrayList;
import java.util.List;

public class GroupLookEditUserAvtivity extends BaseActivity {
    ActGroupLookEditUserBinding mDataBinding;
    public String dataUuid;
    public String organUuid;
    public String departUuid;
    public String power;
    /**
     * The viewer's role level; it is compared with role to decide whether delete is offered and
     * which roles the picker lists.
     */
    public int userrole;

    /**
     * The last member record from getUserInfo, replaced on each successful fetch.
     */
    GroupUserInfoModel data;
    GetUserInfoController getUserInfoController = new GetUserInfoController();
    /**
     * The shown member's role, copied from data.ledUser.role on each successful fetch; initRole
     * labels 0, 2, 4 and 8.
     */
    private int role = 0;
    EditGroupUserController editGroupUserController = new EditGroupUserController();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, initData and initLinstener, since all of them
        // touch mDataBinding.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_group_look_edit_user);

        initView();
        // Starts an asynchronous request, so the mode-specific fields and listeners are set later,
        // in the callback.
        initData();
        initLinstener();
    }

    private void initData() {
        Log.e("power", power + "");

        // Opening your own record forces mode C whatever power arrived with. dataUuid must be
        // non-null here, or equals throws.
        if (dataUuid.equals(AppConfig.userUUID)) {
            power = "C";
        }
        getUserInfoController.getUserInfo(dataUuid, organUuid, new MyHttpResult() {
            @Override
            public void onError() {
                showLoadingFailDialog("网络异常,请稍后再试");

            }

            @Override
            public void onSuccess(Object data) {
                GroupLookEditUserAvtivity.this.data = (GroupUserInfoModel) data;

                // role is assigned before initRole and the role comparisons below, which all read
                // it.
                role = GroupLookEditUserAvtivity.this.data.ledUser.role;
                initRole();
                // power must be non-null, or the string switch throws. Any value other than A, B
                // or C leaves the layout as inflated.
                switch (power) {
                    case "A":
                        //查看
                        mDataBinding.tvSave.setVisibility(View.GONE);
                        mDataBinding.edName.setText(GroupLookEditUserAvtivity.this.data.ledUser.remark.nickName);
                        mDataBinding.edName.setEnabled(false);
                        mDataBinding.edPhone.setText(GroupLookEditUserAvtivity.this.data.ledUser.remark.clientId);
                        mDataBinding.edPhone.setEnabled(false);
                        mDataBinding.edRole.setEnabled(false);
                        // When ledDepartName is "-1", the organization name fills the department
                        // label instead.
                        if ("-1".equals(GroupLookEditUserAvtivity.this.data.ledDepartName)) {
                            mDataBinding.tvDepartmentName.setText(GroupLookEditUserAvtivity.this.data.ledOrganizationName);
                        } else {
                            mDataBinding.tvDepartmentName.setText(GroupLookEditUserAvtivity.this.data.ledDepartName);
                        }
                        mDataBinding.tvDepart.setText(GroupLookEditUserAvtivity.this.data.ledOrganizationName);


                        break;
                    // Shows the same locked fields as A, but also makes the identity row clickable
                    // to change the member's role.
                    case "B":
                        mDataBinding.tvTitle.setText("编辑成员信息");
                        mDataBinding.tvSave.setVisibility(View.GONE);
                        mDataBinding.edName.setText(GroupLookEditUserAvtivity.this.data.ledUser.remark.nickName);
                        mDataBinding.edName.setEnabled(false);
                        mDataBinding.edPhone.setText(GroupLookEditUserAvtivity.this.data.ledUser.remark.clientId);
                        mDataBinding.edPhone.setEnabled(false);
                        mDataBinding.edRole.setEnabled(false);
                        if ("-1".equals(GroupLookEditUserAvtivity.this.data.ledDepartName)) {
                            mDataBinding.tvDepartmentName.setText(GroupLookEditUserAvtivity.this.data.ledOrganizationName);
                        } else {
                            mDataBinding.tvDepartmentName.setText(GroupLookEditUserAvtivity.this.data.ledDepartName);
                        }
                        mDataBinding.tvDepart.setText(GroupLookEditUserAvtivity.this.data.ledOrganizationName);
                        mDataBinding.rlIdentity.setOnClickListener(rlIdentityLinstener);
                        // Delete is offered only when the viewer strictly outranks the member. For
                        // example, userrole 4 over role 2 shows it, but 4 over 4 does not.
                        if (userrole > role) {
                            mDataBinding.btnDelete.setText("删除成员");
                            mDataBinding.btnDelete.setVisibility(View.VISIBLE);
                        }
                        initPower();

                        break;
                    // Mode C leaves the name field editable and shows the save action.
                    case "C":
                        mDataBinding.tvTitle.setText("编辑我的信息");
                        mDataBinding.tvSave.setVisibility(View.VISIBLE);
                        mDataBinding.tvSave.setOnClickListener(tvSaveLinstener);
                        mDataBinding.edName.setText(GroupLookEditUserAvtivity.this.data.ledUser.remark.nickName);

                        mDataBinding.edPhone.setText(GroupLookEditUserAvtivity.this.data.ledUser.remark.clientId);
                        mDataBinding.edPhone.setEnabled(false);
                        if ("-1".equals(GroupLookEditUserAvtivity.this.data.ledDepartName)) {
                            mDataBinding.tvDepartmentName.setText(GroupLookEditUserAvtivity.this.data.ledOrganizationName);
                        } else {
                            mDataBinding.tvDepartmentName.setText(GroupLookEditUserAvtivity.this.data.ledDepartName);
                        }
                        mDataBinding.tvDepart.setText(GroupLookEditUserAvtivity.this.data.ledOrganizationName);

                        // Leaving is offered unless the viewer or the member has role 8. For
                        // example, userrole 4 with role 4 shows it.
                        if (userrole != 8 && role != 8) {
                            mDataBinding.btnDelete.setText("退出组织");
                            mDataBinding.btnDelete.setVisibility(View.VISIBLE);
                        }
                        break;
                    default:

                        break;
                }
            }

            @Override
            public void onMSG(Object data) {
                // onMSG is expected to carry a String message; any other type makes this cast
                // throw.
                showLoadingFailDialog((String) data);
            }
        });
    }

    private void initPower() {
    }


    /**
     * Maps role codes to identity labels; any other value leaves the label unchanged.
     */
    private void initRole() {
        if (role == 0) {
            mDataBinding.tvIdentity.setText("普通成员");
        } else if (role == 2) {
            mDataBinding.tvIdentity.setText("部门主管");
        } else if (role == 4) {
            mDataBinding.tvIdentity.setText("管理员");

        } else if (role == 8) {
            mDataBinding.tvIdentity.setText("创始人");

        }
    }

    private void initView() {
        setSystemBarColorAndTitleColor(true, Color.parseColor("#1C1C1D"), false);

    }

    private void initLinstener() {
        mDataBinding.ivBack.setOnClickListener(ivBackListener);

    }

    /**
     * Closes this screen without sending anything.
     */
    OnMultiClickLongListener ivBackListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };


    //校验姓名不能为空
    OnMultiClickLongListener tvSaveLinstener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            String name = mDataBinding.edName.getText().toString();
            // An empty name stops here with a warning dialog before anything else runs.
            if (name == null || name.isEmpty()) {
                DialogUtil.showWarningDiaLog(GroupLookEditUserAvtivity.this, "请输入姓名", "确认");
                return;
            }
            mDataBinding.edRole.getText().toString();
        }
    };
    //修改角色
    OnMultiClickLongListener rlIdentityLinstener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Lists only roles strictly below the viewer's. For example, userrole 4 yields the
            // ordinary-member label, plus the supervisor label when departUuid is non-empty; 8
            // adds admin; the founder label needs userrole above 8.
            final List<String> stringList = new ArrayList<String>();


            if (userrole > 0) {
                stringList.add("普通成员");
            }
            if (userrole > 2) {
                // The supervisor option appears only when departUuid is non-null and non-empty.
                if (departUuid != null && !"".equals(departUuid)) {//被编辑的人是子部门人员
                    stringList.add("部门主管");
                }
            }
            if (userrole > 4) {
                stringList.add("管理员");
            }
            if (userrole > 8) {
                stringList.add("创始人");
            }
            // The clicked index i points back into stringList, so the labels built above and the
            // matches below must use the same strings.
            DialogUtil.showPopuWindowList(GroupLookEditUserAvtivity.this, v, stringList, -1, new DialogUtil.OnListItemClickListener() {
                @Override
                public void onItemClick(int i) {
                    // The request names the same organization, member and department this screen
                    // was opened with.
                    EditGroupInfoModel editGroupInfoModel = new EditGroupInfoModel();
                    editGroupInfoModel.organUuid = organUuid;
                    editGroupInfoModel.userUuid = dataUuid;
                    editGroupInfoModel.departUuid = departUuid;
                    String s1 = stringList.get(i);
                    // Labels map back to the codes initRole displays: 0, 2 and 4.
                    if (s1.equals("普通成员")) {
                        editGroupInfoModel.role = 0;
                    }
                    if (s1.equals("部门主管")) {
                        editGroupInfoModel.role = 2;
                    }
                    if (s1.equals("管理员")) {
                        editGroupInfoModel.role = 4;
                    }

                    // fastjson turns the model into the JSON string body the controller sends.
                    String s = JSON.toJSONString(editGroupInfoModel);

                    editGroupUserController.PutEditGroupUser(s, new MyHttpResult() {
                        @Override
                        public void onError() {
                            showLoadingFailDialog("网络异常,请稍后再试");
                        }

                        @Override
                        public void onSuccess(Object data) {
                            DialogUtil.showSuccessDialog(GroupLookEditUserAvtivity.this, "修改成功");
                            // Refetches so the identity label and buttons reflect the new role.
                            // This also reapplies the mode C override and reattaches listeners.
                            initData();

                        }

                        @Override
                        public void onMSG(Object data) {
                            showLoadingFailDialog((String) data);
                        }
                    });

                }
            });
        }
    };

}
