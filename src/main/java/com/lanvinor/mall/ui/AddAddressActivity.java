package com.lanvinor.mall.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.mall.R;
import com.lanvinor.mall.contract.AddAddressContract;
import com.lanvinor.mall.contract.AddAddressPresenter;
import com.lanvinor.mall.databinding.ActAddAddressBinding;
import com.lanvinor.mall.httpmodel.AddAddressResponseModel;
import com.lanvinor.mall.httpmodel.AddAddressSendModel;

import java.util.List;

/**
 * Add a shipping address, or edit the one passed as "addressModel" (JSON). The area is chosen
 * province, city, county from the server's area tree.
 */
@Route(path = "/mall/AddAddressActivity")
public class AddAddressActivity extends BaseActivity implements AddAddressContract.IAddAddressView {
    @Autowired
    public String addressModel;

    private ActAddAddressBinding mDataBinding;
    private AddAddressPresenter mPresenter;
    private AddAddressSendModel mModel;
    private boolean isModify;
    private List<AddAddressResponseModel> areaList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_add_address);
        mPresenter = new AddAddressPresenter(this);
        isModify = addressModel != null && !addressModel.isEmpty();
        mModel = isModify ? JSON.parseObject(addressModel, AddAddressSendModel.class) : new AddAddressSendModel();
        mDataBinding.tvTitle.setText(isModify ? "编辑收货地址" : "新增收货地址");
        if (isModify) {
            mDataBinding.etName.setText(mModel.name);
            mDataBinding.etPhone.setText(mModel.mobile);
            mDataBinding.tvArea.setText(mModel.province + mModel.city + mModel.county);
            mDataBinding.etAddressDetail.setText(mModel.address);
        }
        mDataBinding.btnCheck.setSelected(mModel.defaultFlag);
        initListener();
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        mDataBinding.btnCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mModel.defaultFlag = !mModel.defaultFlag;
                mDataBinding.btnCheck.setSelected(mModel.defaultFlag);
            }
        });
        mDataBinding.layoutArea.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                closeInputManager();
                if (areaList == null) {
                    mPresenter.getArea(AddAddressActivity.this);
                } else {
                    chooseArea(areaList, 0);
                }
            }
        });
        mDataBinding.btnSave.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                String name = mDataBinding.etName.getText().toString().trim();
                String phone = mDataBinding.etPhone.getText().toString().trim();
                String detail = mDataBinding.etAddressDetail.getText().toString().trim();
                if (name.isEmpty() || phone.isEmpty() || detail.isEmpty() || mModel.province == null || mModel.province.isEmpty()) {
                    showToast("请填写完整的收货信息");
                    return;
                }
                mModel.name = name;
                mModel.mobile = phone;
                mModel.address = detail;
                mModel.addressInfo = mModel.province + mModel.city + mModel.county + detail;
                if (isModify) {
                    mPresenter.modifyAddress(AddAddressActivity.this, JSON.toJSONString(mModel));
                } else {
                    mPresenter.addOneAddress(AddAddressActivity.this, JSON.toJSONString(mModel));
                }
            }
        });
    }

    /** level 0 province, 1 city, 2 county: one list dialog per level, down the tree. */
    private void chooseArea(final List<AddAddressResponseModel> list, final int level) {
        if (list == null || list.isEmpty()) return;
        String[] names = new String[list.size()];
        for (int i = 0; i < list.size(); i++) names[i] = list.get(i).name;
        new AlertDialog.Builder(this).setItems(names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                AddAddressResponseModel item = list.get(which);
                int id = parseId(item.id);
                if (level == 0) {
                    mModel.province = item.name;
                    mModel.provinceId = id;
                    mModel.city = "";
                    mModel.cityId = 0;
                    mModel.county = "";
                    mModel.countyId = 0;
                    mModel.areaId = 0;
                } else if (level == 1) {
                    mModel.city = item.name;
                    mModel.cityId = id;
                    mModel.county = "";
                    mModel.countyId = 0;
                    mModel.areaId = 0;
                } else {
                    mModel.county = item.name;
                    mModel.countyId = id;
                    mModel.areaId = id;
                }
                mDataBinding.tvArea.setText(mModel.province + mModel.city + mModel.county);
                if (level < 2 && item.hasChildren) {
                    chooseArea(item.children, level + 1);
                }
            }
        }).show();
    }

    private int parseId(String id) {
        try {
            return Integer.parseInt(id);
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public void addOneAddressCallback(boolean isSuccess, String err_msg) {
        if (isSuccess) {
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            showToast(err_msg);
        }
    }

    @Override
    public void modifyAddressCallback(boolean isSuccess, String err_msg) {
        addOneAddressCallback(isSuccess, err_msg);
    }

    @Override
    public void areaCallback(boolean isSuccess, String err_msg, List<AddAddressResponseModel> list) {
        if (isSuccess && list != null) {
            areaList = list;
            chooseArea(areaList, 0);
        }
    }
}
