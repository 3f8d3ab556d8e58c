package com.lanvinor.mall.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.util.AMapManager;
import com.lanvinor.common.util.SharedPreferencesUtils;
import com.lanvinor.mall.R;
import com.lanvinor.mall.adapter.LandMarkAddressAdapter;
import com.lanvinor.mall.adapter.LandMarkNearAddressAdapter;
import com.lanvinor.mall.contract.LandMarkAddressContract;
import com.lanvinor.mall.contract.LandMarkAddressPresenter;
import com.lanvinor.mall.databinding.ActLandMarkAddressBinding;
import com.lanvinor.mall.httpmodel.AddAddressSendModel;
import com.lanvinor.common.model.LocationInfoModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Choose the place the landmark shops are searched around: the current location, places near it
 * or found by keyword (result code 1, "LocationInfoModel"), or a saved shipping address (result
 * code 2, "AddressModel").
 */
@Route(path = "/mall/LandMarkAddressActivity")
public class LandMarkAddressActivity extends BaseActivity implements LandMarkAddressContract.ILandMarkAddressView,
        PoiSearch.OnPoiSearchListener, AMapManager.OnNewLatLngCallback {
    @Autowired
    public String oldAddress;

    private ActLandMarkAddressBinding mDataBinding;
    private LandMarkAddressPresenter mPresenter;
    private LandMarkAddressAdapter addressAdapter;
    private LandMarkNearAddressAdapter nearAdapter;
    private List<AddAddressSendModel> addressList = new ArrayList<>();
    private List<LocationInfoModel> nearList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_land_mark_address);
        mDataBinding.tvTitle.setText("选择地址");
        mDataBinding.tvLocation.setText(oldAddress == null ? "" : oldAddress);
        mDataBinding.tvCity.setText(AppConfig.currentCity == null ? "" : AppConfig.currentCity);
        mPresenter = new LandMarkAddressPresenter(this);
        addressAdapter = new LandMarkAddressAdapter(this, addressList);
        mDataBinding.listAddress.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.listAddress.setAdapter(addressAdapter);
        nearAdapter = new LandMarkNearAddressAdapter(this, nearList);
        mDataBinding.listAddressNear.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.listAddressNear.setAdapter(nearAdapter);
        initListener();
        searchPoi("", true);
        if (SharedPreferencesUtils.getIfLogin(this)) {
            mDataBinding.tvNoLogin.setVisibility(View.GONE);
            mPresenter.getAddressList(this, 1, 999);
        } else {
            mDataBinding.tvNoLogin.setVisibility(View.VISIBLE);
            mDataBinding.tvNoAddress.setVisibility(View.GONE);
        }
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        mDataBinding.tvLocation.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                LocationInfoModel model = new LocationInfoModel();
                model.latitude = AppConfig.currentLatitude;
                model.longitude = AppConfig.currentLongitude;
                model.address = AppConfig.currentAddress;
                returnLocation(model);
            }
        });
        mDataBinding.layoutLocationAgain.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                AMapManager.getInstance().setOnNewLatLngCallback(LandMarkAddressActivity.this);
                AMapManager.getInstance().startLocation();
            }
        });
        mDataBinding.ivSearch.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                closeInputManager();
                searchPoi(mDataBinding.etSearch.getText().toString().trim(), false);
            }
        });
        mDataBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDataBinding.etSearch.setText("");
                searchPoi("", true);
            }
        });
        mDataBinding.tvNoLogin.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                showGoToLoginDialog();
            }
        });
        mDataBinding.btnAddAddress.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (!SharedPreferencesUtils.getIfLogin(LandMarkAddressActivity.this)) {
                    showGoToLoginDialog();
                    return;
                }
                ARouter.getInstance().build("/mall/AddAddressActivity").navigation(LandMarkAddressActivity.this, 3);
            }
        });
        addressAdapter.setOnLandMarkAddressListener(new LandMarkAddressAdapter.OnLandMarkAddressListener() {
            @Override
            public void onAddress(AddAddressSendModel model) {
                Intent intent = new Intent();
                intent.putExtra("AddressModel", model);
                setResult(2, intent);
                finish();
            }
        });
        nearAdapter.setOnLandMarkNearAdapterListener(new LandMarkNearAddressAdapter.OnLandMarkNearAdapterListener() {
            @Override
            public void onItemClick(LocationInfoModel datas) {
                returnLocation(datas);
            }
        });
    }

    private void returnLocation(LocationInfoModel model) {
        Intent intent = new Intent();
        intent.putExtra("LocationInfoModel", model);
        setResult(1, intent);
        finish();
    }

    /** Places near the current location, or by keyword in the current city. */
    private void searchPoi(String keyword, boolean isNear) {
        PoiSearch.Query query = new PoiSearch.Query(keyword, "", AppConfig.currentCity);
        query.setPageSize(20);
        query.setPageNum(0);
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        if (isNear) {
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(AppConfig.currentLatitude, AppConfig.currentLongitude), 1500));
        }
        poiSearch.searchPOIAsyn();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 3 && resultCode == RESULT_OK) {
            mPresenter.getAddressList(this, 1, 999);
        }
    }

    @Override
    public void addressListCallback(boolean result, String message, List<AddAddressSendModel> responseModels) {
        addressList.clear();
        if (result && responseModels != null) addressList.addAll(responseModels);
        addressAdapter.notifyDataSetChanged();
        mDataBinding.tvNoAddress.setVisibility(addressList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        nearList.clear();
        if (poiResult != null && poiResult.getPois() != null) {
            for (PoiItem item : poiResult.getPois()) {
                LocationInfoModel model = new LocationInfoModel();
                model.address = item.getTitle();
                if (item.getLatLonPoint() != null) {
                    model.latitude = item.getLatLonPoint().getLatitude();
                    model.longitude = item.getLatLonPoint().getLongitude();
                }
                nearList.add(model);
            }
        }
        nearAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
    }

    @Override
    public void onNewLatLng(double lat, double lng) {
        mDataBinding.tvLocation.setText(AppConfig.currentAddress == null ? "" : AppConfig.currentAddress);
        mDataBinding.tvCity.setText(AppConfig.currentCity == null ? "" : AppConfig.currentCity);
        searchPoi("", true);
    }
}
