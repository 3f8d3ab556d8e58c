/*
 * Shows one order list filtered by status code 4, fetched a page at a time through
 * MyOrderCommentPresenter and drawn by OrderAllAdapter, with pull-to-refresh, load-more paging and
 * a go-to-top button. The view and presenter are created in onCreateView, then listeners are
 * attached and page 1 is requested in onViewCreated. orderAllCallback appends each returned page
 * to allModelList. A main-thread EventBus subscription to REFRESH_ORDER_STATUS resets and reloads
 * the list. Row actions open the order detail or comment screen, or, after a dialog, send the
 * order's items to the shopping cart, with the result arriving in addShoppingCartCallback.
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
import com.alibaba.fastjson.JSON;
import com.andview.refreshview.XRefreshView;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.model.SpecQtyModel;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.mall.R;
import com.lanvinor.mall.adapter.OrderAllAdapter;
import com.lanvinor.mall.contract.MyOrderCommentContract;
import com.lanvinor.mall.contract.MyOrderCommentPresenter;
import com.lanvinor.mall.databinding.FragOrderCommentBinding;
import com.lanvinor.mall.httpmodel.OrderAllDetailModel;
import com.lanvinor.mall.httpmodel.OrderAllResponseModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单列表-待评价列表
 */
public class OrderCommentFragment extends BaseFragment implements MyOrderCommentContract.IOrderCommentView {
    private FragOrderCommentBinding mDataBinding;
    private OrderAllAdapter allAdapter;
    private MyOrderCommentContract.IOrderCommentPresenter mPresenter;
    /**
     * Backing list handed to the adapter in initController. The fragment clears it or appends to
     * it and then calls notifyDataSetChanged, so it holds every page loaded since the last reset.
     */
    private List<OrderAllResponseModel> allModelList = new ArrayList<>();
    /**
     * 1-based number of the last page requested. It is reset to 1 on refresh, raised by load-more
     * and rolled back when a later page fails.
     */
    private int mPageNo = 1;
    private int mPageSize = 20;
    /**
     * Total reported by the last successful non-empty page, which onLoadMore uses to decide
     * whether another page exists. It stays 0 until such a page arrives.
     */
    private int mTotal = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_order_comment, container, false);
        // Builds the adapter before anything else needs it; initListener, run later in
        // onViewCreated, attaches a listener to this adapter.
        initController();
        mPresenter = new MyOrderCommentPresenter(this);
        mPresenter.subscribe();
        // Paired with the unregister in onDestroyView, so events are received only while the view
        // exists.
        EventBus.getDefault().register(this);
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListener();
        // Requests page 1 with status code 4, which every request in this class passes.
        mPresenter.getOrderAll(((BaseActivity) getActivity()), mPageNo, mPageSize, 4);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because the handler changes views and the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event) {
        if (event == null) {
            return;
        }
        if (event.getTYPE() == EventType.REFRESH_ORDER_STATUS) {
            // Same reset as onRefreshData: clear the end-of-list flag so load-more works again,
            // empty the list and fetch page 1.
            mDataBinding.xRefreshview.setLoadComplete(false);
            allModelList.clear();
            allAdapter.notifyDataSetChanged();
            mPageNo = 1;
            mPresenter.getOrderAll(((BaseActivity) getActivity()), mPageNo, mPageSize, 4);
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
     * Called by pull-to-refresh. It empties the shown list before the request, so old rows are not
     * mixed with the new first page, and it restarts paging at page 1.
     */
    public void onRefreshData() {
        mDataBinding.xRefreshview.setLoadComplete(false);
        allModelList.clear();
        allAdapter.notifyDataSetChanged();
        mPageNo = 1;
        mPresenter.getOrderAll(((BaseActivity) getActivity()), mPageNo, mPageSize, 4);
    }

    private void initListener() {
        mDataBinding.listOrderAll.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Running sum of vertical scroll in pixels. Positive dy adds and negative dy
            // subtracts, so the sum tracks the list's distance from the top.
            int totalDistance = 0;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalDistance += dy;
                // The go-to-top button shows only while the pixel offset, converted by
                // PixelUtil.px2dip, is above 600, and hides again when scrolling back under it.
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
                // Requested pages cover mPageNo * mPageSize orders. With 20 per page and mTotal
                // 35, page 2 gives 40 >= 35, so the view is marked complete. With mTotal 45, 40 <
                // 45, so page 3 is fetched.
                if (mPageNo * mPageSize >= mTotal) {
                    mDataBinding.xRefreshview.setLoadComplete(true);
                } else {
                    mPageNo += 1;
                    mPresenter.getOrderAll(((BaseActivity) getActivity()), mPageNo, mPageSize, 4);
                }
            }
        });

        // Only order detail, buy-again and comment act in this list; the other callbacks are left
        // empty.
        allAdapter.setOnOrderStatusListener(new OrderAllAdapter.OnOrderStatusListener() {
            @Override
            public void onConfirmReceipt(OrderAllResponseModel model) {

            }

            @Override
            public void onClickOrderDetail(OrderAllResponseModel model) {
                ARouter.getInstance().build("/mall/OrderCommentActivity").withString("merchantUuid", model.merchantUuid)
                        .withString("dataUuid", model.dataUuid).navigation();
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
                // Asks before adding to the cart. Cancel does nothing, and setCancelable(false)
                // keeps the back key from dismissing the dialog.
                new AlertDialog.Builder(getActivity()).setCancelable(false).setTitle("提示").setMessage("是否添加到购物车？")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                            }
                        }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Builds one SpecQtyModel per order line from its spec uuid and quantity,
                        // then sends the whole list as one fastjson array in a single request.
                        List<SpecQtyModel> list = new ArrayList();
                        for (OrderAllDetailModel m : model.orderDetails) {
                            SpecQtyModel specQtyModel = new SpecQtyModel(m.specUuid, m.goodsQty, null);
                            list.add(specQtyModel);
                        }
                        String jsonArray = JSON.toJSONString(list);
                        // The first line's specUuid comes back in addShoppingCartCallback, which
                        // forwards it to the cart screen.
                        mPresenter.addToShoppingCart(((BaseActivity) getActivity()), jsonArray, model.orderDetails.get(0).specUuid);
                    }
                }).create().show();
            }

            @Override
            public void onComment(OrderAllResponseModel model) {
                // Serialises the whole orderDetails list, so the comment screen receives every
                // line of the order as one JSON string extra.
                String orderDetailListJson = JSON.toJSONString(model.orderDetails);
                ARouter.getInstance().build("/mall/CommentActivity").withString("merchantUuid", model.merchantUuid).withString("orderDetailListJson", orderDetailListJson).navigation();
            }
        });
    }

    @Override
    public void orderAllCallback(boolean isSuccess, String msg, int total, List<OrderAllResponseModel> dataList) {
        // Both indicators stop before the result is checked, so a failed or empty response does
        // not leave a spinner running.
        mDataBinding.xRefreshview.stopRefresh();
        mDataBinding.xRefreshview.stopLoadMore(false);
        if (isSuccess && dataList != null && dataList.size() != 0) {
            mDataBinding.layoutTips.setVisibility(View.GONE);
            mTotal = total;
            List<OrderAllResponseModel> list = new ArrayList<>();
            for (OrderAllResponseModel m : dataList) {
                // Orders with null or empty orderDetails are dropped, so fewer rows than returned
                // may be added, while mTotal keeps the server's count.
                if (m.orderDetails != null && m.orderDetails.size() > 0) {
                    list.add(m);
                }
            }
            allModelList.addAll(list);
            allAdapter.notifyDataSetChanged();
        } else {
            // A failed load-more moves mPageNo back, so the next load-more asks for the same page.
            // A successful but empty page keeps the advanced number.
            if (!isSuccess && mPageNo > 1) {
                mPageNo -= 1;
            }
            // A null or empty message keeps the previous tip text.
            if (msg != null && !msg.isEmpty()) {
                mDataBinding.tvTips.setText("" + msg);
            }
            mDataBinding.layoutTips.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void addShoppingCartCallback(boolean isSuccess, String msg, boolean data, String specUuid) {
        // A failed request shows nothing. A successful request with data false shows a toast
        // instead of the dialog.
        if (isSuccess) {
            if (data) {
                new AlertDialog.Builder(getActivity()).setCancelable(false).setTitle("加入购物车").setMessage("购物车加入成功！是否去购物车结算")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                            }
                        }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        ARouter.getInstance().build("/mall/ShoppingCartActivity").withString("dataUuid", specUuid + "").navigation();
                    }
                }).create().show();
            } else {
                showToast("添加失败,无法添加到购物车,请稍后再试");
            }
        }
    }
}
