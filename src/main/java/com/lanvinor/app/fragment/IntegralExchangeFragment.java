/*
 * Displays a paged list of points-exchange records from the "/order/order/api/integral/page"
 * endpoint inside an XRefreshView. Pull-down clears the shared datas list and reloads page 1, and
 * pull-up asks for the next page only while pages times page size is below the server total. Each
 * successful response appends its records to datas, which the adapter reads. On each rejected or
 * failed response the page number is stepped back, so the next pull-up retries the same page.
 */
package com.lanvinor.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.andview.refreshview.XRefreshView;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.app.R;
import com.lanvinor.app.adapter.IntegralExchangeAdapter;
import com.lanvinor.app.databinding.FragIntegralExchangeRecordBinding;
import com.lanvinor.app.model.IntegralExchangeModel;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class IntegralExchangeFragment extends BaseFragment {

    private FragIntegralExchangeRecordBinding mDataBinding;
    private IntegralExchangeAdapter adapter;
    /**
     * Shared with the adapter by reference, so every clear or addAll below must be followed by
     * notifyDataSetChanged.
     */
    private List<IntegralExchangeModel> datas = new ArrayList<>();
    /**
     * Page numbers are 1-based here, and mPageNo always holds the page most recently requested.
     */
    private int mPageNo = 1;
    private int mPageSize = 10;
    /**
     * The server's total record count, updated by each successful response and read by onLoadMore
     * to decide whether another page exists.
     */
    private int mTotal = 0;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_integral_exchange_record, container, false);

        // The adapter is created here, before onViewCreated attaches the listener whose callbacks
        // use it.
        initView();

        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initListener();

        // The first load comes only from this refresh, which runs after the listener is attached;
        // onCreateView sends no request.
        mDataBinding.xRefreshview.startRefresh();
    }

    private void initView() {
        // Both the list and the empty-state layout stay hidden until the first response decides
        // which one to show.
        mDataBinding.rlvRecords.setVisibility(View.GONE);
        mDataBinding.rlNoData.setVisibility(View.GONE);

        mDataBinding.xRefreshview.setPullLoadEnable(true);
        mDataBinding.xRefreshview.setPullRefreshEnable(true);
        mDataBinding.rlvRecords.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new IntegralExchangeAdapter(getContext(), datas);
        mDataBinding.rlvRecords.setAdapter(adapter);
    }

    private void initListener() {
        //下拉刷新
        mDataBinding.xRefreshview.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                // Clears an earlier end-of-list state so pull-up can load again after a refresh.
                mDataBinding.xRefreshview.setLoadComplete(false);
                // The list and page number are reset before the request, so page 1 replaces the
                // old rows instead of being appended to them.
                datas.clear();
                adapter.notifyDataSetChanged();
                mPageNo = 1;
                getIntegralRecord();
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                super.onLoadMore(isSilence);
                // Example with a page size of 10: on page 2 with a total of 18, 20 >= 18 marks the
                // list complete; with a total of 25, page 3 is requested.
                if (mPageNo * mPageSize >= mTotal) {
                    mDataBinding.xRefreshview.setLoadComplete(true);
                } else {
                    mPageNo++;
                    getIntegralRecord();
                }
            }
        });
    }

    private void getIntegralRecord() {
        HTTPHelper.getHttp2().async("/order/order/api/integral/page?pageNo={pageNo}&pageSize={pageSize}").addPathPara("pageNo", mPageNo).addPathPara("pageSize", mPageSize).setOnResponse(new OnCallback<HttpResult>() {
            @Override
            public void on(HttpResult result) {
                // Both indicators are stopped on every response, because this one callback serves
                // both refresh and load-more.
                mDataBinding.xRefreshview.stopRefresh();
                mDataBinding.xRefreshview.stopLoadMore(false);
                if (result == null || result.getBody() == null) {
                    // Stepping back makes a failed load-more retry the same page, and page 1 never
                    // drops to 0.
                    if (mPageNo > 1) mPageNo--;
                    mDataBinding.rlvRecords.setVisibility(View.GONE);
                    mDataBinding.rlNoData.setVisibility(View.VISIBLE);
                } else {
                    String s = result.getBody().toString();
                    if (s == null || s.isEmpty()) {
                        if (mPageNo > 1) mPageNo--;
                        mDataBinding.rlvRecords.setVisibility(View.GONE);
                        mDataBinding.rlNoData.setVisibility(View.VISIBLE);
                    } else {
                        JSONObject js = HTTPHelper.parseReply(s);
                        if (js == null) {
                            if (mPageNo > 1) mPageNo--;
                            mDataBinding.rlvRecords.setVisibility(View.GONE);
                            mDataBinding.rlNoData.setVisibility(View.VISIBLE);
                            return;
                        }
                        // A nonzero code is a server-side rejection, and its msg is shown as a
                        // toast.
                        Integer code = (Integer) js.get("code");
                        if (code != 0) {
                            if (mPageNo > 1) mPageNo--;
                            showToast("" + js.get("msg"));
                            mDataBinding.rlvRecords.setVisibility(View.GONE);
                            mDataBinding.rlNoData.setVisibility(View.VISIBLE);
                            return;
                        }
                        String data = js.getString("data");
                        if (data == null || "".equals(data)) {
                            if (mPageNo > 1) mPageNo--;
                            mDataBinding.rlvRecords.setVisibility(View.GONE);
                            mDataBinding.rlNoData.setVisibility(View.VISIBLE);
                        } else {
                            JSONObject jsonObject = JSON.parseObject(data);
                            // fastjson's getIntValue returns 0 when "total" is absent, so a
                            // missing total is treated as an empty result without stepping the
                            // page back.
                            mTotal = jsonObject.getIntValue("total");
                            if (mTotal == 0) {
                                mDataBinding.rlvRecords.setVisibility(View.GONE);
                                mDataBinding.rlNoData.setVisibility(View.VISIBLE);
                            } else {
                                mDataBinding.rlvRecords.setVisibility(View.VISIBLE);
                                mDataBinding.rlNoData.setVisibility(View.GONE);
                                String records = jsonObject.getString("records");
                                List<IntegralExchangeModel> integralExchangeModels = JSON.parseArray(records, IntegralExchangeModel.class);
                                // Appending keeps earlier pages, so page n follows the rows of
                                // pages 1 to n-1.
                                datas.addAll(integralExchangeModels);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            }
        }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                mDataBinding.xRefreshview.stopRefresh();
                mDataBinding.xRefreshview.stopLoadMore(false);
                // On a network exception the indicators are stopped and the page is stepped back,
                // but the visibility of the list and empty state is left unchanged.
                if (mPageNo > 1) mPageNo--;
            }
        }).get();
    }

}
