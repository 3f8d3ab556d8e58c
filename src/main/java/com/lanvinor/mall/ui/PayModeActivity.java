/*
 * Lets the user pick how to pay for the given orders (WeChat Pay, Alipay, wallet balance or a
 * friend paying) and then routes to the next screen by outcome. Injected extras set the routing
 * fields, four selection listeners keep the choice in payMode, and the confirm dialog hands
 * orderUuids to PayModePresenter, which was built with this activity as its view. Alipay results,
 * wallet results and the back button all become messages on mHandler, where PAY_SUCCESS and
 * PAY_FAIL choose the next screen. onStart asks the server whether the orders are already paid, so
 * coming back to this screen from an external payment app can start the success route.
 */
package com.lanvinor.mall.ui;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.mall.R;
import com.lanvinor.mall.contract.PayModeContract;
import com.lanvinor.mall.contract.PayModePresenter;
import com.lanvinor.mall.databinding.ActPayModeBinding;
import com.lanvinor.mall.util.PayResult;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/mall/PayModeActivity")
public class PayModeActivity extends BaseActivity implements PayModeContract.IAddAddressView {

    //支付宝支付flag
    private static final int SDK_PAY_FLAG = 1;
    //支付成功flag
    private static final int PAY_SUCCESS = 2;
    //支付失败flag
    private static final int PAY_FAIL = 3;

    private ActPayModeBinding mDataBinding;
    private PayModeContract.IAddAddressPresenter mPresenter;

    /**
     * Sent unchanged to the isPay query, to every presenter pay call and, as "dataUuid", to the
     * behalf screen.
     */
    @Autowired
    public String orderUuids;

    /**
     * Shown in tvAllPrice and forwarded as "price" when a friend is asked to pay.
     */
    @Autowired
    public String allPrice;

    /**
     * A route path: after a successful payment this screen finishes and navigates to it, and the
     * sponsor-history path also receives SPONSORSTATE events.
     */
    @Autowired
    public String Activity;
    /**
     * Only the value "3" matters: both outcomes then post DO_BUG_VIRTUAL_GOODS and finish instead
     * of navigating.
     */
    @Autowired
    public String virtualEntity;
    /**
     * When true, both outcomes open the main screen with "IntegralRecordActivity" as the next
     * activity.
     */
    @Autowired
    public boolean isIntegralGoods;
    @Autowired
    public boolean isHideBehalf;
    /**
     * When true, both outcomes simply finish, ahead of every other routing flag.
     */
    @Autowired
    public boolean isJustFinish;

    //"0"微信,"1"支付宝,"2"余额,"3"找朋友帮忙
    private int payMode = 0;


    /**
     * initController reads the injected fields, so injection must already have run by the time it
     * is called here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        // The binding has to exist before initController and initListener touch its views.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_pay_mode);
        initController();
        initListener();
        mPresenter = new PayModePresenter(this);
        mPresenter.subscribe();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate so the bus stops delivering events to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(MyEvent event) {
        if (event == null) return;
        // Other screens post FINISH_MY_ORDER_LIST to close this one as well.
        if (event.getTYPE() == EventType.FINISH_MY_ORDER_LIST) {
            finish();
        }
    }

    /**
     * Runs each time the screen becomes visible, including the first start with payMode 0. Wallet
     * mode (2) skips the check. Mode 1 queries as ALI_PAY and every other mode as WECHAT_PAY; for
     * example, payMode 3 (friend pays) checks WECHAT_PAY.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if(payMode==2){
            return;
        }
        String payWay="";
        if(payMode==1)payWay="ALI_PAY";
        else payWay="WECHAT_PAY";
        // Every callback path below replaces this loading dialog with a success or failure dialog.
        showLoadingDialog("");
        HTTPHelper.getHttp2()
                .async("/pay/api/isPay?orderUuids={orderUuids}&payWay={payWay}")
                .addPathPara("orderUuids",orderUuids)
                .addPathPara("payWay",payWay)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        String res = result.getBody().toString();
                        if (res == null || res.isEmpty()) {
                            showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        JSONObject object = HTTPHelper.parseReply(res);
                        if (object == null) {
                            showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        // Any nonzero code is reported as a network error, the same as an empty or
                        // unparsable reply.
                        int code=(int) object.get("code");
                        if (code != 0) {
                            showLoadingFailDialog("网络异常，请稍后再试");
                            return;
                        }
                        //用户已支付
                        if (object.getBoolean("data")) {
                            showLoadingSuccessDialog("支付成功");
                            mHandler.sendEmptyMessageDelayed(PAY_SUCCESS, 100);
                        } else {
                            //用户未支付
                            showLoadingSuccessDialog("");
                        }
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException data) {
                        showLoadingFailDialog("网络异常，请稍后再试");
                    }
                })
                .get();

    }

    private void initController() {
        // Concatenating with "" turns a missing allPrice into the text "null" instead of throwing.
        mDataBinding.tvAllPrice.setText("" + allPrice);
        if (isHideBehalf) {
            mDataBinding.rlBehalf.setVisibility(View.GONE);
        } else {
            mDataBinding.rlBehalf.setVisibility(View.VISIBLE);
        }
        // Stores the flag in the static AppConfig field, which lives on after this activity is
        // gone.
        AppConfig.isJustFinish = isJustFinish;
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
        mDataBinding.rlWepay.setOnClickListener(wepayListener);
        mDataBinding.rlAlipay.setOnClickListener(alipayListener);
        mDataBinding.rlWallet.setOnClickListener(walletListener);
        mDataBinding.rlBehalf.setOnClickListener(behalfListener);
        mDataBinding.btnPayConfirm.setOnClickListener(payListener);
    }

    /**
     * PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread and passes the
     * result map back through mHandler as SDK_PAY_FLAG.
     */
    @Override
    public void aliPayCallback(String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                //构造PayTask 对象
                PayTask alipay = new PayTask(PayModeActivity.this);
                //调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(orderInfo,true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        //必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * Parses the presenter's "key=value&key=value" string into a map; for example "a=1&b&c=3"
     * gives {a=1, c=3}, because a piece without '=' is skipped. The prepayid, noncestr, timestamp
     * and sign values are copied into the PayReq.
     */
    @Override
    public void wxPayCallback(String orderInfo) {
        Map<String, String> map = new HashMap<>();
        //获取数据
        String[] strings = orderInfo.split("&");
        for (int i = 0; i < strings.length; i++) {
            String[] s1 = strings[i].split("=");
            //防止数组越界
            if (s1.length > 1) {
                map.put(s1[0], s1[1]);
            }
        }
        // The app id must be registered with the IWXAPI before sendReq can open WeChat.
        IWXAPI api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp("YOUR_WECHAT_APP_ID");
        PayReq payReq = new PayReq();
        payReq.appId = "YOUR_WECHAT_APP_ID";
        payReq.partnerId = "YOUR_WECHAT_PARTNER_ID";
        payReq.prepayId = map.get("prepayid");
        payReq.nonceStr = map.get("noncestr");
        payReq.timeStamp = map.get("timestamp");
        payReq.packageValue = "Sign=WXPay";
        payReq.sign = map.get("sign");
        payReq.extData = "app data";
        //发送请求调起微信支付
        api.sendReq(payReq);
    }


    /**
     * Wallet payments finish inside this app, so the result goes straight to the handler: success
     * after 700 ms, failure after 1000 ms.
     */
    @Override
    public void walletPayCallback(boolean isSuccess) {
        if (isSuccess) {
            hideLoadingDialog();
            showToast("支付成功");
            mHandler.sendEmptyMessageDelayed(PAY_SUCCESS, 700);
        } else {
            hideLoadingDialog();
            showToast("支付失败,请稍后再试");
            mHandler.sendEmptyMessageDelayed(PAY_FAIL, 1000);
        }
    }


    /**
     * Built with the looper of the thread that creates the activity, so the Alipay thread's
     * results and all routing run there, not on the worker thread.
     */
    private Handler mHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    //处理支付宝支付回调
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果,无论支付成功与失败,都要以异步通知为准(商户可以通过这个来更新支付状态)
                     */
                    //支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    String resultInfo = payResult.getResult();
                    //判断返回状态码是否为9000(为9000表示支付成功)
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus(支付宝支付返回码) 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showToast("支付成功");
                        mHandler.sendEmptyMessageDelayed(PAY_SUCCESS, 1000);
                    } else {
                        // A failed Alipay payment started from sponsor history reports state 0 to
                        // that screen before the usual failure routing.
                        if ("/app/MatchSponsorHistoryActivity".equals(Activity))
                            EventBus.getDefault().post(new MyEvent(EventType.SPONSORSTATE, 0));
                        showToast("支付失败,请稍后再试");
                        mHandler.sendEmptyMessageDelayed(PAY_FAIL, 1000);
                    }
                    break;
                // Checked in this order: isJustFinish, then isIntegralGoods, then virtualEntity
                // "3", then the general route.
                case PAY_SUCCESS:
                    //返回首页的我的订单（订单<待发货>）
                    if(isJustFinish){
                        finish();
                        return;
                    }
                    if (isIntegralGoods) {
                        ARouter.getInstance().build("/app/MainActivity")
                                .withString("GoToNextActivity", "IntegralRecordActivity")
                                .navigation();
                    } else if (virtualEntity != null && "3".equals(virtualEntity)) {
                        EventBus.getDefault().post(new MyEvent(EventType.DO_BUG_VIRTUAL_GOODS));
                        finish();
                    } else {
                        if("/app/MatchSponsorHistoryActivity".equals(Activity)){
                            EventBus.getDefault().post(new MyEvent(EventType.SPONSORSTATE, 1));
                        }
                        // Finishes first, so the Activity path, or the main screen's
                        // shipped-orders list when there is no path, replaces this screen.
                        finish();
                        if (Activity != null && !"".equals(Activity)) {
                            ARouter.getInstance().build(Activity)
                                    .navigation();
                        } else {
                            ARouter.getInstance().build("/app/MainActivity")
                                    .withString("GoToNextActivity", "MyOrderListActivity")
                                    .withString("Type", "OrderShipped")
                                    .navigation();
                        }
                    }
                    break;
                // Uses the same priority as PAY_SUCCESS. In the general case the sponsor-history
                // path only gets SPONSORSTATE 0, any other non-empty path is opened, and with no
                // path the main screen opens the awaiting-payment order list.
                case PAY_FAIL:
                    //返回首页的我的订单（订单<待付款>）
                    if(isJustFinish){
                        finish();
                        return;
                    }
                    if (isIntegralGoods) {
                        ARouter.getInstance().build("/app/MainActivity")
                                .withString("GoToNextActivity", "IntegralRecordActivity")
                                .navigation();
                    } else if (virtualEntity != null && "3".equals(virtualEntity)) {
                        EventBus.getDefault().post(new MyEvent(EventType.DO_BUG_VIRTUAL_GOODS));
                        finish();
                    } else {
                        if ("/app/MatchSponsorHistoryActivity".equals(Activity)) {
                            EventBus.getDefault().post(new MyEvent(EventType.SPONSORSTATE, 0));
                        } else if (Activity != null && !"".equals(Activity)) {
                            if (!"/app/MatchSponsorHistoryActivity".equals(Activity))
                                ARouter.getInstance().build(Activity)
                                        .navigation();
                        } else {
                            ARouter.getInstance().build("/app/MainActivity")
                                    .withString("GoToNextActivity", "MyOrderListActivity")
                                    .withString("Type", "OrderObligation")
                                    .navigation();
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * Leaving with the back button is routed exactly like a failed payment.
     */
    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            //返回首页的我的订单（订单<待付款>）
            mHandler.sendEmptyMessage(PAY_FAIL);
        }
    };

    /**
     * Each of the four selection listeners shows its own check mark and hides the other three, so
     * only the last choice is shown; payMode is the only state the confirm button reads.
     */
    private View.OnClickListener wepayListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mDataBinding.ivCheckWepay.setVisibility(View.VISIBLE);
            mDataBinding.ivCheckAlipay.setVisibility(View.GONE);
            mDataBinding.ivCheckWallet.setVisibility(View.GONE);
            mDataBinding.ivCheckBehalf.setVisibility(View.GONE);
            payMode = 0;
        }
    };

    private View.OnClickListener alipayListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mDataBinding.ivCheckWepay.setVisibility(View.GONE);
            mDataBinding.ivCheckAlipay.setVisibility(View.VISIBLE);
            mDataBinding.ivCheckWallet.setVisibility(View.GONE);
            mDataBinding.ivCheckBehalf.setVisibility(View.GONE);
            payMode = 1;

        }
    };

    private View.OnClickListener walletListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mDataBinding.ivCheckWepay.setVisibility(View.GONE);
            mDataBinding.ivCheckAlipay.setVisibility(View.GONE);
            mDataBinding.ivCheckWallet.setVisibility(View.VISIBLE);
            mDataBinding.ivCheckBehalf.setVisibility(View.GONE);
            payMode = 2;
        }
    };

    private View.OnClickListener behalfListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mDataBinding.ivCheckWepay.setVisibility(View.GONE);
            mDataBinding.ivCheckAlipay.setVisibility(View.GONE);
            mDataBinding.ivCheckWallet.setVisibility(View.GONE);
            mDataBinding.ivCheckBehalf.setVisibility(View.VISIBLE);
            payMode = 3;
        }
    };


    /**
     * The dialog title follows payMode, and any value other than 1, 2 or 3 keeps the WeChat
     * wording, matching the dispatch in the positive button.
     */
    private View.OnClickListener payListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            String title = "是否确认使用微信支付？";
            if (payMode == 1) {
                title = "是否确认使用支付宝支付？";
            } else if (payMode == 2) {
                title = "是否确认使用余额支付？";
            } else if (payMode == 3) {
                title = "是否找朋友帮忙付";
            }
            new AlertDialog.Builder(PayModeActivity.this)
                    .setCancelable(false)
                    .setTitle("提示")
                    .setMessage(title)
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                        }
                    })
                    .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Modes 0 to 2 ask the presenter to start that payment, and the result
                            // comes back through the callbacks above. Mode 3 instead opens the
                            // behalf screen with the order ids and price and starts no payment
                            // here.
                            if (payMode == 0) {
                                mPresenter.payByWxPay(PayModeActivity.this, orderUuids);
                            } else if (payMode == 1) {
                                mPresenter.payByAliPay(PayModeActivity.this, orderUuids);
                            } else if (payMode == 2) {
                                mPresenter.payByWallet(PayModeActivity.this, orderUuids);
                            } else if (payMode == 3) {
                                ARouter.getInstance().build("/mall/BehalfActivity")
                                        .withString("dataUuid", orderUuids)
                                        .withString("price", allPrice)
                                        .navigation();
                            }

                        }
                    })
                    .create().show();
        }
    };


}
