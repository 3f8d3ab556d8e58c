/*
 * Loads points records of a fixed type 10 from the "/system/integral-record/api/page" endpoint and
 * lists them in a RecyclerView wrapped in an XRefreshView. The first request is sent straight from
 * onCreateView. Pull-down clears the shared list and reloads from page 0. Pull-up waits one second
 * before deciding whether to fetch another page. Successful responses append to datas, which the
 * adapter reads, and switch between the list and the no-data layout based on the accumulated size.
 * Failures only stop the refresh indicator and show a toast.
 */
package com.lanvinor.app.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.andview.refreshview.XRefreshView;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.app.R;
import com.lanvinor.app.adapter.IntegralIncomeAdapter;
import com.lanvinor.app.databinding.FragmentIntegralIncomeBinding;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.model.IntegralIncomeModel;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class IntegralIncomeFragment extends BaseFragment {

    /**
     * Sent as the type query parameter on every request, and never changed.
     */
    private int type = 10;
    private FragmentIntegralIncomeBinding mDataBinding;
    private IntegralIncomeAdapter adapter;
    /**
     * Page numbers start at 0 here, with a page size of 999 records per request.
     */
    private int mPageNo = 0;
    private int mPageSize = 999;
    private int mTotal = 0;
    private List<IntegralIncomeModel> datas = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_integral_income, container, false);
        // The initial load starts here rather than through a refresh; the listener set in initView
        // only handles later pull-down and pull-up.
        getData();
        initView();
        return mDataBinding.getRoot();
    }

    private void initView() {
        mDataBinding.recylerview.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new IntegralIncomeAdapter(getContext(),datas);
        mDataBinding.recylerview.setAdapter(adapter);
        mDataBinding.xRefreshview.setPinnedTime(1000);
        mDataBinding.xRefreshview.setPullLoadEnable(true);
        mDataBinding.xRefreshview.setAutoLoadMore(false);
        mDataBinding.xRefreshview.enableReleaseToLoadMore(true);
        mDataBinding.xRefreshview.enableRecyclerViewPullUp(true);
        mDataBinding.xRefreshview.enablePullUpWhenLoadCompleted(true);
        mDataBinding.xRefreshview.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {//下拉刷新
                flushed();
            }
            @Override
            public void onLoadMore(boolean isSilence) {//上拉加载更多
                super.onLoadMore(isSilence);
                // Runs on the thread that created the Handler after a one-second delay; the page
                // check and any request happen only then.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // mPageNo is advanced before the comparison and stays advanced even when
                        // the list is marked complete. For example, from page 0 it becomes 1, and
                        // 1 * 999 is compared with mTotal.
                        mPageNo++;
                        if (mPageNo * mPageSize >= mTotal) {
                            mDataBinding.xRefreshview.setLoadComplete(true);
                        } else {
                            // The load-more indicator is stopped here, before the request, because
                            // the response callback only stops the refresh indicator.
                            mDataBinding.xRefreshview.stopLoadMore(false);
                            getData();
                        }
                    }
                }, 1000);
            }
        });
    }

    private void flushed() {
        // Clearing and resetting to page 0 before the request makes the reloaded records replace
        // the old ones instead of being appended.
        datas.clear();
        adapter.notifyDataSetChanged();
        mPageNo = 0;
        getData();
    }

    private void getData() {
        HTTPHelper.getHttp2().async("/system/integral-record/api/page?type={type}&pageNo={pageNo}&pageSize={pageSize}")
                .addPathPara("type", type).addPathPara("pageNo",mPageNo).addPathPara("pageSize",mPageSize)
                .setOnResponse(new OnCallback<HttpResult>() {
            @Override
            public void on(HttpResult result) {
                mDataBinding.xRefreshview.stopRefresh();
                // Every failure path below shows the same toast and returns without touching the
                // list, the page number or the visibility.
                if (result == null||result.getBody()==null) {
                    showToast("网络异常,请稍后再试");
                    return;
                }
                String s = result.getBody().toString();
                if (s==null||s.isEmpty()) {
                    showToast("网络异常,请稍后再试");
                    return;
                }
                JSONObject js = HTTPHelper.parseReply(s);
                if (js == null) {
                    showToast("网络异常,请稍后再试");
                    return;
                }
                Integer code = (Integer) js.get("code");
                if (code!=0) {
                    showToast("网络异常,请稍后再试");
                    return;
                }
                String data = js.getString("data");
                if (data==null||data.isEmpty()) {
                    showToast("网络异常,请稍后再试");
                    return;
                }
                JSONObject recordData = JSONObject.parseObject(data);

                String records = recordData.getString("records");
                // Only a missing or empty string fails here. A records value of "[]" passes, adds
                // nothing, and after a refresh leaves datas empty, which selects the no-data
                // layout.
                if (records == null || records.isEmpty()) {
                    showToast("网络异常,请稍后再试");
                    return;
                }
                List<IntegralIncomeModel> integralIncomeModels = JSONObject.parseArray(records, IntegralIncomeModel.class);

                datas.addAll(integralIncomeModels);
                adapter.notifyDataSetChanged();
                // The choice depends on the whole accumulated list, not on this page alone, and
                // the refresh view is hidden together with the list.
                if (datas.size()==0) {
                    mDataBinding.rlNoData.setVisibility(View.VISIBLE);
                    mDataBinding.xRefreshview.setVisibility(View.GONE);
                } else {
                    mDataBinding.rlNoData.setVisibility(View.GONE);
                    mDataBinding.xRefreshview.setVisibility(View.VISIBLE);
                }
            }
        }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException data) {
                // An exception only stops the refresh indicator and shows the toast; the page
                // number is not rolled back.
                mDataBinding.xRefreshview.stopRefresh();
                showToast("网络异常,请稍后再试");
            }
        }).get();
    }
}
