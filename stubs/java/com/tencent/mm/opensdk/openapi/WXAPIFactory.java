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
 * a share request is answered as shared (errCode 0). The answers wait until the app calls
 * handleIntent (as its WXPayEntryActivity / WXEntryActivity does), which hands them to the
 * handler.
 */
public final class WXAPIFactory {

    private static volatile boolean wxAppInstalled = false;
    private static final Deque<BaseResp> pendingResponses = new ArrayDeque<>();

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new StandInApi(appId);
    }

    /** For tests: whether WeChat counts as installed. */
    public static void setWXAppInstalled(boolean installed) {
        wxAppInstalled = installed;
    }

    private static final class StandInApi implements IWXAPI {
        private String appId;

        StandInApi(String appId) {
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
            synchronized (pendingResponses) {
                pendingResponses.add(resp);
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
