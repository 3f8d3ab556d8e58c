package com.pelnemex.mirrorcast.screencast.process;

import android.os.Build;

import com.pelnemex.mirrorcast.screencast.mgr.ThreadPoolManager;

import org.json.JSONException;
import org.json.JSONObject;

public final class PhoneInfoSender {

    public static PhoneInfoSender getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private PhoneInfoSender() {
    }

    private static final class InstanceHolder {
        static final PhoneInfoSender INSTANCE = new PhoneInfoSender();
    }

    public final void sendPhoneInfo() {

        String manufacturer = Build.MANUFACTURER; //厂商
        String model = Build.MODEL; //型号
        String brand = Build.BRAND; //品牌
        JSONObject obj = new JSONObject();
        try {
            obj.put("Action", "RespPhoneInfo");
            obj.put("ShowName", "DemoCast[" + model + "]");
            obj.put("Manufacturer", manufacturer);
            obj.put("Model", model);
            obj.put("Brand", brand);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String msg = obj.toString();
        if (msg != null) {
            SendRunnable sendMsgRunnable = new SendRunnable(msg);
            ThreadPoolManager.getExecutor("MSG_PPT_SINGLE_POOL_NAME")
                    .execute(sendMsgRunnable);
        }
    }
}
