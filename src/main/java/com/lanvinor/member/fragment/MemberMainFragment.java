/*
 * Builds the member zone home screen from four parts: a banner, a row of three function icons, a
 * fixed two-column product grid, and a tabbed two-column product list that pages in more items on
 * scroll. onCreateView inflates the layout, creates the adapters and requests the category list,
 * and only then attaches listeners. onViewCreated loads the banner and the fixed grid. Selecting a
 * tab resets the paging state and fetches page 0, and the load-more callback fetches later pages.
 * Both go through getTypeGoods, which turns the tab's category into query flags. Scrolling the
 * page cross-fades two title bars.
 */
package com.lanvinor.member.fragment;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.andview.refreshview.XRefreshView;
import com.google.android.material.tabs.TabLayout;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.adapter.BarImageAdapter;
import com.lanvinor.common.adapter.ImagesAdapter;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.base.MyHttpResult2;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.contract.GetMallTypeController;
import com.lanvinor.common.controller.FatherController;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.model.BannerResponseModel;
import com.lanvinor.common.model.LandMarkMallTypeResponseModel;
import com.lanvinor.common.model.SearchDetailResponseModel;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.common.util.SharedPreferencesUtils;
import com.lanvinor.common.util.TimeFilterUtil;
import com.lanvinor.member.R;
import com.lanvinor.member.adapter.MemberTypeListAdapter;
import com.lanvinor.member.adapter.NaviNewGoodsAdapter;
import com.lanvinor.member.databinding.FragMemberMainBinding;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 会员专区首页
 */
public class MemberMainFragment extends BaseFragment {
    private static final String TAG = "MemberMainFragment";

    private FragMemberMainBinding mDataBinding;

    private BarImageAdapter barAdapter;
    private ImagesAdapter imagesAdapter;
    private NaviNewGoodsAdapter newGoodsAdapter;
    private MemberTypeListAdapter memberTypeListAdapter;
    /**
     * Shared by the category request, the tab product pages and the fixed grid request.
     */
    private GetMallTypeController mallTypeController = new GetMallTypeController();

    /**
     * The icon order fixes the positions that rvFunctionListener switches on: position 0 opens the
     * recharge route, 1 opens the share zone and 2 opens the goods list.
     */
    private int[] datas = new int[]{R.mipmap.vip_preferential, R.mipmap.share_zone_icon, R.mipmap.hot_sale_goods};
    /**
     * 轮播图列表
     */
    private List<BannerResponseModel> imageModelList = new ArrayList<>();

    /**
     * 分类类型集合
     */
    private List<LandMarkMallTypeResponseModel> landMarkMallTypeResponseModels = new ArrayList<>();
    /**
     * Backing list for the fixed two-column grid, filled by initGuoChaoData.
     */
    private List<SearchDetailResponseModel> newGoodsModelList = new ArrayList<SearchDetailResponseModel>();

    /**
     * Holds the selected tab's items. Pages are appended here, and the list is cleared only when a
     * tab is selected.
     */
    private List<SearchDetailResponseModel> searchDetailResponseModels = new ArrayList<>();

    /**
     * Zero-based page index sent with each tab request. Each page holds mPageSize items, and
     * mTotal is the last total the server reported, which onLoadMore uses to stop paging.
     */
    private int mPageNo = 0;
    private int mPageSize = 6;
    private int mTotal = 0;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_member_main, container, false);

        // initController must run first, because initListener sets a listener on imagesAdapter,
        // which initController creates.
        initController();
        initListener();

        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.initBanner();
        this.initGuoChaoData();
    }

    private void initController(){
        barAdapter = new BarImageAdapter(getActivity(), imageModelList);
        //设置画廊参数
        mDataBinding.banner.addBannerLifecycleObserver(this).setAdapter(barAdapter).setIndicatorWidth(PixelUtil.dip2px(getActivity(),15),
                PixelUtil.dip2px(getActivity(),15)).setIndicator(new RectangleIndicator(getActivity()));

        imagesAdapter = new ImagesAdapter(getContext(), datas);
        mDataBinding.rvFunction.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvFunction.setAdapter(imagesAdapter);

        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        mDataBinding.rvGuochao.setLayoutManager(manager);
        newGoodsAdapter = new NaviNewGoodsAdapter(getActivity(),newGoodsModelList);
        mDataBinding.rvGuochao.setAdapter(newGoodsAdapter);

        // The two local tabs are placed ahead of the server categories. This makes tab 0 the
        // featured tab and keeps each tab position equal to its list index.
        LandMarkMallTypeResponseModel jingxuanModel = new LandMarkMallTypeResponseModel();
        jingxuanModel.categoryName = "精选";
        LandMarkMallTypeResponseModel newModel = new LandMarkMallTypeResponseModel();
        newModel.categoryName = "新品";
        GridLayoutManager typeManager = new GridLayoutManager(getContext(), 2);
        mDataBinding.rvGoods.setLayoutManager(typeManager);
        memberTypeListAdapter = new MemberTypeListAdapter(getContext(), searchDetailResponseModels);
        mDataBinding.rvGoods.setAdapter(memberTypeListAdapter);

        landMarkMallTypeResponseModels.clear();
        landMarkMallTypeResponseModels.add(jingxuanModel);
        landMarkMallTypeResponseModels.add(newModel);
        mallTypeController.getMallType(new MyHttpResult() {
            @Override
            public void onSuccess(Object object) {
                // Appends the fetched categories after the two local entries, then adds one tab
                // per list entry in list order. If the request fails, no tabs are added at all,
                // since onError is empty.
                landMarkMallTypeResponseModels.addAll((List) object);
                for(int i = 0;i<landMarkMallTypeResponseModels.size();i++) {
                    TabLayout.Tab tab = mDataBinding.tabLayout.newTab();
                    View view = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_layout3, null);
                    TextView tv_label = view.findViewById(R.id.tv_label);
                    tv_label.setText(landMarkMallTypeResponseModels.get(i).categoryName);
                    tab.setCustomView(view);
                    mDataBinding.tabLayout.addTab(tab, false);
                }
                // Selecting tab 0 fires tabTypeSelectListener, which loads the first page. addTab
                // was called with false, so no tab was selected before this point.
                mDataBinding.tabLayout.getTabAt(0).select();
            }

            @Override
            public void onError() {

            }

            @Override
            public void onMSG(Object object) {

            }
        });

        // Only load-more at the bottom is enabled. Pull-to-refresh is off and onRefresh is empty.
        mDataBinding.xRefreshview.setAutoRefresh(false);
        mDataBinding.xRefreshview.setPullRefreshEnable(false);
        mDataBinding.xRefreshview.setPullLoadEnable(true);
        mDataBinding.xRefreshview.setAutoLoadMore(true);
    }

    private void initListener(){
        imagesAdapter.setOnItemClickListener(rvFunctionListener);
        mDataBinding.ivBack.setOnClickListener(ivBackListener);
        mDataBinding.ivBack2.setOnClickListener(ivBackListener);
        mDataBinding.tabLayout.addOnTabSelectedListener(tabTypeSelectListener);
        mDataBinding.ivSearch.setOnClickListener(ivSearchListener);
        mDataBinding.ivSearch2.setOnClickListener(ivSearchListener);
        mDataBinding.layoutShareZoneRule.setOnClickListener(ivSearchListener);
        mDataBinding.llGuochaoMore.setOnClickListener(guochaoMoreListener);
        // View.setOnScrollChangeListener exists only from API 23, so on older devices the first
        // title bar stays without fading.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            mDataBinding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Converts the scroll offset to dp and caps it at 68 so both alphas stay
                    // within 0..1. For example, at 34 dp each bar is half opaque. From 68 dp on,
                    // the first bar is hidden, the second is fully shown, and the third argument
                    // of setSystemBarColorAndTitleColor becomes true.
                    float dp = PixelUtil.px2dip(getActivity(), scrollY);
                    if(dp > 68){
                        dp = 68;
                        ((BaseActivity)getActivity()).setSystemBarColorAndTitleColor(true,Color.WHITE,true);
                    }else{
                        ((BaseActivity)getActivity()).setSystemBarColorAndTitleColor(true,Color.WHITE,false);
                    }
                    mDataBinding.rlTitle.setAlpha(1 - dp / 68);
                    mDataBinding.rlTitle2.setAlpha(dp / 68);
                }
            });
        }
        mDataBinding.xRefreshview.setXRefreshViewListener(refreshListener);
        mDataBinding.rlTitle.setOnClickListener(titleListener);
        mDataBinding.rlTitle2.setOnClickListener(titleListener);
    }

    private View.OnClickListener titleListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Tapping either title bar scrolls back to the top, but only when
            // TimeFilterUtil.isFastClick(1000) returns true.
            if (TimeFilterUtil.isFastClick(1000)) {
                mDataBinding.scrollView.smoothScrollTo(0, 0);
            }
        }
    };

    private XRefreshView.SimpleXRefreshListener refreshListener = new XRefreshView.SimpleXRefreshListener() {
        @Override
        public void onRefresh(boolean isPullDown) {

        }

        @Override
        public void onLoadMore(boolean isSilence) {
            // Advances the page first, then stops once the pages fetched cover mTotal. For
            // example, with mTotal 14 and 6 items per page, pages 1 and 2 are requested. The call
            // that reaches page 3 (18 >= 14) marks loading complete without sending a request.
            mPageNo++;
            if (mPageNo * mPageSize >= mTotal) {
                mDataBinding.xRefreshview.setLoadComplete(true);
                return;
            }
            // The selected tab position indexes landMarkMallTypeResponseModels directly, because
            // the tabs were added in list order.
            getTypeGoods(landMarkMallTypeResponseModels.get(mDataBinding.tabLayout.getSelectedTabPosition()));
        }
    };

    private View.OnClickListener ivBackListener = new OnMultiClickLongListener() {

        @Override
        public void onMultiClick(View v) {
            // Posts FINISH_MEMBER on the default EventBus instead of finishing here. The same
            // listener serves both back buttons.
            EventBus.getDefault().post(new MyEvent(EventType.FINISH_MEMBER,null));
        }
    };
    private View.OnClickListener ivSearchListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            ARouter.getInstance().build("/app/FoundSearchActivity").navigation();
        }
    };
    private View.OnClickListener guochaoMoreListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            ARouter.getInstance().build("/mall/MallTypeActivity").navigation();
        }
    };

    private ImagesAdapter.OnItemClickListener rvFunctionListener = new ImagesAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            switch (position){
                case 0:
                    ARouter.getInstance().build("/member/MemberRechargeActivity").navigation();
                    break;
                case 1:
                    // Position 1 requires login. When SharedPreferencesUtils reports no login, a
                    // login dialog is shown through the host BaseActivity and no navigation
                    // happens.
                    if(!SharedPreferencesUtils.getIfLogin(getContext())){
                        ((BaseActivity)getContext()).showGoToLoginDialog();
                        return;
                    }
                    ARouter.getInstance().build("/mall/ShareZoneActivity").navigation();
                    break;
                case 2:
                    ARouter.getInstance().build("/mall/MallGoodsListActivity").withInt("sortType",5).navigation();
                    break;
            }
            
        }
    };
  /**
   * Only selection triggers work. Unselect and reselect do nothing, so tapping the current tab
   * does not reload it.
   */
  private TabLayout.OnTabSelectedListener tabTypeSelectListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            View customView = tab.getCustomView();
            // Reloading happens only when the tab's custom view is a TextView. In that case the
            // list, page index and load-complete state are reset before page 0 is requested.
            if(customView != null && customView instanceof TextView){
                ((TextView) customView).setSelected(true);
                int position = tab.getPosition();
                searchDetailResponseModels.clear();
                memberTypeListAdapter.notifyDataSetChanged();
                mPageNo = 0;
                mDataBinding.xRefreshview.setLoadComplete(false);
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
     * 获取分类下商品列表
     */
    private void getTypeGoods(LandMarkMallTypeResponseModel landMarkMallTypeResponseModel){
        // The two local tabs are matched by name and carry no category id. The featured tab (精选)
        // sets qualityFlag and the new-products tab (新品) sets newestFlag. Server categories send
        // their dataUuid with all flags 0.
        if("精选".equals(landMarkMallTypeResponseModel.categoryName)){
            getTypeGoodsList("",0,0,1,0);
        }else if("新品".equals(landMarkMallTypeResponseModel.categoryName)){
            getTypeGoodsList("",0,0,0,1);
        }else{
            getTypeGoodsList(landMarkMallTypeResponseModel.dataUuid,0,0,0,0);
        }
    }

    /**
     * 获取分类下商品列表
     */
    private void getTypeGoodsList(String categoryFirstUuid,int hotFlag,int memberDiscount,int qualityFlag,int newestFlag){
        // Every callback stops both XRefreshView indicators, whatever the outcome.
        mallTypeController.getTypeGoodsList(mPageNo, mPageSize, categoryFirstUuid,hotFlag,memberDiscount,qualityFlag,newestFlag, new MyHttpResult2<List<SearchDetailResponseModel>>() {
            @Override
            public void onError() {
                // Steps the page back on failure so the next load-more asks for the same page
                // again. The empty tip shows only if no total has been received yet.
                if (mPageNo > 0) mPageNo--;
                mDataBinding.xRefreshview.stopRefresh();
                mDataBinding.xRefreshview.stopLoadMore();
                if (mTotal == 0) {
                    mDataBinding.rlTips.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.rlTips.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSuccess(int total, List<SearchDetailResponseModel> object) {
                mDataBinding.xRefreshview.stopRefresh();
                mDataBinding.xRefreshview.stopLoadMore();
                mTotal = total;
                // The empty tip shows when the server total is 0 or this page is empty. A null
                // list returns here, leaving the items already shown untouched.
                if (mTotal == 0 || object == null||object.size() == 0) {
                    mDataBinding.rlTips.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.rlTips.setVisibility(View.GONE);
                }
                if (object == null) {
                    return;
                }
                // Appends rather than replaces, so each page adds to the ones before it.
                searchDetailResponseModels.addAll(object);
                memberTypeListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onMSG(String object) {
                // Handled the same way as onError: the page is rolled back and the tip depends on
                // mTotal.
                if (mPageNo > 0) mPageNo--;
                mDataBinding.xRefreshview.stopRefresh();
                mDataBinding.xRefreshview.stopLoadMore();
                if (mTotal == 0) {
                    mDataBinding.rlTips.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.rlTips.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initGuoChaoData(){
        // Each successful call replaces the grid contents with the returned list. Errors are
        // ignored, and server messages are shown as a toast.
        mallTypeController.getMallGoodsList((BaseActivity) getActivity(),"","","", 0,
                0, "", 3, 0, 6, new MyHttpResult2<List<SearchDetailResponseModel>>() {
            @Override
            public void onError() {

            }

            @Override
            public void onSuccess(int total, List<SearchDetailResponseModel> object) {
                newGoodsModelList.clear();
                newGoodsModelList.addAll(object);
                newGoodsAdapter.notifyDataSetChanged();
            }

            @Override
            public void onMSG(String reason) {
                showToast(""+reason);
            }
        });
    }

    private void initBanner(){
        FatherController fatherController = new FatherController();
        // On failure, a single local image replaces the banner list, so an error leaves one local
        // image rather than an empty banner. On success, the server list replaces the current
        // items.
        fatherController.getBannerInfo("4", new MyHttpResult() {
            @Override
            public void onError() {
                imageModelList.clear();
                BannerResponseModel bannerResponseModel = new BannerResponseModel();
                bannerResponseModel.imgID = R.mipmap.member_gallery1;
                imageModelList.add(bannerResponseModel);
                barAdapter.notifyDataSetChanged();
            }

            @Override
            public void onSuccess(Object object) {
                List<BannerResponseModel> bannerResponseModelList = (List<BannerResponseModel>) object;
                imageModelList.clear();
                imageModelList.addAll(bannerResponseModelList);
                barAdapter.notifyDataSetChanged();
            }

            @Override
            public void onMSG(Object object) {

            }
        });
    }
}
