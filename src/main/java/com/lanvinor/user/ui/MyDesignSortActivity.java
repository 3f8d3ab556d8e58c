package com.lanvinor.user.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.andview.refreshview.XRefreshView;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.user.R;
import com.lanvinor.user.adapter.MyDesignSortAdapter;
import com.lanvinor.user.contract.MyDesignSortContract;
import com.lanvinor.user.contract.MyDesignSortPresenter;
import com.lanvinor.user.databinding.ActMyDesignSortBinding;
import com.lanvinor.user.httpmodel.MyDesignResponseModel;

import java.util.ArrayList;
import java.util.List;

/*店铺全部商品（分类页）：携带 merchantUuid*/
public class MyDesignSortActivity extends BaseActivity implements MyDesignSortContract.IMyDesignSortView {
    @Autowired
    public String merchantUuid;
    private ActMyDesignSortBinding mDataBinding;
    private MyDesignSortContract.IMyDesignSortPresenter mPresenter;
    private List<MyDesignResponseModel> designList = new ArrayList<>();
    private MyDesignSortAdapter adapter;
    private int mPageNo = 1;
    private int mPageSize = 10;
    private int mTotal = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_my_design_sort);
        mPresenter = new MyDesignSortPresenter(this);

        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        mDataBinding.listDesign.setLayoutManager(layoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        mDataBinding.listDesign.setAdapter(delegateAdapter);
        adapter = new MyDesignSortAdapter(this, designList, 1);
        delegateAdapter.addAdapter(adapter);

        mDataBinding.xRefreshview.setPullRefreshEnable(true);
        mDataBinding.xRefreshview.setPullLoadEnable(true);
        mDataBinding.xRefreshview.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                super.onRefresh(isPullDown);
                mPageNo = 1;
                designList.clear();
                adapter.notifyDataSetChanged();
                mPresenter.getMyDesign(MyDesignSortActivity.this, mPageNo, mPageSize, merchantUuid);
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                super.onLoadMore(isSilence);
                if (mPageNo * mPageSize >= mTotal) {
                    mDataBinding.xRefreshview.stopLoadMore();
                    return;
                }
                mPageNo++;
                mPresenter.getMyDesign(MyDesignSortActivity.this, mPageNo, mPageSize, merchantUuid);
            }
        });
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        mPresenter.getMyDesign(this, mPageNo, mPageSize, merchantUuid);
    }

    @Override
    public void myDesignCallback(boolean success, String msg, int total, List<MyDesignResponseModel> list) {
        mDataBinding.xRefreshview.stopRefresh();
        mDataBinding.xRefreshview.stopLoadMore();
        if (!success) {
            if (mPageNo > 1) mPageNo--;
            showToast("" + msg);
            return;
        }
        mTotal = total;
        if (list != null) {
            designList.addAll(list);
        }
        adapter.notifyDataSetChanged();
    }
}
