/*
 * Shows a merchant's goods, chosen by merchantUuid, as a paged list whose order follows the sort
 * tab that is selected. Choosing a sort tab records a sort code, resets paging, clears the shared
 * list and fetches page 0 through the presenter. myDesignCallback appends each returned page and
 * notifies the adapter, and load-more fetches further pages until mPageNo * mPageSize reaches
 * mTotal. onViewCreated must create the presenter before the first setSelectType2 call, because
 * that call sends the first request.
 */
package com.lanvinor.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.andview.refreshview.XRefreshView;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.comm.RefreshHeaderView3;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.user.R;
import com.lanvinor.user.adapter.MyDesignAdapter;
import com.lanvinor.user.contract.MyDesignContract;
import com.lanvinor.user.contract.MyDesignPresenter;
import com.lanvinor.user.databinding.FragUserMyGoodsBinding;
import com.lanvinor.user.httpmodel.MyDesignResponseModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

// 商品
public class MyGoodsFragment extends BaseFragment implements MyDesignContract.IMyDesignView {

    private FragUserMyGoodsBinding mDataBinding;
    private MyDesignContract.IMyDesignPresenter mPresenter;
    /**
     * The same list instance is handed to designAdapter, so it is cleared and appended in place
     * rather than replaced.
     */
    private List<MyDesignResponseModel> responseModelList = new ArrayList<>();
    private MyDesignAdapter designAdapter;

    /**
     * Page numbers start at 0; setSelectType2 resets this to 0 and load-more advances it.
     */
    private int mPageNo = 0;
    private int mPageSize = 20;
    private int mTotal = 0;

    /**
     * Sort code sent with each request; 5 is the value the hot tab sets, and that tab is selected
     * at startup.
     */
    private int sort = 5;
    public String merchantUuid = "";

    public MyGoodsFragment() {
    }

    public MyGoodsFragment(String uuid) {
        this.merchantUuid = uuid;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("merchantUuid", merchantUuid);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.getString("merchantUuid") != null) {
            merchantUuid = savedInstanceState.getString("merchantUuid");
        }
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_user_my_goods, container, false);
        initController();
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListener();

        mPresenter = new MyDesignPresenter(this);

        // setSelectType2(0) also sends the first request, so mPresenter must already be set, as it
        // is above.
        setSelectType1(0);
        setSelectType2(0);
    }

    private void initController() {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getActivity());
        mDataBinding.listDesign.setLayoutManager(layoutManager);
        DelegateAdapter mAdapter = new DelegateAdapter(layoutManager);
        // designAdapter must exist before onViewCreated, since setSelectType2 notifies it.
        designAdapter = new MyDesignAdapter(getActivity(), responseModelList, 1);
        mAdapter.addAdapter(designAdapter);
        mDataBinding.listDesign.setAdapter(mAdapter);

        mDataBinding.xRefreshview.setPullLoadEnable(true);
        mDataBinding.xRefreshview.setPullRefreshEnable(true);
        mDataBinding.xRefreshview.setCustomHeaderView(new RefreshHeaderView3(getContext()));
        mDataBinding.xRefreshview.setDampingRatio(5f);
    }

    private void initListener() {
        mDataBinding.tvBest.setOnClickListener(bestListener);
        mDataBinding.tvAuction.setOnClickListener(auctionListener);
        mDataBinding.tvHot.setOnClickListener(hotListener);
        mDataBinding.tvNewest.setOnClickListener(newestListener);
        mDataBinding.tvPriceUp.setOnClickListener(priceUpListener);
        mDataBinding.tvPriceDown.setOnClickListener(priceDownListener);
        mDataBinding.xRefreshview.setXRefreshViewListener(refreshListener);
    }

    private XRefreshView.SimpleXRefreshListener refreshListener = new XRefreshView.SimpleXRefreshListener() {
        @Override
        public void onRefresh(boolean isPullDown) {
            super.onRefresh(isPullDown);
            // Pull-down only stops the indicator and posts APP_BAR_EXPAND true; the list reloads
            // only through the sort tabs.
            mDataBinding.xRefreshview.stopRefresh();
            EventBus.getDefault().post(new MyEvent(EventType.APP_BAR_EXPAND, true));
        }

        @Override
        public void onLoadMore(boolean isSilence) {
            EventBus.getDefault().post(new MyEvent(EventType.APP_BAR_EXPAND, false));
            // Advances before checking: with mTotal 45 and page 0 loaded, the next pull sets page
            // 1 and 20 < 45 requests it, page 2 gives 40 < 45 and is requested, and page 3 gives
            // 60 >= 45 and fetches nothing.
            mPageNo++;
            if (mPageNo * mPageSize >= mTotal) {
                mDataBinding.xRefreshview.stopLoadMore();
            } else {
                // The indicator is stopped before the request too; myDesignCallback stops it again
                // when the page arrives.
                mDataBinding.xRefreshview.stopLoadMore();
                mPresenter.getMyDesign((BaseActivity) getActivity(), mPageNo, mPageSize, merchantUuid, sort);
            }
        }
    };

    @Override
    public void myDesignCallback(boolean isSuccess, String message, int total, List<MyDesignResponseModel> responseModelList) {
        mDataBinding.xRefreshview.stopRefresh();
        mDataBinding.xRefreshview.stopLoadMore();
        // A failed or empty result shows the tips in place of the list only while nothing is
        // loaded; items already loaded stay in view.
        if (!isSuccess || responseModelList == null || responseModelList.size() == 0) {
            // Only a failure steps the page back, so the next pull retries it; an empty success
            // keeps the advanced page.
            if (!isSuccess && mPageNo > 0) mPageNo--;
            if (this.responseModelList.size() > 0) return;
            mDataBinding.layoutTips.setVisibility(View.VISIBLE);
            mDataBinding.xRefreshview.setVisibility(View.GONE);
            return;
        }
        mDataBinding.layoutTips.setVisibility(View.GONE);
        mDataBinding.xRefreshview.setVisibility(View.VISIBLE);
        // mTotal changes only on a non-empty success, so the load-more limit comes from the last
        // response that carried items.
        mTotal = total;
        this.responseModelList.addAll(responseModelList);
        designAdapter.notifyDataSetChanged();
    }

    private View.OnClickListener bestListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            setSelectType1(0);
        }
    };

    private View.OnClickListener auctionListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            setSelectType1(1);
        }
    };

    private View.OnClickListener hotListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            setSelectType2(0);
        }
    };

    private View.OnClickListener newestListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            setSelectType2(1);
        }
    };

    private View.OnClickListener priceUpListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            setSelectType2(2);
        }
    };

    private View.OnClickListener priceDownListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            setSelectType2(3);
        }
    };

    /**
     * Only toggles which of the two labels looks selected; it changes neither the sort nor the
     * list.
     */
    private void setSelectType1(int position) {
        // 精品选择
        if (position == 0) {
            mDataBinding.tvBest.setSelected(true);
        } else {
            mDataBinding.tvBest.setSelected(false);
        }

        // 拍卖选择
        if (position == 1) {
            mDataBinding.tvAuction.setSelected(true);
        } else {
            mDataBinding.tvAuction.setSelected(false);
        }
    }

    /**
     * Positions 0 to 3 each select one label and set its sort code: 0 gives 5, 1 gives 3, 2 gives
     * 1 and 3 gives 2. Any other position deselects all four, keeps the previous sort and still
     * reloads.
     */
    private void setSelectType2(int position) {
        if (position == 0) {
            mDataBinding.tvHot.setSelected(true);
            sort = 5;
        } else {
            mDataBinding.tvHot.setSelected(false);
        }

        if (position == 1) {
            mDataBinding.tvNewest.setSelected(true);
            sort = 3;
        } else {
            mDataBinding.tvNewest.setSelected(false);
        }

        if (position == 2) {
            mDataBinding.tvPriceUp.setSelected(true);
            sort = 1;
        } else {
            mDataBinding.tvPriceUp.setSelected(false);
        }

        if (position == 3) {
            mDataBinding.tvPriceDown.setSelected(true);
            sort = 2;
        } else {
            mDataBinding.tvPriceDown.setSelected(false);
        }

        // Every call restarts from page 0 with an empty list, even when the same tab is tapped
        // again, so a new order is not appended after items loaded under the old one.
        mPageNo = 0;
        mTotal = 0;
        this.responseModelList.clear();
        designAdapter.notifyDataSetChanged();
        mPresenter.getMyDesign((BaseActivity) getActivity(), mPageNo, mPageSize, merchantUuid, sort);
    }
}
