/*
 * Lists the comments on one item, fetched page by page over HTTP into a vertical list with
 * pull-down refresh and pull-up paging. The request is sent from onCreateView and from every
 * refresh or load-more. It reads the item id from the host activity, which must be an
 * AllEvaluationActivity. Each reply is checked step by step (result, status, body, JSON code,
 * data, records); a failure or IO exception stops the spinner, steps a load-more page back and
 * shows a toast. Successful records are appended to datas, which the adapter displays, and the
 * reported total decides when paging stops. A report tap asks for confirmation in a dialog, then
 * opens the report route with the id the adapter passed.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.andview.refreshview.XRefreshView;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.ejlchina.okhttps.internal.AsyncHttpTask;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.util.DialogUtil;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.mall.R;
import com.lanvinor.mall.adapter.EvaluationWorkAdapter;
import com.lanvinor.mall.databinding.FragmentEvaluationWorkBinding;
import com.lanvinor.mall.model.EvaluationModel;
import com.lanvinor.mall.ui.AllEvaluationActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 单幅作品的评论列表
 */
public class EvaluationWorkFragment extends BaseFragment {

    private FragmentEvaluationWorkBinding mDataBinding;
    private EvaluationWorkAdapter adapter;
    private int type = 10;
    /**
     * Pages are one-based here: the first request asks for page 1, and a refresh resets to 1.
     */
    private int mPageNo = 1;
    private int mPageSize = 10;
    /**
     * Set from each reply that reaches the data step, even if that reply's records turn out empty
     * afterwards.
     */
    private int mTotal = 0;
    private List<EvaluationModel> datas = new ArrayList<>();


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_evaluation_work, container, false);
        // The request is sent before initView builds the adapter that the reply handler notifies.
        getData();//网络获取信息msg
        initView();
        return mDataBinding.getRoot();
    }

    private void initView() {
        //展示列表
        mDataBinding.recylerview.setLayoutManager(new LinearLayoutManager(getContext()));
        //适配器
        adapter = new EvaluationWorkAdapter(getContext(), datas);
        mDataBinding.recylerview.setAdapter(adapter);
        //设置举报监听
        adapter.setOnreportLinstener(new EvaluationWorkAdapter.reportLinstener() {
            @Override
            public void reportListener(final String dataUuid) {
                // Only the dialog's Report callback opens the report route, with the adapter's id
                // and a fixed source category.
                DialogUtil.showReportDialog(getContext(), new DialogUtil.OnReportListener() {
                    @Override
                    public void Report() {
                        ARouter.getInstance().build("/app/ReportActivity")
                                .withString("dataUuid",dataUuid)
                                .withString("sourceCategory","B")
                                .navigation();
                    }
                });
            }
        });

        // Load-more is manual (pull and release, not automatic), and pulling up stays enabled
        // after setLoadComplete(true).
        mDataBinding.xRefreshview.setPinnedTime(1000);
        mDataBinding.xRefreshview.setPullLoadEnable(true);
        mDataBinding.xRefreshview.setAutoLoadMore(false);
        mDataBinding.xRefreshview.enableReleaseToLoadMore(true);
        mDataBinding.xRefreshview.enableRecyclerViewPullUp(true);
        mDataBinding.xRefreshview.enablePullUpWhenLoadCompleted(true);

        //下拉刷新
        mDataBinding.xRefreshview.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
               flushed();
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                super.onLoadMore(isSilence);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The runnable fires a second later, when the fragment may already be
                        // detached. A null activity skips paging, because getData casts
                        // getActivity().
                        if (getActivity() == null) return;
                        mPageNo++;
                        // With one-based pages, (mPageNo - 1) * mPageSize counts the rows already
                        // requested. E.g. mTotal 25, size 10: pages 2 (10 < 25) and 3 (20 < 25)
                        // are fetched, and the next pull makes page 4 with 30 >= 25, which
                        // completes loading.
                        if ((mPageNo - 1) * mPageSize >= mTotal) {
                            mDataBinding.xRefreshview.setLoadComplete(true);
                        } else {
                            mDataBinding.xRefreshview.stopLoadMore(false);
                            getData();
                        }
                    }
                }, 1000);
            }
        });
    }

    //刷新列表
    private void flushed() {
        datas.clear();
        adapter.notifyDataSetChanged();
        mPageNo = 1;
        // Reopens paging that an earlier setLoadComplete(true) had closed, so the emptied list can
        // page again from page 1.
        mDataBinding.xRefreshview.setLoadComplete(false);
        getData();//网络获取信息msg
    }
    //网络请求
    private void getData() {
        // The cast requires the host to be AllEvaluationActivity. A null or empty id sends no
        // request, and the spinner and page number are left as they were.
        String dataUuid = ((AllEvaluationActivity) getActivity()).getDataUuid();
        if (dataUuid == null || "".equals(dataUuid))
            return;
        // addPathPara fills the placeholders in the query string with the item id and the current
        // paging values.
        AsyncHttpTask task = HTTPHelper.getHttp2().async("/community/comment/api/mall/page?" +
                "pageNo={pageNo}&pageSize={pageSize}&relationUuid={relationUuid}")
                .addPathPara("relationUuid", dataUuid)
                .addPathPara("pageNo", mPageNo)
                .addPathPara("pageSize", mPageSize);
        task.setOnResponse(new OnCallback<HttpResult>() {
            @Override
            public void on(HttpResult result) {
                // The spinner stops before any check, so every outcome, failures included, ends a
                // pull-down refresh.
                mDataBinding.xRefreshview.stopRefresh();
                // Each failure branch below undoes the page step from load-more, never going below
                // 1, so the same page is requested again; then it shows the same toast.
                if (result == null) {
                    if (mPageNo > 1) mPageNo--;
                    showToast("网络异常,请稍后再试");
                    return;
                }
                if (!result.isSuccessful()) {
                    if (mPageNo > 1) mPageNo--;
                    showToast("网络异常,请稍后再试");
                    return;
                }
                if (result.getBody() == null) {
                    if (mPageNo > 1) mPageNo--;
                    showToast("网络异常,请稍后再试");
                    return;
                }
                String bodyStr = result.getBody().toString();
                if (bodyStr == null || bodyStr.isEmpty()) {
                    if (mPageNo > 1) mPageNo--;
                    showToast("网络异常,请稍后再试");
                    return;
                }

                JSONObject backJsonObject = HTTPHelper.parseReply(bodyStr);
                if (backJsonObject == null) {
                    if (mPageNo > 1) mPageNo--;
                    showToast("网络异常,请稍后再试");
                    return;
                }
                // A reply counts only when its JSON code is 0. Any other code takes the same path
                // as a network failure.
                int code = (Integer) backJsonObject.get("code");
                if (code != 0) {
                    if (mPageNo > 1) mPageNo--;
                    showToast("网络异常,请稍后再试");
                    return;
                }
                String data = backJsonObject.getString("data");
                if (data == null || data.isEmpty()) {
                    if (mPageNo > 1) mPageNo--;
                    showToast("网络异常,请稍后再试");
                    return;
                }
                // The data string is parsed again as its own object, which carries total and
                // records.
                JSONObject dataJsonObject = JSONObject.parseObject(data);
                mTotal = dataJsonObject.getIntValue("total");
                String records = dataJsonObject.getString("records");
                if (records == null || records.isEmpty()) {
                    if (mPageNo > 1) mPageNo--;
                    showToast("网络异常,请稍后再试");
                    return;
                }
                // Rows are appended in reply order. Once the list holds any row, the refresh view
                // is shown and the empty tips layout hidden.
                datas.addAll(JSONObject.parseArray(records, EvaluationModel.class));
                if (datas.size() > 0) {
                    mDataBinding.xRefreshview.setVisibility(View.VISIBLE);
                    mDataBinding.layoutTips.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
            }

        }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException data) {
                // Transport errors follow the same path as failed replies: stop the spinner, step
                // the page back, show the toast.
                mDataBinding.xRefreshview.stopRefresh();
                if (mPageNo > 1) mPageNo--;
                showToast("网络异常,请稍后再试");
                return;
            }
        }).get();
    }

}
