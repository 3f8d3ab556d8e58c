/*
 * Shows a two-column grid of auction items that NextSellPresenter fetches page by page, with
 * pull-down refresh and pull-up paging from the XRefreshView. onCreateView inflates the view and
 * binds the adapter to the shared nextSellList. onActivityCreated then adds the listeners, creates
 * the presenter and requests page 0. Every request passes "0" with the current mPageNo and
 * mPageSize. The presenter answers through auctionGoods, which appends the records and stores the
 * total that the load-more check compares against. Tapping an item only shows a toast.
 */
package com.lanvinor.mall.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.andview.refreshview.XRefreshView;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.comm.HorizontalItemDecoration;
import com.lanvinor.mall.R;
import com.lanvinor.mall.adapter.AuctionAdapter;
import com.lanvinor.mall.contract.NextSellContract;
import com.lanvinor.mall.contract.NextSellPresenter;
import com.lanvinor.mall.databinding.FragAuctionNextBinding;
import com.lanvinor.mall.httpmodel.AuctionResponseModel;
import com.lanvinor.mall.model.AuctionDetailModel;

import java.util.ArrayList;
import java.util.List;

public class AuctionNextFragment extends BaseFragment implements NextSellContract.INextSellView {
    private FragAuctionNextBinding mDataBinding;
    // 适配器
    private AuctionAdapter sellAdapter;
    // 列表数据
    private List<AuctionDetailModel> nextSellList = new ArrayList<>();

    // 分页信息
    private int mPageNo = 0;
    /**
     * Pages are zero-based here: mPageNo starts at 0, and each request asks for mPageSize rows.
     */
    private int mPageSize = 20;
    /**
     * Holds the total from the last non-empty successful reply and stays 0 until then. A load-more
     * before any data arrives makes 1 * 20 >= 0 true, so loading is marked complete.
     */
    private int mTotal = 0;

    // P层逻辑
    private NextSellContract.INextSellPresenter mPresenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_auction_next, container, false);
        initController();
        return mDataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initListener needs sellAdapter, which initController created during onCreateView, so the
        // views must be built first. The presenter is created after the listeners are set but
        // before any of them can fire.
        initListener();
        mPresenter = new NextSellPresenter(this);
        mPresenter.getAuctionGoods((BaseActivity) getActivity(), "0", mPageNo, mPageSize);
    }

    // 初始化控件
    private void initController() {
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        mDataBinding.listNextSell.setLayoutManager(manager);
        // 设置间距
        mDataBinding.listNextSell.addItemDecoration(new HorizontalItemDecoration(getActivity(), 8, 2));
        // 设置适配器
        sellAdapter = new AuctionAdapter(getActivity(), nextSellList);
        mDataBinding.listNextSell.setAdapter(sellAdapter);
    }

    // 初始化监听器
    private void initListener() {
        //监听事件
        mDataBinding.xRefreshview.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                // Clearing first means the page-0 reply appended in auctionGoods rebuilds the list
                // from nothing. Notifying now removes the old rows at once.
                nextSellList.clear();
                sellAdapter.notifyDataSetChanged();
                mPageNo = 0;
                mPresenter.getAuctionGoods((BaseActivity) getActivity(), "0", mPageNo, mPageSize);
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Paging check, e.g. with mTotal 45 and size 20: page 1 (20 < 45) and page
                        // 2 (40 < 45) are fetched, and the next pull makes 60 >= 45 and marks
                        // loading complete. The check runs one second after the pull, posted
                        // through a Handler on the calling thread's looper.
                        mPageNo++;
                        if (mPageNo * mPageSize >= mTotal) {
                            mDataBinding.xRefreshview.setLoadComplete(true);
                        } else {
                            mDataBinding.xRefreshview.stopLoadMore(false);
                            mPresenter.getAuctionGoods((BaseActivity) getActivity(), "0", mPageNo, mPageSize);
                        }
                    }
                }, 1000);
            }
        });

        // 竞拍Item点击事件
        sellAdapter.setOnAuctionAdapterListener(new AuctionAdapter.OnAuctionAdapterListener() {
            @Override
            public void onClickItem(AuctionDetailModel model) {
                // 尚未开始竞拍
                showToast("拍卖尚未开始");
            }
        });
    }

    // 返回竞拍数据
    @Override
    public void auctionGoods(boolean isSuccess, String value, AuctionResponseModel responseModel) {
        // Ends the pull-down spinner on every reply, successful or not.
        mDataBinding.xRefreshview.stopRefresh();
        if(!isSuccess) {
            // Only a load-more request runs with a page above 0; step back so it is fetched again.
            if (mPageNo > 0) {
                mPageNo--;
            }
            // 显示空布局
            mDataBinding.layoutTips.setVisibility(View.VISIBLE);
            return;
        }
        // A successful reply with no rows shows the empty layout and leaves mTotal and the list
        // unchanged.
        if(responseModel == null
                || responseModel.total == 0
                || responseModel.records == null
                || responseModel.records.size() == 0) {
            // 显示空布局
            mDataBinding.layoutTips.setVisibility(View.VISIBLE);
            return;
        }
        // 隐藏空布局
        mDataBinding.layoutTips.setVisibility(View.GONE);

        // Records are appended, not replaced, so each load-more page extends what earlier replies
        // added.
        mTotal = responseModel.total;
        nextSellList.addAll(responseModel.records);
        sellAdapter.notifyDataSetChanged();
    }
}
