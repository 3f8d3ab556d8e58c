package com.lanvinor.mall.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.StaggeredGridLayoutHelper;
import com.andview.refreshview.XRefreshView;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.mall.R;
import com.lanvinor.mall.adapter.HotGoodsAdapter;
import com.lanvinor.mall.contract.MallGoodsListContract;
import com.lanvinor.mall.contract.MallGoodsListPresenter;
import com.lanvinor.mall.databinding.ActMallGoodsListBinding;
import com.lanvinor.mall.httpmodel.HotGoodsResponseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The hot-sale goods list (sortType as the server's sort), pull to refresh and load more.
 */
@Route(path = "/mall/MallGoodsListActivity")
public class MallGoodsListActivity extends BaseActivity implements MallGoodsListContract.IMallGoodsListView {
    @Autowired
    public int sortType;

    private ActMallGoodsListBinding mDataBinding;
    private MallGoodsListPresenter mPresenter;
    private HotGoodsAdapter adapter;
    private List<HotGoodsResponseModel> datas = new ArrayList<>();
    private int mPageNo = 1;
    private int mPageSize = 20;
    private int mTotal = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_mall_goods_list);
        mPresenter = new MallGoodsListPresenter(this);
        mDataBinding.tvTitle.setText("热销商品");
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        mDataBinding.recylerview.setLayoutManager(layoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        StaggeredGridLayoutHelper helper = new StaggeredGridLayoutHelper(2);
        helper.setHGap(PixelUtil.dip2px(this, 10));
        helper.setVGap(PixelUtil.dip2px(this, 14));
        adapter = new HotGoodsAdapter(helper, this, datas);
        delegateAdapter.addAdapter(adapter);
        mDataBinding.recylerview.setAdapter(delegateAdapter);
        mDataBinding.xRefreshview.setPullLoadEnable(true);
        mDataBinding.xRefreshview.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                mPageNo = 1;
                mPresenter.getMallDetailList(mPageNo, mPageSize, sortType);
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                if (mPageNo * mPageSize >= mTotal) {
                    mDataBinding.xRefreshview.setLoadComplete(true);
                    return;
                }
                mPageNo++;
                mPresenter.getMallDetailList(mPageNo, mPageSize, sortType);
            }
        });
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        mPresenter.getMallDetailList(mPageNo, mPageSize, sortType);
    }

    @Override
    public void mallDetailListCallback(boolean result, String msg, List<HotGoodsResponseModel> responseModelList, int total) {
        mDataBinding.xRefreshview.stopRefresh();
        mDataBinding.xRefreshview.stopLoadMore();
        if (!result) {
            if (mPageNo > 1) mPageNo--;
            if (msg != null && !msg.isEmpty()) showToast(msg);
            return;
        }
        mTotal = total;
        if (mPageNo == 1) datas.clear();
        if (responseModelList != null) datas.addAll(responseModelList);
        adapter.notifyDataSetChanged();
        mDataBinding.layoutTips.setVisibility(datas.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
