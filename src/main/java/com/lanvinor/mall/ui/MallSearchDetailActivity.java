/*
 * Shows a searchable, filterable two-column product grid and reloads it from the presenter
 * whenever the keyword, category tab, theme tab, price-range tab or sort column changes. Each
 * filter handler writes into shared fields (categoryId, themeId, lowestPrice, highestPrice,
 * keyword, sort) and then calls getMallDetailList, which resets the page index and passes all of
 * those fields to the presenter. mallDetailListCallback later fills detailModelList, the same list
 * the grid adapter reads. Pull-down refresh restarts from page 0, and pull-up load-more advances
 * mPageNo and asks for the next page until mPageNo * mPageSize reaches the reported total. The
 * presenter is subscribed in onCreate after the views and listeners are set up, and unsubscribed
 * in onDestroy.
 */
package com.lanvinor.mall.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.StaggeredGridLayoutHelper;
import com.alibaba.fastjson.JSONObject;
import com.andview.refreshview.XRefreshView;
import com.google.android.material.tabs.TabLayout;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.model.SearchDetailResponseModel;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.mall.R;
import com.lanvinor.mall.adapter.SearchDetailAdapter;
import com.lanvinor.mall.contract.MallSearchDetailContract;
import com.lanvinor.mall.contract.MallSearchDetailPresenter;
import com.lanvinor.mall.databinding.ActMallSearchDetailBinding;
import com.lanvinor.mall.httpmodel.MallTypeListDetailModel;
import com.lanvinor.mall.httpmodel.MallTypeListResponseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view side of the search-detail contract, and the presenter delivers each page of
 * results through mallDetailListCallback.
 */
public class MallSearchDetailActivity extends BaseActivity implements MallSearchDetailContract.IMallSearchDetailView {
    private ActMallSearchDetailBinding mDataBinding;
    private MallSearchDetailContract.IMallSearchDetailPresenter mPresenter;
    private static final String TAG = MallSearchDetailActivity.class.getSimpleName();
    private SearchDetailAdapter detailAdapter;
    /**
     * Children of the first element parsed from AppConfig.mallTypeJson. Category tab i maps to
     * entry i, and that entry's dataUuid becomes categoryId when the tab is selected.
     */
    private List<MallTypeListDetailModel> tabTypeList;
    /**
     * Children of the second parsed element. It stays null when the parsed list does not have
     * exactly two elements, and the theme row is then hidden or left empty.
     */
    private List<MallTypeListDetailModel> tabThemeList;
    /**
     * Direction memory for the newest column. A value of 1 gives the down arrow and sort code 3,
     * and 2 gives the up arrow and sort code 4. It flips only when the column is clicked while
     * already selected, so switching away and back keeps the last direction.
     */
    private int SORT_NEW = 1;
    /**
     * Same direction memory for the hot column: 1 gives the down arrow and sort code 5, and 2
     * gives the up arrow and sort code 6.
     */
    private int SORT_HOT = 1;
    /**
     * Same direction memory for the price column: 1 gives the down arrow and sort code 1, and 2
     * gives the up arrow and sort code 2.
     */
    private int SORT_PRICE = 1;
    /**
     * Backing list shared with SearchDetailAdapter. Every clear or addAll on it in this class is
     * followed by notifyDataSetChanged so the grid shows the same rows.
     */
    private List<SearchDetailResponseModel> detailModelList = new ArrayList<>();
    //根据跳转的categoryId 或者 themeId 初始化分类的位置
    private int tabTypePosition = -1;
    /**
     * Index of the theme tab whose dataUuid equals the incoming themeId, or -1 when none matches;
     * tabTypePosition does the same for categories. Every tab select, unselect or reselect on that
     * row also overwrites it.
     */
    private int tabThemePosition = -1;
    /**
     * Price bounds sent with each request. The pair 0 and 0 is the cleared state, written by tab
     * unselect and by the combined, newest and hot sort columns.
     */
    private int lowestPrice = 0;
    private int highestPrice = 0;
    /**
     * Incoming filters read during onCreate. initTabLayout turns a null value into an empty
     * string, so later equals and isEmpty calls on them do not meet null.
     */
    public String categoryId;
    public String themeId;
    public String keyword;
    /**
     * Page index starts at 0. It is reset by every new list request and advanced by load-more.
     */
    private int mPageNo = 0;
    /**
     * Rows per page. Together with mTotal it decides when load-more stops asking for pages.
     */
    private int mPageSize = 20;
    /**
     * Total row count reported by the last callback that got past the load-more failure check.
     */
    private int mTotal = 0;
    /**
     * Sort code sent to the presenter, and only setSelectSort writes it. 0 means combined, 1 and 2
     * are the price column's down and up arrows, 3 and 4 belong to newest, and 5 and 6 to hot.
     */
    private int sort = 0;

    /** 返回按钮监听 */
    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };

    /** 删除搜索内容监听 */
    private View.OnClickListener deleteSearchContentListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String content = mDataBinding.etSearch.getText().toString();
            // Acts only when the box holds text, so tapping delete on an empty box sends no
            // request.
            if (null != content && !content.isEmpty()) {
                mDataBinding.etSearch.setText("");
                closeInputManager();
                // Clearing keyword drops only the text filter, while category, theme, price and
                // sort stay as they are for the reload.
                keyword = "";
                detailModelList.clear();
                detailAdapter.notifyDataSetChanged();
                getMallDetailList();
            }
        }
    };

    /** 搜索内容 */
    private View.OnClickListener searchListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // This requests with the typed keyword and the current filters, from the first page.
            keyword = mDataBinding.etSearch.getText().toString().trim();
            // The grid is not cleared first. Because getMallDetailList resets mPageNo to 0, the
            // callback replaces the old rows when the results arrive.
            getMallDetailList();
        }
    };

    /** 分类单选 */
    private TabLayout.OnTabSelectedListener tabTypeSelectListener = new TabLayout.OnTabSelectedListener() {
        // When the user moves from one category tab to another, TabLayout calls onTabUnselected
        // for the old tab first, which clears categoryId without a request. It then calls this
        // method, which sets the new id and sends the single request.
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            View customView = tab.getCustomView();
            // A tab whose custom view is not a TextView is ignored entirely, with no filter change
            // and no request.
            if (customView != null && customView instanceof TextView) {
                ((TextView) customView).setSelected(true);
                tabTypePosition = tab.getPosition();
                // The dataUuid of the entry at the same index in tabTypeList becomes the category
                // filter.
                categoryId = tabTypeList.get(tabTypePosition).dataUuid;
                detailModelList.clear();
                detailAdapter.notifyDataSetChanged();
                Log.d(TAG, "tabTypeSelectListener");
                getMallDetailList();
            }
        }

        // Clears the filter and the rows but sends no request. The request comes from
        // onTabSelected on the newly chosen tab, or from onTabReselected when the same tab is
        // tapped off.
        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            View customView = tab.getCustomView();
            if (customView != null && customView instanceof TextView) {
                ((TextView) customView).setSelected(false);
                tabTypePosition = tab.getPosition();
                categoryId = "";
                detailModelList.clear();
                detailAdapter.notifyDataSetChanged();
                Log.d(TAG, "tabTypeUnSelectListener");
            }
        }

        // Tapping the selected tab again toggles its highlight, which lets a single-choice row be
        // switched off. The first repeat tap clears the highlight and requests with an empty
        // categoryId, and the next tap highlights it again and requests with its dataUuid.
        @Override
        public void onTabReselected(TabLayout.Tab tab) {
            View customView = tab.getCustomView();
            if (customView != null&& customView instanceof TextView) {
                TextView tv = (TextView) customView;
                tv.setSelected(!tv.isSelected());
                Log.d(TAG, "tabTypeReSelectListener");
                if (tv.isSelected()) {
                    tabTypePosition = tab.getPosition();
                    categoryId = tabTypeList.get(tabTypePosition).dataUuid;
                    detailModelList.clear();
                    detailAdapter.notifyDataSetChanged();
                    getMallDetailList();
                } else {
                    tabTypePosition = tab.getPosition();
                    categoryId = "";
                    detailModelList.clear();
                    detailAdapter.notifyDataSetChanged();
                    getMallDetailList();
                }
            }
        }
    };

    /** 主题单选 */
    private TabLayout.OnTabSelectedListener tabThemeSelectListener = new TabLayout.OnTabSelectedListener() {
        // Works the same way as the category row, but writes themeId and tabThemePosition.
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            View customView = tab.getCustomView();
            if (customView != null && customView instanceof TextView) {
                ((TextView) customView).setSelected(true);
                tabThemePosition = tab.getPosition();
                themeId = tabThemeList.get(tabThemePosition).dataUuid;
                detailModelList.clear();
                detailAdapter.notifyDataSetChanged();
                Log.d(TAG, "tabThemeSelectListener");
                getMallDetailList();
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            View customView = tab.getCustomView();
            if (customView != null && customView instanceof TextView) {
                ((TextView) customView).setSelected(false);
                tabThemePosition = tab.getPosition();
                themeId = "";
                detailModelList.clear();
                detailAdapter.notifyDataSetChanged();
                Log.d(TAG, "tabThemeUnSelectListener");
            }
        }

        // A repeat tap toggles the theme filter off and on, sending a request each time.
        @Override
        public void onTabReselected(TabLayout.Tab tab) {
            View customView = tab.getCustomView();
            if (customView != null && customView instanceof TextView) {
                TextView tv = (TextView) customView;
                tv.setSelected(!tv.isSelected());
                Log.d(TAG, "tabThemeReSelectListener");
                if (tv.isSelected()) {
                    tabThemePosition = tab.getPosition();
                    themeId = tabThemeList.get(tabThemePosition).dataUuid;
                    detailModelList.clear();
                    detailAdapter.notifyDataSetChanged();
                    getMallDetailList();
                } else {
                    tabThemePosition = tab.getPosition();
                    themeId = "";
                    detailModelList.clear();
                    detailAdapter.notifyDataSetChanged();
                    getMallDetailList();
                }
            }
        }
    };

    /** 价格单选 */
    private TabLayout.OnTabSelectedListener tabPriceSelectListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            View customView = tab.getCustomView();
            if (customView != null && customView instanceof TextView) {
                ((TextView) customView).setSelected(true);
                // Maps tab position to a bound pair: 0 gives 0 to 2000, 1 gives 2000 to 8000, 2
                // gives 8000 to 15000, 3 gives 15000 to 50000, and any later position gives
                // lowestPrice 50000 with highestPrice 0.
                int position = tab.getPosition();
                if (position == 0) {
                    lowestPrice = 0;
                    highestPrice = 2000;
                } else if (position == 1) {
                    lowestPrice = 2000;
                    highestPrice = 8000;
                } else if (position == 2) {
                    lowestPrice = 8000;
                    highestPrice = 15000;
                } else if (position == 3) {
                    lowestPrice = 15000;
                    highestPrice = 50000;
                } else {
                    // Position 4, the last of the five labels built in initTabLayout, lands here,
                    // with highestPrice left at 0.
                    lowestPrice = 50000;
                    highestPrice = 0;
                }
                detailModelList.clear();
                detailAdapter.notifyDataSetChanged();
                Log.d(TAG, "tabPriceSelectListener");
                getMallDetailList();
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            View customView = tab.getCustomView();
            if (customView != null && customView instanceof TextView) {
                ((TextView) customView).setSelected(false);
                // Resets both bounds to the cleared 0 and 0 without a request. The request comes
                // from the tab selected next, or from a repeat tap.
                lowestPrice = 0;
                highestPrice = 0;
                detailModelList.clear();
                detailAdapter.notifyDataSetChanged();
                Log.d(TAG, "tabPriceUnSelectListener");
            }
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
            View customView = tab.getCustomView();
            if (customView != null && customView instanceof TextView) {
                TextView tv = (TextView) customView;
                tv.setSelected(!tv.isSelected());
                Log.d(TAG, "tabPriceReSelectListener");
                if (tv.isSelected()) {
                    // Same position-to-bounds table as onTabSelected, so the two copies have to
                    // change together.
                    int position = tab.getPosition();
                    if (position == 0) {
                        lowestPrice = 0;
                        highestPrice = 2000;
                    } else if (position == 1) {
                        lowestPrice = 2000;
                        highestPrice = 8000;
                    } else if (position == 2) {
                        lowestPrice = 8000;
                        highestPrice = 15000;
                    } else if (position == 3) {
                        lowestPrice = 15000;
                        highestPrice = 50000;
                    } else {
                        lowestPrice = 50000;
                        highestPrice = 0;
                    }
                    detailModelList.clear();
                    detailAdapter.notifyDataSetChanged();
                    getMallDetailList();
                } else {
                    // Tapping off the highlighted price tab reloads with both bounds at 0.
                    lowestPrice = 0;
                    highestPrice = 0;
                    detailModelList.clear();
                    detailAdapter.notifyDataSetChanged();
                    getMallDetailList();
                }
            }
        }
    };


    /**
     * Each sort header updates sort through setSelectSort, then clears the grid and requests page
     * 0 with the new code.
     */
    private View.OnClickListener sortMulListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // If combined is already selected, setSelectSort changes nothing, but the list is
            // still cleared and reloaded here.
            setSelectSort(mDataBinding.layoutSortMul.getId());
            detailModelList.clear();
            detailAdapter.notifyDataSetChanged();
            getMallDetailList();
        }
    };

    private View.OnClickListener sortNewListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A second click on an already selected newest header flips the direction inside
            // setSelectSort before the reload.
            setSelectSort(mDataBinding.layoutSortNew.getId());
            detailModelList.clear();
            detailAdapter.notifyDataSetChanged();
            getMallDetailList();
        }
    };

    private View.OnClickListener sortHotListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            setSelectSort(mDataBinding.layoutSortHot.getId());
            detailModelList.clear();
            detailAdapter.notifyDataSetChanged();
            getMallDetailList();
        }
    };

    private View.OnClickListener sortPriceListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The price sort keeps the current price bounds, so the reload still applies any
            // chosen price-range tab.
            setSelectSort(mDataBinding.layoutSortPrice.getId());
            detailModelList.clear();
            detailAdapter.notifyDataSetChanged();
            getMallDetailList();
        }
    };

    /**
     * Order matters here. The binding must exist before initController builds the tabs and the
     * grid, and the presenter is created and subscribed before the requests in this method or from
     * the delayed tab selection go out.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_mall_search_detail);
        initController();
        initListener();

        //初始化presenter
        mPresenter = new MallSearchDetailPresenter(this);
        mPresenter.subscribe();
        //请求商品列表
        if ((null == categoryId || "".equals(categoryId)) && (null == themeId || "".equals(themeId))) {
            // A request is sent here only when neither categoryId nor themeId is set. Otherwise
            // the tab matching the incoming id is selected 100 ms later in initTabLayout, and its
            // onTabSelected sends the first request instead.
            getMallDetailList();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //清空presenter
        mPresenter.unSubscribe();
    }

    /**
     * Puts the incoming keyword into the search box, builds the tab rows and the grid, and then
     * selects the combined sort so that sort starts at 0 with its header highlighted.
     */
    private void initController() {
        if (null != this.keyword) {
            if (!this.keyword.isEmpty()) {
                mDataBinding.etSearch.setText("" + this.keyword);
            }
        }
        initTabLayout();
        initListView();
        // Runs after the grid exists. This first call only sets the header state and sort; it
        // sends no request.
        setSelectSort(mDataBinding.layoutSortMul.getId());
    }

    /**
     * Builds the category, theme and price tab rows. Tabs are added unselected so no listener
     * fires while building, and the tab whose dataUuid equals the incoming id is selected later
     * through postDelayed.
     */
    private void initTabLayout() {
        // A null id or keyword becomes an empty string, so the equals checks below and the empty
        // checks in onCreate and the callbacks work.
        if (null == this.categoryId || this.categoryId.isEmpty()) {
            this.categoryId = "";
        }
        if (null == this.themeId || this.themeId.isEmpty()) {
            this.themeId = "";
        }
        if (null == this.keyword || this.keyword.isEmpty()) {
            this.keyword = "";
        }

        // Two parsed elements fill both the category and theme rows, and one element fills only
        // the category row and hides the theme row. Any other non-zero size builds only the price
        // row, and a null or empty parse builds no tabs at all.
        List<MallTypeListResponseModel> mTabList = JSONObject.parseArray(AppConfig.mallTypeJson, MallTypeListResponseModel.class);
        if (null != mTabList) {
            if (mTabList.size() != 0) {
                if (mTabList.size()==2){
                    tabTypeList = mTabList.get(0).childrens;
                    for (int i = 0; i < tabTypeList.size(); i++) {
                        TabLayout.Tab tab = mDataBinding.tabLayoutType.newTab();
                        View view = LayoutInflater.from(this).inflate(R.layout.item_tab_layout, null);
                        TextView textView = (TextView) view.findViewById(R.id.tv_label);
                        textView.setText(tabTypeList.get(i).categoryName);
                        textView.setBackgroundResource(R.drawable.selector_white2black);
                        tab.setCustomView(view);

                        // Records the last index whose dataUuid matches. With no match the
                        // position stays at its previous value, -1 on a fresh screen, and no tab
                        // is preselected.
                        if (this.categoryId.equals(tabTypeList.get(i).dataUuid)) {
                            tabTypePosition = i;
                        }
                        // Adding with setSelected false keeps tabTypeSelectListener from firing
                        // during construction.
                        mDataBinding.tabLayoutType.addTab(tab, false);
                    }
                    if (tabTypePosition > -1) { // 根据position选中选项
                        // Selecting the tab fires tabTypeSelectListener, which sets categoryId
                        // from the tab and sends the request for the preselected category.
                        mDataBinding.tabLayoutType.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mDataBinding.tabLayoutType.getTabAt(tabTypePosition).select();
                            }
                        }, 100);
                    }

                    tabThemeList = mTabList.get(1).childrens;
                    for (int i = 0; i < tabThemeList.size(); i++) {
                        TabLayout.Tab tab = mDataBinding.tabLayoutTheme.newTab();
                        View view = LayoutInflater.from(this).inflate(R.layout.item_tab_layout, null);
                        TextView textView = (TextView) view.findViewById(R.id.tv_label);
                        textView.setText(tabThemeList.get(i).categoryName);
                        textView.setBackgroundResource(R.drawable.selector_white2black);
                        tab.setCustomView(view);

                        if (this.themeId.equals(tabThemeList.get(i).dataUuid)) {
                            tabThemePosition = i;
                        }
                        // Adding with setSelected false keeps tabThemeSelectListener from firing
                        // during construction.
                        mDataBinding.tabLayoutTheme.addTab(tab, false);
                    }
                    if (tabThemePosition > -1) { // 根据position选中选项
                        // Selecting the tab fires tabThemeSelectListener, which sends the request
                        // for the preselected theme.
                        mDataBinding.tabLayoutTheme.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mDataBinding.tabLayoutTheme.getTabAt(tabThemePosition).select();
                            }
                        }, 100);
                    }
                }else if (mTabList.size() == 1){
                    tabTypeList = mTabList.get(0).childrens;
                    for (int i = 0; i < tabTypeList.size(); i++) {
                        TabLayout.Tab tab = mDataBinding.tabLayoutType.newTab();
                        View view = LayoutInflater.from(this).inflate(R.layout.item_tab_layout, null);
                        TextView textView = (TextView) view.findViewById(R.id.tv_label);
                        textView.setText(tabTypeList.get(i).categoryName);
                        textView.setBackgroundResource(R.drawable.selector_white2black);
                        tab.setCustomView(view);

                        if (this.categoryId.equals(tabTypeList.get(i).dataUuid)) {
                            tabTypePosition = i;
                        }
                        mDataBinding.tabLayoutType.addTab(tab, false);
                    }
                    if (tabTypePosition > -1) { // 根据position选中选项
                        mDataBinding.tabLayoutType.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mDataBinding.tabLayoutType.getTabAt(tabTypePosition).select();
                            }
                        }, 100);
                    }
                    // With only categories available, the theme row is hidden and tabThemeList
                    // stays null.
                    mDataBinding.llTheme.setVisibility(View.GONE);
                }
                // Five fixed labels whose positions 0 to 4 line up with the bounds chosen in
                // tabPriceSelectListener. No price tab is preselected.
                String[] tabs = new String[] {"¥2000以下", "¥2000-¥8000", "¥8000-¥15000", "¥15000-¥50000", "¥50000以上"};
                for (int i = 0; i < tabs.length; i++) {
                    TabLayout.Tab tab = mDataBinding.tabLayoutPrice.newTab();
                    View view = LayoutInflater.from(this).inflate(R.layout.item_tab_layout, null);
                    TextView textView = (TextView) view.findViewById(R.id.tv_label);
                    textView.setText(tabs[i]);
                    textView.setBackgroundResource(R.drawable.selector_white2black);
                    tab.setCustomView(view);
                    mDataBinding.tabLayoutPrice.addTab(tab, false);
                }
            }
        }
    }

    /**
     * Sets up a two-column staggered grid through VirtualLayoutManager with a single
     * DelegateAdapter child. It also configures XRefreshView for pull-down refresh and manual
     * pull-up load-more.
     */
    private void initListView() {
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this);
        mDataBinding.list.setLayoutManager(virtualLayoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager, false);
        StaggeredGridLayoutHelper gridLayoutHelper = new StaggeredGridLayoutHelper(2);
        gridLayoutHelper.setItemCount(12);
        // Gaps are given in dp and converted to pixels for the current screen density.
        gridLayoutHelper.setHGap(PixelUtil.dip2px(this, 10));
        gridLayoutHelper.setVGap(PixelUtil.dip2px(this, 14));
        // The adapter is given detailModelList. Every change to the grid in this class goes
        // through that list, followed by notifyDataSetChanged.
        detailAdapter = new SearchDetailAdapter(gridLayoutHelper, this, detailModelList);
        delegateAdapter.addAdapter(detailAdapter);
        mDataBinding.list.setAdapter(delegateAdapter);

        /* RefreshView 相关设置 */
        mDataBinding.xRefreshview.setPinnedTime(1000);         // 置顶停留时间，毫秒单位
        mDataBinding.xRefreshview.setPullLoadEnable(true);     // 启用加载更多
        mDataBinding.xRefreshview.setAutoLoadMore(false);      // 禁止自动加载更多
        mDataBinding.xRefreshview.enableReleaseToLoadMore(true);
        mDataBinding.xRefreshview.enableRecyclerViewPullUp(true);
        mDataBinding.xRefreshview.enablePullUpWhenLoadCompleted(true);
    }

    /**
     * Connects each header, tab row and sort control to its handler, and connects the refresh view
     * to the refresh and load-more logic.
     */
    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
        mDataBinding.ivDelete.setOnClickListener(deleteSearchContentListener);
        mDataBinding.tvSearch.setOnClickListener(searchListener);
        mDataBinding.tabLayoutType.addOnTabSelectedListener(tabTypeSelectListener);
        mDataBinding.tabLayoutTheme.addOnTabSelectedListener(tabThemeSelectListener);
        mDataBinding.tabLayoutPrice.addOnTabSelectedListener(tabPriceSelectListener);
        mDataBinding.layoutSortMul.setOnClickListener(sortMulListener);
        mDataBinding.layoutSortNew.setOnClickListener(sortNewListener);
        mDataBinding.layoutSortHot.setOnClickListener(sortHotListener);
        mDataBinding.layoutSortPrice.setOnClickListener(sortPriceListener);
        mDataBinding.xRefreshview.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {

            @Override
            public void onRefresh(boolean isPullDown) {
                // Pull-down clears the grid and restarts at page 0. The indicator is stopped by
                // stopRefresh in mallDetailListCallback.
                detailModelList.clear();
                detailAdapter.notifyDataSetChanged();
                getMallDetailList();
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // After a 1000 ms delay the page index advances. For example, with mTotal 45 and
                // mPageSize 20, page 1 checks 20 < 45 and requests, page 2 checks 40 < 45 and
                // requests, and page 3 checks 60 >= 45 and marks loading complete without a
                // request.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mPageNo++;
                        if (mPageNo * mPageSize >= mTotal) {
                            mDataBinding.xRefreshview.setLoadComplete(true);
                        } else {
                            // Ends the footer animation before asking for the next page. Its rows
                            // arrive later in mallDetailListCallback and are appended because
                            // mPageNo is above 0.
                            mDataBinding.xRefreshview.stopLoadMore(false);
                            requestMallDetailList();
                        }
                    }
                }, 1000);
            }
        });
    }

    /**
     * Highlights one sort header, clears the other headers and arrows, and sets sort. For price,
     * the first click shows the down arrow with sort 1, a second click on the selected header
     * flips to up with sort 2, and a third returns to down with sort 1. Newest and hot follow the
     * same pattern with their own codes.
     */
    private void setSelectSort(int layoutID){
        if (layoutID == (R.id.layout_sort_mul)){
            // Returns early when combined is already highlighted, leaving sort and the price
            // bounds as they are.
            if (mDataBinding.tvSortMul.isSelected()) return;
            mDataBinding.tvSortMul.setSelected(true);
            mDataBinding.tvSortNew.setSelected(false);
            mDataBinding.ivSortNewUp.setSelected(false);
            mDataBinding.ivSortNewDown.setSelected(false);
            mDataBinding.tvSortHot.setSelected(false);
            mDataBinding.ivSortHotUp.setSelected(false);
            mDataBinding.ivSortHotDown.setSelected(false);
            mDataBinding.tvSortPrice.setSelected(false);
            mDataBinding.ivSortPriceUp.setSelected(false);
            mDataBinding.ivSortPriceDown.setSelected(false);
            // Combined, newest and hot also reset the price bounds to 0. The price-range tab's own
            // highlight is not touched here.
            sort = 0;
            lowestPrice = 0;
            highestPrice = 0;
        }else if (layoutID == (R.id.layout_sort_new)){
            mDataBinding.tvSortMul.setSelected(false);
            mDataBinding.tvSortHot.setSelected(false);
            mDataBinding.ivSortHotUp.setSelected(false);
            mDataBinding.ivSortHotDown.setSelected(false);
            mDataBinding.tvSortPrice.setSelected(false);
            mDataBinding.ivSortPriceUp.setSelected(false);
            mDataBinding.ivSortPriceDown.setSelected(false);
            // A click on the already selected header flips SORT_NEW, while a click coming from
            // another header reuses its stored direction unchanged.
            if (mDataBinding.tvSortNew.isSelected()){
                if (SORT_NEW == 1){
                    SORT_NEW = 2;
                    mDataBinding.ivSortNewUp.setSelected(true);
                    mDataBinding.ivSortNewDown.setSelected(false);
                    sort = 4;
                }else if (SORT_NEW == 2){
                    SORT_NEW = 1;
                    mDataBinding.ivSortNewUp.setSelected(false);
                    mDataBinding.ivSortNewDown.setSelected(true);
                    sort = 3;
                }
            }else {
                if (SORT_NEW == 1){
                    mDataBinding.ivSortNewUp.setSelected(false);
                    mDataBinding.ivSortNewDown.setSelected(true);
                    sort = 3;
                }else if (SORT_NEW == 2){
                    mDataBinding.ivSortNewUp.setSelected(true);
                    mDataBinding.ivSortNewDown.setSelected(false);
                    sort = 4;
                }
            }
            mDataBinding.tvSortNew.setSelected(true);
            lowestPrice = 0;
            highestPrice = 0;
        }else if (layoutID == (R.id.layout_sort_hot)){
            mDataBinding.tvSortMul.setSelected(false);
            mDataBinding.tvSortNew.setSelected(false);
            mDataBinding.ivSortNewUp.setSelected(false);
            mDataBinding.ivSortNewDown.setSelected(false);
            mDataBinding.tvSortPrice.setSelected(false);
            mDataBinding.ivSortPriceUp.setSelected(false);
            mDataBinding.ivSortPriceDown.setSelected(false);
            // Hot uses the same flip-or-reuse rule, with codes 5 for down and 6 for up.
            if (mDataBinding.tvSortHot.isSelected()){
                if (SORT_HOT == 1){
                    SORT_HOT = 2;
                    mDataBinding.ivSortHotUp.setSelected(true);
                    mDataBinding.ivSortHotDown.setSelected(false);
                    sort = 6;
                }else if (SORT_HOT == 2){
                    SORT_HOT = 1;
                    mDataBinding.ivSortHotUp.setSelected(false);
                    mDataBinding.ivSortHotDown.setSelected(true);
                    sort = 5;
                }
            }else {
                if (SORT_HOT == 1){
                    mDataBinding.ivSortHotUp.setSelected(false);
                    mDataBinding.ivSortHotDown.setSelected(true);
                    sort = 5;
                }else if (SORT_HOT == 2){
                    mDataBinding.ivSortHotUp.setSelected(true);
                    mDataBinding.ivSortHotDown.setSelected(false);
                    sort = 6;
                }
            }
            mDataBinding.tvSortHot.setSelected(true);
            lowestPrice = 0;
            highestPrice = 0;
        }else if (layoutID == (R.id.layout_sort_price)){
            mDataBinding.tvSortMul.setSelected(false);
            mDataBinding.tvSortNew.setSelected(false);
            mDataBinding.ivSortNewUp.setSelected(false);
            mDataBinding.ivSortNewDown.setSelected(false);
            mDataBinding.tvSortHot.setSelected(false);
            mDataBinding.ivSortHotUp.setSelected(false);
            mDataBinding.ivSortHotDown.setSelected(false);
            // Price uses the same flip-or-reuse rule with codes 1 and 2, and it leaves lowestPrice
            // and highestPrice untouched.
            if (mDataBinding.tvSortPrice.isSelected()){
                if (SORT_PRICE == 1){
                    SORT_PRICE = 2;
                    mDataBinding.ivSortPriceUp.setSelected(true);
                    mDataBinding.ivSortPriceDown.setSelected(false);
                    sort = 2;
                }else if (SORT_PRICE == 2){
                    SORT_PRICE = 1;
                    mDataBinding.ivSortPriceUp.setSelected(false);
                    mDataBinding.ivSortPriceDown.setSelected(true);
                    sort = 1;
                }
            }else {
                if (SORT_PRICE == 1){
                    mDataBinding.ivSortPriceUp.setSelected(false);
                    mDataBinding.ivSortPriceDown.setSelected(true);
                    sort = 1;
                }else if (SORT_PRICE == 2){
                    mDataBinding.ivSortPriceUp.setSelected(true);
                    mDataBinding.ivSortPriceDown.setSelected(false);
                    sort = 2;
                }
            }
            mDataBinding.tvSortPrice.setSelected(true);
        }
    }
    /**
     * 条件查询商品列表
     */
    private void getMallDetailList() {
        Log.d(TAG, "调用接口 - getMallDetailList");
        // Every filter change goes through here, so each such request starts from page 0 and the
        // callback replaces rows instead of appending.
        mPageNo = 0;
        requestMallDetailList();
    }

    /** Asks for page mPageNo with the current filters. */
    private void requestMallDetailList() {
        // Sends every current filter field along with the page index and page size. The second
        // argument is always an empty string here.
        mPresenter.getMallDetailList(this, "", categoryId, themeId, lowestPrice, highestPrice, keyword, sort, mPageNo, mPageSize);
    }

    /**
     * Handles both first-page and load-more results, and tells them apart only by the current
     * mPageNo.
     */
    @Override
    public void mallDetailListCallback(boolean isSuccess, String errorMsg, List<SearchDetailResponseModel> detailResponseModelList, int total) {
        // Stops the pull-down indicator on every outcome, including failures.
        mDataBinding.xRefreshview.stopRefresh();
        // A failed load-more steps the page back and keeps the rows already shown.
        if (!isSuccess && mPageNo > 0) {
            // For example, if load-more for page 2 fails, mPageNo goes back to 1, so the next
            // pull-up asks for page 2 again.
            mPageNo--;
            return;
        }
        // A failed first-page request also reaches this point and is judged by total and the list.
        // With total 0 or a null or empty list, the grid is emptied and the tips layout is shown.
        mTotal = total;
        if (total != 0 && detailResponseModelList != null && detailResponseModelList.size() != 0) {
            mDataBinding.layoutTips.setVisibility(View.GONE);
            // Page 0 replaces whatever is shown, which covers requests started without clearing
            // first, such as a keyword search.
            if (mPageNo == 0) {
                detailModelList.clear();
                detailAdapter.notifyDataSetChanged();
            }
            detailModelList.addAll(detailResponseModelList);
            detailAdapter.notifyDataSetChanged();
            // With an empty search box, the keyboard is closed one second after the results
            // arrive.
            String content = mDataBinding.etSearch.getText().toString();
            if (null == content || content.isEmpty()) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        closeInputManager();
                    }
                }, 1000);
            }
        } else {
            // A page that comes back empty clears every row shown, even on a load-more page above
            // 0, and then shows the tips layout.
            detailModelList.clear();
            detailAdapter.notifyDataSetChanged();
            mDataBinding.layoutTips.setVisibility(View.VISIBLE);
        }
    }
}
