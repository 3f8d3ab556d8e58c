/*
 * Shows daily painting recommendations in a two-column grid, with each day's header spanning both
 * columns above its paintings. DailyRecommendPresenter fetches pages and reports back through
 * dailyRecommendCallback. That callback flattens each day into one header row followed by painting
 * rows and appends them to recommendDetailList, the list shared with DailyRecommendAdapter.
 * Pull-down refresh clears the list and reloads page 0. Load-more advances mPageNo after a
 * one-second delay until mTotal is covered.
 */
package com.lanvinor.app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.andview.refreshview.XRefreshView;
import com.lanvinor.app.R;
import com.lanvinor.app.adapter.DailyRecommendAdapter;
import com.lanvinor.app.contract.DailyRecommendContract;
import com.lanvinor.app.contract.DailyRecommendPresenter;
import com.lanvinor.app.databinding.ActAppDailyRecommendBinding;
import com.lanvinor.app.httpmodel.FoundRecommendDetailModel;
import com.lanvinor.app.httpmodel.FoundRecommendResponseModel;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;

import java.util.ArrayList;
import java.util.List;

public class DailyRecommendActivity extends BaseActivity implements DailyRecommendContract.IDailyRecommendView {

    private ActAppDailyRecommendBinding mDataBinding;

    private DailyRecommendContract.IDailyRecommendPresenter mPresenter;
    private List<FoundRecommendDetailModel> recommendDetailList = new ArrayList<>();
    private DailyRecommendAdapter recommendAdapter;

    /**
     * Zero-based page index. A failed request steps it back by one, but never below 0.
     */
    private int mPageNo = 0;
    private int mPageSize = 24;
    /**
     * Total reported by the last successful callback. Until one arrives it is 0, which makes the
     * first load-more mark loading complete.
     */
    private int mTotal = 0;

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_app_daily_recommend);

        initController();
        initListener();

        mPresenter = new DailyRecommendPresenter(this);
        mPresenter.getDailyRecommend(this, 8, mPageNo, mPageSize);
    }


    private void initController() {
        // GridLayoutManager设置item跨度，具体适配器需要复写getSpanSize
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        // Header rows take both columns and paintings take one, so each day starts on a new row. A
        // day with three paintings fills a header row, one full row, and a half row.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize (int position) {
                // The lookup reads recommendDetailList by adapter position, so that list must stay
                // in step with what the adapter shows.
                FoundRecommendDetailModel model = recommendDetailList.get(position);
                return model.isTitle ? 2 : 1;
            }
        });
        mDataBinding.listRecommend.setLayoutManager(layoutManager);

        recommendAdapter = new DailyRecommendAdapter(this, recommendDetailList);
        mDataBinding.listRecommend.setAdapter(recommendAdapter);
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);

        mDataBinding.xRefreshview.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh (boolean isPullDown) {
                // Clearing first means the callback's appends leave only page 0's rows on screen.
                recommendDetailList.clear();
                recommendAdapter.notifyDataSetChanged();

                mPageNo = 0; //从0页开始
                mPresenter.getDailyRecommend(DailyRecommendActivity.this, 8, mPageNo, mPageSize);
            }

            @Override
            public void onLoadMore (boolean isSilence) {
                // 延迟1秒后加载下一页
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run () {
                        // mPageNo is advanced before the check, so it names the page about to be
                        // requested. With mTotal 50 and mPageSize 24, pages 1 (24) and 2 (48)
                        // load, then page 3 (72 >= 50) marks loading complete.
                        mPageNo++;
                        if (mPageNo * mPageSize >= mTotal) {
                            mDataBinding.xRefreshview.setLoadComplete(true);
                        } else {
                            // Ends the load-more indicator before the request;
                            // dailyRecommendCallback only stops the pull-down refresh.
                            mDataBinding.xRefreshview.stopLoadMore(false);
                            mPresenter.getDailyRecommend(DailyRecommendActivity.this, 8, mPageNo, mPageSize);
                        }
                    }
                }, 1000);
            }
        });
    }

    // 返回
    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick (View v) {
            DailyRecommendActivity.this.finish();
        }
    };


    @Override
    public void dailyRecommendCallback (boolean success, String msg, int total, List<FoundRecommendResponseModel> recommendList) {
        mDataBinding.xRefreshview.stopRefresh();
        // Undoes the load-more step so the same page is retried, and leaves mTotal and the list
        // untouched.
        if (!success) { // 请求失败
            if (mPageNo > 0) {
                mPageNo--;
            }
            return;
        }

        mTotal = total;
        // Each day adds a header row carrying its week and date, appended after the rows already
        // in the list.
        for (FoundRecommendResponseModel respRecommendModel : recommendList) {
            // 标题
            FoundRecommendDetailModel model = new FoundRecommendDetailModel();
            model.isTitle = true;
            model.week = respRecommendModel.week;
            model.date = respRecommendModel.date;
            recommendDetailList.add(model);

            for (FoundRecommendDetailModel recommendDetailModel : respRecommendModel.paintingVos) {
                // 画作
                FoundRecommendDetailModel recommendDetailModel2 = new FoundRecommendDetailModel();
                recommendDetailModel2.isTitle = false;
                recommendDetailModel2.paintingName = recommendDetailModel.paintingName;
                recommendDetailModel2.paintingUrl = recommendDetailModel.paintingUrl;
                recommendDetailModel2.createTime = recommendDetailModel.createTime;
                recommendDetailModel2.dataUuid = recommendDetailModel.dataUuid;
                recommendDetailModel2.userUuid = recommendDetailModel.userUuid;
                recommendDetailList.add(recommendDetailModel);
            }
        }
        // A single notify after all days are appended redraws headers and paintings together.
        recommendAdapter.notifyDataSetChanged();
    }
}
