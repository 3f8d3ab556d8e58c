/*
 * Shows a paged, pull-to-refresh list of recommended goods. initData requests page mPageNo of
 * mPageSize items. On success it merges the records into loadedList, keeps the server total in
 * mTotal and refreshes a MemberSquareDetailAdapter created on the first non-empty result. The
 * XRefreshView listener drives paging: pull-down resets to page 1 and reloads, while load-more
 * waits one second, moves to the next page and requests it only while fewer than mTotal items are
 * loaded. A failed request steps mPageNo back so the same page is asked for again, and shows a
 * dialog.
 */
package com.lanvinor.member.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.andview.refreshview.XRefreshView;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.member.R;
import com.lanvinor.member.adapter.MemberSquareDetailAdapter;
import com.lanvinor.member.controller.GetMemberRecommendController;
import com.lanvinor.member.databinding.ActMemberRecommendBinding;
import com.lanvinor.member.model.GoodsListModel;
import com.lanvinor.member.model.GoodsModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员推荐界面
 */
public class MemberRecommendActivity extends BaseActivity {
    private ActMemberRecommendBinding mDataBinding;
    /**
     * Latest response; after each merge its records field is pointed at loadedList.
     */
    private GoodsListModel goodsListModels;

    private MemberSquareDetailAdapter squareListAdapter;
    GetMemberRecommendController getMemberRecommendController = new GetMemberRecommendController();

    /**
     * 1-based page to request next; 1 means the list is rebuilt from scratch.
     */
    private int mPageNo = 1;
    private int mPageSize = 20;
    private int mTotal = 0;//总的条数
    /**
     * Every item loaded since the last page-1 response, in page order.
     */
    private List<GoodsModel> loadedList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_member_recommend);

        initData();
        initController();
        initListener();
    }

    private void initData() {
        // Requests page mPageNo (20 items); refresh starts again at 1, load more appends.
        getMemberRecommendController.getMemberRecommend(mPageNo, mPageSize, new MyHttpResult() {

            @Override
            public void onError() {
                // Undoes the increment from onLoadMore so the next load-more asks for the same
                // page; page 1 is left as it is.
                if (mPageNo > 1) mPageNo--;
                showLoadingFailDialog("网络异常,请稍后再试");
            }

            @Override
            public void onSuccess(Object object) {
                goodsListModels = (GoodsListModel) object;
                // A null body leaves the list, the counts and the views unchanged.
                if (goodsListModels == null) {
                    return;
                }
                mTotal = goodsListModels.total;
                // A page-1 response starts the list afresh, which is how a pull-down refresh drops
                // the older pages.
                if (mPageNo <= 1) loadedList.clear();
                if (goodsListModels.records != null) loadedList.addAll(goodsListModels.records);
                // From here on records is loadedList, so the adapter is given the whole
                // accumulated list rather than only this page.
                goodsListModels.records = loadedList;
                // An empty accumulated list hides both the list and the refresh view and shows
                // layoutTips.
                if (goodsListModels.records == null || goodsListModels.records.size() == 0) {
                    mDataBinding.listGoods.setVisibility(View.GONE);
                    mDataBinding.xRefreshview.setVisibility(View.GONE);
                    mDataBinding.layoutTips.setVisibility(View.VISIBLE);
                } else {
                    // The adapter and layout manager are set up only once; later pages reach the
                    // view through notifyDataSetChanged.
                    if (squareListAdapter == null) {
                        squareListAdapter = new MemberSquareDetailAdapter(goodsListModels.records);
                        mDataBinding.listGoods.setLayoutManager(new LinearLayoutManager(MemberRecommendActivity.this));
                        mDataBinding.listGoods.setAdapter(squareListAdapter);
                    }
                    mDataBinding.xRefreshview.setVisibility(View.VISIBLE);
                    mDataBinding.listGoods.setVisibility(View.VISIBLE);
                    mDataBinding.layoutTips.setVisibility(View.GONE);
                    squareListAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onMSG(Object object) {
                if (mPageNo > 1) mPageNo--;
                // The message object is cast to String and shown in the failure dialog.
                String msg = (String) object;
                showLoadingFailDialog(msg);
            }
        });
    }

    private void initController() {
        initListView();
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
        mDataBinding.xRefreshview.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                // Back to page 1 so that the next response replaces the list.
                mPageNo = 1;
                // The refresh indicator closes before the request is sent, without waiting for the
                // response.
                mDataBinding.xRefreshview.stopRefresh();
                initData();
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // The check and the request run one second after the pull-up, on a Handler bound
                // to the thread that calls onLoadMore.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // mPageNo rises even when no request follows; a later refresh sets it back
                        // to 1.
                        mPageNo++;
                        // Example with pages of 20 and a total of 45: after pages 1 and 2, 40 are
                        // loaded, less than 45, so page 3 is loaded; then 45 are loaded, which
                        // reaches 45, so loading is marked complete.
                        if (loadedList.size() >= mTotal) {
                            mDataBinding.xRefreshview.setLoadComplete(true);
                        } else {
                            mDataBinding.xRefreshview.stopLoadMore(false);
                            initData();
                        }
                    }
                }, 1000);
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
     * 初始化listview
     */
    private void initListView() {
        // These settings are applied in initController, after initData has already sent the first
        // request.
        mDataBinding.xRefreshview.setPinnedTime(1000);
        // 能够加载跟多
        mDataBinding.xRefreshview.setPullLoadEnable(true);
        // Load-more starts only from a pull-up, not automatically when the end of the list is
        // reached.
        mDataBinding.xRefreshview.setAutoLoadMore(false);
        mDataBinding.xRefreshview.enableReleaseToLoadMore(true);
        mDataBinding.xRefreshview.enableRecyclerViewPullUp(true);
        // Pulling up is still allowed after setLoadComplete(true) has marked the end.
        mDataBinding.xRefreshview.enablePullUpWhenLoadCompleted(true);
    }
}
