/*
 * Shows the detail screen for a shipped order: recipient, shop, items, prices, times, payment
 * method and latest logistics. From it the user can copy numbers, call the hotline, buy again,
 * request refunds, confirm receipt or delete the order. Two loads start on creation: getGoodsStart
 * queries the logistics endpoint directly through HTTPHelper, while the presenter fetches the
 * order detail and answers through orderDetailCallback, which stores mOrderDetail. The buy-again
 * and main order buttons need that stored detail and show a toast until it arrives. The complete
 * flag decides whether the main button confirms receipt through the presenter or deletes the order
 * through delete. Cart and receipt results come back through addShoppingCartCallback and
 * confirmReceipt, and an EventBus subscription lets an event close this screen.
 */
package com.lanvinor.mall.ui;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.common.util.StringUtil;
import com.lanvinor.mall.R;
import com.lanvinor.mall.adapter.OrderDispatchedDetailAdapter;
import com.lanvinor.mall.contract.OrderDispatchedContract;
import com.lanvinor.mall.contract.OrderDispatchedPresenter;
import com.lanvinor.mall.databinding.ActOrderDispcatchedBinding;
import com.lanvinor.mall.httpmodel.OrderAllDetailModel;
import com.lanvinor.mall.httpmodel.OrderDispatchedResponseModel;
import com.lanvinor.mall.model.LogisticsModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrderDispatchedActivity extends BaseActivity implements OrderDispatchedContract.IOrderDispatchedView {

    /**
     * Order id from the launch Intent; it keys the logistics query, the delete request and the
     * logistics screen navigation. initController reads it, so it needs its value before onCreate
     * reaches that call.
     */
    @Autowired
    public String dataUuid;
    /**
     * When true the screen is in completed mode: initController swaps the title, status text and
     * main button label and shows the finish-time row, and confirmListener deletes the order
     * instead of confirming receipt.
     */
    @Autowired
    public boolean complete;
    /**
     * Only initController reads this, to hide the bottom buy-again button.
     */
    @Autowired
    public boolean isIntegralGoods;

    private ActOrderDispcatchedBinding mDataBinding;
    private OrderDispatchedContract.IOrderDispatchedPresenter mPresenter;

    /**
     * Null until orderDetailCallback succeeds; the buy-again and main order buttons check it and
     * show a toast while it is null.
     */
    private OrderDispatchedResponseModel mOrderDetail;

    /**
     * Handed to the adapter by reference in initController, so orderDetailCallback fills it in
     * place and then only needs to notify the adapter.
     */
    private List<OrderAllDetailModel> orderDetailList = new ArrayList<>();
    private OrderDispatchedDetailAdapter orderAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSystemBarColorAndTitleColor(false,0xffffffff,true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_order_dispcatched);

        // initController must run before initListener, because initListener registers a callback
        // on the orderAdapter that initController creates; initController also starts the
        // logistics request.
        initController();
        initListener();


        // The listeners use mPresenter only inside click callbacks, so creating it after
        // initListener works; getOrderDetail answers through orderDetailCallback.
        mPresenter = new OrderDispatchedPresenter(this);
        mPresenter.getOrderDetail(this,dataUuid);

        // Registered here and unregistered in onDestroy, so onEvent stops receiving events once
        // the screen is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Closes this screen when a FINISH_MY_ORDER_LIST event is posted; a null event or any other
     * type is ignored.
     */
    @Subscribe
    public void onEvent(MyEvent event) {
        if (event == null) {
            return;
        }
        if (event.getTYPE() == EventType.FINISH_MY_ORDER_LIST) {
            finish();
        }
    }

    /**
     * Clears the recipient texts and hides the address, points and finish-time views until data
     * arrives. It then starts the logistics request, builds the item list adapter, and applies the
     * completed-mode texts when complete is set.
     */
    private void initController() {
        mDataBinding.tvName.setText("");
        mDataBinding.tvPhone.setText("");
        mDataBinding.tvAddress.setVisibility(View.GONE);
        mDataBinding.tvIntegralAll.setVisibility(View.GONE);
        mDataBinding.llFinishTime.setVisibility(View.GONE);
        //如果是积分商品选择
        if (isIntegralGoods){
            mDataBinding.btnBuyAgain.setVisibility(View.GONE);
        }

        // Runs asynchronously, and the complete branch below runs right after this call. A
        // response that normally lands later can therefore overwrite the completed title through a
        // known deliveryStatus, and the status text through a non-empty track list.
        getGoodsStart();

        LinearLayoutManager manager = new LinearLayoutManager(this);
        mDataBinding.listOrder.setLayoutManager(manager);
        orderAdapter = new OrderDispatchedDetailAdapter(this,orderDetailList,false);
        mDataBinding.listOrder.setAdapter(orderAdapter);

        if (complete){
            mDataBinding.tvTitle.setText("已完成");
            mDataBinding.tvLogisticsStatus.setText("包裹已签收！");
            mDataBinding.btnOrderConfirm.setText("删除订单");
            mDataBinding.llFinishTime.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Fetches express logistics for dataUuid and fills in the latest tracking line, the
     * delivery-status title, the payment method and the courier fields. The reply is checked step
     * by step: result, body, parse, then code 0. Any failure shows the generic network error
     * dialog, except a non-zero code, which shows the server's msg as a toast.
     */
    private void getGoodsStart() {
        HTTPHelper.getHttp2().async("/order/orderExpressLogistics/Api?orderUuid={orderUuid}")
                .addPathPara("orderUuid",dataUuid)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (null==result||null==result.getBody()){
                            showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        String body = result.getBody().toString();
                        if (null == body||body.isEmpty()){
                            showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        JSONObject jsonResult = HTTPHelper.parseReply(body);
                        if (jsonResult == null) {
                            showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        int code = (Integer) jsonResult.get("code");
                        if (code != 0){
            showToast((String) jsonResult.get("msg"));
                            return;
                        }
                        String data = jsonResult.getString("data");
                        LogisticsModel model = JSONObject.parseObject(data, LogisticsModel.class);
                        // Only the first list entry is shown, and the tracking row is made visible
                        // only when that list exists and is non-empty.
                        if (null != model && null != model.orderExpressLogisticsAliyun && null != model.orderExpressLogisticsAliyun.list && model.orderExpressLogisticsAliyun.list.size() != 0){
                            mDataBinding.layoutTracking.setVisibility(View.VISIBLE);
                            mDataBinding.tvLogisticsStatus.setText(model.orderExpressLogisticsAliyun.list.get(0).status);
                            mDataBinding.tvLogisticsTime.setText(model.orderExpressLogisticsAliyun.list.get(0).time);
                        }
                        // The title comes from deliveryStatus whenever the logistics object
                        // exists, even when its track list is empty.
                        if (null != model && null != model.orderExpressLogisticsAliyun){
                            SetTitle(model.orderExpressLogisticsAliyun.deliveryStatus);
                        }
                        if (null != model && null != model.order){
                            // payType 1, 2 and 3 each get their own label; any other value, 0
                            // included, shows the unpaid label.
                            if (model.order.payType == 1){
                                mDataBinding.tvPayMode.setText("微信");
                            }else if (model.order.payType == 2){
                                mDataBinding.tvPayMode.setText("支付宝");
                            }else if (model.order.payType ==3){
                                mDataBinding.tvPayMode.setText("余额");
                            }else {
                                mDataBinding.tvPayMode.setText("未支付");
                            }
                            mDataBinding.tvExpressCompany.setText(""+model.order.expressCom);
                            mDataBinding.tvEmsNo.setText(""+model.order.expressNo);
                        }
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException data) {
                        showLoadingFailDialog("网络异常,请稍后再试");
                    }
                })
                .get();
    }

    /**
     * Converts the int to text and compares it with the known codes 0 to 7 and 14. For example, 14
     * becomes "14" and matches the last branch, while an unlisted code such as 9 leaves the
     * current title untouched.
     */
    private void SetTitle(int deliveryStatus) {
        String status = String.valueOf(deliveryStatus);
        if ("0".equals(status)){
            mDataBinding.tvTitle.setText("揽件");
        }else if ("1".equals(status)){
            mDataBinding.tvTitle.setText("在途中");
        }else if ("2".equals(status)){
            mDataBinding.tvTitle.setText("正在派件");
        }else if ("3".equals(status)){
            mDataBinding.tvTitle.setText("已签收");
        }else if ("4".equals(status)){
            mDataBinding.tvTitle.setText("派送失败");
        }else if ("5".equals(status)){
            mDataBinding.tvTitle.setText("疑难件");
        }else if ("6".equals(status)){
            mDataBinding.tvTitle.setText("退件签收");
        }else if ("7".equals(status)){
            mDataBinding.tvTitle.setText("已转单");
        }else if ("14".equals(status)){
            mDataBinding.tvTitle.setText("收件人拒签");
        }
    }

    /**
     * Wires view clicks to the listener fields declared at the end of the class, plus item
     * callbacks from the adapter; layoutTracking and btnTracking share trackingListener. Those
     * fields are initialized when the activity object is constructed, so they are non-null here
     * even though they are declared below.
     */
    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
        mDataBinding.tvCopyOrderNo.setOnClickListener(copyOrderNoListener);
        mDataBinding.tvCopyEmsNo.setOnClickListener(copyEmsNoListener);
        mDataBinding.btnBuyAgain.setOnClickListener(bugAgainListener);
        mDataBinding.btnOrderConfirm.setOnClickListener(confirmListener);
        mDataBinding.layoutTracking.setOnClickListener(trackingListener);
        mDataBinding.btnTracking.setOnClickListener(trackingListener);
        mDataBinding.tvContact.setOnClickListener(contactListener);

        orderAdapter.setOnOrderDispatchDetailListener(new OrderDispatchedDetailAdapter.OnOrderDispatchDetailListener() {
            @Override
            public void onBuyAgain(OrderAllDetailModel model) {
                new AlertDialog.Builder(OrderDispatchedActivity.this)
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

                                mPresenter.addToShoppingCart(OrderDispatchedActivity.this,model.specUuid,1);
                            }
                        })
                        .create()
                        .show();
            }

            @Override
            public void onRefund(OrderAllDetailModel model) {

                ARouter.getInstance().build("/mall/RefundActivity")
                        .withString("dataUuid",model.dataUuid)
                        .navigation();
            }
        });
    }

    /**
     * Deletes the order with an HTTP DELETE to the order endpoint. Success needs a non-null,
     * successful result with a non-empty body that parses and carries code 0; then a success
     * dialog shows and the screen finishes. Every other outcome, including a non-zero code, shows
     * the same generic network error dialog.
     */
    private void delete(String dataUuid) {
        HTTPHelper.getHttp2().async("/order/order/api/{uuid}")
                .addPathPara("uuid",dataUuid)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null){
                            showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        if (!result.isSuccessful()){
                            showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        if (result.getBody() == null){
                            showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        String body = result.getBody().toString();
                        if (null == body || body.isEmpty()){
                            showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        JSONObject object = HTTPHelper.parseReply(body);
                        if (object == null){
                            showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        Integer code = (Integer) object.get("code");
                        if (code == 0){
                            showLoadingSuccessDialog("删除成功!");
                            finish();
                        }else {
                            showLoadingFailDialog("网络异常,请稍后再试");
                        }
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException data) {
                        showLoadingFailDialog("网络异常,请稍后再试");
                    }
                }).delete();
    }

    /**
     * Dials the hotline directly with ACTION_CALL, which needs the CALL_PHONE permission; it is
     * reached only after contactListener's check or a grant in onRequestPermissionsResult.
     */
    private void call() {
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + "0000-0000000");
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * Handles request code 1, the code contactListener uses for CALL_PHONE. An empty grantResults
     * array, which the platform returns when the request is cancelled, does nothing. A denial
     * shows a toast, and a grant places the call right away.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            if (grantResults.length > 0) {
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    showToast("请允许拨号权限后重试");
                } else {
                    call();
                }
            }
        }
    }

    @Override
    public void orderDetailCallback(boolean isSuccess, String value, OrderDispatchedResponseModel responseModel) {
        if (!isSuccess){
            return;
        }
        mOrderDetail = responseModel;

        //收件人信息
        mDataBinding.tvName.setText(""+responseModel.toName);
        mDataBinding.tvPhone.setText(""+responseModel.toMobile);
        // The address row is shown only for a non-null, non-empty addressInfo.
        if (responseModel.addressInfo != null && !"".equals(responseModel.addressInfo)){
            mDataBinding.tvAddress.setText("收货地址："+responseModel.addressInfo);
            mDataBinding.tvAddress.setVisibility(View.VISIBLE);
        }else {
            mDataBinding.tvAddress.setVisibility(View.GONE);
        }

        //保存订单数据,添加商铺信息,添加订单信息
        Glide.with(this).load(responseModel.simpleMerchantVO.headUrl).into(mDataBinding.ivHead);

        mDataBinding.tvShopName.setText(""+responseModel.simpleMerchantVO.merchantName);

        // Appends to the same list the adapter holds, then notifies it. The list is empty until
        // the single getOrderDetail call made in onCreate answers.
        orderDetailList.addAll(responseModel.orderDetails);
        orderAdapter.notifyDataSetChanged();

        mDataBinding.tvFreight.setText(StringUtil.getPriceStepPoint(responseModel.freightAmount));
        mDataBinding.tvGoodsSize.setText("共"+responseModel.goodsSize+"件作品");
        mDataBinding.tvPriceAll.setText(StringUtil.getPriceStepPoint(responseModel.paymentAmount));

        mDataBinding.tvOrderNo.setText(""+responseModel.orderNo);
        mDataBinding.tvOrderTime.setText(""+responseModel.orderTime);
        mDataBinding.tvShippedTime.setText(""+responseModel.deliveryTime);
        mDataBinding.tvFinishTime.setText(""+responseModel.confirmTime);

        // The points row appears only for a positive payIntegral; at 0 it stays hidden as
        // initController left it.
        if (responseModel.payIntegral > 0){
            mDataBinding.tvIntegralAll.setVisibility(View.VISIBLE);
            mDataBinding.tvIntegralAll.setText("，积分"+responseModel.payIntegral);
        }
    }


    @Override
    public void addShoppingCartCallback(boolean isSuccess, String value,boolean result, String specUuid) {
        if (isSuccess){
            if (result){
                new AlertDialog.Builder(this)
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
                                ARouter.getInstance().build("/mall/ShoppingCartActivity")
                                        .withString("dataUuid","" + specUuid)
                                        .navigation();
                            }
                        })
                        .create()
                        .show();
            }else {
                showToast("添加失败,无法添加到购物车,请稍后再试");
            }
        }
    }

    @Override
    public void confirmReceipt(boolean isSuccess, String value) {
        showToast("确认成功");
        EventBus.getDefault().post(new MyEvent(EventType.REFRESH_ORDER_STATUS, null));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        },1000);
    }

    /**
     * Shows the hotline dialog. On dialing it checks CALL_PHONE and either requests it with code
     * 1, answered in onRequestPermissionsResult, or calls right away.
     */
    private View.OnClickListener contactListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            new AlertDialog.Builder(OrderDispatchedActivity.this)
                    .setCancelable(false)
                    .setTitle("客服热线")
                    .setMessage("0000-0000000")
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    })
                    .setPositiveButton("拨号", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (ActivityCompat.checkSelfPermission(OrderDispatchedActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(OrderDispatchedActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                            } else {
                                call();
                            }
                        }
                    })
                    .create()
                    .show();
        }
    };

    // 返回
    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };

    // 复制订单编号
    private View.OnClickListener copyOrderNoListener = new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            // Copies the text tvOrderNo shows at click time, which orderDetailCallback fills with
            // the order number.
            ClipboardManager cm = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
            // 将文本内容放到系统剪贴板里。
            cm.setPrimaryClip(ClipData.newPlainText("Label",mDataBinding.tvOrderNo.getText()));
            showToast("订单编号已复制");
        }
    };

    // 复制物流编号
    private View.OnClickListener copyEmsNoListener = new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            // Copies the text tvEmsNo shows at click time, which getGoodsStart fills from the
            // logistics reply.
            ClipboardManager cm = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
            // 将文本内容放到系统剪贴板里。
            cm.setPrimaryClip(ClipData.newPlainText("Label",mDataBinding.tvEmsNo.getText()));
            showToast("快递单号已复制");
        }
    };

    // 再次购买
    private View.OnClickListener bugAgainListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // The loaded detail is required because the confirm step reads
            // mOrderDetail.orderDetails.
            if (mOrderDetail == null){
                showToast("网络异常，请稍后测试");
                return;
            }
            new AlertDialog.Builder(OrderDispatchedActivity.this)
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
                            // Joins every item's specUuid with commas, putting a comma before each
                            // one except the first. Items A, B, C give "A,B,C", and an empty
                            // detail list sends an empty string.
                            String specUuid = "";
                            for (OrderAllDetailModel model:mOrderDetail.orderDetails) {
                                if (!specUuid.equals("")){
                                    specUuid += ",";
                                }
                                specUuid += model.specUuid;
                            }
                            mPresenter.addToShoppingCart(OrderDispatchedActivity.this,specUuid,1);
                        }
                    })
                    .create()
                    .show();
        }
    };

    // 确认收货,删除
    private View.OnClickListener confirmListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Both branches need the loaded detail; the receipt branch passes
            // mOrderDetail.dataUuid.
            if (mOrderDetail == null){
                showToast("网络异常，请稍后测试");
                return;
            }
            // Completed orders are deleted by the Intent's dataUuid through delete. Other orders
            // confirm receipt through the presenter, answered in confirmReceipt.
            if (complete){
                new AlertDialog.Builder(OrderDispatchedActivity.this)
                        .setCancelable(false)
                        .setTitle("提示")
                        .setMessage("是否删除该订单？")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                delete(dataUuid);
                            }
                        })
                        .create()
                        .show();
            }else {
                new AlertDialog.Builder(OrderDispatchedActivity.this)
                        .setCancelable(false)
                        .setTitle("提示")
                        .setMessage("是否确认收货？")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mPresenter.confirmReceipt(OrderDispatchedActivity.this,mOrderDetail.dataUuid);
                            }
                        })
                        .create()
                        .show();
            }
        }
    };

    // 查看物流
    private View.OnClickListener trackingListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Shared by the tracking row and button. It opens the logistics screen with the
            // Intent's dataUuid, so it works before any detail has loaded.
            ARouter.getInstance().build("/mall/LogisticsActivity")
                    .withString("dataUuid",dataUuid)
                    .navigation();
        }
    };
}
