/*
 * Shows a two-column grid of goods from getCarbonGoodsList, filtered by a row of category tabs.
 * initView puts a local "全部" entry at index 0 of landMarkMallTypeResponseModels, appends the
 * categories returned by getMallType, builds one tab per entry and then selects the first tab.
 * tabTypeSelectListener maps the selected tab's position back to that list and calls getTypeGoods,
 * which picks the category id and hands it to getTypeGoodsList. Each successful goods response
 * rebuilds the RecyclerView's layout manager and adapter, then shows either the grid or the
 * no-data view; a failed request shows the no-data view.
 */
package com.lanvinor.member.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.StaggeredGridLayoutHelper;
import com.google.android.material.tabs.TabLayout;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.contract.GetMallTypeController;
import com.lanvinor.common.model.LandMarkMallTypeResponseModel;
import com.lanvinor.common.model.SearchDetailResponseModel;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.mall.adapter.CarbonMallAdapter;
import com.lanvinor.member.R;
import com.lanvinor.member.databinding.ActCarbonIntegralMallBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 碳积分商城界面
 */
public class CarbonIntegralMallActivity extends BaseActivity {
    private ActCarbonIntegralMallBinding mDataBinding;

    /**
     * One controller serves both the category request and every goods request.
     */
    GetMallTypeController getMallTypeController = new GetMallTypeController();

    /**
     * Tab i shows entry i of this list, so a tab position is also an index into it; entries are
     * only ever added, in initView.
     */
    List<LandMarkMallTypeResponseModel> landMarkMallTypeResponseModels = new ArrayList<>();
    /**
     * Replaced by each successful goods response; the grid adapter is built from the current list.
     */
    List<SearchDetailResponseModel> searchDetailResponseModels = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_carbon_integral_mall);

        initView();
        initListener();
    }

    private void initView() {
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);

        //从服务器请求分类数据
        LandMarkMallTypeResponseModel landMarkMallTypeResponseModel = new LandMarkMallTypeResponseModel();
        // The local entry only has a name, and getTypeGoods recognises it by that name rather than
        // by dataUuid.
        landMarkMallTypeResponseModel.categoryName = "全部";
        landMarkMallTypeResponseModels.add(landMarkMallTypeResponseModel);

        getMallTypeController.getMallType(new MyHttpResult() {
            @Override
            public void onSuccess(Object object) {
                // Server categories go after the "全部" entry, so two server categories give three
                // entries and three tabs.
                landMarkMallTypeResponseModels.addAll((List<LandMarkMallTypeResponseModel>) object);
                for (int i = 0; i < landMarkMallTypeResponseModels.size(); i++) {
                    TabLayout.Tab tab = mDataBinding.tabLayout.newTab();
                    // Each tab gets its own view inflated from item_tab_layout3, with tv_label
                    // holding the category name.
                    View inflate = LayoutInflater.from(CarbonIntegralMallActivity.this).inflate(R.layout.item_tab_layout3, null);
                    TextView tvLabel = inflate.findViewById(R.id.tv_label);
                    tvLabel.setText(landMarkMallTypeResponseModels.get(i).categoryName);
                    tab.setCustomView(inflate);
                    // Tabs are added unselected, so building them starts no goods request.
                    mDataBinding.tabLayout.addTab(tab, false);
                }
                // Selecting tab 0 goes through tabTypeSelectListener, registered in initListener,
                // which loads the goods of "全部"; tab 0 exists because the list holds the local
                // entry before the loop runs.
                mDataBinding.tabLayout.getTabAt(0).select();
            }

            @Override
            public void onError() {

            }

            @Override
            public void onMSG(Object object) {

            }
        });
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
        mDataBinding.tabLayout.addOnTabSelectedListener(tabTypeSelectListener);
        //搜索
        mDataBinding.ivSearch.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // Opens the search screen by its ARouter path with no extras.
                ARouter.getInstance()
                        .build("/app/FoundSearchActivity")
                        .navigation();
            }
        });
    }

    /**
     * 监听返回按钮
     */
    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };

    /**
     * 分类tab监听
     */
    private TabLayout.OnTabSelectedListener tabTypeSelectListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            View customView = tab.getCustomView();
            if (customView == null) {
                return;
            }
            // A goods request is made only when the tab's custom view is itself a TextView; any
            // other view type is ignored here.
            if (customView instanceof TextView) {
                TextView tv_label = (TextView) customView;
                tv_label.setSelected(true);
                // The position is a valid index into landMarkMallTypeResponseModels because tabs
                // were added in list order.
                int position = tab.getPosition();
                //获取该类型商品数据
                getTypeGoods(landMarkMallTypeResponseModels.get(position));
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    /**
     * 获得某一分类商品数据
     *
     * @param landMarkMallTypeResponseModel 商品分类信息
     */
    private void getTypeGoods(LandMarkMallTypeResponseModel landMarkMallTypeResponseModel) {
        // The match is by name, so a server category also named "全部" takes this branch too.
        if ("全部".equals(landMarkMallTypeResponseModel.categoryName)) {
            // The local entry never gets a dataUuid, so an empty string is sent as the category id
            // instead.
            getTypeGoodsList("", 0, 1, 0, 0);
        } else {
            getTypeGoodsList(landMarkMallTypeResponseModel.dataUuid, 0, 1, 0, 0);
        }
    }

    /**
     * 获取该类型商品数据
     */
    private void getTypeGoodsList(String categoryFirstUuid, int hotFlag, int memberDiscount,
                                  int qualityFlag, int newestFlag) {
        // Requests the goods of one category with the fixed arguments 0 and 9999.
        getMallTypeController.getCarbonGoodsList(0, 9999, categoryFirstUuid, new MyHttpResult() {
            @Override
            public void onSuccess(Object object) {
                // Keeps the new list so the adapter below and the empty check work on the same
                // data.
                searchDetailResponseModels = (List<SearchDetailResponseModel>) object;
                // A fresh layout manager and adapter are built for every response, so switching
                // tabs replaces the whole grid instead of updating the old adapter.
                VirtualLayoutManager layoutManager = new VirtualLayoutManager(CarbonIntegralMallActivity.this);
                mDataBinding.rvGoods.setLayoutManager(layoutManager);
                DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
                // Two columns of staggered items.
                StaggeredGridLayoutHelper gridLayoutHelper = new StaggeredGridLayoutHelper(2);
                gridLayoutHelper.setItemCount(12);
                // Gaps are given in dp and converted to pixels: 10 dp between columns, 14 dp
                // between rows.
                gridLayoutHelper.setHGap(PixelUtil.dip2px(CarbonIntegralMallActivity.this, 10.0F));
                gridLayoutHelper.setVGap(PixelUtil.dip2px(CarbonIntegralMallActivity.this, 14.0F));
                delegateAdapter.addAdapter(new CarbonMallAdapter(gridLayoutHelper, CarbonIntegralMallActivity.this, searchDetailResponseModels));
                mDataBinding.rvGoods.setAdapter(delegateAdapter);
                // An empty list hides the grid and shows rlNoData, a non-empty one does the
                // reverse, so exactly one of the two is visible.
                if (searchDetailResponseModels.size() != 0) {
                    mDataBinding.rvGoods.setVisibility(View.VISIBLE);
                    mDataBinding.rlNoData.setVisibility(View.GONE);
                } else {
                    mDataBinding.rvGoods.setVisibility(View.GONE);
                    mDataBinding.rlNoData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError() {
                // On failure the previous grid is hidden as well, even if it held goods.
                mDataBinding.rvGoods.setVisibility(View.GONE);
                mDataBinding.rlNoData.setVisibility(View.VISIBLE);
            }

            @Override
            public void onMSG(Object object) {

            }
        });
    }

}
