/*
 * Shows a paged list of evaluations for the item whose uuid the host AllEvaluationActivity
 * supplies, with pull-down refresh and release-to-load-more. onCreateView sends the first page
 * request, then initView builds the adapter over the shared datas list and wires the refresh view.
 * getData fetches page mPageNo of size mPageSize, appends the returned records to datas and stores
 * the reported total in mTotal. flushed clears the list and restarts at page 1. Load-more raises
 * mPageNo before the request, and every failure path in getData lowers it again so the same page
 * is asked for next time.
 */
package com.lanvinor.mall.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.lanvinor.mall.adapter.EvaluationWorksAdapter;
import com.lanvinor.mall.databinding.FragmentEvaluationWorksBinding;
import com.lanvinor.mall.model.EvaluationsModel;
import com.lanvinor.mall.ui.AllEvaluationActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 评价作品列表
 */
public class EvaluationWorksFragment extends BaseFragment {

    private FragmentEvaluationWorksBinding mDataBinding;
    private int type=10;
    /**
     * One-based page to request next; only load-more raises it, only flushed resets it, and
     * failures lower it but never below 1.
     */
    private int mPageNo = 1;
    private int mPageSize = 10;
    /**
     * Total record count from the last successful response; zero until one arrives, so the first
     * load-more attempt treats the data as exhausted if no page has loaded yet.
     */
    private int mTotal = 0;
    private EvaluationWorksAdapter adapter;
    /**
     * Shared with the adapter, which renders it directly; rows are appended per page and removed
     * only by flushed.
     */
    private List<EvaluationsModel> datas =new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_evaluation_works, container, false);
        // The first request is asynchronous, so its callback appends to datas and notifies the
        // adapter that initView creates right after this call.
        getData();
        initView();
        return mDataBinding.getRoot();
    }


    private void initView(){
        mDataBinding.recylerview.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter =new EvaluationWorksAdapter(getContext(),datas);
        mDataBinding.recylerview.setAdapter(adapter);
        // Reporting a row shows a confirmation dialog; on confirm it routes to the report screen
        // with that row's uuid and a fixed sourceCategory of B.
        adapter.setOnreportLinstener(new EvaluationWorksAdapter.reportLinstener() {
            @Override
            public void reportLinstener(String dataUuid) {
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
        // Load-more fires only when the user releases a pull-up at the bottom, not automatically,
        // and pull-up stays allowed after loading is marked complete.
        mDataBinding.xRefreshview.setPinnedTime(1000);
        mDataBinding.xRefreshview.setPullLoadEnable(true);
        mDataBinding.xRefreshview.setAutoLoadMore(false);
        mDataBinding.xRefreshview.enableReleaseToLoadMore(true);
        mDataBinding.xRefreshview.enableRecyclerViewPullUp(true);
        mDataBinding.xRefreshview.enablePullUpWhenLoadCompleted(true);
        mDataBinding.xRefreshview.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                flushed();
            }
            @Override
            public void onLoadMore(boolean isSilence) {
                super.onLoadMore(isSilence);
                // The load-more step runs after a one second delay; the getActivity check skips it
                // if the fragment has been detached by then.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() == null) return;
                        mPageNo++;
                        // Treats the data as exhausted once the pages before this one cover
                        // mTotal. For example, with pageSize 10 and a total of 25, page 4 gives 30
                        // >= 25, so loading is marked complete and no request is sent.
                        if ((mPageNo - 1) * mPageSize >= mTotal) {
                            mDataBinding.xRefreshview.setLoadComplete(true);
                        } else {
                            // Ends the load-more indicator before the request is sent; the new
                            // rows arrive later through the getData callback.
                            mDataBinding.xRefreshview.stopLoadMore(false);
                            getData();
                        }
                    }
                }, 1000);
            }
        });
    }

    /**
     * Clearing and notifying before the request removes the old rows at once, and resetting
     * load-complete lets load-more work again after an earlier exhausted list.
     */
    private void flushed() {
            datas.clear();
            adapter.notifyDataSetChanged();
            mPageNo=1;
            mDataBinding.xRefreshview.setLoadComplete(false);
            getData();
    }

    private void getData(){
        // Assumes the host activity is AllEvaluationActivity; with an empty or null uuid no
        // request is sent at all.
        String dataUuid =((AllEvaluationActivity)getActivity()).getDataUuid();
        if (!"".equals(dataUuid)&&dataUuid!=null){
            // The braced placeholders in the path are filled by the three addPathPara calls below.
            HTTPHelper.getHttp2().async("/community/comment/api/mall/list?pageNo={pageNo}&pageSize={pageSize}&relationUuid={relationUuid}")
                   .addPathPara("relationUuid",dataUuid)
                   .addPathPara("pageNo",mPageNo)
                   .addPathPara("pageSize",mPageSize)
                   .setOnResponse(new OnCallback<HttpResult>() {
                       @Override
                       public void on(HttpResult httpResult) {
                           // Stopping the refresh indicator first ends it for both success and
                           // every failure branch below.
                           mDataBinding.xRefreshview.stopRefresh();
                           if(httpResult == null){
                               // Undoes the load-more increment so a retry asks for the same page;
                               // for example, a failed request for page 3 leaves mPageNo at 2,
                               // while a failed page 1 stays at 1.
                               if(mPageNo > 1) mPageNo--;
                               showToast("网络异常,请稍后再试");
                               return;
                           }
                           if (!httpResult.isSuccessful()) {
                               if(mPageNo > 1) mPageNo--;
                               showToast("网络异常,请稍后再试");
                               return;
                           }
                           if(httpResult.getBody() == null){
                               if(mPageNo > 1) mPageNo--;
                               showToast("网络异常,请稍后再试");
                               return;
                           }
                           String httpString = httpResult.getBody().toString();
                           if(httpString == null || httpString.isEmpty()){
                               if(mPageNo > 1) mPageNo--;
                               showToast("网络异常,请稍后再试");
                               return;
                           }
                           JSONObject json = HTTPHelper.parseReply(httpString);
                           if(json == null){
                               if(mPageNo > 1) mPageNo--;
                               showToast("网络异常,请稍后再试");
                               return;
                           }
                           Integer integer = (Integer) json.get("code");
                           // Only a code of 0 is treated as success; any other value takes the
                           // same rollback and toast path.
                           if(integer != 0){
                               if(mPageNo > 1) mPageNo--;
                               showToast("网络异常,请稍后再试");
                               return;
                           }
                           String data = json.getString("data");
                           if(data == null || data.isEmpty()){
                               if(mPageNo > 1) mPageNo--;
                               showToast("网络异常,请稍后再试");
                               return;
                           }
                           // 分页对象
                           JSONObject pageModel = JSONObject.parseObject(data);
                           // The load-more check compares this total against the pages already
                           // requested.
                           mTotal = pageModel.getIntValue("total");
                           String list = pageModel.getString("records");
                           if(list == null || list.isEmpty()){
                               if(mPageNo > 1) mPageNo--;
                               showToast("网络异常,请稍后再试");
                               return;
                           }
                           // Appends rather than replaces; after flushed the list is empty, so
                           // this rebuilds from page 1.
                           datas.addAll(JSONObject.parseArray(list, EvaluationsModel.class));
                           // Shows the list and hides the empty tips once any row exists; nothing
                           // here switches them back.
                           if(datas.size()>0){
                               mDataBinding.xRefreshview.setVisibility(View.VISIBLE);
                               mDataBinding.layoutTips.setVisibility(View.GONE);
                           }
                           adapter.notifyDataSetChanged();
                       }
                   })
                   .setOnException(new OnCallback<IOException>() {
                       @Override
                       public void on(IOException e) {
                           mDataBinding.xRefreshview.stopRefresh();
                           // Same page rollback as the response failures, applied when the request
                           // throws an IOException.
                           if(mPageNo > 1) mPageNo--;
                           showToast("网络异常,请稍后再试");
                       }
                   })
                    .get();
        }
    }
}
