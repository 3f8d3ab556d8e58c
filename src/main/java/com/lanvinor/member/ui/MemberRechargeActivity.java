/*
 * Shows goods under category tabs, with a local "全部" tab first, and opens the member center for
 * logged-in users. initView appends the categories from getMallType after the local entry, creates
 * one tab per entry and selects the first tab. tabTypeSelectListener turns the selected position
 * back into a category and calls getTypeGoods, which picks the category id for getTypeGoodsList.
 * That method requests goods with hot, member-discount, quality and newest flags, which here are
 * always 0, 1, 0 and 0, and rebuilds the two-column grid from the result. The back button closes
 * the screen; the member center button first checks the stored login state.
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
import com.lanvinor.common.base.MyHttpResult2;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.contract.GetMallTypeController;
import com.lanvinor.common.model.LandMarkMallTypeResponseModel;
import com.lanvinor.common.model.SearchDetailResponseModel;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.common.util.SharedPreferencesUtils;
import com.lanvinor.mall.adapter.SearchDetailAdapter;
import com.lanvinor.member.R;
import com.lanvinor.member.databinding.ActMemberRechargeBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员充值
 */
public class MemberRechargeActivity extends BaseActivity {
    private ActMemberRechargeBinding mDataBinding;

    GetMallTypeController getMallTypeController = new GetMallTypeController();

    /**
     * Entries keep the same order as the tabs, so a tab's position indexes this list.
     */
    List<LandMarkMallTypeResponseModel> landMarkMallTypeResponseModels = new ArrayList<>();
    /**
     * Holds the goods of the latest successful response.
     */
    List<SearchDetailResponseModel> searchDetailResponseModels = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_member_recharge);

        initView();
        initListener();
    }

    private void initView() {
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);

        //从服务器请求分类数据
        LandMarkMallTypeResponseModel landMarkMallTypeResponseModel = new LandMarkMallTypeResponseModel();
        // getTypeGoods recognises this local entry by its name; it has no dataUuid.
        landMarkMallTypeResponseModel.categoryName = "全部";
        landMarkMallTypeResponseModels.add(landMarkMallTypeResponseModel);

        getMallTypeController.getMallType(new MyHttpResult() {
            @Override
            public void onSuccess(Object object) {
                // With three server categories the list ends up with four entries, "全部" first, and
                // four tabs are built.
                landMarkMallTypeResponseModels.addAll((List<LandMarkMallTypeResponseModel>) object);
                for (int i = 0; i < landMarkMallTypeResponseModels.size(); i++) {
                    TabLayout.Tab tab = mDataBinding.tabLayout.newTab();
                    // Each tab gets its own inflated view whose tv_label shows the category name.
                    View inflate = LayoutInflater.from(MemberRechargeActivity.this).inflate(R.layout.item_tab_layout3, null);
                    TextView tvLabel = inflate.findViewById(R.id.tv_label);
                    tvLabel.setText(landMarkMallTypeResponseModels.get(i).categoryName);
                    tab.setCustomView(inflate);
                    // Passing false keeps each new tab unselected, so building the tabs starts no
                    // goods request.
                    mDataBinding.tabLayout.addTab(tab, false);
                }
                // This single select triggers tabTypeSelectListener and so the first goods
                // request, the one for "全部".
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
        mDataBinding.ivMemberCenter.setOnClickListener(ivMemberCenterListener);
        mDataBinding.tabLayout.addOnTabSelectedListener(tabTypeSelectListener);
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
     * 监听会员中心按钮
     */
    private View.OnClickListener ivMemberCenterListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Without a stored login the user gets the login prompt and stays on this screen.
            if (!SharedPreferencesUtils.getIfLogin(MemberRechargeActivity.this)) {
                showGoToLoginDialog();
                return;
            }
            // The member center is opened only after the login check has passed.
            ARouter.getInstance()
                    .build("/user/MemberCenterActivity")
                    .navigation();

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
            // Goods are requested only when the tab's custom view is a TextView.
            if (customView instanceof TextView) {
                TextView tv_label = (TextView) customView;
                tv_label.setSelected(true);
                // The position matches an index in landMarkMallTypeResponseModels because tabs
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
        // The comparison is by name, so any category called "全部" also gets an empty id; the local
        // entry never receives a dataUuid, hence the empty string.
        if ("全部".equals(landMarkMallTypeResponseModel.categoryName)) {
            // Flags are hot 0, member discount 1, quality 0 and newest 0, the same for every
            // category.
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
        // The four flags are sent along with the category id and the fixed arguments 0 and 9999;
        // the typed callback receives a total and the goods list.
        getMallTypeController.getTypeGoodsList(0, 9999, categoryFirstUuid, hotFlag, memberDiscount, qualityFlag, newestFlag, new MyHttpResult2<List<SearchDetailResponseModel>>() {
            @Override
            public void onSuccess(int total, List<SearchDetailResponseModel> object) {
                searchDetailResponseModels = object;
                // Each response builds a new layout manager and DelegateAdapter, replacing
                // whatever grid the previous tab showed.
                VirtualLayoutManager layoutManager = new VirtualLayoutManager(MemberRechargeActivity.this);
                mDataBinding.rvGoods.setLayoutManager(layoutManager);
                DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
                StaggeredGridLayoutHelper gridLayoutHelper = new StaggeredGridLayoutHelper(2);
                gridLayoutHelper.setItemCount(12);
                // Column gap of 10 dp and row gap of 14 dp, both converted to pixels.
                gridLayoutHelper.setHGap(PixelUtil.dip2px(MemberRechargeActivity.this, 10.0F));
                gridLayoutHelper.setVGap(PixelUtil.dip2px(MemberRechargeActivity.this, 14.0F));
                // Goods are bound through SearchDetailAdapter inside the two-column staggered
                // helper.
                delegateAdapter.addAdapter(new SearchDetailAdapter(gridLayoutHelper, MemberRechargeActivity.this, searchDetailResponseModels));
                mDataBinding.rvGoods.setAdapter(delegateAdapter);
                // An empty result shows rlNoData in place of the grid, so only one of the two is
                // visible.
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
                // A failed request also hides goods from an earlier tab.
                mDataBinding.rvGoods.setVisibility(View.GONE);
                mDataBinding.rlNoData.setVisibility(View.VISIBLE);
            }

            @Override
            public void onMSG(String object) {

            }
        });
    }

}
