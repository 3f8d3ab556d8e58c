/*
 * Drives the device-scan flow. It asks the server whether a scanned device is already bound, and
 * it binds a device either with only its ID or with a device name and nickname as well. Each of
 * the three request methods fires one asynchronous HTTP request and hands the outcome to the view
 * passed to the constructor. That view reference is the only state. Status lookups report through
 * boundStatus; both bind calls report through boundResult with a success flag and a message to
 * show.
 */
package com.lanvinor.app.contract;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;

public class ScanPresenter implements ScanContract.IScanPresenter {

    /**
     * Receives every callback. It is set once in the constructor and used without a null check, so
     * the presenter must be built with a live view.
     */
    private ScanContract.IScanView mView;

    public ScanPresenter(ScanContract.IScanView mView) {
        this.mView = mView;
    }

    /**
     * Both lifecycle hooks are empty, so unSubscribe does not cancel requests that are still in
     * flight.
     */
    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }

    /**
     * Fetches the binding state with a GET whose {deviceId} path segment is filled from deviceID;
     * for example, ID 42 requests /iot/device/api/binding/state/42.
     */
    @Override
    public void getBoundStatus(BaseActivity activity, String deviceID) {
        Log.d("绑定设备", "设备ID:" + deviceID);
        HTTPHelper.getHttp2().async("/iot/device/api/binding/state/{deviceId}")
                .addPathPara("deviceId", deviceID)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        // A missing response, an empty body or a reply that is not a JSON object
                        // makes the callback return, and the view is not told anything in those
                        // cases.
                        if (result == null) {
                            return;
                        }
                        if (result.getBody() == null) {
                            return;
                        }
                        String jsonStr = result.getBody().toString();
                        if (jsonStr == null || jsonStr.isEmpty()) {
                            return;
                        }
                        // Checks that the text is a JSON object before parsing it, so a bare array
                        // or plain text yields null instead of throwing.
                        JSONObject object = JSON.isValidObject(jsonStr) ? JSON.parseObject(jsonStr) : null;
                        if (object == null) {
                            return;
                        }
                        // Defaults to 0. The cast unboxes data as an Integer, so a null, Long or
                        // string value throws, is caught and printed, and the view then receives
                        // 0.
                        int data = 0;
                        try {
                            data = (int) object.get("data");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        mView.boundStatus(data);

                    }
                }).setOnException(new OnCallback<IOException>() {
            // Transport errors end here with no view callback.
            @Override
            public void on(IOException data) {

            }
        }).get();

    }

    /**
     * Binds with only the device ID, sent as a POST body parameter. Each check that fails, and
     * each transport error, reports boundResult(false, ...) with the generic network message.
     */
    @Override
    public void boundVisitorDevice(BaseActivity activity, String deviceID) {
        HTTPHelper.getHttp3().async("/iot/device/api/binding")
                .addBodyPara("deviceId", deviceID)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null) {
                            mView.boundResult(false, "网络异常,请稍后再试");
                            return;
                        }
                        if (result.getBody() == null) {
                            mView.boundResult(false, "网络异常,请稍后再试");
                            return;
                        }
                        String jsonStr = result.getBody().toString();
                        if (jsonStr == null || jsonStr.isEmpty()) {
                            mView.boundResult(false, "网络异常,请稍后再试");
                            return;
                        }
                        JSONObject object = HTTPHelper.parseReply(jsonStr);
                        if (object == null) {
                            mView.boundResult(false, "网络异常,请稍后再试");
                            return;
                        }
                        // A nonzero code is a refusal from the server. Its msg text becomes the
                        // message, and concatenating with an empty string turns a missing msg into
                        // the text null.
                        int code = (int) object.get("code");
                        if (code != 0) {
                            mView.boundResult(false, object.get("msg") + "");
                            return;
                        }
                        // Success carries an empty message, so only the flag tells the view the
                        // outcome.
                        mView.boundResult(true, "");

                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException data) {
                mView.boundResult(false, "网络异常,请稍后再试");
            }
        }).post();
    }

    /**
     * Uses the same binding endpoint as boundVisitorDevice but adds two body fields: screenName is
     * sent as deviceName and name as nickname. The reply is handled exactly as in the visitor
     * bind.
     */
    @Override
    public void boundManagerDevice(BaseActivity activity, String deviceID, String name, String screenName) {
        HTTPHelper.getHttp3().async("/iot/device/api/binding")
                .addBodyPara("deviceId", deviceID)
                .addBodyPara("deviceName", screenName)
                .addBodyPara("nickname", name)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null) {
                            mView.boundResult(false, "网络异常,请稍后再试");
                            return;
                        }
                        if (result.getBody() == null) {
                            mView.boundResult(false, "网络异常,请稍后再试");
                            return;
                        }
                        String jsonStr = result.getBody().toString();
                        if (jsonStr == null || jsonStr.isEmpty()) {
                            mView.boundResult(false, "网络异常,请稍后再试");
                            return;
                        }
                        JSONObject object = HTTPHelper.parseReply(jsonStr);
                        if (object == null) {
                            mView.boundResult(false, "网络异常,请稍后再试");
                            return;
                        }
                        int code = (int) object.get("code");
                        if (code != 0) {
                            mView.boundResult(false, object.get("msg") + "");
                            return;
                        }
                        mView.boundResult(true, "");


                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException data) {
                mView.boundResult(false, "网络异常,请稍后再试");
            }
        }).post();
    }
}
