/*
 * Shows a list of orders one page at a time from MyOrderShippedPresenter, passing 2 as the last
 * argument of every getOrderAll call, and lets a row's items be added back to the shopping cart.
 * onCreateView builds the list and adapter. onViewCreated then wires the listeners, registers on
 * the EventBus, creates the presenter and requests page 1, and orderAllCallback appends each page
 * to allModelList. Pull-to-refresh and the REFRESH_ORDER_STATUS event restart from page 1, and the
 * load-more listener uses mPageNo, mPageSize and mTotal to stop paging. The buy-again dialog sends
 * the items to addToShoppingCart, whose answer arrives in addShoppingCartCallback.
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
import com.lanvinor.mall.contract.MyOrderShippedContract;
import com.lanvinor.mall.contract.MyOrderShippedPresenter;
import com.lanvinor.mall.databinding.FragOrderShippedBinding;
import com.lanvinor.mall.httpmodel.OrderAllDetailModel;
import com.lanvinor.mall.httpmodel.OrderAllResponseModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderShippedFragment extends BaseFragment implements
    MyOrderShippedContract.IOrderShippedView {

    private FragOrderShippedBinding mDataBinding;
    private MyOrderShippedContract.IOrderShippedPresenter mPresenter;
    /**
     * Rows are added and cleared here in place, and each change is followed by
     * notifyDataSetChanged on the adapter built from this list.
     */
    private List<OrderAllResponseModel> allModelList = new ArrayList<>();
    private OrderAllAdapter allAdapter;
    /**
     * One-based number of the last page requested. Load-more raises it, and a failed page beyond
     * the first lowers it back.
     */
    private int mPageNo = 1;
    private int mPageSize = 20;
    /**
     * Total record count from the last non-empty successful response. It stays 0 until then, so a
     * load-more before the first page arrives marks the list complete.
     */
    private int mTotal = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil
            .inflate(inflater, R.layout.frag_order_shipped, container, false);
        // This builds the adapter that initListener sets a listener on, so it must run before
        // onViewCreated.
        initController();
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initListener();

        // Registered here and unregistered in onDestroyView, once per view lifetime.
        EventBus.getDefault().register(this);

        // A new presenter is made and subscribed each time the view is created.
        mPresenter = new MyOrderShippedPresenter(this);
        mPresenter.subscribe();

        // allModelList is a field, so it can still hold rows when the view is rebuilt on the same
        // fragment instance. Clearing it and resetting to page 1 keeps the new first page from
        // being appended to them.
        allModelList.clear();
        mPageNo = 1;
        // The result of this request arrives in orderAllCallback.
        mPresenter.getOrderAll((BaseActivity) getActivity(), mPageNo, mPageSize, 2);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent myEvent) {
        if (myEvent == null) {
            return;
        }
        // Resets the list like onRefreshData, except that it does not call stopLoadMore. Events of
        // other types are ignored.
        if (myEvent.getTYPE() == EventType.REFRESH_ORDER_STATUS) {
            mDataBinding.xRefreshview.setLoadComplete(false);
            allModelList.clear();
            allAdapter.notifyDataSetChanged();
            mPageNo = 1;
            mPresenter.getOrderAll((BaseActivity) getActivity(), mPageNo, mPageSize, 2);
        }
    }

    private void initController() {
        mDataBinding.xRefreshview.setPullLoadEnable(true);
        mDataBinding.xRefreshview.setPullRefreshEnable(true);

        //返回顶部按钮不显示
        mDataBinding.ivGoTop.setVisibility(View.GONE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mDataBinding.listOrderAll.setLayoutManager(layoutManager);
        // The adapter is created once per view over allModelList, so later additions only need a
        // notify.
        allAdapter = new OrderAllAdapter(allModelList);
        mDataBinding.listOrderAll.setAdapter(allAdapter);
    }

    public void onRefreshData() {
        // This ends any pending load-more and re-enables load-more before the list is emptied and
        // page 1 is requested.
        mDataBinding.xRefreshview.stopLoadMore(false);
        mDataBinding.xRefreshview.setLoadComplete(false);

        allModelList.clear();
        allAdapter.notifyDataSetChanged();
        mPageNo = 1;
        mPresenter.getOrderAll((BaseActivity) getActivity(), mPageNo, mPageSize, 2);
    }

    private void initListener() {
        //滚动到指定距离显示置顶图标
        mDataBinding.listOrderAll.addOnScrollListener(new RecyclerView.OnScrollListener() {
            //滚动总距离
            int totalDistance = 0;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                totalDistance += dy;

                if (PixelUtil.px2dip(getContext(), totalDistance) > 600.0F) {
                    mDataBinding.ivGoTop.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.ivGoTop.setVisibility(View.GONE);
                }
            }
        });

        //返回顶部点击事件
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

            //上拉加载更多
            @Override
            public void onLoadMore(boolean isSilence) {
                // Paging stops once the pages so far cover the total. With mTotal 45, page 2
                // covers 40 < 45, so page 3 is fetched; after that, 3 × 20 = 60 ≥ 45 marks loading
                // complete.
                if (mPageNo * mPageSize >= mTotal) {
                    //加载完成
                    mDataBinding.xRefreshview.setLoadComplete(true);
                } else {
                    mPageNo += 1;
                    mPresenter.getOrderAll((BaseActivity) getActivity(), mPageNo, mPageSize, 2);
                }
            }
        });

        allAdapter.setOnOrderStatusListener(new OrderAllAdapter.OnOrderStatusListener() {

            @Override
            public void onemploy(OrderAllResponseModel model) {

            }

            @Override
            public void onCancel(OrderAllResponseModel model) {

            }

            @Override
            public void onToPay(OrderAllResponseModel model) {
                // Paying opens the obligation route, while details open the shipped route, each
                // with the order's dataUuid.
                ARouter.getInstance()
                    .build("/mall/OrderObligationActivity")
                    .withString("dataUuid", model.dataUuid)
                    .navigation();
            }

            @Override
            public void onClickOrderDetail(OrderAllResponseModel model) {
                ARouter.getInstance()
                    .build("/mall/OrderShippedActivity")
                    .withString("dataUuid", model.dataUuid)
                    .navigation();
            }

            @Override
            public void onUrgeShip(OrderAllResponseModel model) {
                // The toast is shown before the reminder request is sent, whatever its outcome.
                showToast("已催发货");
                mPresenter.reminder((BaseActivity) getActivity(), model.dataUuid);
            }

            @Override
            public void onConfirmReceipt(OrderAllResponseModel model) {

            }

            @Override
            public void onBugAgain(OrderAllResponseModel model) {
                // The dialog is non-cancelable, so only its buttons close it. Only the positive
                // button adds the items to the cart.
                new AlertDialog.Builder(getActivity())
                    .setCancelable(false)
                    .setTitle("提示")
                    .setMessage("是否添加到购物车？")
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    })
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Builds one SpecQtyModel per order detail from its specUuid and
                            // goodsQty, with null as the third argument. The list is then sent as
                            // one JSON array string, so an order with two details gives a
                            // two-element array.
                            List<SpecQtyModel> specQtyModelList = new ArrayList<>();
                            for (OrderAllDetailModel orderAllDetailModel : model.orderDetails) {
                                specQtyModelList.add(new SpecQtyModel(orderAllDetailModel.specUuid, orderAllDetailModel.goodsQty, null));
                            }
                            String specQtyList = JSON.toJSONString(specQtyModelList);
                            // Expects orderDetails to hold at least one entry, since the first
                            // detail's specUuid is passed alongside the JSON list.
                            mPresenter.addToShoppingCart((BaseActivity) getActivity(), specQtyList, model.orderDetails.get(0).specUuid);
                        }
                    })
                    .create()
                    .show();
            }

            @Override
            public void onComment(OrderAllResponseModel model) {

            }

            @Override
            public void onDelete(OrderAllResponseModel model) {

            }
        });

    }

    @Override
    public void orderAllCallback(boolean isSuccess, String msg, int total, List<OrderAllResponseModel> data) {

        // Both indicators are stopped first, since this callback ends whichever of them started
        // the request.
        mDataBinding.xRefreshview.stopRefresh();
        mDataBinding.xRefreshview.stopLoadMore();

        // A failed or empty response keeps the existing rows and leaves mTotal unchanged.
        if (!isSuccess || data == null || data.size() == 0) {
            // Undoes the increment made by load-more, so the same page is asked for again. A
            // successful empty page keeps its number.
            if (!isSuccess && mPageNo > 1) {
                mPageNo -= 1;
            }
            mDataBinding.layoutTips.setVisibility(View.VISIBLE);
            // Without a message, the tips text keeps whatever it already held.
            if (msg != null && !msg.isEmpty()) {
                mDataBinding.tvTips.setText("" + msg);
            }
            return;
        }
        mDataBinding.layoutTips.setVisibility(View.GONE);

        //返回总记录数
        mTotal = total;

        // Rows are appended after those of earlier pages. The refresh paths clear the list before
        // asking for page 1.
        allModelList.addAll(data);
        allAdapter.notifyDataSetChanged();
    }

    @Override
    public void addShoppingCartCallback(boolean isSuccess, String msg, boolean type, String specUuid) {
        // Nothing happens when isSuccess is false. When it is true, type chooses between the offer
        // to open the cart and the failure toast.
        if (isSuccess) {
            if (type) {
                new AlertDialog.Builder(getActivity())
                    .setCancelable(false)
                    .setTitle("加入购物车")
                    .setMessage("购物车加入成功！是否去购物车结算？")
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    })
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Opens the cart route, passing the specUuid handed back to this
                            // callback as dataUuid.
                            ARouter.getInstance()
                                .build("/mall/ShoppingCartActivity")
                                .withString("dataUuid", specUuid + "")
                                .navigation();
                        }
                    })
                    .create()
                    .show();
            } else {
                // Shown when the request succeeded but type is false.
                showToast("添加失败,无法添加到购物车,请稍后再试");
            }
        }
    }
}
