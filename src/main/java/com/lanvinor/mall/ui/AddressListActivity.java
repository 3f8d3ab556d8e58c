package com.lanvinor.mall.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.mall.R;
import com.lanvinor.mall.adapter.AddressAdapter;
import com.lanvinor.mall.contract.AddressListContract;
import com.lanvinor.mall.contract.AddressListPresenter;
import com.lanvinor.mall.databinding.ActAddressListBinding;
import com.lanvinor.mall.httpmodel.AddAddressSendModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's shipping addresses: set default, edit, delete, add. Opened from the confirm-order
 * screen (request 100) a tap returns the address as "ADDRESS_JSON"; from MyFragment
 * (isFromMyFragment) a tap opens it for editing.
 */
@Route(path = "/mall/AddressListActivity")
public class AddressListActivity extends BaseActivity implements AddressListContract.IAddressListView {
    @Autowired
    public boolean isFromMyFragment;

    private static final int REQUEST_EDIT = 101;

    private ActAddressListBinding mDataBinding;
    private AddressListPresenter mPresenter;
    private AddressAdapter adapter;
    private List<AddAddressSendModel> addressList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_address_list);
        mPresenter = new AddressListPresenter(this);
        adapter = new AddressAdapter(addressList);
        mDataBinding.listAddress.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.listAddress.setAdapter(adapter);
        initListener();
        mPresenter.getAddressList(this, 1, 999);
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        mDataBinding.btnAddAddress.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                ARouter.getInstance().build("/mall/AddAddressActivity").navigation(AddressListActivity.this, REQUEST_EDIT);
            }
        });
        adapter.setAddressListListener(new AddressAdapter.AddressListListener() {
            @Override
            public void onCheck(int position, boolean isSelected, AddAddressSendModel item) {
                item.defaultFlag = true;
                mPresenter.setDefaultAddress(AddressListActivity.this, JSON.toJSONString(item));
            }

            @Override
            public void onDelete(int position, String dataUuid) {
                mPresenter.deleteOneAddressByUUID(AddressListActivity.this, dataUuid);
            }

            @Override
            public void onEdit(int position, AddAddressSendModel item) {
                ARouter.getInstance().build("/mall/AddAddressActivity")
                        .withString("addressModel", JSON.toJSONString(item))
                        .navigation(AddressListActivity.this, REQUEST_EDIT);
            }

            @Override
            public void onItemClick(int position, AddAddressSendModel item) {
                if (isFromMyFragment) {
                    onEdit(position, item);
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("ADDRESS_JSON", JSON.toJSONString(item));
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_EDIT && resultCode == Activity.RESULT_OK) {
            mPresenter.getAddressList(this, 1, 999);
        }
    }

    @Override
    public void addressListCallback(boolean isSuccess, String err_msg, List<AddAddressSendModel> list) {
        addressList.clear();
        if (isSuccess && list != null) {
            addressList.addAll(list);
        }
        adapter.notifyDataSetChanged();
        mDataBinding.layoutTips.setVisibility(addressList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void deleteAddressCallback(boolean isSuccess, String err_msg) {
        if (!isSuccess) showToast(err_msg);
        mPresenter.getAddressList(this, 1, 999);
    }

    @Override
    public void setDefaultAddressCallback(boolean isSuccess, String err_msg) {
        if (!isSuccess) showToast(err_msg);
        mPresenter.getAddressList(this, 1, 999);
    }
}
