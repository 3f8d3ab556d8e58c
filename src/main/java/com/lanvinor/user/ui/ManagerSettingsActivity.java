package com.lanvinor.user.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.util.DialogUtil;
import com.lanvinor.user.R;
import com.lanvinor.user.adapter.ManagerSettingsAdapter;
import com.lanvinor.user.contract.ManagerSettingsContract;
import com.lanvinor.user.contract.ManagerSettingsPresenter;
import com.lanvinor.user.databinding.ActManagersSettingsBinding;
import com.lanvinor.user.httpmodel.ManagerSettingsResponseModel;

import java.util.ArrayList;
import java.util.List;

/*管理员设置：管理员列表，添加、修改、删除管理员*/
public class ManagerSettingsActivity extends BaseActivity implements ManagerSettingsContract.IManagerSettingsView {
    private ActManagersSettingsBinding mDataBinding;
    private ManagerSettingsContract.IManagerSettingsPresenter mPresenter;
    private List<ManagerSettingsResponseModel> managersList = new ArrayList<>();
    private ManagerSettingsAdapter adapter;
    private boolean isDeleteMode = false;
    private boolean isAllSelected = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_managers_settings);
        mPresenter = new ManagerSettingsPresenter(this);

        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        mDataBinding.listManager.setLayoutManager(layoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        mDataBinding.listManager.setAdapter(delegateAdapter);
        adapter = new ManagerSettingsAdapter(this, managersList);
        delegateAdapter.addAdapter(adapter);
        mDataBinding.layoutAll.setVisibility(View.GONE);

        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on return from AddManagerActivity, which saves without posting an event.
        mPresenter.getManagers(this);
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        mDataBinding.btnManager.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                ARouter.getInstance().build("/user/AddManagerActivity").withBoolean("isModifyManager", false).navigation();
            }
        });
        mDataBinding.layoutAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isAllSelected = !isAllSelected;
                mDataBinding.layoutAll.setSelected(isAllSelected);
                adapter.setChooseStatus(isAllSelected ? 1 : 2);
            }
        });
        mDataBinding.btnDelete.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (!isDeleteMode) {
                    setDeleteMode(true);
                    return;
                }
                List<String> ids = new ArrayList<>();
                for (ManagerSettingsResponseModel model : adapter.getDevice()) {
                    if (model.isSelect) {
                        ids.add(model.dataUuid);
                    }
                }
                if (ids.size() == 0) {
                    setDeleteMode(false);
                    return;
                }
                DialogUtil.showCancelConfirmDiaLog(ManagerSettingsActivity.this, "提示", "请确认是否删除所选管理员", "取消", "确认删除", new DialogUtil.OnItemClickListener() {
                    @Override
                    public void onConfirm() {
                        mPresenter.deleteManager(ManagerSettingsActivity.this, ids);
                    }
                });
            }
        });
    }

    private void setDeleteMode(boolean deleteMode) {
        isDeleteMode = deleteMode;
        isAllSelected = false;
        mDataBinding.layoutAll.setSelected(false);
        mDataBinding.layoutAll.setVisibility(deleteMode ? View.VISIBLE : View.GONE);
        mDataBinding.btnDelete.setText(deleteMode ? "确认删除" : "删除管理员");
        adapter.setChooseStatus(0);
        adapter.setIfShowDelete(deleteMode);
    }

    @Override
    public void managersCallback(boolean status, String result, List<ManagerSettingsResponseModel> list) {
        managersList.clear();
        if (status && list != null) {
            managersList.addAll(list);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void deleteCallback(boolean status, String result) {
        if (status) {
            setDeleteMode(false);
            mPresenter.getManagers(this);
        } else {
            showToast("" + result);
        }
    }
}
