/*
 * Shows the user's pending refund and after-sales orders as a paged, pull-to-refresh list and
 * handles the per-row actions the adapter reports. Pages are fetched through the presenter, and
 * results return through refundAllCallback, which appends them to the list the adapter shares.
 * Revoke, delete and safeguard requests go through confirmation dialogs to the presenter, and each
 * success posts a refresh event that this fragment also receives, reloading from page 1. Detail,
 * shipping and re-apply actions open other screens through ARouter routes, and the contact action
 * can place a phone call after the call permission is checked or granted.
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
import com.lanvinor.mall.databinding.FragRefundTodoBinding;
import com.lanvinor.mall.httpmodel.RefundOrderListResponseModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RefundTodoFragment extends BaseFragment implements RefundTodoContract.IRefundTodoView {

    private FragRefundTodoBinding mDataBinding;
    private RefundTodoContract.IRefundTodoPresenter mPresenter ;
    /**
     * The adapter holds this same list instance, so it is only cleared or appended in place and
     * never reassigned; each change is followed by notifyDataSetChanged.
     */
    private List<RefundOrderListResponseModel> refundOrderList = new ArrayList<>();
    private RefundOrderListAdapter refundAdapter;


    /**
     * One-based page index: reset to 1 on refresh, raised by load-more, and stepped back when a
     * load-more request fails.
     */
    private int mPageNo = 1;
    private int mPageSize = 10;
    /**
     * Total row count from the last non-empty response; it starts at 0, and the load-more check
     * compares the loaded page span against it.
     */
    private int mTotal = 0;



    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_refund_todo, container, false);
        // Must run before initListener, which attaches the row listener to the adapter created
        // here.
        initController();
        // Registration is tied to the view and is undone in onDestroyView, because onEvent touches
        // the binding and the adapter.
        EventBus.getDefault().register(this);
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListener();

        // The presenter is created only after the listeners are attached, but those listeners call
        // it only on user action, which cannot come before this line.
        mPresenter = new RefundTodoPresenter(this);
        // Loads the first page; the trailing 2 is passed unchanged in every list request here.
        mPresenter.getRefundAll(((BaseActivity) getActivity()),mPageNo,mPageSize,2);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(MyEvent event) {
        if (event == null) {
            return;
        }
        // A successful revoke, delete or safeguard posts this event, so the list is emptied and
        // page 1 is fetched again to show updated statuses.
        if (event.getTYPE() == EventType.REFRESH_ORDER_STATUS) {
            // Clears any earlier "no more data" state so load-more works again after the reload.
            mDataBinding.xRefreshview.setLoadComplete(false);
            refundOrderList.clear();
            refundAdapter.notifyDataSetChanged();
            mPageNo=1;
            mPresenter.getRefundAll(((BaseActivity) getActivity()),mPageNo,mPageSize,2);
        }

    }

    private void initController() {
        // Both pull-down refresh and pull-up load-more are enabled, and they are handled in
        // initListener.
        mDataBinding.xRefreshview.setPullRefreshEnable(true);
        mDataBinding.xRefreshview.setPullLoadEnable(true);

        // 初始化recyclerView
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mDataBinding.listOrder.setLayoutManager(manager);
        // The adapter gets the fragment's list by reference, which is why later clear and addAll
        // calls show up after a notify.
        refundAdapter = new RefundOrderListAdapter(getActivity(),refundOrderList);
        mDataBinding.listOrder.setAdapter(refundAdapter);
    }

    private void initListener() {
        mDataBinding.xRefreshview.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                // The same reset as the refresh event: re-enable load-more, empty the rows, and
                // restart at page 1, because refundAllCallback appends rather than replaces.
                mDataBinding.xRefreshview.setLoadComplete(false);
                refundOrderList.clear();
                refundAdapter.notifyDataSetChanged();
                mPageNo = 1;
                mPresenter.getRefundAll(((BaseActivity) getActivity()),mPageNo,mPageSize,2);
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // Stops once the pages loaded cover the total; with total 25 and size 10, pages 2
                // and 3 are fetched (10 and 20 are below 25), then 3*10=30 reaches 25 and loading
                // is marked complete.
                if (mPageNo*mPageSize >= mTotal){
                    mDataBinding.xRefreshview.setLoadComplete(true);
                } else {
                    mPageNo++;
                    mPresenter.getRefundAll(((BaseActivity) getActivity()),mPageNo,mPageSize,2);
                }
            }
        });

        refundAdapter.setOnRefundOrderStatusListener(new RefundOrderListAdapter.OnRefundOrderStatusListener() {
            @Override
            public void onContract(RefundOrderListResponseModel model) {
                // 联系客服
                new AlertDialog.Builder(getActivity())
                        .setCancelable(false)
                        .setTitle("客服热线")
                        .setMessage("0555-0000000")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                            }
                        })
                        .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // ACTION_CALL needs CALL_PHONE at runtime, so the call is placed
                                // right away only if it is already granted.
                                if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) !=
                                        PackageManager.PERMISSION_GRANTED) {
                                    // The answer arrives in onRequestPermissionsResult, which
                                    // matches on the permission name rather than on request code
                                    // 1.
                                    requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 1);
                                } else {
                                    call();
                                }
                            }
                        })
                        .create()
                        .show();
            }

            @Override
            public void onRevokeRefund(RefundOrderListResponseModel model) {
                // 撤销售后单
                new AlertDialog.Builder(getActivity())
                        .setCancelable(false)
                        .setTitle("提示")
                        .setMessage("是否撤销售后单？")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                            }
                        })
                        .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                                // The outcome comes back in revokeRefundCallback, which refreshes
                                // the list only on success.
                                mPresenter.revokeRefund((BaseActivity) getActivity(),model.dataUuid);

                            }
                        })
                        .create()
                        .show();

            }

            @Override
            public void onDeleteRefund(RefundOrderListResponseModel model) {
                // 删除售后申请

                new AlertDialog.Builder(getActivity())
                        .setCancelable(false)
                        .setTitle("删除售后单确认")
                        .setMessage("请您确认是否删除当前售后退款单？")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                            }
                        })
                        .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Both delete dialogs send the row's dataUuid to deleteRefund, and
                                // deleteRefundCallback handles the result.
                                mPresenter.deleteRefund((BaseActivity) getActivity(),model.dataUuid);

                            }
                        })
                        .create()
                        .show();

            }

            @Override
            public void onDeleteSafeguard(RefundOrderListResponseModel model) {
                // 删除维权
                new AlertDialog.Builder(getActivity())
                        .setCancelable(false)
                        .setTitle("删除维权单确认")
                        .setMessage("请您确认是否删除当前售后维权单？")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                            }
                        })
                        .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                mPresenter.deleteRefund((BaseActivity) getActivity(),model.dataUuid);

                            }
                        })
                        .create()
                        .show();

            }

            @Override
            public void onDetail(RefundOrderListResponseModel model) {
                // 查看详情
                ARouter.getInstance()
                        .build("/mall/RefundDetailActivity")
                        .withString("dataUuid",model.dataUuid)
                        .navigation();


            }

            @Override
            public void onSafeguard(RefundOrderListResponseModel model) {
                // 平台维权
                new AlertDialog.Builder(getActivity())
                        .setCancelable(false)
                        .setTitle("申请平台维权")
                        .setMessage("确定对该商品申请平台维权吗？")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                            }
                        })
                        .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // The result arrives in safeguardCallback, which posts the refresh
                                // event on success.
                                mPresenter.submitSafeguard((BaseActivity) getActivity(),model.dataUuid);
                            }
                        })
                        .create()
                        .show();



            }

            @Override
            public void onHasSend(RefundOrderListResponseModel model) {
                //跳转到物流快递确认页面
                ARouter.getInstance()
                        .build("/mall/RefundEmsConfirmActivity")
                        .withString("dataUuid",model.dataUuid)
                        .navigation();


            }

            @Override
            public void onRefundAgain(RefundOrderListResponseModel model) {
                // 重新申请退款
                ARouter.getInstance()
                        .build("/mall/RefundActivity")
                        .withString("refundType","onRefundAgain")
                        .withString("refundCategory",model.refundCategory)
                        .withString("dataUuid",model.dataUuid)
                        .navigation();



            }

            @Override
            public void onModifyRefund(RefundOrderListResponseModel model) {
                // 修改售后
                ARouter.getInstance()
                        .build("/mall/RefundActivity")
                        .withString("refundType","onModifyRefund")
                        .withString("orderDetailUuid",model.dataUuid)
                        .withString("refundCategory",model.refundCategory)
                        .withString("dataUuid",model.orderDetailUuid)
                        .navigation();
            }
        });
    }

    @Override
    public void refundAllCallback(boolean isSuccess, String msg, int total, List<RefundOrderListResponseModel> responseModels) {
        // Both indicators are stopped before any branch, so neither spinner stays visible whether
        // the request succeeds, fails or returns nothing.
        mDataBinding.xRefreshview.stopRefresh();
        mDataBinding.xRefreshview.stopLoadMore(false);

        // On failure the list is kept, a load-more page number is stepped back so the same page is
        // asked for again, and the tip is shown.
        if (!isSuccess) {
            if (mPageNo > 1) {
                mPageNo--;
            }
            mDataBinding.layoutTips.setVisibility(View.VISIBLE);
            mDataBinding.tvTips.setText("网络异常，请稍后再试");
            return;
        }
        // An empty or null page shows the tips layout without changing its text and leaves mTotal
        // and the list as they were.
        if (responseModels == null || responseModels.size() == 0) {
            mDataBinding.layoutTips.setVisibility(View.VISIBLE);
            return;
        }
        mDataBinding.layoutTips.setVisibility(View.GONE);
        // 向列表添加数据
        mTotal = total;
        // Rows are appended after earlier pages; page 1 starts from an empty list only because
        // every reload path clears it first.
        refundOrderList.addAll(responseModels);
        refundAdapter.notifyDataSetChanged();
    }

    @Override
    public void revokeRefundCallback(boolean isSuccess, String msg) {
        if (isSuccess) {
            // Posted to every subscriber, including this fragment's onEvent, which reloads from
            // page 1; a failure is ignored and msg is unused.
            EventBus.getDefault().post(new MyEvent(EventType.REFRESH_ORDER_STATUS,null));
        }
    }

    @Override
    public void deleteRefundCallback(boolean isSuccess, String msg) {
        if (isSuccess) {
            EventBus.getDefault().post(new MyEvent(EventType.REFRESH_ORDER_STATUS,null));
        }
    }

    @Override
    public void safeguardCallback(boolean isSuccess, String msg) {
        if (isSuccess) {
            EventBus.getDefault().post(new MyEvent(EventType.REFRESH_ORDER_STATUS,null));
        }
    }

    // 用于处理回调返回的权限
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // An empty permissions array is skipped, and only the first entry and its grant result are
        // read, since only CALL_PHONE is ever requested.
        if (permissions.length != 0 && Manifest.permission.CALL_PHONE.equals(permissions[0])) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {

                showToast("请允许拨号权限后重试");
            } else {
                call();
            }
        }
    }

    // 拨打电话
    private void call() {
        // This is reached only after CALL_PHONE is confirmed granted, either in the dialog's
        // confirm button or in the permission result.
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + "0555-0000000");
        intent.setData(data);
        startActivity(intent);
    }
}
