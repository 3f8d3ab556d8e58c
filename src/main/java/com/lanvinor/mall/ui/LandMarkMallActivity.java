/*
 * Shows a paged list of landmark shops near a chosen location, filtered by category tab, sort
 * order and search keyword, and fed by a presenter that reports back through the two callbacks at
 * the bottom. Startup requests the category list first. That callback builds the tabs and issues
 * the first list request. Tab, sort, search, clear, pull-down and address-picker changes each edit
 * the one shared request model, clear the shown list, reset pageNo to 1 and request again.
 * Load-more advances pageNo instead. The list callback appends results and stores the total, which
 * load-more checks before asking for another page.
 */
package com.lanvinor.mall.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.andview.refreshview.XRefreshView;
import com.google.android.material.tabs.TabLayout;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.model.LandMarkMallTypeResponseModel;
import com.lanvinor.common.model.LocationInfoModel;
import com.lanvinor.mall.R;
import com.lanvinor.mall.adapter.LandMarkMallAdapter;
import com.lanvinor.mall.contract.LandMarkMallContract;
import com.lanvinor.mall.contract.LandMarkMallPresenter;
import com.lanvinor.mall.databinding.ActLandmarkMallBinding;
import com.lanvinor.mall.httpmodel.AddAddressSendModel;
import com.lanvinor.mall.httpmodel.LandMarkMallResponseModel;
import com.lanvinor.mall.httpmodel.LandMarkMallSendModel;

import java.util.ArrayList;
import java.util.List;

public class LandMarkMallActivity extends BaseActivity implements LandMarkMallContract.ILandMarkMallView {

    private ActLandmarkMallBinding mDataBinding;
    /**
     * Categories in tab order; tab position p above 0 maps to index p - 1, because tab 0 is the
     * "all" tab.
     */
    private List<LandMarkMallTypeResponseModel> typeList = new ArrayList<>();
    /**
     * One request model shared by every handler, so changing one filter keeps the current keyword,
     * sort, category, coordinates and page in the next request.
     */
    private LandMarkMallSendModel sendModel = new LandMarkMallSendModel();
    /**
     * Backing list given to the adapter; it is cleared and appended in place so the adapter keeps
     * seeing the same instance.
     */
    private List<LandMarkMallResponseModel> landMarkGoodsList = new ArrayList<>();
    private LandMarkMallContract.ILandMarkMallPresenter mPresenter;
    private LandMarkMallAdapter mallAdapter;
    private ArrayAdapter sortTypeArray;
    /**
     * Total item count from the last successful response with a nonzero total; load-more compares
     * the pages already covered against it.
     */
    private int mTotal = 0;

    /**
     * Starts at 0 to match the "all" tab that initTabLayout selects, so that first selection does
     * not send a second request.
     */
    private int lastSelectPos = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_landmark_mall);
        initController();
        initListener();

        // Only categories are requested here; the first list request waits for
        // landMarkTypeListCallback, so a failed or empty category result leaves the list unloaded.
        mPresenter = new LandMarkMallPresenter(this);
        mPresenter.getLandMarkTypeList(this);
    }

    private void initController() {
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        // Starting coordinates come from the app-wide location and are replaced when the address
        // picker returns a result.
        sendModel.lat = AppConfig.currentLatitude;
        sendModel.lng = AppConfig.currentLongitude;
        mDataBinding.tvLocation.setText("" + AppConfig.currentAddress);

        List<String> mItems = new ArrayList<>();
        // The spinner position is sent as sendModel.sort, so this order defines which sort value
        // each label sends.
        mItems.add("综合排序");
        mItems.add("距离最近");
        mItems.add("起送费最低");
        mItems.add("配送费最低");
        sortTypeArray = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, mItems);
        mDataBinding.spinnerSortType.setAdapter(sortTypeArray);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mDataBinding.listLandMark.setLayoutManager(layoutManager);
        // The adapter is handed landMarkGoodsList itself, which is why later code only mutates
        // that list and calls notifyDataSetChanged.
        mallAdapter = new LandMarkMallAdapter(this, landMarkGoodsList);
        mDataBinding.listLandMark.setAdapter(mallAdapter);
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
        mDataBinding.layoutLocation.setOnClickListener(locationListener);
        mDataBinding.ivDelete.setOnClickListener(deleteListener);
        mDataBinding.tvSearch.setOnClickListener(searchListener);
        mDataBinding.tabLayout.addOnTabSelectedListener(tabTypeSelectListener);
        mDataBinding.xRefreshview.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                // Pull-down restarts from page 1 but keeps the current sort, category and
                // location.
                landMarkGoodsList.clear();
                mallAdapter.notifyDataSetChanged();
                sendModel.pageNo = 1;
                sendModel.keyword = "" + mDataBinding.etSearch.getText().toString();
                mPresenter.getLandMarkList(LandMarkMallActivity.this, sendModel);
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // After a one-second delay the next page is checked. With pageSize 10 and mTotal
                // 25, pageNo 2 gives 10 < 25 and fetches, pageNo 3 gives 20 < 25 and fetches, and
                // pageNo 4 gives 30 >= 25 and marks loading complete without a request.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendModel.pageNo += 1;
                        // all pages before the new one already cover the total
                        if ((sendModel.pageNo - 1) * sendModel.pageSize >= mTotal) {
                            mDataBinding.xRefreshview.setLoadComplete(true);
                        } else {
                            // Ends the footer's loading state before the request; new rows arrive
                            // through landMarkListCallback.
                            mDataBinding.xRefreshview.stopLoadMore(false);
                            sendModel.keyword = "" + mDataBinding.etSearch.getText().toString();
                            mPresenter.getLandMarkList(LandMarkMallActivity.this, sendModel);
                        }
                    }
                }, 1000);
            }
        });
        mDataBinding.spinnerSortType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Choosing the position already held in sendModel.sort sends no request, so
                // redundant selections do not reload the list.
                if (sendModel.sort == position)
                    return;
                landMarkGoodsList.clear();
                mallAdapter.notifyDataSetChanged();
                sendModel.pageNo = 1;
                sendModel.sort = position;
                sendModel.keyword = "" + mDataBinding.etSearch.getText().toString();
                mPresenter.getLandMarkList(LandMarkMallActivity.this, sendModel);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private View.OnClickListener deleteListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            // Clearing the field first makes the keyword read back below an empty string, dropping
            // the search filter.
            mDataBinding.etSearch.setText("");
            landMarkGoodsList.clear();
            mallAdapter.notifyDataSetChanged();
            sendModel.pageNo = 1;
            sendModel.keyword = "" + mDataBinding.etSearch.getText().toString();
            mPresenter.getLandMarkList(LandMarkMallActivity.this, sendModel);
        }
    };

    private View.OnClickListener searchListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            sendModel.keyword = mDataBinding.etSearch.getText().toString();
            landMarkGoodsList.clear();
            mallAdapter.notifyDataSetChanged();
            sendModel.pageNo = 1;
            // The keyword is read again from the field just before the request, as the other
            // handlers do.
            sendModel.keyword = "" + mDataBinding.etSearch.getText().toString();
            mPresenter.getLandMarkList(LandMarkMallActivity.this, sendModel);
        }
    };

    private TabLayout.OnTabSelectedListener tabTypeSelectListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            View mView = tab.getCustomView();
            // Handling depends on the tab's custom view being a TextView; otherwise the selection
            // changes nothing in the request.
            if (mView != null && mView instanceof TextView) {
                ((TextView) mView).setSelected(true);
                int pos = tab.getPosition();
                if (lastSelectPos == pos)
                    return;
                lastSelectPos = pos;
                // Position 0 sends an empty category id; any other position looks up the category
                // one index lower in typeList.
                if (pos == 0) {//全部
                    sendModel.categoryFirstUuid = "";
                } else {
                    sendModel.categoryFirstUuid = typeList.get(pos - 1).dataUuid;
                }
                landMarkGoodsList.clear();
                mallAdapter.notifyDataSetChanged();
                sendModel.pageNo = 1;
                sendModel.keyword = "" + mDataBinding.etSearch.getText().toString();
                mPresenter.getLandMarkList(LandMarkMallActivity.this, sendModel);
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };


    private View.OnClickListener locationListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Opens the address picker with request code 1 and passes the shown address; its
            // result comes back through onActivityResult.
            ARouter.getInstance().build("/mall/LandMarkAddressActivity")
                    .withString("oldAddress","" +  mDataBinding.tvLocation.getText().toString())
                    .navigation(LandMarkMallActivity.this, 1);
        }
    };

    private void initTabLayout(List<LandMarkMallTypeResponseModel> list) {
        // Clearing first keeps a repeated category callback from duplicating tabs.
        mDataBinding.tabLayout.removeAllTabs();
        TabLayout.Tab tab = mDataBinding.tabLayout.newTab();
        View v = LayoutInflater.from(this).inflate(R.layout.item_tab_layout2, null);
        TextView tvLabel = (TextView) v.findViewById(R.id.tv_label);
        tvLabel.setText("全部");
        tab.setCustomView(v);
        // Adding "all" as selected fires onTabSelected, but position 0 equals lastSelectPos, so no
        // request is made there.
        mDataBinding.tabLayout.addTab(tab, true);
        for (int i = 0; i < list.size(); i++) {
            TabLayout.Tab tab1 = mDataBinding.tabLayout.newTab();
            View mView = LayoutInflater.from(this).inflate(R.layout.item_tab_layout2, null);
            TextView mLabel = (TextView) mView.findViewById(R.id.tv_label);
            mLabel.setText(list.get(i).categoryName);
            tab1.setCustomView(mView);
            mDataBinding.tabLayout.addTab(tab1, false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1 carries a LocationInfoModel and code 2 an AddAddressSendModel; both paths
        // show the new address, take its coordinates and reload from page 1, and either returns
        // early when its extra is missing.
        if (requestCode == 1 && resultCode == 1) {
            LocationInfoModel mInfoModel = (LocationInfoModel) data.getSerializableExtra("LocationInfoModel");
            if (mInfoModel == null) return;
            mDataBinding.tvLocation.setText("" + mInfoModel.address);

            sendModel.lat = mInfoModel.latitude;
            sendModel.lng = mInfoModel.longitude;
            landMarkGoodsList.clear();
            mallAdapter.notifyDataSetChanged();
            sendModel.pageNo = 1;
            sendModel.keyword = "" + mDataBinding.etSearch.getText().toString();
            mPresenter.getLandMarkList(LandMarkMallActivity.this, sendModel);
        } else if (requestCode == 1 && resultCode == 2) {
            AddAddressSendModel mInfoModel = (AddAddressSendModel) data.getSerializableExtra("AddressModel");
            if (mInfoModel == null) return;
            mDataBinding.tvLocation.setText("" + mInfoModel.addressInfo);

            sendModel.lat = mInfoModel.lat;
            sendModel.lng = mInfoModel.lng;
            landMarkGoodsList.clear();
            mallAdapter.notifyDataSetChanged();
            sendModel.pageNo = 1;
            sendModel.keyword = "" + mDataBinding.etSearch.getText().toString();
            mPresenter.getLandMarkList(LandMarkMallActivity.this, sendModel);
        }
    }

    @Override
    public void landMarkTypeListCallback(boolean isSuccess, List<LandMarkMallTypeResponseModel> modelList) {
        if (isSuccess) {
            // A successful but empty result returns before the tabs are built or the list is
            // requested.
            if (modelList == null || modelList.size() == 0) return;
            typeList.clear();
            typeList.addAll(modelList);
            // Tabs are built from the same results stored in typeList, so tab positions and list
            // indices stay aligned.
            initTabLayout(modelList);
            sendModel.keyword = "" + mDataBinding.etSearch.getText().toString();
            mPresenter.getLandMarkList(LandMarkMallActivity.this, sendModel);
        }
    }

    @Override
    public void landMarkListCallback(boolean isSuccess, String error, int total, List<LandMarkMallResponseModel> modelList) {
        // The refresh indicator is stopped for both success and failure.
        mDataBinding.xRefreshview.stopRefresh();
        if (isSuccess) {
            // A zero total shows the empty tips and returns without touching the list or mTotal.
            if (total == 0) {
                mDataBinding.layoutTips.setVisibility(View.VISIBLE);
                return;
            }
            mDataBinding.layoutTips.setVisibility(View.GONE);
            this.mTotal = total;
            // Rows are appended because page-1 triggers have already cleared the list, while
            // load-more pages accumulate after earlier ones.
            landMarkGoodsList.addAll(modelList);
            mallAdapter.notifyDataSetChanged();
        } else {
            // On failure, items already shown stay in the list, and a load-more page is stepped
            // back so it is fetched again.
            if (sendModel.pageNo > 1) {
                sendModel.pageNo -= 1;
            }
            // The tips view is shown on failure even when earlier rows remain in the list.
            mDataBinding.layoutTips.setVisibility(View.VISIBLE);
        }
    }
}
