// Plain stand-in for the Alipay SDK (com.alipay.sdk.app), which can't be had here: nothing leaves the machine.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Alipay payment. There is no Alipay here, so every payment ends unpaid, as if the user had
 * cancelled (resultStatus 6001); only a test's own setPaidForTest(true) makes it answer paid
 * (9000).
 */
public class PayTask {

    private static volatile boolean paidForTest = false;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** For tests only: whether the following payments answer as paid. */
    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    /** Pays the signed order; answers resultStatus, result and memo. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        if (paidForTest) {
            result.put("resultStatus", "9000");
            result.put("result", "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\",\"msg\":\"Success\"}}");
            result.put("memo", "");
        } else {
            result.put("resultStatus", "6001");
            result.put("result", "");
            result.put("memo", "user cancelled");
        }
        return result;
    }
}
