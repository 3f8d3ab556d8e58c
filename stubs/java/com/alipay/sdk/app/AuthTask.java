// Plain stand-in for the Alipay SDK (com.alipay.sdk.app), which can't be had here: nothing leaves the machine.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Alipay account authorisation. Answers as a user who authorised: resultStatus 9000 and a
 * result of key=value pairs joined by & with result_code 200, a fresh auth_code and a user_id.
 */
public class AuthTask {

    private final Activity activity;

    public AuthTask(Activity activity) {
        this.activity = activity;
    }

    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        String appId = "";
        if (authInfo != null) {
            for (String pair : authInfo.split("&")) {
                if (pair.startsWith("app_id=")) {
                    appId = pair.substring("app_id=".length());
                }
            }
        }
        String authCode = UUID.randomUUID().toString().replace("-", "");
        String userId = "2088" + String.format("%012d", Math.abs((long) authCode.hashCode()));
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "9000");
        result.put("result", "success=true&result_code=200&app_id=" + appId + "&auth_code=" + authCode
                + "&scope=kuaijie&alipay_open_id=" + userId + "&user_id=" + userId);
        result.put("memo", "");
        return result;
    }
}
