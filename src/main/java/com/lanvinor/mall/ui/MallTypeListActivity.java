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
import com.lanvinor.common.model.SearchDetailResponseModel;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.mall.R;
import com.lanvinor.mall.adapter.SearchDetailAdapter;
import com.lanvinor.mall.contract.MallSearchDetailContract;
import com.lanvinor.mall.contract.MallSearchDetailPresenter;
import com.lanvinor.mall.databinding.ActMallTypeListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Goods of one sub-category (opened from MallTypeListFragment), with the mixed/newest/popular/price
 * sorts of the search screen.
 */
@Route(path = "/mall/MallTypeListActivity")
public class MallTypeListActivity extends BaseActivity implements MallSearchDetailContract.IMallSearchDetailView {
    @Autowired
    public String dataUuid;
    @Autowired
    public String categoryName;

    private ActMallTypeListBinding mDataBinding;
    private MallSearchDetailPresenter mPresenter;
    private SearchDetailAdapter detailAdapter;
    private List<SearchDetailResponseModel> detailModelList = new ArrayList<>();
    private int mPageNo = 0;
    private int mPageSize = 20;
    private int mTotal = 0;
    private int sort = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_mall_type_list);
        mPresenter = new MallSearchDetailPresenter(this);
        mDataBinding.tvTitle.setText(categoryName == null ? "" : categoryName);
        mDataBinding.tvSortMul.setSelected(true);
        initListView();
        initListener();
        getMallDetailList();
    }

    private void initListView() {
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this);
        mDataBinding.list.setLayoutManager(virtualLayoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager, false);
        StaggeredGridLayoutHelper gridLayoutHelper = new StaggeredGridLayoutHelper(2);
        gridLayoutHelper.setHGap(PixelUtil.dip2px(this, 10));
        gridLayoutHelper.setVGap(PixelUtil.dip2px(this, 14));
        detailAdapter = new SearchDetailAdapter(gridLayoutHelper, this, detailModelList);
        delegateAdapter.addAdapter(detailAdapter);
        mDataBinding.list.setAdapter(delegateAdapter);
        mDataBinding.xRefreshview.setPullLoadEnable(true);
        mDataBinding.xRefreshview.setAutoLoadMore(false);
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        mDataBinding.layoutSortMul.setOnClickListener(sortListener);
        mDataBinding.layoutSortNew.setOnClickListener(sortListener);
        mDataBinding.layoutSortHot.setOnClickListener(sortListener);
        mDataBinding.layoutSortPrice.setOnClickListener(sortListener);
        mDataBinding.xRefreshview.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                mPageNo = 0;
                getMallDetailList();
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                mPageNo++;
                if (mPageNo * mPageSize >= mTotal) {
                    mDataBinding.xRefreshview.setLoadComplete(true);
                } else {
                    getMallDetailList();
                }
            }
        });
    }

    /** Sort codes as the search screen sends them: 0 mixed, 1/2 price, 3/4 newest, 5 popularity. */
    private View.OnClickListener sortListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            int id = v.getId();
            boolean priceWasSelected = mDataBinding.tvSortPrice.isSelected();
            boolean newWasSelected = mDataBinding.tvSortNew.isSelected();
            mDataBinding.tvSortMul.setSelected(id == R.id.layout_sort_mul);
            mDataBinding.tvSortNew.setSelected(id == R.id.layout_sort_new);
            mDataBinding.tvSortHot.setSelected(id == R.id.layout_sort_hot);
            mDataBinding.tvSortPrice.setSelected(id == R.id.layout_sort_price);
            if (id == R.id.layout_sort_mul) {
                sort = 0;
            } else if (id == R.id.layout_sort_new) {
                sort = newWasSelected && sort == 3 ? 4 : 3;
            } else if (id == R.id.layout_sort_hot) {
                sort = 5;
            } else if (id == R.id.layout_sort_price) {
                sort = priceWasSelected && sort == 1 ? 2 : 1;
            }
            mDataBinding.ivSortNewDown.setSelected(sort == 3);
            mDataBinding.ivSortNewUp.setSelected(sort == 4);
            mDataBinding.ivSortPriceDown.setSelected(sort == 1);
            mDataBinding.ivSortPriceUp.setSelected(sort == 2);
            mPageNo = 0;
            getMallDetailList();
        }
    };

    private void getMallDetailList() {
        mPresenter.getMallDetailList(this, "", dataUuid, "", 0, 0, "", sort, mPageNo, mPageSize);
    }

    @Override
    public void mallDetailListCallback(boolean isSuccess, String errorMsg, List<SearchDetailResponseModel> responseModelList, int total) {
        mDataBinding.xRefreshview.stopRefresh();
        mDataBinding.xRefreshview.stopLoadMore();
        if (!isSuccess) {
            if (mPageNo > 0) {
                mPageNo--;
            }
            return;
        }
        mTotal = total;
        if (mPageNo == 0) {
            detailModelList.clear();
        }
        if (responseModelList != null) {
            detailModelList.addAll(responseModelList);
        }
        detailAdapter.notifyDataSetChanged();
        mDataBinding.llTips.setVisibility(detailModelList.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
