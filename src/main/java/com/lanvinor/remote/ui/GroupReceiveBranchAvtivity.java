/*
 * Lets the user pick message recipients from the users and sub-departments of one department, then
 * sends the group message. onCreate fetches the department through GetGroupBranchController, and
 * the callback builds two lists and wires their clicks. Rows already listed in the shared
 * AppConfig.GROUPMESSAGEMODEL start out checked. Each selection change runs isSelect, which sets
 * the select-all flag and calls SelectSize to sync the shared uuid lists and the confirm count.
 * Opening a sub-department starts another instance of this same activity on top, sharing that
 * model, and a SEND_SUCCESS event over EventBus finishes every registered instance.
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
import com.alibaba.fastjson.JSON;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.util.DialogUtil;
import com.lanvinor.common.util.StringUtil;
import com.lanvinor.remote.R;
import com.lanvinor.remote.adapter.GroupBranchSelectAdapter;
import com.lanvinor.remote.adapter.GroupUserSelectAdapter;
import com.lanvinor.remote.controller.GetGroupBranchController;
import com.lanvinor.remote.controller.SentGroupMessageController;
import com.lanvinor.remote.databinding.ActGroupReceiveBranchBinding;
import com.lanvinor.remote.model.GroupBranchModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/remote/GroupReceiveBranchAvtivity")
public class GroupReceiveBranchAvtivity extends BaseActivity {
    ActGroupReceiveBranchBinding mDataBinding;

    GetGroupBranchController controller = new GetGroupBranchController();
    /**
     * Last fetched department. It stays null until the first fetch succeeds, so the select-all
     * handler and the counting methods check it before use.
     */
    GroupBranchModel data = null;
    /**
     * Copied from the response only when at least one of its two lists is non-empty.
     */
    int role = 0;

    /**
     * True when every user and department row is selected. The select-all button flips it, and
     * isSelect recomputes it after each change.
     */
    boolean isSelectAll=false;

    /**
     * Filled from intent extras of the same names by the Autowired injector. A nested instance
     * opened from a department row receives organUuid, departUuid and departName but no
     * organizationName.
     */
    public
    @Autowired
    String organUuid;
    public @Autowired
    String organizationName;
    public @Autowired
    String departUuid;
    public @Autowired
    String departName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_group_receive_branch);
        initView();
        // The fetch reads the injected ids, so those fields must already be set when onCreate
        // runs.
        initData(organUuid, departUuid);
        initLinstener();
    }

    private void initView() {
        setSystemBarColorAndTitleColor(true, Color.parseColor("#1C1C1D"), false);
        // Paired with the unregister in onDestroy. It lets a send finished from any stacked
        // instance close this one too.
        EventBus.getDefault().register(this);
    }

    private void initData(String organUuid, String departUuid) {
        if (data != null) {
            data = null;
        }
        controller.getBranch(organUuid, departUuid, new MyHttpResult() {
            @Override
            public void onSuccess(Object response) {
                data = (GroupBranchModel) response;
                // The title is replaced only when the response name is not the empty string;
                // otherwise the layout's own title stays.
                if (!"".equals(data.departName)) {
                    mDataBinding.tvTitle.setText(data.departName);
                }
                // When both lists are empty nothing changes, so the no-data view stays visible and
                // both lists stay hidden.
                if (data.departList.size() == 0 && data.userList.size() == 0) {

                } else {
                    mDataBinding.rlNoData.setVisibility(View.GONE);
                    mDataBinding.slSlide.setVisibility(View.VISIBLE);
                    if (data.userList.size() != 0) {
                        // Marks each user whose dataUuid is already in the shared list, so choices
                        // made in another instance of this screen show as checked. The work grows
                        // with the product of the two list sizes.
                        for (int i = 0; i < AppConfig.GROUPMESSAGEMODEL.userUuidList.size(); i++) {
                            for (int j = 0; j < data.userList.size(); j++) {
                                if (AppConfig.GROUPMESSAGEMODEL.userUuidList.get(i).equals(data.userList.get(j).dataUuid)) {
                                    data.userList.get(j).select = true;
                                }
                            }
                        }

                        // Runs before the adapter exists. It sets the flag, re-adds the marked
                        // rows to the shared list and writes the initial count on the confirm
                        // button.
                        isSelect();
                        groupUserAdapter = new GroupUserSelectAdapter(GroupReceiveBranchAvtivity.this, data.userList);
                        mDataBinding.rvJoin.setLayoutManager(new LinearLayoutManager(GroupReceiveBranchAvtivity.this));
                        mDataBinding.rvJoin.setAdapter(groupUserAdapter);
                        mDataBinding.rvJoin.setVisibility(View.VISIBLE);
                        groupUserAdapter.setOnItemClickListener(new GroupUserSelectAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                // A tap on a user row toggles that user, redraws only that row,
                                // then recounts.
                                data.userList.get(position).select = !data.userList.get(position).select;
                                groupUserAdapter.notifyItemChanged(position);
                                isSelect();
                            }
                        });
                    }

                    if (data.departList.size() != 0) {
                        for (int i = 0; i < AppConfig.GROUPMESSAGEMODEL.departUuidList.size(); i++) {
                            for (int j = 0; j < data.departList.size(); j++) {
                                if (AppConfig.GROUPMESSAGEMODEL.departUuidList.get(i).equals(data.departList.get(j).dataUuid)) {
                                    data.departList.get(j).select = true;
                                }
                            }
                        }
                        isSelect();
                        groupBranchAdapter = new GroupBranchSelectAdapter(GroupReceiveBranchAvtivity.this, data.departList);
                        mDataBinding.rvBranch.setLayoutManager(new LinearLayoutManager(GroupReceiveBranchAvtivity.this));
                        mDataBinding.rvBranch.setAdapter(groupBranchAdapter);
                        mDataBinding.rvBranch.setVisibility(View.VISIBLE);
                        groupBranchAdapter.setOnItemClickListener(new GroupBranchSelectAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                // Tapping the body of an unselected department opens this activity
                                // again for that department, one level deeper. A selected
                                // department shows a warning dialog instead of opening.
                                if (!data.departList.get(position).select) {
                                    ARouter.getInstance().build("/remote/GroupReceiveBranchAvtivity")
                                            .withString("organUuid", organUuid)
                                            .withString("departUuid", data.departList.get(position).dataUuid)
                                            .withString("departName", data.departList.get(position).departName)
                                            .navigation();
                                } else {
                                    showWarning();
                                }
                            }

                            @Override
                            public void onSelectClick(int position) {
                                // The row's select control toggles the department without
                                // navigating, then recounts.
                                data.departList.get(position).select = !data.departList.get(position).select;
                                groupBranchAdapter.notifyItemChanged(position);
                                isSelect();
                            }
                        });
                    }
                    role = data.role;
                }

            }

            @Override
            public void onMSG(Object response) {
            }

            @Override
            public void onError() {
                showLoadingFailDialog("网络异常,请稍后再试");
            }
        });
    }

    GroupUserSelectAdapter groupUserAdapter;
    GroupBranchSelectAdapter groupBranchAdapter;


    /**
     * Sets isSelectAll to the logical AND of every row's select flag. Example: users [true, false]
     * and departments [true] give false.
     */
    private void isSelect() {
        boolean isUserSameSelect = true;
        boolean isDepartSameSelect = true;
        if (data != null && data.userList != null) {
            for (int i = 0; i < data.userList.size(); i++) {
                isUserSameSelect = isUserSameSelect && data.userList.get(i).select;
            }
        }
        if (data != null && data.departList != null) {
            for (int i = 0; i < data.departList.size(); i++) {
                isDepartSameSelect = isDepartSameSelect && data.departList.get(i).select;
            }
        }

        // With both lists empty, both flags keep their initial true, so isSelectAll becomes true.
        if (isUserSameSelect && isDepartSameSelect) {
            isSelectAll=true;
        } else {
            isSelectAll=false;
        }

        SelectSize();
    }


    private void showWarning() {
        DialogUtil.showWarningDiaLog(this, "已选择当前部门", "确认");
    }

    /**
     * Counts the selected rows on this screen and brings the shared uuid lists in line with them,
     * then shows the count on the confirm button. Example: user A selected, user B not, department
     * D selected gives size 2. A and D are appended, every copy of B is removed, and the button
     * reads 确认(2). Each call appends again, so a uuid can appear several times; the confirm
     * handler removes duplicates before sending.
     */
    private void SelectSize() {
        int size = 0;
        if (data != null && data.userList != null) {
            for (int i = 0; i < data.userList.size(); i++) {
                if (data.userList.get(i).select) {
                    size++;
                    AppConfig.GROUPMESSAGEMODEL.userUuidList.add(data.userList.get(i).dataUuid);
                } else {
                    for (int j = 0; j < AppConfig.GROUPMESSAGEMODEL.userUuidList.size(); j++) {
                        if (AppConfig.GROUPMESSAGEMODEL.userUuidList.get(j).equals(data.userList.get(i).dataUuid)) {
                            // Stepping j back after removal rechecks the element that shifted into
                            // slot j, so every copy of the uuid is removed.
                            AppConfig.GROUPMESSAGEMODEL.userUuidList.remove(j--);
                        }
                    }
                }
            }
        }
        if (data != null && data.departList != null) {
            for (int i = 0; i < data.departList.size(); i++) {
                if (data.departList.get(i).select) {
                    size++;
                    AppConfig.GROUPMESSAGEMODEL.departUuidList.add(data.departList.get(i).dataUuid);
                } else {
                    for (int j = 0; j < AppConfig.GROUPMESSAGEMODEL.departUuidList.size(); j++) {
                        if (AppConfig.GROUPMESSAGEMODEL.departUuidList.get(j).equals(data.departList.get(i).dataUuid)) {
                            AppConfig.GROUPMESSAGEMODEL.departUuidList.remove(j--);
                        }
                    }
                }
            }
        }

        mDataBinding.tvConfirm.setText("确认(" + size + ")");
    }

    private void initLinstener() {
        mDataBinding.ivBack.setOnClickListener(ivBackListener);
        mDataBinding.tvSelectAll.setOnClickListener(tvSelectAllLinstener);
        mDataBinding.tvConfirm.setOnClickListener(tvConfirmLinstener);
    }

    SentGroupMessageController sentGroupMessageController=new SentGroupMessageController();
    OnMultiClickLongListener ivBackListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };

    /**
     * Delivered on the main thread. Because every stacked instance is registered, one SEND_SUCCESS
     * finishes the whole chain of selection screens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event) {
        if (event == null) {
            return;
        }
        if (event.getTYPE() == EventType.SEND_SUCCESS) {
            finish();
        }
    }

    OnMultiClickLongListener tvConfirmLinstener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Syncs the shared lists with this screen's rows before testing them for emptiness.
            SelectSize();
            // Tests the shared lists rather than only this screen, so recipients picked in other
            // instances count toward a valid send.
            if(AppConfig.GROUPMESSAGEMODEL.userUuidList.size()==0&&AppConfig.GROUPMESSAGEMODEL.departUuidList.size()==0){
                DialogUtil.showWarningDiaLog(GroupReceiveBranchAvtivity.this,"请选择","确认");
            }else {
                // Removes duplicate uuids left by repeated SelectSize calls, then puts the
                // distinct lists back into the shared model.
                List<String> userNew=StringUtil.ListDistinct(AppConfig.GROUPMESSAGEMODEL.userUuidList);
                List<String> departNew=StringUtil.ListDistinct(AppConfig.GROUPMESSAGEMODEL.departUuidList);
                AppConfig.GROUPMESSAGEMODEL.userUuidList.clear();
                AppConfig.GROUPMESSAGEMODEL.departUuidList.clear();

                AppConfig.GROUPMESSAGEMODEL.userUuidList=userNew;
                AppConfig.GROUPMESSAGEMODEL.departUuidList=departNew;

                // Serializes the whole shared model, uuid lists included, to JSON with fastjson as
                // the request body.
                String message = JSON.toJSONString(AppConfig.GROUPMESSAGEMODEL);
                sentGroupMessageController.postGroupMessage(message,new MyHttpResult() {
                    @Override
                    public void onError() {
                        showLoadingFailDialog("网络异常,请稍后再试");
                    }

                    @Override
                    public void onSuccess(Object object) {
                        DialogUtil.showSuccessDialog(GroupReceiveBranchAvtivity.this,"发送成功");
                        // The 2000 ms delay leaves the success dialog on screen before the event
                        // finishes the selection screens.
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                EventBus.getDefault().post(new MyEvent(EventType.SEND_SUCCESS, null));
                            }
                        }, 2000);
                    }

                    @Override
                    public void onMSG(Object object) {
                        // onMSG receives a message object that is cast to String and shown in the
                        // failure dialog.
                        showLoadingFailDialog((String) object);
                    }
                });



            }
        }
    };

    /**
     * Applies the flipped isSelectAll to every user and department row and adds or removes their
     * uuids in the shared lists to match. It then calls SelectSize to refresh the count.
     */
    View.OnClickListener tvSelectAllLinstener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (data != null) {
                // Flips from the last computed value, so when every row is already selected, one
                // tap clears them all.
                isSelectAll=!isSelectAll;
                if (data.userList != null) {
                    for (int i = 0; i < data.userList.size(); i++) {
                        data.userList.get(i).select =isSelectAll;
                        groupUserAdapter.notifyDataSetChanged();

                        if (data.userList.get(i).select) {
                            AppConfig.GROUPMESSAGEMODEL.userUuidList.add(data.userList.get(i).dataUuid);
                        } else {

                            for (int j = 0; j < AppConfig.GROUPMESSAGEMODEL.userUuidList.size(); j++) {
                                if (AppConfig.GROUPMESSAGEMODEL.userUuidList.get(j).equals(data.userList.get(i).dataUuid)) {
                                    AppConfig.GROUPMESSAGEMODEL.userUuidList.remove(j);
                                }
                            }
                        }
                    }
                }
                if (data.departList != null) {
                    for (int i = 0; i < data.departList.size(); i++) {
                        data.departList.get(i).select = isSelectAll;
                        groupBranchAdapter.notifyDataSetChanged();

                        if (data.departList.get(i).select) {
                            AppConfig.GROUPMESSAGEMODEL.departUuidList.add(data.departList.get(i).dataUuid);
                        } else {
                            for (int j = 0; j < AppConfig.GROUPMESSAGEMODEL.departUuidList.size(); j++) {
                                if (AppConfig.GROUPMESSAGEMODEL.departUuidList.get(j).equals(data.departList.get(i).dataUuid)) {
                                    AppConfig.GROUPMESSAGEMODEL.departUuidList.remove(j);
                                }
                            }
                        }
                    }
                }

                SelectSize();
            }


        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the same instance registered in initView, so EventBus holds no reference
        // after the activity is destroyed.
        EventBus.getDefault().unregister(GroupReceiveBranchAvtivity.this);
    }
}
