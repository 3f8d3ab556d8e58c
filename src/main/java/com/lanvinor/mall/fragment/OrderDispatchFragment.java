/*
 * Shows one order list filtered by status code 3, paged and refreshed like the comment list. Page
 * 1 is requested in onViewCreated, load-more raises mPageNo while mPageNo * mPageSize is below
 * mTotal, and orderAllCallback appends results to allModelList. Each row can open its order detail
 * screen or, after a dialog, confirm receipt through the presenter. When the presenter answers
 * confirmReceipt, a REFRESH_ORDER_STATUS event is posted. That event reloads this list through
 * onEvent and reaches every other registered subscriber, such as the comment list.
 */
package com.lanvinor.mall.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.andview.refreshview.XRefreshView;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.mall.R;
import com.lanvinor.mall.adapter.OrderAllAdapter;
import com.lanvinor.mall.contract.MyOrderDispatchContract;
import com.lanvinor.mall.contract.MyOrderDispatchPresenter;
import com.lanvinor.mall.databinding.FragOrderDispatchBinding;
import com.lanvinor.mall.httpmodel.OrderAllResponseModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单列表-待收货列表
 */
public class OrderDispatchFragment extends BaseFragment implements MyOrderDispatchContract.IOrderDispatchView {

    private FragOrderDispatchBinding mDataBinding;
    private OrderAllAdapter allAdapter;
    private MyOrderDispatchContract.IOrderDispatchPresenter mPresenter;
    /**
     * Backing list given to the adapter; each change to it is followed by notifyDataSetChanged.
     */
    private List<OrderAllResponseModel> allModelList = new ArrayList<>();
    /**
     * 1-based page last requested: reset to 1 on refresh and moved back when a later page fails.
     */
    private int mPageNo = 1;
    private int mPageSize = 20;
    /**
     * Server total from the last non-empty successful page; 0 until one arrives.
     */
    private int mTotal = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_order_dispatch, container, false);
        // The adapter must exist before initListener sets its row listener in onViewCreated.
        initController();
        mPresenter = new MyOrderDispatchPresenter(this);
        mPresenter.subscribe();
        // Registered here and unregistered in onDestroyView, so refresh events only arrive while
        // the view exists.
        EventBus.getDefault().register(this);
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListener();
        // First load, always with status code 3.
        mPresenter.getOrderAll(((BaseActivity) getActivity()), mPageNo, mPageSize, 3);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it resets views and the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event) {
        if (event == null) {
            return;
        }
        if (event.getTYPE() == EventType.REFRESH_ORDER_STATUS) {
            // Clears the end-of-list flag, empties the rows and restarts at page 1, so a changed
            // order status shows up after a reload.
            mDataBinding.xRefreshview.setLoadComplete(false);
            allModelList.clear();
            allAdapter.notifyDataSetChanged();
            mPageNo = 1;
            mPresenter.getOrderAll(((BaseActivity) getActivity()), mPageNo, mPageSize, 3);
        }
    }

    private void initController() {
        mDataBinding.xRefreshview.setPullLoadEnable(true);
        mDataBinding.xRefreshview.setPullRefreshEnable(true);
        mDataBinding.ivGoTop.setVisibility(View.GONE);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mDataBinding.listOrderAll.setLayoutManager(manager);
        allAdapter = new OrderAllAdapter(allModelList);
        mDataBinding.listOrderAll.setAdapter(allAdapter);
    }

    /**
     * Pull-to-refresh path. It clears the list before the request so the new first page replaces,
     * not joins, the old rows.
     */
    public void onRefreshData() {
        mDataBinding.xRefreshview.setLoadComplete(false);
        allModelList.clear();
        allAdapter.notifyDataSetChanged();
        mPageNo = 1;
        mPresenter.getOrderAll(((BaseActivity) getActivity()), mPageNo, mPageSize, 3);
    }

    private void initListener() {
        mDataBinding.listOrderAll.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Signed sum of dy, so scrolling back up lowers it toward 0.
            int totalDistance = 0;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalDistance += dy;
                // The button is visible only while the converted offset is above 600.
                if (PixelUtil.px2dip(getContext(), totalDistance) > 600) {
                    mDataBinding.ivGoTop.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.ivGoTop.setVisibility(View.GONE);
                }
            }
        });

        mDataBinding.ivGoTop.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                mDataBinding.listOrderAll.smoothScrollToPosition(0);
            }
        });

        mDataBinding.xRefreshview.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                onRefreshData();
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // With 20 per page and mTotal 60, page 3 gives 60 >= 60, so loading ends. With
                // mTotal 61, 60 < 61, so page 4 is requested.
                if (mPageNo * mPageSize >= mTotal) {
                    mDataBinding.xRefreshview.setLoadComplete(true);
                } else {
                    mPageNo += 1;
                    mPresenter.getOrderAll(((BaseActivity) getActivity()), mPageNo, mPageSize, 3);
                }
            }
        });

        // Only confirm-receipt and order detail act in this list; the other callbacks are empty.
        allAdapter.setOnOrderStatusListener(new OrderAllAdapter.OnOrderStatusListener() {
            @Override
            public void onConfirmReceipt(OrderAllResponseModel model) {
                // The dialog cannot be dismissed with back, so the user must choose cancel, which
                // does nothing, or confirm.
                new AlertDialog.Builder(getActivity()).setCancelable(false).setTitle("提示").setMessage("是否确认收货？")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                            }
                        }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Sends the order's dataUuid; the presenter replies through
                        // confirmReceipt.
                        mPresenter.confirmReceipt(((BaseActivity) getActivity()), model.dataUuid);
                    }
                }).create().show();

            }

            @Override
            public void onClickOrderDetail(OrderAllResponseModel model) {
                ARouter.getInstance().build("/mall/OrderDispatchedActivity").withString("dataUuid", model.dataUuid).navigation();
            }

            @Override
            public void onToPay(OrderAllResponseModel model) {

            }

            @Override
            public void onCancel(OrderAllResponseModel model) {

            }

            @Override
            public void onUrgeShip(OrderAllResponseModel model) {

            }

            @Override
            public void onemploy(OrderAllResponseModel model) {

            }

            @Override
            public void onDelete(OrderAllResponseModel model) {

            }

            @Override
            public void onBugAgain(OrderAllResponseModel model) {

            }

            @Override
            public void onComment(OrderAllResponseModel model) {

            }
        });

    }

    @Override
    public void orderAllCallback(boolean isSuccess, String msg, int total, List<OrderAllResponseModel> dataList) {

        // Stops both indicators first, so every outcome, including the early return below, ends
        // the spinners.
        mDataBinding.xRefreshview.stopRefresh();
        mDataBinding.xRefreshview.stopLoadMore(false);
        // Any failure, a null list or an empty page shows the tips layout and returns before
        // mTotal or the list change.
        if (!isSuccess || dataList == null || dataList.size() == 0) {
            // Only a failed later page rolls back, so the next load-more retries that page; page 1
            // stays at 1.
            if (!isSuccess && mPageNo > 1) {
                mPageNo -= 1;
            }
            mDataBinding.layoutTips.setVisibility(View.VISIBLE);
            if (msg != null && !msg.isEmpty()) {
                mDataBinding.tvTips.setText("" + msg);
            }
            return;
        }

        mDataBinding.layoutTips.setVisibility(View.GONE);
        mTotal = total;
        // Every returned order is added, including ones without detail lines.
        allModelList.addAll(dataList);
        allAdapter.notifyDataSetChanged();
    }

    @Override
    public void confirmReceipt(boolean isSuccess, String msg) {
        // Posted whatever isSuccess and msg are. This fragment's own onEvent receives it and
        // reloads from page 1.
        EventBus.getDefault().post(new MyEvent(EventType.REFRESH_ORDER_STATUS, null));
    }
}
