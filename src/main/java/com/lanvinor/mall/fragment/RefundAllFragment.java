/*
 * Shows the user's after-sale refund orders in a pull-to-refresh list that loads one page at a
 * time, and handles the actions on each row. The presenter fetches pages and reports back through
 * refundAllCallback, which adds each page to the shared refundOrderList that the adapter displays.
 * Row actions either open another screen through ARouter or ask for confirmation and then call the
 * presenter. When revoke, delete or safeguard succeeds, a REFRESH_ORDER_STATUS event is posted;
 * this fragment receives that event too and reloads the list from page 1.
 */
package com.lanvinor.mall.fragment;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.andview.refreshview.XRefreshView;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.mall.R;
import com.lanvinor.mall.adapter.RefundOrderListAdapter;
import com.lanvinor.mall.contract.RefundTodoContract;
import com.lanvinor.mall.contract.RefundTodoPresenter;
import com.lanvinor.mall.databinding.FragRefundAllBinding;
import com.lanvinor.mall.httpmodel.RefundOrderListResponseModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Description:
 * 我的售后 全部
 */
public class RefundAllFragment extends BaseFragment implements RefundTodoContract.IRefundTodoView {
    /**
     * 当前页号
     */
    private int mPageNo = 1;
    /**
     * 默认一页的记录条数
     */
    private int mPageSize = 10;
    /**
     * 订单数据总条数
     */
    private int mTotal = 0;

    /**
     * Created in onCreateView. Every method that touches a view goes through it, so none of them
     * may run before the view is inflated.
     */
    private FragRefundAllBinding mDataBinding;

    /**
     * Only assigned in onViewCreated, after the listeners are installed. This works because the
     * listeners only call it later, on user action.
     */
    private RefundTodoContract.IRefundTodoPresenter mPresenter;

    /**
     * 售后单列表
     */
    private List<RefundOrderListResponseModel> refundOrderList = new ArrayList<>();

    /**
     * Wraps refundOrderList itself rather than a copy. Changes are made to that list and then
     * shown with notifyDataSetChanged.
     */
    private RefundOrderListAdapter refundAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding has to exist before initController, which configures the refresh view and
        // the RecyclerView through it.
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_refund_all, container, false);
        initController();
        // Registered here and unregistered in onDestroyView, so events are only received while the
        // view exists.
        EventBus.getDefault().register(this);
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListener();
        mPresenter = new RefundTodoPresenter(this);
        // First load, page 1. Its result arrives asynchronously in refundAllCallback.
        mPresenter.getRefundAll((BaseActivity) this.getActivity(),mPageNo, mPageSize, 1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * No thread mode is given, so EventBus uses its default and runs this on the thread that
     * posted the event.
     */
    @Subscribe
    public void onEvent(MyEvent event) {
        if (event == null) {
            return;
        }
        // Resets the list and reloads it from the first page, the same way a pull-down refresh
        // does. Any paging already done is thrown away.
        if (event.getTYPE() == EventType.REFRESH_ORDER_STATUS) {
            // Clears the "no more data" state left by an earlier load-more, so paging works again
            // after the reload.
            mDataBinding.xRefreshview.setLoadComplete(false);
            refundOrderList.clear();
            refundAdapter.notifyDataSetChanged();
            mPageNo = 1;
            mPresenter.getRefundAll((BaseActivity) this.getActivity(),mPageNo, mPageSize, 1);
        }
    }

    private void initController() {
        mDataBinding.xRefreshview.setPullRefreshEnable(true);
        mDataBinding.xRefreshview.setPullLoadEnable(true);

        LinearLayoutManager manager = new LinearLayoutManager(this.getActivity());
        mDataBinding.listOrder.setLayoutManager(manager);

        // The adapter is built here, before initListener, because initListener attaches the
        // row-action listener to it.
        refundAdapter = new RefundOrderListAdapter(this.getActivity(), refundOrderList);
        mDataBinding.listOrder.setAdapter(refundAdapter);
    }

    private void initListener() {
        mDataBinding.xRefreshview.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                // Order matters here. The old rows are cleared and shown as empty, and the page is
                // reset, before the request goes out. This way the response's addAll starts from
                // an empty list.
                mDataBinding.xRefreshview.setLoadComplete(false);
                refundOrderList.clear();
                refundAdapter.notifyDataSetChanged();
                mPageNo = 1;
                mPresenter.getRefundAll((BaseActivity) RefundAllFragment.this.getActivity(),mPageNo, mPageSize, 1);
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // Example with mTotal 25 and page size 10: page 1 gives 10 < 25, so page 2 is
                // loaded. Page 2 gives 20 < 25, so page 3 is loaded. Page 3 gives 30 >= 25, so
                // loading stops. If nothing has loaded yet, mTotal is 0 and loading stops at once.
                if (mPageNo * mPageSize >= mTotal) {
                    mDataBinding.xRefreshview.setLoadComplete(true);
                } else {
                    // The page number goes up before the request is sent. If the request fails,
                    // refundAllCallback moves it back one page.
                    mPageNo = mPageNo + 1;
                    mPresenter.getRefundAll((BaseActivity) RefundAllFragment.this.getActivity(),mPageNo, mPageSize, 1);
                }
            }
        });

        refundAdapter.setOnRefundOrderStatusListener(new RefundOrderListAdapter.OnRefundOrderStatusListener() {
            @Override
            public void onHasSend(RefundOrderListResponseModel responseModel) {
                // The route path must match the path registered by the target activity. If it does
                // not, ARouter finds no destination.
                ARouter.getInstance().build("/mall/RefundEmsConfirmActivity")
                        .withString("dataUuid", responseModel.dataUuid)
                        .navigation();
            }

            @Override
            public void onRefundAgain(RefundOrderListResponseModel responseModel) {
                ARouter.getInstance().build("/mall/RefundActivity")
                        .withString("refundType", "onRefundAgain")
                        .withString("refundCategory", responseModel.refundCategory)
                        .withString("dataUuid", responseModel.orderDetailUuid)
                        .withString("orderDetailUuid", responseModel.dataUuid)
                        .navigation();
            }

            @Override
            public void onModifyRefund(RefundOrderListResponseModel responseModel) {
                ARouter.getInstance().build("/mall/RefundActivity")
                        .withString("refundType", "onModifyRefund")
                        .withString("orderDetailUuid", responseModel.dataUuid)
                        .withString("refundCategory", responseModel.refundCategory)
                        .withString("dataUuid", responseModel.orderDetailUuid)
                        .navigation();
            }

            @Override
            public void onDetail(RefundOrderListResponseModel responseModel) {
                ARouter.getInstance().build("/mall/RefundDetailActivity")
                        .withString("dataUuid", responseModel.dataUuid)
                        .navigation();
            }

            @Override
            public void onRevokeRefund(RefundOrderListResponseModel responseModel) {
                // The dialog cannot be cancelled, so the user has to choose a button. Only the
                // positive button reaches the presenter.
                new AlertDialog.Builder(RefundAllFragment.this.getActivity())
                        .setCancelable(false)
                        .setTitle("提示")
                        .setMessage("是否撤销售后单？")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mPresenter.revokeRefund((BaseActivity) RefundAllFragment.this.getActivity(), responseModel.dataUuid);
                            }
                        }).create().show();
            }

            @Override
            public void onContract(RefundOrderListResponseModel responseModel) {
                new AlertDialog.Builder(RefundAllFragment.this.getActivity())
                        .setCancelable(false)
                        .setTitle("客服热线")
                        .setMessage("000-0000000")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .setPositiveButton("拨号", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // ACTION_CALL places the call directly and needs CALL_PHONE at
                                // runtime, so the permission is checked before call().
                                if (ActivityCompat.checkSelfPermission(RefundAllFragment.this.getActivity(), Manifest.permission.CALL_PHONE)
                                        != PackageManager.PERMISSION_GRANTED) {
                                    // This is the Fragment's requestPermissions, so the result
                                    // comes back to this fragment's onRequestPermissionsResult.
                                    // That method ignores the request code.
                                    requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 1);
                                } else {
                                    call();
                                }
                            }
                        }).create().show();
            }

            @Override
            public void onSafeguard(RefundOrderListResponseModel responseModel) {
                new AlertDialog.Builder(RefundAllFragment.this.getActivity())
                        .setCancelable(false)
                        .setTitle("申请平台维权")
                        .setMessage("确定对该商品申请平台维权吗？")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mPresenter.submitSafeguard((BaseActivity) RefundAllFragment.this.getActivity(), responseModel.dataUuid);
                            }
                        }).create().show();
            }

            @Override
            public void onDeleteRefund(RefundOrderListResponseModel responseModel) {
                new AlertDialog.Builder(RefundAllFragment.this.getActivity())
                        .setCancelable(false)
                        .setTitle("删除售后单确认")
                        .setMessage("请您确认是否删除当前售后退款单？")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mPresenter.deleteRefund((BaseActivity) RefundAllFragment.this.getActivity(), responseModel.dataUuid);
                            }
                        }).create().show();
            }

            @Override
            public void onDeleteSafeguard(RefundOrderListResponseModel responseModel) {
                new AlertDialog.Builder(RefundAllFragment.this.getActivity())
                        .setCancelable(false)
                        .setTitle("删除维权单确认")
                        .setMessage("请您确认是否删除当前售后维权单？")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mPresenter.deleteRefund((BaseActivity) RefundAllFragment.this.getActivity(), responseModel.dataUuid);
                            }
                        }).create().show();
            }
        });
    }

    @Override
    public void refundAllCallback(boolean isSuccess, String msg, int total, List<RefundOrderListResponseModel> data) {
        // Both indicators are stopped on every outcome, so neither a refresh spinner nor a
        // load-more footer stays stuck.
        mDataBinding.xRefreshview.stopRefresh();
        mDataBinding.xRefreshview.stopLoadMore();
        if (!isSuccess) {
            // Moves back the page number that onLoadMore increased. The next load-more then asks
            // for the same page again. Page 1 is never lowered.
            if (mPageNo > 1) {
                mPageNo = mPageNo - 1;
            }
            mDataBinding.layoutTips.setVisibility(View.VISIBLE);
            return;
        }
        // An empty page shows the tips layout but leaves mTotal and the list unchanged.
        if (data == null || data.size() == 0) {
            mDataBinding.layoutTips.setVisibility(View.VISIBLE);
            return;
        }
        mDataBinding.layoutTips.setVisibility(View.GONE);
        // mTotal is only taken from successful, non-empty responses. onLoadMore compares against
        // it.
        mTotal = total;
        // Appended, not replaced. Refresh and the event handler clear the list first, so page 1
        // always starts empty.
        refundOrderList.addAll(data);
        refundAdapter.notifyDataSetChanged();
    }

    @Override
    public void revokeRefundCallback(boolean isSuccess, String msg) {
        if (isSuccess) {
            // Any subscriber reloads, including this fragment through onEvent, so the list shows
            // the new order state.
            EventBus.getDefault().post(new MyEvent(EventType.REFRESH_ORDER_STATUS, null));
        }
    }

    @Override
    public void deleteRefundCallback(boolean isSuccess, String msg) {
        if (isSuccess) {
            EventBus.getDefault().post(new MyEvent(EventType.REFRESH_ORDER_STATUS, null));
        }
    }

    @Override
    public void safeguardCallback(boolean isSuccess, String msg) {
        if (isSuccess) {
            EventBus.getDefault().post(new MyEvent(EventType.REFRESH_ORDER_STATUS, null));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Handles only the first permission in the result, which is the only one this fragment
        // requests.
        if (permissions.length == 0) {
            return;
        }
        String permission = permissions[0];
        if (Manifest.permission.CALL_PHONE.equals(permission)) {
            // grantResults has the same length as permissions, so index 0 exists once the empty
            // case has returned.
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                showToast("请允许拨号权限后重试");
            } else {
                call();
            }
        }
    }

    private void call() {
        // Called only after CALL_PHONE is confirmed granted, either in the dial dialog or in
        // onRequestPermissionsResult.
        Intent i = new Intent(Intent.ACTION_CALL);
        i.setData(Uri.parse("tel:000-0000000"));
        startActivity(i);
    }
}
