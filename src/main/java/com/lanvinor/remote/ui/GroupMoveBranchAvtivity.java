/*
 * Shows the users and sub-departments of one department as two selectable lists and sends the
 * chosen ones to the group selection screen. onCreate binds the layout, registers for EventBus
 * events, requests the department's contents using the organisation and department ids, then wires
 * up the buttons. The response is kept in data, and the select flags on its items hold all
 * selection state. Item clicks and the select-all button flip those flags, and isSelect and
 * SelectSize rebuild the select-all flag and the count label from them. A MOVE_SUCCESS event
 * closes the screen.
 */
package com.lanvinor.remote.ui;

import android.graphics.Color;
import android.os.Bundle;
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
import com.lanvinor.remote.R;
import com.lanvinor.remote.adapter.GroupBranchSelectAdapter;
import com.lanvinor.remote.adapter.GroupUserSelectAdapter;
import com.lanvinor.remote.controller.GetGroupBranchController;
import com.lanvinor.remote.databinding.ActGroupMoveBranchBinding;
import com.lanvinor.remote.model.GroupBranchModel;
import com.lanvinor.remote.model.MoveUserModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupMoveBranchAvtivity extends BaseActivity {
    ActGroupMoveBranchBinding mDataBinding;

    GroupUserSelectAdapter groupUserAdapter;
    GroupBranchSelectAdapter groupBranchAdapter;

    GetGroupBranchController controller = new GetGroupBranchController();
    /**
     * Holds the latest response and stays null until getBranch succeeds. The select-all and move
     * handlers check it before touching the lists.
     */
    GroupBranchModel data = null;

    int role = 0;

    /**
     * True only while every user and every department item is selected, as computed by isSelect.
     * The select-all button flips it to decide whether to select or clear everything.
     */
    boolean isSelectAll = false;

    /**
     * These four are filled from intent extras of the same names by the injector class in this
     * package. organUuid and departUuid are read in onCreate, so they must be set before then.
     */
    public String organUuid;

    public String organizationName;

    public String departUuid;

    public String departName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_group_move_branch);
        initView();
        // organUuid and departUuid are passed straight into the request here. The lists only
        // appear later, when the callback below succeeds.
        initData(organUuid, departUuid);
        initLinstener();
    }

    /**
     * Runs on the main thread. A MOVE_SUCCESS event on the default bus closes this screen, and
     * this is what removes it after a move, because the move button opens the next screen without
     * finishing this one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event) {
        if (event == null) {
            return;
        }
        if (event.getTYPE() == EventType.MOVE_SUCCESS){
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so the bus stops delivering events to this
        // activity once it is destroyed.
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
            public void onError() {
                // data stays null after a failure, so select-all does nothing and the move button
                // sends empty selections.
                showLoadingFailDialog("网络异常,请稍后再试");
            }

            @Override
            public void onSuccess(Object object) {
                data = (GroupBranchModel) object;

                if (!"".equals(data.departName)) {
                    mDataBinding.tvTitle.setText(data.departName);
                }

                // When both lists are empty, rlNoData and slSlide keep the visibility the layout
                // gave them. Otherwise the empty view is hidden and the sliding area is shown.
                if (data.departList.size() != 0 || data.userList.size() != 0) {
                    mDataBinding.rlNoData.setVisibility(View.GONE);
                    mDataBinding.slSlide.setVisibility(View.VISIBLE);

                    // An adapter is only built for a non-empty list, so groupUserAdapter or
                    // groupBranchAdapter can stay null. The select-all loops only reach an adapter
                    // when its list has items.
                    if (data.userList.size() != 0) {
                        groupUserAdapter = new GroupUserSelectAdapter(GroupMoveBranchAvtivity.this, data.userList);
                        mDataBinding.rvJoin.setLayoutManager(new LinearLayoutManager(GroupMoveBranchAvtivity.this));
                        mDataBinding.rvJoin.setAdapter(groupUserAdapter);
                        mDataBinding.rvJoin.setVisibility(View.VISIBLE);

                        groupUserAdapter.setOnItemClickListener(new GroupUserSelectAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                //点击item选择事件
                                data.userList.get(position).select = !data.userList.get(position).select;
                                // The line above flips the item's flag in data. Only that row is
                                // redrawn, and isSelect then refreshes the select-all flag and the
                                // count.
                                groupUserAdapter.notifyItemChanged(position);
                                isSelect();
                            }
                        });



                    }

                    if (data.departList.size() != 0) {
                        groupBranchAdapter = new GroupBranchSelectAdapter(GroupMoveBranchAvtivity.this, data.departList);
                        mDataBinding.rvBranch.setLayoutManager(new LinearLayoutManager(GroupMoveBranchAvtivity.this));
                        mDataBinding.rvBranch.setAdapter(groupBranchAdapter);
                        mDataBinding.rvBranch.setVisibility(View.VISIBLE);

                        groupBranchAdapter.setOnItemClickListener(new GroupBranchSelectAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                //点击item选择事件
                                data.departList.get(position).select = !data.departList.get(position).select;
                                groupBranchAdapter.notifyItemChanged(position);
                                isSelect();
                            }

                            // This separate select callback toggles the same flag as a row click,
                            // so both paths leave the same state.
                            @Override
                            public void onSelectClick(int position) {
                                //选中事件
                                data.departList.get(position).select = !data.departList.get(position).select;
                                groupBranchAdapter.notifyItemChanged(position);
                                isSelect();
                            }
                        });
                    }
                }
                role = data.role;
            }

            @Override
            public void onMSG(Object object) {

            }
        });


    }


    private void isSelect(){
        // temp ends true only if every user is selected. The loop breaks at the first unselected
        // user, and temp stays false for an empty or null list. For example, users [true, true]
        // with departments [] give temp true and temp1 false, so isSelectAll becomes false.
        boolean temp = false;
        if (data != null && data.userList != null){
            for (int i = 0; i < data.userList.size(); i++) {
                temp = data.userList.get(i).select;
                if (!temp) {
                    break;
                }
            }
        }
        boolean temp1 = false;
        if (data != null && data.departList != null){
            for (int i = 0; i < data.departList.size(); i++) {
                temp1 = data.departList.get(i).select;
                if (!temp1) {
                    break;
                }
            }
        }

        if (temp && temp1){
            isSelectAll = true;
        }else {
            isSelectAll = false;
        }
        // Called after every flag change so that the label matches the selections.
        SelectSize();
    }

    /**
     * Counts the selected items across both lists and shows the total on the move button. For
     * example, two selected users and one selected department give 移动到(3).
     */
    private void SelectSize() {
        int size = 0;
        if (data != null && data.userList != null){
            for (int i = 0; i < data.userList.size(); i++) {
                if(data.userList.get(i).select){
                    size++;
                }
            }
        }


        if (data != null && data.departList != null){
            for (int i = 0; i < data.departList.size(); i++) {
                if(data.departList.get(i).select){
                    size++;
                }
            }
        }

        mDataBinding.tvMove.setText("移动到(" + size + ")");
    }

    OnMultiClickLongListener ivBackListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            finish();
        }
    };

    OnMultiClickLongListener tvMoveLinstener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            // Collects the dataUuid of each selected user into ledUserList and each selected
            // department into departList, then adds the organisation id. The model is sent as a
            // fastjson string under the extra "json" to /remote/GroupSelectAvtivity. Nothing
            // checks the count, so a tap with no selection still navigates, and this screen stays
            // open.
            MoveUserModel model = new MoveUserModel();

            if (data != null && data.userList != null){
                for (int i = 0; i < data.userList.size(); i++) {
                    if (data.userList.get(i).select){
                        model.ledUserList.add(data.userList.get(i).dataUuid);
                    }
                }
            }

            if (data != null && data.departList != null){
                for (int i = 0; i < data.departList.size(); i++) {
                    if (data.departList.get(i).select){
                        model.departList.add(data.departList.get(i).dataUuid);
                    }
                }
            }

            model.organizationUuid = organUuid;

            String str = JSON.toJSONString(model);
            ARouter.getInstance().build("/remote/GroupSelectAvtivity")
                    .withString("json", str)
                    .navigation();

        }
    };

    View.OnClickListener tvSelectAllLinstener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (data != null){
                // Flips the flag rather than recomputing it. After a partial selection isSelectAll
                // is false, so one tap selects everything and a second tap clears everything.
                isSelectAll = ! isSelectAll;
                if (data.userList != null) {

                    for (int i = 0; i < data.userList.size(); i++) {
                        data.userList.get(i).select = isSelectAll;
                        groupUserAdapter.notifyDataSetChanged();
                    }
                }

                if (data.departList != null) {
                    for (int i = 0; i < data.departList.size(); i++) {
                        data.departList.get(i).select = isSelectAll;
                        groupBranchAdapter.notifyDataSetChanged();
                    }
                }
                // Updates the move button's count after the bulk change.
                SelectSize();
            }
        }
    };



    private void initLinstener() {
        mDataBinding.ivBack.setOnClickListener(ivBackListener);
        mDataBinding.tvSelectAll.setOnClickListener(tvSelectAllLinstener);
        mDataBinding.tvMove.setOnClickListener(tvMoveLinstener);
    }

}
