// Plain stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), which can't be had here: nothing leaves the machine.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Makes the IWXAPI of the stand-in. WeChat is not installed here unless a test says so
 * (setWXAppInstalled). A pay request is answered as not paid: the user cancelled (errCode -2);
 * a share request is answered as shared (errCode 0). As WeChat does, the answer is handed back
 * by opening the app's &lt;package name&gt;.wxapi.WXPayEntryActivity (pay) or WXEntryActivity
 * (share), where it waits until the app calls handleIntent, which hands it to the handler; an
 * app without that activity gets no answer.
 */
public final class WXAPIFactory {

    private static volatile boolean wxAppInstalled = false;
    private static final Deque<BaseResp> pendingResponses = new ArrayDeque<>();

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new StandInApi(context.getApplicationContext(), appId);
    }

    /** For tests: whether WeChat counts as installed. */
    public static void setWXAppInstalled(boolean installed) {
        wxAppInstalled = installed;
    }

    private static final class StandInApi implements IWXAPI {
        private final Context context;
        private String appId;

        StandInApi(Context context, String appId) {
            this.context = context;
            this.appId = appId;
        }

        @Override
        public boolean registerApp(String appId) {
            this.appId = appId;
            return true;
        }

        @Override
        public boolean isWXAppInstalled() {
            return wxAppInstalled;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            BaseResp resp;
            if (req instanceof PayReq) {
                PayResp payResp = new PayResp();
                payResp.errCode = -2;
                payResp.errStr = "user cancelled";
                payResp.prepayId = ((PayReq) req).prepayId;
                payResp.extData = ((PayReq) req).extData;
                resp = payResp;
            } else if (req instanceof SendMessageToWX.Req) {
                resp = new SendMessageToWX.Resp();
                resp.errCode = 0;
            } else {
                return false;
            }
            resp.transaction = req.transaction;
            Intent entry = new Intent().setClassName(context, context.getPackageName() + ".wxapi."
                    + (req instanceof PayReq ? "WXPayEntryActivity" : "WXEntryActivity")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (context.getPackageManager().resolveActivity(entry, 0) != null) {
                synchronized (pendingResponses) {
                    pendingResponses.add(resp);
                }
                context.startActivity(entry);
            }
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (handler == null) {
                return false;
            }
            boolean handled = false;
            while (true) {
                BaseResp resp;
                synchronized (pendingResponses) {
                    resp = pendingResponses.poll();
                }
                if (resp == null) {
                    return handled;
                }
                handled = true;
                handler.onResp(resp);
            }
        }
    }
}
