/*
 * Receives WeChat Pay results: onCreate and onNewIntent hand the incoming intent to the WeChat
 * API, which calls back onResp. For a payment response it shows a toast for cancel, success or any
 * other code. It then either posts a FINISH_MY_ORDER_LIST event or routes to the main activity
 * with the order-list tab to open. Finally it closes itself.
 */
package com.lanvinor.mall.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.mall.R;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    private static final String TAG = WXPayEntryActivity.class.getSimpleName();
    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_wx_pay_result);

        // The API handle is created with the app id. handleIntent dispatches the launching intent
        // to onReq or onResp on this activity.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() in step with the newest delivery; the new intent is then
        // dispatched the same way as in onCreate.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    /**
     * Requests coming from WeChat are ignored.
     */
    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.d(TAG, "onPayFinish, errCode = " + resp.errCode);

        // Responses of any other type leave the activity open, since finish() runs only inside
        // this branch.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (resp.errCode) {
                // -2 is the SDK's user-cancel code; the order list opens on the OrderObligation
                // tab.
                case -2:
                    showToast("您已取消支付");
                    // When AppConfig.isJustFinish is set, only the FINISH_MY_ORDER_LIST event is
                    // posted and no navigation happens.
                    if (AppConfig.isJustFinish) {
                        EventBus.getDefault().post(new MyEvent(EventType.FINISH_MY_ORDER_LIST));
                    } else {
                        ARouter.getInstance()
                                .build("/app/MainActivity")
                                .withString("GoToNextActivity", "MyOrderListActivity")
                                .withString("Type", "OrderObligation")
                                .navigation();
                    }
                    break;

                // 0 is success; the same routing targets the OrderShipped tab instead.
                case 0:
                    showToast("您已支付成功");
                    if (AppConfig.isJustFinish) {
                        EventBus.getDefault().post(new MyEvent(EventType.FINISH_MY_ORDER_LIST));
                    } else {
                        ARouter.getInstance()
                                .build("/app/MainActivity")
                                .withString("GoToNextActivity", "MyOrderListActivity")
                                .withString("Type", "OrderShipped")
                                .navigation();
                    }
                    break;

                // Every other code is handled like a cancel and routes to OrderObligation.
                default:
                    showToast("未知错误，请稍后再试");
                    if (AppConfig.isJustFinish) {
                        EventBus.getDefault().post(new MyEvent(EventType.FINISH_MY_ORDER_LIST));
                    } else {
                        ARouter.getInstance()
                                .build("/app/MainActivity")
                                .withString("GoToNextActivity", "MyOrderListActivity")
                                .withString("Type", "OrderObligation")
                                .navigation();
                    }
                    break;
            }
            finish();
        }
    }
}
