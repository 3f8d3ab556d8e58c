/*
 * Lists the user's recharge records from a single request and opens the detail screen for a tapped
 * record. initData asks RechargeMemberController for page 1 with a page size of 999 and builds the
 * adapter only when the list is non-empty. The item listener reads the same datas list by position
 * to pass that record's orderUuid.
 */
package com.lanvinor.user.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.user.R;
import com.lanvinor.user.adapter.RechargeHistoryAdapter;
import com.lanvinor.user.controller.RechargeMemberController;
import com.lanvinor.user.databinding.ActRechargeHistoryBinding;
import com.lanvinor.user.model.RechargeHistoryModel;

import java.util.List;

public class RechargeHistoryActivity extends BaseActivity {

    private ActRechargeHistoryBinding mDataBinding;
    private RechargeHistoryAdapter adapter;
    private RechargeMemberController controller = new RechargeMemberController();
    private int mPageNo = 1;
    /**
     * Large enough that page 1 is expected to hold every record; no further pages are requested.
     */
    private int mPageSize = 999;
    /**
     * Set by the success callback and shared with the item listener; taps can only come once the
     * adapter exists, and the adapter is built after datas is filled.
     */
    private List<RechargeHistoryModel> datas;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_recharge_history);
        initController();
        initData();
        initListener();
    }

    private void initController() {

    }

    private void initData() {
        controller.getRechargeHistory(mPageNo, mPageSize, new MyHttpResult() {
            @Override
            public void onSuccess(Object t) {
                datas = (List<RechargeHistoryModel>) t;
                // A null or empty list returns without changing visibility, so the screen stays as
                // the layout first shows it.
                if (datas == null || datas.size() == 0) {
                    return;
                }
                mDataBinding.llNoData.setVisibility(View.GONE);
                mDataBinding.rvRechargeHistory.setVisibility(View.VISIBLE);
                adapter = new RechargeHistoryAdapter(RechargeHistoryActivity.this, datas);
                mDataBinding.rvRechargeHistory.setLayoutManager(new LinearLayoutManager(RechargeHistoryActivity.this));
                mDataBinding.rvRechargeHistory.setAdapter(adapter);
                adapter.setOnItemClickListener(adapterListener);

            }

            @Override
            public void onError() {
                // An error shows the no-data view and hides the list.
                mDataBinding.llNoData.setVisibility(View.VISIBLE);
                mDataBinding.rvRechargeHistory.setVisibility(View.GONE);
            }

            @Override
            public void onMSG(Object msg) {
                // Server messages reuse the success dialog to show their text.
                showLoadingSuccessDialog((String) msg);
            }

        });
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
    }

    private RechargeHistoryAdapter.OnItemClickListener adapterListener = new RechargeHistoryAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            // The position is an index into datas, the same list the adapter was built from.
            ARouter.getInstance().build("/user/RechargeHistoryDetailsActivity")
                    .withString("orderUuid", datas.get(position).orderUuid)
                    .navigation();
        }
    };
    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };

}
