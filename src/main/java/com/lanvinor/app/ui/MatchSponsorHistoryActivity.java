/*
 * Loads the sponsor history once when the screen opens and shows it in a vertical list. onCreate
 * binds the layout and styles the bars, then initListener attaches the back handler and sends the
 * controller request. On success the callback fills the shared list and adapter fields. On a
 * network error, or when the server returns a message, it shows a dialog instead.
 */
package com.lanvinor.app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvinor.app.R;
import com.lanvinor.app.adapter.MatchSponsorHistoryAdapter;
import com.lanvinor.app.databinding.ActMatchSponsorHistoryBinding;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.contract.MatchController;
import com.lanvinor.common.model.MatchSponsorHistoryModel;

import java.util.List;

public class MatchSponsorHistoryActivity extends BaseActivity {
    private ActMatchSponsorHistoryBinding mDataBinding;
    MatchSponsorHistoryAdapter adapter;
    private List<MatchSponsorHistoryModel> list;
    MatchController controller = new MatchController();
    /**
     * This is the first and only page requested. With pageSize 9999, one call is meant to return
     * the whole history, and nothing ever requests page 2.
     */
    int pageNo = 1;
    int pageSize = 9999;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_match_sponsor_history);
        initController();
        initListener();
    }

    private void initController() {
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);

    }

    private void initListener() {

        mDataBinding.ivBack.setOnClickListener(backListener);
        controller.getMatchSponsorHistory(pageNo, pageSize, new MyHttpResult() {
            @Override
            public void onError() {
                showLoadingSuccessDialog("网络异常,请稍后再试");
            }

            @Override
            public void onSuccess(Object object) {
                // The result arrives as a plain Object and is cast without a check, so a wrong
                // element type only shows up when an element is read.
                list = (List<MatchSponsorHistoryModel>) object;
                // With an empty result, the tips and the list keep the visibility set in the
                // layout, and no adapter is created, so adapter stays null.
                if(list.size()!=0){
                    mDataBinding.layoutTips.setVisibility(View.GONE);
                    mDataBinding.rvList.setVisibility(View.VISIBLE);
                    adapter = new MatchSponsorHistoryAdapter(MatchSponsorHistoryActivity.this, list);
                    mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(MatchSponsorHistoryActivity.this));
                    mDataBinding.rvList.setAdapter(adapter);
                    adapter.setOnItemClickListener(adapterListener);
                }
            }

            @Override
            public void onMSG(Object object) {
                // Server messages are expected to be a String; any other type throws
                // ClassCastException here.
                showLoadingFailDialog((String) object);
            }
        });
    }
    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };
    private MatchSponsorHistoryAdapter.OnItemClickListener adapterListener= new MatchSponsorHistoryAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(MatchSponsorHistoryModel matchModel) {

        }
    };
}
