/*
 * Builds the home navigation screen as one RecyclerView whose DelegateAdapter stacks a banner, an
 * entry-type section, a recommendation title row and a paged recommendation list. Banner data
 * comes from FatherController, with four bundled images used when the request fails.
 * Recommendations are requested through the presenter and come back in similarGoodsCallback, which
 * appends them to recommendModelList. Pull-to-refresh and a network-state event clear the list and
 * refetch from page 0, while load-more advances the page until mPageNo*mPageSize reaches the
 * reported total. The scan and search icons open screens through ARouter, and scan requires login;
 * a go-to-top button appears after scrolling about 600 dp.
 */
package com.lanvinor.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.andview.refreshview.XRefreshView;
import com.lanvinor.app.R;
import com.lanvinor.app.adapter.NaviEnterTypeAdapter;
import com.lanvinor.app.adapter.NaviRecommendAdapter;
import com.lanvinor.app.contract.NaviFragmentContract;
import com.lanvinor.app.contract.NaviFragmentPresenter;
import com.lanvinor.app.databinding.FragNaviBinding;
import com.lanvinor.app.httpmodel.NaviRecommendResponseModel;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.adapter.BarAdapter;
import com.lanvinor.common.adapter.NaviTitleGoAdapter;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.controller.FatherController;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.model.BannerResponseModel;
import com.lanvinor.common.model.ItemTitleGoModel;
import com.lanvinor.common.util.CommonUtil;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.common.util.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @description : 首页导航
 */
public class NaviFragment extends BaseFragment implements NaviFragmentContract.INaviFragmentView {

    private FragNaviBinding mDataBinding;
    private DelegateAdapter delegateAdapter;
    private BarAdapter barAdapter;
    /**
     * Banner items, cleared and refilled in place by initBanner because this is the list instance
     * handed to BarAdapter.
     */
    private List<BannerResponseModel> imageModelList = new ArrayList<>();
    private NaviEnterTypeAdapter enterTypeAdapter;
    private NaviTitleGoAdapter recommendTitleAdapter;

    //推荐
    private ItemTitleGoModel recommendTitleModel = new ItemTitleGoModel();
    private NaviRecommendAdapter recommendAdapter;
    /**
     * Recommendation items shown by recommendAdapter; similarGoodsCallback appends each page, and
     * refresh or a network-state event empties it first.
     */
    private List<NaviRecommendResponseModel> recommendModelList = new ArrayList<>();

    private NaviFragmentContract.INaviFragmentPresenter mPresenter;
    /**
     * Zero-based page index for recommendations with page size 8; mTotal holds the last total
     * passed to similarGoodsCallback and bounds load-more.
     */
    private int mPageNo = 0;
    private int mPageSize = 8;
    private int mTotal = 0;
    /**
     * Generated once per fragment instance and sent with every recommendation request, including
     * after refresh, so all pages use the same seed.
     */
    private String seed = CommonUtil.generateUUID();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initController needs the binding, so inflation comes first; the adapters exist before
        // onViewCreated wires the listeners and loads data.
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_navi, container, false);
        initController();
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initListener();
        initData();
        mPresenter = new NaviFragmentPresenter(this);
        // The first page (mPageNo 0) is requested here directly rather than through the refresh
        // listener.
        mPresenter.getSimilarGoods((BaseActivity) getActivity(), "", mPageNo, mPageSize, seed);

        //注册EventBus
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        // Unregistering here pairs with the register in onViewCreated, so each created view
        // registers once and unregisters once.
        super.onDestroyView();
        //取消EventBus注册
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Coming back from hidden resets the list to its top.
        if (!hidden) {
            mDataBinding.rlvGoods.scrollToPosition(0);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Also scrolls to the top on every start, so the list opens at its banner.
        mDataBinding.rlvGoods.scrollToPosition(0);
    }

    @Subscribe
    public void onEvent(MyEvent myEvent) {
        if (myEvent == null) return;
        // A network-state change discards loaded recommendations and refetches from page 0; unlike
        // onRefresh, it does not reload the banner.
        if (myEvent.getTYPE() == EventType.NETWORK_STATE) {
            recommendModelList.clear();
            recommendAdapter.notifyDataSetChanged();
            mPageNo = 0;
            mPresenter.getSimilarGoods((BaseActivity) getActivity(), "", mPageNo, mPageSize, seed);
        }
    }

    private void initController() {
        //主页列表
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getActivity());
        mDataBinding.rlvGoods.setLayoutManager(layoutManager);
        // Sections render top to bottom in the order addAdapter is called: banner, entry types,
        // title row, recommendations.
        delegateAdapter = new DelegateAdapter(layoutManager, false);
        //banner
        barAdapter = new BarAdapter(getActivity(), 0, imageModelList);
        delegateAdapter.addAdapter(barAdapter);
        enterTypeAdapter = new NaviEnterTypeAdapter(getContext());
        delegateAdapter.addAdapter(enterTypeAdapter);
        //推荐
        recommendTitleAdapter = new NaviTitleGoAdapter(getActivity(), recommendTitleModel, 3);
        delegateAdapter.addAdapter(recommendTitleAdapter);
        recommendAdapter = new NaviRecommendAdapter(getActivity(), recommendModelList);
        delegateAdapter.addAdapter(recommendAdapter);

        mDataBinding.rlvGoods.setAdapter(delegateAdapter);

        // Pull-down refresh and load-more are both enabled, and load-more fires on its own at the
        // bottom instead of waiting for a pull.
        mDataBinding.xRefreshview.setPullRefreshEnable(true);
        mDataBinding.xRefreshview.setPullLoadEnable(true);
        mDataBinding.xRefreshview.setAutoLoadMore(true);

        // The button starts hidden; scrollListener shows it once the list has scrolled far enough.
        mDataBinding.ivGoTop.setVisibility(View.GONE);
    }

    //防多次点击
    private View.OnClickListener scanListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Scanning needs a logged-in user; otherwise the login dialog is shown and no screen
            // opens.
            if (!SharedPreferencesUtils.getIfLogin(getActivity())) {
                showGoToLoginDialog();
                return;
            }
            ARouter.getInstance().build("/app/ScanActivity2").navigation();
        }
    };

    private View.OnClickListener searchListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            ARouter.getInstance().build("/app/FoundSearchActivity").navigation();
        }
    };

    private void initListener() {
        mDataBinding.ivScan.setOnClickListener(scanListener);
        mDataBinding.ivSearch.setOnClickListener(searchListener);

        mDataBinding.xRefreshview.setXRefreshViewListener(refreshListener);
        mDataBinding.ivGoTop.setOnClickListener(goTopListener);
        mDataBinding.rlvGoods.addOnScrollListener(scrollListener);
    }

    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        // Running sum of vertical scroll in pixels, kept between calls; dy is positive when
        // scrolling down and negative when scrolling up.
        int totalDistance = 0;

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            totalDistance += dy;
            // The pixel sum is converted to dp before the comparison, so the threshold does not
            // depend on screen density; at 3x density about 1803 px becomes roughly 601 dp and
            // shows the button.
            if (PixelUtil.px2dip(getContext(), totalDistance) > 600)
                mDataBinding.ivGoTop.setVisibility(View.VISIBLE);
            else
                mDataBinding.ivGoTop.setVisibility(View.GONE);
        }
    };

    private View.OnClickListener goTopListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            mDataBinding.rlvGoods.smoothScrollToPosition(0);
        }
    };

    private XRefreshView.SimpleXRefreshListener refreshListener = new XRefreshView.SimpleXRefreshListener() {
        @Override
        public void onRefresh(boolean isPullDown) {
            super.onRefresh(isPullDown);
            // Refresh reloads the banner and restarts the recommendations at page 0 with an
            // emptied list.
            initBanner();
            recommendModelList.clear();
            recommendAdapter.notifyDataSetChanged();
            mPageNo = 0;
            mPresenter.getSimilarGoods((BaseActivity) getActivity(), "", mPageNo, mPageSize, seed);
        }

        @Override
        public void onLoadMore(boolean isSilence) {
            super.onLoadMore(isSilence);
            // The page advances before the bounds check. With mTotal 20 and size 8, pages 1 (8<20)
            // and 2 (16<20) are fetched, and the next call stops at 24>=20.
            mPageNo++;
            if (mPageNo * mPageSize >= mTotal) {
                mDataBinding.xRefreshview.stopLoadMore();
                return;
            }
            mPresenter.getSimilarGoods((BaseActivity) getActivity(), "", mPageNo, mPageSize, seed);
        }
    };

    //初始化数据
    private void initData() {
        initBanner();
        initRecommendTitle();
    }

    private void initBanner() {
        // The result arrives through MyHttpResult; the error and success branches each replace the
        // contents of imageModelList and notify barAdapter.
        new FatherController().getBannerInfo("1", new MyHttpResult() {
            @Override
            public void onError() {
                // On error the banner falls back to four bundled carousel images, so a failed
                // request still leaves four slides.
                imageModelList.clear();
                BannerResponseModel tempModel1 = new BannerResponseModel();
                tempModel1.imgID = R.mipmap.navi_carousel_02;
                BannerResponseModel tempModel2 = new BannerResponseModel();
                tempModel2.imgID = R.mipmap.navi_carousel_03;
                BannerResponseModel tempModel3 = new BannerResponseModel();
                tempModel3.imgID = R.mipmap.navi_carousel_04;
                BannerResponseModel tempModel4 = new BannerResponseModel();
                tempModel4.imgID = R.mipmap.navi_carousel_05;
                imageModelList.add(tempModel1);
                imageModelList.add(tempModel2);
                imageModelList.add(tempModel3);
                imageModelList.add(tempModel4);
                barAdapter.notifyDataSetChanged();
            }

            @Override
            public void onSuccess(Object object) {
                // The payload is cast unchecked to a banner list, and its items replace the
                // previous ones.
                List<BannerResponseModel> datas = (List<BannerResponseModel>) object;
                imageModelList.clear();
                imageModelList.addAll(datas);
                barAdapter.notifyDataSetChanged();
            }

            @Override
            public void onMSG(Object object) {

            }
        });
    }

    private void initRecommendTitle() {
        // Fills the model given to recommendTitleAdapter in initController, then notifies that
        // adapter to rebind the row.
        recommendTitleModel.viewID = R.drawable.shape_line_blue;
        recommendTitleModel.titleLeft = "猜你喜欢";
        recommendTitleModel.titleRight = "更多";
        recommendTitleModel.type = 0;
        recommendTitleAdapter.notifyDataSetChanged();
    }

    @Override
    public void similarGoodsCallback(boolean success, String msg, List<NaviRecommendResponseModel> datas, int total) {
        // Both indicators are stopped, whichever of refresh or load-more made the request.
        mDataBinding.xRefreshview.stopRefresh();
        mDataBinding.xRefreshview.stopLoadMore();
        mTotal = total;
        // A failed later page steps mPageNo back so the next load-more retries it; page 0 stays at
        // 0.
        if (!success && mPageNo > 0) mPageNo--;
        // Items are appended on success, or on failure when a non-zero total came back. mTotal is
        // overwritten in every case, so a failure with total 0 makes the next load-more stop at
        // once (8>=0).
        if (success || total != 0) {
            recommendModelList.addAll(datas);
            recommendAdapter.notifyDataSetChanged();
        }
    }

}
