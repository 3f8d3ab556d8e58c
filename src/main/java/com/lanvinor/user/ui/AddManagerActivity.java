/*
 * Screen for adding a manager account, or for editing one when isModifyManager is true. The
 * @Autowired fields isModifyManager, userUuid and dataUuid choose the mode and the ids passed on.
 * onCreate binds the layout, builds the screen list and listeners, then has the presenter load
 * either the manager's details plus that user's screens, or only the screens from the no-uuid
 * overload. Results return through managerDetailCallback and mineScreenCallback, which fill the
 * form and the list and recount checked screens into tvCount. Submit checks the name, the account
 * and, when adding, at least one checked screen, calls the matching addManager overload, and
 * addManagerSuccess closes the screen.
 */
package com.lanvinor.user.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.user.R;
import com.lanvinor.user.adapter.AddManagerAdapter;
import com.lanvinor.user.contract.AddManagerContract;
import com.lanvinor.user.contract.AddManagerPresenter;
import com.lanvinor.user.databinding.ActAddManagerBinding;
import com.lanvinor.user.httpmodel.UnboundScreenResponseModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/user/AddManagerActivity")
public class AddManagerActivity extends BaseActivity implements AddManagerContract.IAddManagerView {

    private ActAddManagerBinding mDataBinding;

    private AddManagerContract.IAddManagerPresenter mPresenter;

    /**
     * Passed to screenAdapter at construction and refilled in place by mineScreenCallback,
     * followed by notifyDataSetChanged.
     */
    private List<UnboundScreenResponseModel> managedDetailList = new ArrayList<>();
    private AddManagerAdapter screenAdapter;
    /**
     * Number of checked screens shown in tvCount; it is recounted on every list load and then
     * moved by one for each check event from the adapter.
     */
    private int checkCount = 0;
    /**
     * When true, the screen edits an existing manager: the check row is shown and the details for
     * dataUuid are loaded.
     */
    @Autowired
    public boolean isModifyManager = false;
    @Autowired
    public String userUuid = "";
    @Autowired
    public String dataUuid = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_add_manager);

        initController();
        initListener();

        // The presenter is created after initController and initListener, so its callbacks find
        // the binding and screenAdapter already set up.
        mPresenter = new AddManagerPresenter(this);
        mPresenter.subscribe();
        // Edit mode loads the manager's details by dataUuid and the screens for userUuid; add mode
        // calls only the screen overload without a uuid.
        if (isModifyManager) {

            mPresenter.getManagerDetail(this, dataUuid);
            mPresenter.getMineScreen(this, userUuid);
        } else {
            mPresenter.getMineScreen(AddManagerActivity.this);
        }

    }

    private void initController() {
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        // The check starts selected; in edit mode managerDetailCallback later overwrites it with
        // the loaded state.
        mDataBinding.ivCheck.setSelected(true);
        if (isModifyManager) {
            mDataBinding.layoutCheck.setVisibility(View.VISIBLE);

            mDataBinding.tvTitle.setText("添加/修改");

        } else {
            mDataBinding.layoutCheck.setVisibility(View.GONE);

            mDataBinding.tvTitle.setText("添加管理员");

            // Only add mode explicitly enables and focuses the name and account fields; edit mode
            // leaves them as the layout defines them.
            mDataBinding.etName.setEnabled(true);
            mDataBinding.etAccount.setEnabled(true);
            mDataBinding.etName.setFocusable(true);
            mDataBinding.etAccount.setFocusable(true);

        }
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        mDataBinding.listScreen.setLayoutManager(layoutManager);
        final DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        mDataBinding.listScreen.setAdapter(delegateAdapter);
        screenAdapter = new AddManagerAdapter(this, managedDetailList);
        delegateAdapter.addAdapter(screenAdapter);


    }


    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
        mDataBinding.ivCheck.setOnClickListener(checkListener);
        mDataBinding.btnSubmit.setOnClickListener(submitListener);
        // Each toggle in the list moves checkCount by one, so two checks and one uncheck starting
        // from 0 show 1.
        screenAdapter.setOnAddManagerAdapterListener(new AddManagerAdapter.OnAddManagerAdapterListener() {
            @Override
            public void check(boolean isCheck) {
                if (isCheck) {
                    checkCount++;
                } else {
                    checkCount--;
                }
                mDataBinding.tvCount.setText(checkCount + "");
            }
        });

    }


    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            AddManagerActivity.this.finish();
        }
    };
    /**
     * Toggles the selected state of ivCheck, which submit reads as isChecked.
     */
    private OnClickListener checkListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mDataBinding.ivCheck.isSelected()) {
                mDataBinding.ivCheck.setSelected(false);
            } else {
                mDataBinding.ivCheck.setSelected(true);
            }

        }
    };
    private OnClickListener submitListener = new OnMultiClickLongListener() {

        @Override
        public void onMultiClick(View v) {
            //账号姓名
            String name = mDataBinding.etName.getText().toString();
            // Only an empty string is rejected, so input made only of spaces passes this check.
            if (name == null || name.isEmpty()) {
                showToast("姓名不能为空");
                return;
            }
            //账号
            String account = mDataBinding.etAccount.getText().toString();
            if (account == null || account.isEmpty()) {
                showToast("APP账号不能为空");
                return;
            }

            boolean isChecked = mDataBinding.ivCheck.isSelected();

            // Collects the dataUuid of every item that is ticked in the adapter's current device
            // list.
            List<String> screenUuidList = new ArrayList<>();
            for (UnboundScreenResponseModel model : screenAdapter.getDevice()) {
                if (model.isCheck) {
                    screenUuidList.add(model.dataUuid);
                }
            }

            // Only add mode requires a screen; in edit mode an empty list is sent as it is.
            if (!isModifyManager && screenUuidList.size() == 0) {
                showToast("至少选择一个画屏");
                return;
            }

            //保存账号信息
            if (isModifyManager) {
                // Edit mode uses the overload that also takes dataUuid and userUuid; add mode uses
                // the one without ids.
                mPresenter.addManager(AddManagerActivity.this, dataUuid, userUuid, name, account,isChecked, screenUuidList);
            } else {
                mPresenter.addManager(AddManagerActivity.this, name, account,isChecked, screenUuidList);

            }

        }

    };


    @Override
    public void managerDetailCallback(String nikeName, String phone, boolean state) {
        // Concatenating with an empty string turns a null argument into the text null rather than
        // throwing.
        mDataBinding.etName.setText(nikeName + "");
        mDataBinding.etAccount.setText(phone + "");
        mDataBinding.ivCheck.setSelected(state);
    }

    @Override
    public void mineScreenCallback(List<UnboundScreenResponseModel> responseModels) {

        // The list is refilled in place rather than reassigned, then the adapter is told that the
        // data changed.
        managedDetailList.clear();
        managedDetailList.addAll(responseModels);
        screenAdapter.notifyDataSetChanged();

        // Rebuilt from the isCheck flags, so three items with two checked give 2, and later
        // toggles start from the loaded count.
        checkCount = 0;
        for (UnboundScreenResponseModel model : managedDetailList) {
            if (model.isCheck) {
                checkCount++;
            }
        }

        mDataBinding.tvCount.setText(checkCount + "");

    }

    @Override
    public void addManagerSuccess() {
        // Closes the screen once the presenter reports that the save succeeded.
        finish();
    }
}
