/*
 * Shows the user's orders as a paged, pull-to-refresh list and routes each row action either to a
 * presenter request or to another screen. Pages are requested through the presenter and come back
 * in orderAllCallback, which appends rows to the list the adapter was built on and records the
 * server total that load-more checks against. The delete, cancel and confirm-receipt callbacks
 * each post a REFRESH_ORDER_STATUS event, which this fragment also receives; it then clears the
 * list and reloads page one. The presenter must exist before the first refresh starts, and the
 * adapter must exist before its listener is attached.
 */
package com.lanvinor.mall.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.lanvinor.mall.contract.MyOrderAllContract;
import com.lanvinor.mall.contract.MyOrderAllPresenter;
import com.lanvinor.mall.databinding.FragOrderAllBinding;
import com.lanvinor.mall.httpmodel.OrderAllDetailModel;
import com.lanvinor.mall.httpmodel.OrderAllResponseModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view side of MyOrderAllContract: the presenter it creates calls back into the
 * methods from orderAllCallback down.
 */
public class OrderAllFragment extends BaseFragment implements MyOrderAllContract.IOrderAllView {

    private FragOrderAllBinding mDataBinding;

    private OrderAllAdapter allAdapter;

    /**
     * Handed to the adapter when the adapter is built and never reassigned; refresh paths clear it
     * in place and successful page loads append to it, each followed by notifyDataSetChanged.
     */
    private List<OrderAllResponseModel> allModelList = new ArrayList<>();

    private MyOrderAllContract.IOrderAllPresenter mPresenter;

    /**
     * Pages are 1-based; mPageNo is the last page requested, and a failed request steps it back.
     */
    private int mPageNo = 1;
    /**
     * Rows asked for per request; together with mPageNo it decides whether every row has been
     * fetched.
     */
    private int mPageSize = 20;
    /**
     * Server total from the last successful non-empty page. It stays 0 until one arrives, so a
     * load-more before then marks loading complete at once (1 * 20 >= 0).
     */
    private int mTotal = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_order_all, container, false);
        // initController must run first, because initListener attaches the order-status listener
        // to the adapter that initController creates.
        initController();
        initListener();
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Built before the refresh below starts, since the refresh listener calls onRefreshData,
        // which uses mPresenter.
        mPresenter = new MyOrderAllPresenter(this);
        mPresenter.subscribe();
        // Paired with the unregister in onDestroyView, so events are received only while this view
        // exists.
        EventBus.getDefault().register(this);
        // Triggers the refresh listener, which loads page one.
        mDataBinding.xRefreshview.startRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event) {
        // Guards against a null event posted on the bus.
        if (event == null) {
            return;
        }

        // Clears the shared list and reloads page 1. Like onRefreshData, this path resets the
        // load-complete state of the refresh view.
        if (event.getTYPE() == EventType.REFRESH_ORDER_STATUS) {
            mDataBinding.xRefreshview.setLoadComplete(false);
            allModelList.clear();
            allAdapter.notifyDataSetChanged();
            mPageNo = 1;
            mPresenter.getOrderAll((BaseActivity) getActivity(), mPageNo, mPageSize, 0);
        }
    }

    private void initController() {
        // Both pull-down refresh and pull-up load-more are on; the end of the data is signalled
        // later through setLoadComplete(true).
        mDataBinding.xRefreshview.setPullLoadEnable(true);
        mDataBinding.xRefreshview.setPullRefreshEnable(true);

        // Hidden at start; the scroll listener shows it only once the list is far enough down.
        mDataBinding.ivGoTop.setVisibility(View.GONE);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mDataBinding.listOrderAll.setLayoutManager(manager);
        allAdapter = new OrderAllAdapter(allModelList);

        mDataBinding.listOrderAll.setAdapter(allAdapter);
    }

    /**
     * Resets paging to page one: it clears the load-complete flag so load-more works again,
     * empties the list and redraws before the request, then asks for page one, whose rows are
     * appended by orderAllCallback.
     */
    public void onRefreshData() {

        mDataBinding.xRefreshview.setLoadComplete(false);
        allModelList.clear();
        allAdapter.notifyDataSetChanged();
        mPageNo = 1;
        mPresenter.getOrderAll((BaseActivity) getActivity(), mPageNo, mPageSize, 0);

    }

    private void initListener() {

        mDataBinding.listOrderAll.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Running sum of vertical scroll in pixels; dy is negative when scrolling up, so the
            // sum falls back toward 0 as the list returns to the top.
            int totalDistance = 0;
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalDistance += dy;
                    // The pixel sum is passed through PixelUtil.px2dip before the comparison with
                    // 600, so the threshold is stated in dp rather than in raw pixels.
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
                // Scrolling back up reports negative dy to the listener above, which hides the
                // button again once the sum drops to 600 or below.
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
                // Stops when the rows already requested cover the total. Example: with mPageNo 2
                // and a total of 35, 2 * 20 = 40 >= 35, so loading is marked complete; with a
                // total of 45, page 3 is requested.
                if (mPageNo * mPageSize >= mTotal) {
                    //已加载全部
                    mDataBinding.xRefreshview.setLoadComplete(true);
                } else {
                    // Incremented before the request; if it fails, orderAllCallback steps the
                    // number back so the same page is retried.
                    mPageNo++;
                    mPresenter.getOrderAll((BaseActivity) getActivity(), mPageNo, mPageSize, 0);
                }
            }
        });

        allAdapter.setOnOrderStatusListener(new OrderAllAdapter.OnOrderStatusListener() {
            @Override
            public void onDelete(OrderAllResponseModel model) {
                // Each confirmation dialog here is not cancelable, so only its two buttons close
                // it; the empty negative listener just dismisses.
                new AlertDialog.Builder(getActivity())
                        .setCancelable(false)
                        .setTitle("提示")
                        .setMessage("是否删除该订单？")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                            }
                        })
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // The result arrives in deleteOrderCallback, which triggers a full
                                // reload.
                                mPresenter.deleteOrder((BaseActivity) getActivity(), model.dataUuid);

                            }
                        }).create()
                        .show();
            }

            @Override
            public void onCancel(OrderAllResponseModel model) {
                new AlertDialog.Builder(getActivity())
                        .setCancelable(false)
                        .setTitle("提示")
                        .setMessage("是否取消该订单？")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                            }
                        })
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // The result arrives in cancelOrderCallback, which triggers a full
                                // reload.
                                mPresenter.cancelOrder((BaseActivity) getActivity(), model.dataUuid);
                            }
                        }).create()
                        .show();
            }

            @Override
            public void onConfirmReceipt(OrderAllResponseModel model) {
                new AlertDialog.Builder(getActivity())
                        .setCancelable(false)
                        .setTitle("提示")
                        .setMessage("是否确认收货？")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                            }
                        })
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // The result arrives in confirmReceipt(boolean, String), which
                                // triggers a full reload.
                                mPresenter.confirmReceipt((BaseActivity) getActivity(), model.dataUuid);
                            }
                        }).create()
                        .show();
            }

            @Override
            public void onBugAgain(OrderAllResponseModel model) {
                new AlertDialog.Builder(getActivity())
                        .setCancelable(false)
                        .setTitle("提示")
                        .setMessage("是否添加到购物车？")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                            }
                        })
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                List<SpecQtyModel> specQtyModelList = new ArrayList<>();
                                // One spec/quantity entry per order line, with null as the third
                                // argument. Example: lines (specA, 2) and (specB, 1) give a
                                // two-element JSON array.
                                for (OrderAllDetailModel detailModel : model.orderDetails) {
                                    SpecQtyModel specQtyModel = new SpecQtyModel(detailModel.specUuid, detailModel.goodsQty, null);
                                    specQtyModelList.add(specQtyModel);
                                }
                                String jsonArr = JSON.toJSONString(specQtyModelList);

                                // Uses the first order line's specUuid, so this expects at least
                                // one order line; with an empty list get(0) throws.
                                mPresenter.addToShoppingCart((BaseActivity) getActivity(), jsonArr, model.orderDetails.get(0).specUuid);
                            }
                        }).create()
                        .show();
            }

            @Override
            public void onToPay(OrderAllResponseModel model) {
                // Opens the same screen that onClickOrderDetail opens for state "1".
                ARouter.getInstance()
                        .build("/mall/OrderObligationActivity")
                        .withString("dataUuid", model.dataUuid)
                        .navigation();
            }

            @Override
            public void onClickOrderDetail(OrderAllResponseModel model) {
                // Chooses the detail screen by orderState; states other than "1" through "5", "13"
                // and "14" do nothing.
                if ("1".equals(model.orderState)) {   //待支付
                    ARouter.getInstance()
                            .build("/mall/OrderObligationActivity")
                            .withString("dataUuid", model.dataUuid)
                            .navigation();
                } else if ("2".equals(model.orderState)) {    //待发货
                    ARouter.getInstance()
                            .build("/mall/OrderShippedActivity")
                            .withString("dataUuid", model.dataUuid)
                            .navigation();
                } else if ("3".equals(model.orderState)) {    //待收货
                    // States "3" and the evaluated "4"/"5" share this screen; the complete flag
                    // tells them apart (false here, true below).
                    ARouter.getInstance()
                            .build("/mall/OrderDispatchedActivity")
                            .withString("dataUuid", model.dataUuid)
                            .withBoolean("complete", false)
                            .navigation();
                } else if ("4".equals(model.orderState) || "5".equals(model.orderState)) {    //评论

                    // An order in state "4" or "5" that has not been evaluated opens the comment
                    // screen; once evaluateFlag is true it opens the dispatched screen with
                    // complete set to true.
                    if (!model.evaluateFlag) {
                        ARouter.getInstance()
                                .build("/mall/OrderCommentActivity")
                                .withString("merchantUuid", model.merchantUuid)
                                .withString("dataUuid", model.dataUuid)
                                .navigation();
                    } else {
                        ARouter.getInstance()
                                .build("/mall/OrderDispatchedActivity")
                                .withString("dataUuid", model.dataUuid)
                                .withBoolean("complete", true)
                                .navigation();
                    }
                }else if ("13".equals(model.orderState)) {
                    // States "13" and "14" open the same screen with isOpen false, passing the
                    // first order line's dataUuid under the merchantUuid key, so these states also
                    // expect at least one line.
                    ARouter.getInstance()
                            .build("/member/VirtualGoodsOrderActivity")
                            .withString("merchantUuid", model.orderDetails.get(0).dataUuid)
                            .withString("dataUuid", model.dataUuid)
                            .withBoolean("isOpen",false)
                            .navigation();

                }else if ("14".equals(model.orderState)) {
                    ARouter.getInstance()
                            .build("/member/VirtualGoodsOrderActivity")
                            .withString("merchantUuid", model.orderDetails.get(0).dataUuid)
                            .withString("dataUuid", model.dataUuid)
                            .withBoolean("isOpen",false)
                            .navigation();

                }

            }

            @Override
            public void onUrgeShip(OrderAllResponseModel model) {
                // The toast is shown before the request is sent, whatever its outcome.
                showToast("已催发货");
                mPresenter.reminder((BaseActivity) getActivity(), model.dataUuid);
            }

            @Override
            public void onComment(OrderAllResponseModel model) {

                String jsonText = JSON.toJSONString(model.orderDetails);

                // The detail list travels as a JSON string.
                ARouter.getInstance()
                        .build("/mall/CommentActivity")
                        .withString("merchantUuid", model.merchantUuid)
                        .withString("orderDetailListJson", jsonText)
                        .navigation();
            }

            @Override
            public void onemploy(OrderAllResponseModel model) {
                // Same screen and extras as states "13" and "14" in onClickOrderDetail, except
                // isOpen is true.
                ARouter.getInstance()
                        .build("/member/VirtualGoodsOrderActivity")
                        .withString("merchantUuid", model.orderDetails.get(0).dataUuid)
                        .withString("dataUuid", model.dataUuid)
                        .withBoolean("isOpen",true)
                        .navigation();
            }
        });
    }

    @Override
    public void orderAllCallback(boolean isSuccess, String msg, int total, List<OrderAllResponseModel> list) {

        // Both indicators are stopped, because this callback serves both the refresh request and
        // the load-more request.
        mDataBinding.xRefreshview.stopRefresh();
        mDataBinding.xRefreshview.stopLoadMore(false);

        if (isSuccess) {

            // A successful but empty page shows the tip and returns without touching mTotal, the
            // list or mPageNo, so rows already shown stay.
            if (list == null || list.size() == 0) {
                mDataBinding.layoutTips.setVisibility(View.VISIBLE);
                if (msg != null && !msg.isEmpty()) {
                    mDataBinding.tvTips.setText(msg + "");
                }
                return;
            }

            mDataBinding.layoutTips.setVisibility(View.GONE);

            // The only place mTotal is set, so load-more always checks against the latest
            // non-empty page's total.
            mTotal = total;
            allModelList.addAll(list);
            allAdapter.notifyDataSetChanged();
        } else {
            // Steps back so the next load-more asks for the failed page again. Example: page 3
            // fails, mPageNo goes from 3 to 2, and the next load-more requests 3. Page 1 is never
            // stepped below.
            if (mPageNo > 1) {
                mPageNo--;
            }
            mDataBinding.layoutTips.setVisibility(View.VISIBLE);
            if (msg != null && !msg.isEmpty()) {
                mDataBinding.tvTips.setText(msg + "");
            }
        }

    }

    @Override
    public void deleteOrderCallback(boolean isSuccess, String msg) {
        // Posts whether or not the request succeeded and ignores msg; onEvent then clears the list
        // and reloads page one.
        EventBus.getDefault().post(new MyEvent(EventType.REFRESH_ORDER_STATUS, null));
    }

    @Override
    public void cancelOrderCallback(boolean isSuccess, String msg) {
        // Same as deleteOrderCallback: any outcome posts the reload event.
        EventBus.getDefault().post(new MyEvent(EventType.REFRESH_ORDER_STATUS, null));
    }

    @Override
    public void confirmReceipt(boolean isSuccess, String msg) {
        // Same as deleteOrderCallback: any outcome posts the reload event.
        EventBus.getDefault().post(new MyEvent(EventType.REFRESH_ORDER_STATUS, null));
    }

    @Override
    public void addShoppingCartCallback(boolean isSuccess, String msg, boolean isAdd, String specUuid) {

        // When isSuccess is false nothing is shown; when the request succeeds but isAdd is false,
        // a failure toast is shown instead of the dialog.
        if (isSuccess) {
            if (isAdd) {
                new AlertDialog.Builder(getActivity())
                        .setCancelable(false)
                        .setTitle("加入购物车")
                        .setMessage("购物车加入成功！是否去购物车结算")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                            }
                        })
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Opens the cart with the specUuid this callback received passed
                                // as dataUuid.
                                ARouter.getInstance()
                                        .build("/mall/ShoppingCartActivity")
                                        .withString("dataUuid", "" + specUuid)
                                        .navigation();
                            }
                        }).create()
                        .show();
            } else {
                showToast("添加失败,无法添加到购物车,请稍后再试");
            }
        }

    }
}
