/*
 * Shows a paged list of system notices with pull-to-refresh and pull-to-load-more. getSystemMsg
 * requests page mPageNo of mPageSize and appends records to systemMsgList, the same list the
 * adapter displays. A refresh resets to page 1, clears the list and also asks the server to mark
 * all notices read. Every failure path goes through showNoMsgTips, which shows the empty tip and
 * steps the page number back.
 */
package com.lanvinor.user.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.andview.refreshview.XRefreshView;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.common.util.SpaceItemDecoration;
import com.lanvinor.user.R;
import com.lanvinor.user.adapter.SystemMsgAdapter;
import com.lanvinor.user.databinding.ActSystemMsgBinding;
import com.lanvinor.user.model.SystemMsgResponseModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * desc:消息
 */
public class SystemMsgActivity extends BaseActivity {

    private ActSystemMsgBinding mDataBinding;
    /**
     * Page numbers start at 1; mTotal is the server's total record count, updated only by a
     * successful response.
     */
    private int mPageNo = 1;
    private int mPageSize = 15;
    private int mTotal = 0;
    private SystemMsgAdapter adapter;

    /**
     * This list instance is handed to the adapter and must only be changed in place, never
     * reassigned, or notifyDataSetChanged would refresh a stale list.
     */
    private List<SystemMsgResponseModel> systemMsgList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_system_msg);
        initController();
        initListener();

        getSystemMsg();
    }

    private void initController() {
        mDataBinding.rlTips.setVisibility(View.GONE);
        mDataBinding.xRefreshview.setPullLoadEnable(true);
        mDataBinding.xRefreshview.setPullRefreshEnable(true);
        // Load-more starts only when the user pulls, never automatically on reaching the end.
        mDataBinding.xRefreshview.setAutoLoadMore(false);
        adapter = new SystemMsgAdapter(this, systemMsgList);
        mDataBinding.rvMsg.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rvMsg.setAdapter(adapter);
        mDataBinding.rvMsg.addItemDecoration(new SpaceItemDecoration(PixelUtil.dip2px(this, 10)));
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
        mDataBinding.xRefreshview.setXRefreshViewListener(refreshListener);
    }

    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };

    private XRefreshView.SimpleXRefreshListener refreshListener = new XRefreshView.SimpleXRefreshListener() {
        @Override
        public void onRefresh(boolean isPullDown) {
            // Resets the load-complete state so load-more works again. The list is emptied before
            // the request, so old items disappear even if the refresh fails.
            mDataBinding.xRefreshview.setLoadComplete(false);
            systemMsgList.clear();
            adapter.notifyDataSetChanged();
            mPageNo = 1;
            getSystemMsg();
            // Runs alongside the page request and is not waited on.
            clearMsgRemark();
        }

        @Override
        public void onLoadMore(boolean isSilence) {
            super.onLoadMore(isSilence);
            // Example with pageSize 15 and total 40: after page 2, 30 < 40 loads page 3; after
            // page 3, 45 >= 40 marks loading complete.
            if (mPageNo * mPageSize >= mTotal) {
                mDataBinding.xRefreshview.setLoadComplete(true);
            } else {
                mDataBinding.xRefreshview.stopLoadMore();
                mPageNo = mPageNo + 1;
                getSystemMsg();
            }
        }
    };

    private void getSystemMsg() {
        HTTPHelper.getHttp2()
                .async("/system/sys_notice/api/page/notice/V2?pageNo={pageNo}&pageSize={pageSize}")
                .addPathPara("pageNo", mPageNo)
                .addPathPara("pageSize", mPageSize)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        // Each failed check below shows the empty tip and returns without touching
                        // the list.
                        if (result == null || result.getBody() == null || !result.isSuccessful()) {
                            showNoMsgTips();
                            return;
                        }

                        String jsonStr = result.getBody().toString();

                        if (jsonStr == null || jsonStr.isEmpty()) {
                            showNoMsgTips();
                            return;
                        }

                        JSONObject result2 = HTTPHelper.parseReply(jsonStr);
                        if (result2 == null) {
                            showNoMsgTips();
                            return;
                        }
                        // A code of 0 means success; any other code also toasts the server's msg.
                        int code = (Integer) result2.get("code");
                        if (code != 0) {
                            showNoMsgTips();
                            showToast(result2.getString("msg") + "");
                            return;
                        }

                        String msgStr = result2.getString("data");

                        if (msgStr == null || msgStr.isEmpty()) {
                            showNoMsgTips();
                            return;
                        }

                        // data holds an object whose "total" and "records" fields drive paging and
                        // the rows.
                        JSONObject msgStrJSON = JSONObject.parseObject(msgStr);

                        int total = msgStrJSON.getIntValue("total");
                        JSONArray jsonAry = (JSONArray) msgStrJSON.get("records");
                        // A zero total or an empty records array is treated as no messages, on any
                        // page.
                        if (total == 0 || jsonAry == null || jsonAry.size() == 0) {
                            showNoMsgTips();
                            return;
                        }

                        mTotal = total;
                        List<SystemMsgResponseModel> tempList = JSONObject.parseArray(jsonAry.toJSONString(), SystemMsgResponseModel.class);
                        // Appends to the shared list, which onRefresh has already emptied for page
                        // 1.
                        systemMsgList.addAll(tempList);
                        adapter.notifyDataSetChanged();
                        mDataBinding.rvMsg.setVisibility(View.VISIBLE);
                        mDataBinding.rlTips.setVisibility(View.GONE);
                        mDataBinding.xRefreshview.stopLoadMore();
                        mDataBinding.xRefreshview.stopRefresh();
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException data) {
                        showNoMsgTips();
                    }
                })
                .get();
    }

    private void showNoMsgTips() {
        // Undoes the page increment from onLoadMore. For example, a failed page 3 resets mPageNo
        // to 2, so the next pull asks for page 3 again. mPageNo never drops below 1. The list view
        // is hidden on any page.
        if (mPageNo > 1) mPageNo--;
        mDataBinding.rvMsg.setVisibility(View.GONE);
        mDataBinding.rlTips.setVisibility(View.VISIBLE);
        mDataBinding.xRefreshview.stopRefresh();
        mDataBinding.xRefreshview.stopLoadMore();
    }

    /**
     * Marks all notices of type NOTICE as read; both the response and any IOException are ignored.
     */
    private void clearMsgRemark() {
        HTTPHelper.getHttp3()
                .async("/system/sys_notice/api/read/all?noticeType={noticeType}")
                .addPathPara("noticeType", "NOTICE")
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {

                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException data) {

                    }
                })
                .post();
    }
}
