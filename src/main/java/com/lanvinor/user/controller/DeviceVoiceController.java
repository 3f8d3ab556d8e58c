/*
 * Reads a device's voice page and sends device commands over HTTP, reporting outcomes to a
 * MyHttpResult listener through instance methods that hold no state. Each method checks for a null
 * reply, a null or empty body and an unparseable reply, then branches on the reply code; transfer
 * exceptions become onError. The methods differ in what they hand to onSuccess and in what a
 * non-zero code produces. The voice page and mode change send a non-zero code to onError, while
 * delete and play mode pass the server msg to onMSG.
 */
package com.lanvinor.user.controller;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.user.httpmodel.DeviceVoiceModel;

import java.io.IOException;

public class DeviceVoiceController {


    /**
     * Of the methods here, only this one also checks the HTTP status, so a non-success status ends
     * in onError before the body is read.
     */
    public void getDeviceVoice(String uuid, int pageNo, int pageSize, MyHttpResult mResult) {
        // The two literals join into one URL template; uuid d1, pageNo 2 and pageSize 20 give
        // ?deviceUuid=d1&pageNo=2&pageSize=20.
        HTTPHelper.getHttp2().async("/iot/voice-info/pageDeviceVoice?" +
                "deviceUuid={deviceUuid}&pageNo={pageNo}&pageSize={pageSize}")
                .addPathPara("deviceUuid", uuid)
                .addPathPara("pageNo", pageNo)
                .addPathPara("pageSize", pageSize)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult httpResult) {
                        // A null reply and a non-success status are reported the same way, through
                        // onError with no detail.
                        if (httpResult == null) {
                            mResult.onError();
                        } else if (!httpResult.isSuccessful()) {
                            mResult.onError();
                        } else {
                            if (httpResult.getBody() == null) {
                                mResult.onError();
                                return;
                            }
                            String result = httpResult.getBody().toString();
                            if (result == null || result.isEmpty()) {
                                mResult.onError();
                            } else {
                                JSONObject jsonObject = HTTPHelper.parseReply(result);
                                if (jsonObject == null) {
                                    mResult.onError();
                                    return;
                                }
                                // The cast expects an integer code; only 0 leads to parsing data.
                                int code = (int) jsonObject.get("code");
                                if (code == 0) {
                                    String data = jsonObject.getString("data");
                                    // data is read as text, so a missing field and an empty string
                                    // both end in onError before any mapping.
                                    if (data == null || data.isEmpty()) {
                                        mResult.onError();
                                    } else {

                                        // The whole data object is mapped onto one
                                        // DeviceVoiceModel, with no records array unwrapped first.
                                        DeviceVoiceModel myAudio = JSONObject.parseObject(data, DeviceVoiceModel.class);

                                        mResult.onSuccess(myAudio);
                                    }
                                } else {
                                    // A non-zero code ends in onError and the server msg is
                                    // dropped, unlike the delete and play mode calls.
                                    mResult.onError();
                                }
                            }
                        }

                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException e) {
                        mResult.onError();

                    }
                })
                .get();

    }

    /**
     * Sends a PUT whose only input is the uuid in the query string; no body is set.
     */
    public void changeDeviceModelVoice(String uuid, MyHttpResult mResult){
        HTTPHelper.getHttp2().async("/iot/device/api/changeMode?uuid={uuid}")
                .addPathPara("uuid",uuid)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult httpResult) {
                        // Unlike getDeviceVoice, this method does not check the HTTP status, so a
                        // reply is judged only by its body and code.
                        if (httpResult == null) {
                            mResult.onError();
                        } else {
                            if (httpResult.getBody() == null) {
                                mResult.onError();
                                return;
                            }
                            String result = httpResult.getBody().toString();
                            if (result == null || result.isEmpty()) {
                                mResult.onError();
                            } else {
                                JSONObject jsonObject = HTTPHelper.parseReply(result);
                                if (jsonObject == null) {
                                    mResult.onError();
                                    return;
                                }
                                int code = (int) jsonObject.get("code");
                                if (code == 0) {
                                    // code is always 0 here, so the listener receives the Integer
                                    // 0.
                                    mResult.onSuccess(code);
                                } else {
                                    mResult.onError();
                                }
                            }
                        }
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException e) {
                        // A transfer failure cannot be told apart from a non-zero code, since both
                        // end in onError.
                        mResult.onError();

                    }
                })
                .put();
    }

    /**
     * list becomes the body of a DELETE request sent through the getHttp3 client.
     */
    public void deleteDeviceVoice(String list, MyHttpResult mResult) {
        HTTPHelper.getHttp3().async("/iot/voice-info/deleteVoiceDevice")
                .setBodyPara(list)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult httpResult) {
                        if (httpResult == null) {
                            mResult.onError();
                        } else {

                            if (httpResult.getBody() == null) {
                                mResult.onError();
                                return;
                            }
                            String body = httpResult.getBody().toString();
                            if (body == null || body.isEmpty()) {
                                mResult.onError();
                            } else {
                                // A null from parseReply is treated like an empty body.
                                JSONObject result = HTTPHelper.parseReply(body);
                                if (result == null) {
                                    mResult.onError();
                                    return;
                                }
                                int code = (int) result.get("code");

                                if (code == 0) {
                                    // The whole raw reply text goes to onSuccess, code and msg
                                    // included, not just its data.
                                    mResult.onSuccess(body);
                                } else {
                                    // Non-zero codes pass the raw msg value to onMSG.
                                    mResult.onMSG(result.get("msg"));
                                }
                            }

                        }

                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException e) {
                        mResult.onError();
                    }
                }).delete();
    }


    // /iot/device/api/change/playMode?deviceNo={deviceNo}&playMode={playMode} 改变播放模式
    public void changePlayMode(String deviceNo, String playMode, MyHttpResult mResult) {
        // Both values travel in the query string of a POST with no body; deviceNo A1 and playMode
        // 2 fill the template as deviceNo=A1&playMode=2.
        HTTPHelper.getHttp3().async("/iot/device/api/change/playMode?deviceNo={deviceNo}&playMode={playMode}")
                .addPathPara("deviceNo", deviceNo)
                .addPathPara("playMode", playMode)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult httpResult) {
                        if (httpResult == null) {
                            mResult.onError();
                        } else {

                            if (httpResult.getBody() == null) {
                                mResult.onError();
                                return;
                            }
                            String body = httpResult.getBody().toString();
                            if (body == null || body.isEmpty()) {
                                mResult.onError();
                            } else {
                                JSONObject result = HTTPHelper.parseReply(body);
                                if (result == null) {
                                    mResult.onError();
                                    return;
                                }
                                int code = (int) result.get("code");

                                if (code == 0) {
                                    // As in deleteDeviceVoice, onSuccess gets the raw reply text
                                    // rather than a parsed object.
                                    mResult.onSuccess(body);
                                } else {
                                    mResult.onMSG(result.get("msg"));
                                }
                            }

                        }

                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException e) {
                        // Transfer failures of the POST end in onError, as they do for each other
                        // method here.
                        mResult.onError();
                    }
                }).post();
    }
}
