package com.lanvinor.member.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.andview.refreshview.XRefreshView;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.member.R;
import com.lanvinor.member.adapter.MemberSquareDetailAdapter;
import com.lanvinor.member.controller.GetMemberSquareListController;
import com.lanvinor.member.databinding.ActMemberSearchBinding;
import com.lanvinor.member.model.GoodsListModel;
import com.lanvinor.member.model.GoodsModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Member goods of one third-level category (categoryThirdlyUuid) from the member square, sorted
 * with the square's codes: default (1), nearest (2), price ascending/descending (3/4); the search
 * box narrows the loaded goods by name.
 */
@Route(path = "/member/MemberSearchActivity")
public class MemberSearchActivity extends BaseActivity {
    @Autowired
    public String categoryThirdlyUuid;

    private ActMemberSearchBinding mDataBinding;
    private GetMemberSquareListController controller = new GetMemberSquareListController();
    private MemberSquareDetailAdapter adapter;
    private List<GoodsModel> allGoods = new ArrayList<>();
    private List<GoodsModel> shownGoods = new ArrayList<>();
    private String sort = "1";
    private int mPageNo = 1;
    private int mPageSize = 20;
    private int mTotal = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_member_search);
        adapter = new MemberSquareDetailAdapter(shownGoods);
        mDataBinding.listGoods.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.listGoods.setAdapter(adapter);
        mDataBinding.layoutTypeList.setVisibility(View.GONE);
        mDataBinding.tvDefault.setSelected(true);
        initListener();
        getData();
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        mDataBinding.layoutDefault.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                setSort("1");
            }
        });
        mDataBinding.layoutPrice.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                setSort("3".equals(sort) ? "4" : "3");
            }
        });
        mDataBinding.layoutLocation.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                setSort("2");
            }
        });
        mDataBinding.tvSearch.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                closeInputManager();
                filter();
            }
        });
        mDataBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDataBinding.etSearch.setText("");
                filter();
            }
        });
        mDataBinding.xRefreshview.setPullLoadEnable(true);
        mDataBinding.xRefreshview.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                mPageNo = 1;
                getData();
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                if (mPageNo * mPageSize >= mTotal) {
                    mDataBinding.xRefreshview.setLoadComplete(true);
                    return;
                }
                mPageNo++;
                getData();
            }
        });
    }

    private void setSort(String newSort) {
        sort = newSort;
        mDataBinding.tvDefault.setSelected("1".equals(sort));
        mDataBinding.tvPrice.setSelected("3".equals(sort) || "4".equals(sort));
        mDataBinding.ivPriceUp.setSelected("3".equals(sort));
        mDataBinding.ivPriceDown.setSelected("4".equals(sort));
        mDataBinding.tvLocation.setSelected("2".equals(sort));
        mPageNo = 1;
        getData();
    }

    private void getData() {
        controller.getMemberSquareList(categoryThirdlyUuid, mPageNo, mPageSize, sort, new MyHttpResult() {
            @Override
            public void onSuccess(Object object) {
                mDataBinding.xRefreshview.stopRefresh();
                mDataBinding.xRefreshview.stopLoadMore();
                GoodsListModel model = (GoodsListModel) object;
                if (mPageNo == 1) allGoods.clear();
                if (model != null) {
                    mTotal = model.total;
                    if (model.records != null) allGoods.addAll(model.records);
                }
                filter();
            }

            @Override
            public void onError() {
                if (mPageNo > 1) mPageNo--;
                mDataBinding.xRefreshview.stopRefresh();
                mDataBinding.xRefreshview.stopLoadMore();
                showToast("网络异常,请稍后再试");
            }

            @Override
            public void onMSG(Object object) {
                if (mPageNo > 1) mPageNo--;
                showToast("" + object);
            }
        });
    }

    private void filter() {
        String keyword = mDataBinding.etSearch.getText().toString().trim();
        shownGoods.clear();
        for (GoodsModel goods : allGoods) {
            if (keyword.isEmpty() || (goods.goodsName != null && goods.goodsName.contains(keyword))) {
                shownGoods.add(goods);
            }
        }
        adapter.notifyDataSetChanged();
        mDataBinding.layoutTips.setVisibility(shownGoods.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
