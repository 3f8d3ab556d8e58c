/*
 * Wraps the voice-info and device REST calls as asynchronous requests that report through a
 * MyHttpResult callback. Writes (bind to screen, save, update, delete) go through getHttp3 with a
 * JSON body, using POST, PUT or DELETE. Reads (paged list, detail, bound devices) go through
 * getHttp2 with path parameters and GET. Each response handler passes the same gates in order: the
 * result exists, the HTTP status is successful (getBoundDevice skips this one), the body is
 * non-empty, the reply parses, and the code is 0. After that, each handler pulls out its own
 * payload. Transport and parse failures call onError, and a nonzero code calls onMSG with the
 * server's "msg", except in getVoiceData, which calls onError.
 */
package com.lanvinor.user.controller;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.controller.FatherController;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.user.httpmodel.PushVoiceScreenSendModel;
import com.lanvinor.user.httpmodel.VoiceInfoResponseModel;

import java.io.IOException;
import java.util.List;

public class VoiceInfoController extends FatherController {

    /**
     * Builds a PushVoiceScreenSendModel from the two lists, turns it into text with fastjson, and
     * POSTs it to saveDeviceVoice.
     */
    public void postVoiceInfoToScreen(List<String> deviceUuidList, List<String> voiceUuidList, MyHttpResult myHttpResult) {
        PushVoiceScreenSendModel sendModel = new PushVoiceScreenSendModel();
        sendModel.deviceUuidList = deviceUuidList;
        sendModel.voiceUuidList = voiceUuidList;
        String json = JSON.toJSONString(sendModel);

        HTTPHelper.getHttp3()
                .async("/iot/voice-info/saveDeviceVoice")
                .setBodyPara(json)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult data) {
                        if (data == null) {
                            myHttpResult.onError();
                            return;
                        }
                        // The HTTP status is checked before the body is read, so a non-success
                        // status goes to onError even when its body carries a server message.
                        if (!data.isSuccessful()) {
                            myHttpResult.onError();
                            return;
                        }
                        if (data.getBody() == null) {
                            myHttpResult.onError();
                            return;
                        }

                        String s = data.getBody().toString();

                        if (s == null || s.isEmpty()) {
                            myHttpResult.onError();
                            return;
                        }
                        JSONObject jsonObject = HTTPHelper.parseReply(s);
                        if (jsonObject == null) {
                            myHttpResult.onError();
                            return;
                        }
                        int code = (int) jsonObject.get("code");
                        if (code != 0) {
                            // A nonzero code hands the raw "msg" value to onMSG as an Object, not
                            // converted to a string, so the caller sees the server's own reason.
                            myHttpResult.onMSG(jsonObject.get("msg"));
                            return;
                        }

                        // code is always 0 here, so onSuccess only signals success and carries no
                        // payload.
                        myHttpResult.onSuccess(code);
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException data) {
                        myHttpResult.onError();
                    }
                })
                .post();

    }

    /**
     * Same as postVoiceInfoToScreen except that the caller supplies the body already serialised
     * and it goes to saveVoiceInfo.
     */
    public void postVoiceInfo(String json, MyHttpResult myHttpResult) {
        HTTPHelper.getHttp3()
                .async("/iot/voice-info/saveVoiceInfo")
                .setBodyPara(json)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult data) {

                        if (data == null) {
                            myHttpResult.onError();
                            return;
                        }
                        if (!data.isSuccessful()) {
                            myHttpResult.onError();
                            return;
                        }
                        if (data.getBody() == null) {
                            myHttpResult.onError();
                            return;
                        }

                        String s = data.getBody().toString();

                        if (s == null || s.isEmpty()) {
                            myHttpResult.onError();
                            return;
                        }
                        JSONObject jsonObject = HTTPHelper.parseReply(s);
                        if (jsonObject == null) {
                            myHttpResult.onError();
                            return;
                        }
                        int code = (int) jsonObject.get("code");
                        if (code != 0) {
                            myHttpResult.onMSG(jsonObject.get("msg"));
                            return;
                        }

                        myHttpResult.onSuccess(code);

                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException data) {
                        myHttpResult.onError();
                    }
                })
                .post();
    }

    // 获取所有当前用户所有号段列表
    public void getAllVoiceList(int pageNo, int pageSize, MyHttpResult myHttpResult) {
        // The {pageNo} and {pageSize} placeholders are filled by addPathPara, for example pageNo=1
        // and pageSize=20 request selectVoiceInfoPage?pageNo=1&pageSize=20.
        HTTPHelper.getHttp2()
                .async("/iot/voice-info/selectVoiceInfoPage?pageNo={pageNo}&pageSize={pageSize}")
                .addPathPara("pageNo", pageNo)
                .addPathPara("pageSize", pageSize)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult data) {

                        if (data == null) {
                            myHttpResult.onError();
                            return;
                        }
                        if (!data.isSuccessful()) {
                            myHttpResult.onError();
                            return;
                        }
                        if (data.getBody() == null) {
                            myHttpResult.onError();
                            return;
                        }

                        String s = data.getBody().toString();

                        if (s == null || s.isEmpty()) {
                            myHttpResult.onError();
                            return;
                        }
                        JSONObject jsonObject = HTTPHelper.parseReply(s);
                        if (jsonObject == null) {
                            myHttpResult.onError();
                            return;
                        }
                        int code = (int) jsonObject.get("code");
                        if (code != 0) {
                            myHttpResult.onMSG(jsonObject.get("msg"));
                            return;
                        }

                        // The page object arrives as text in "data" and is parsed again so its
                        // "records" array can be reached.
                        String data2 = jsonObject.getString("data");

                        if (data2 == null || data2.isEmpty()) {
                            myHttpResult.onError();
                            return;
                        }

                        JSONObject jsonObject2 = JSONObject.parseObject(data2);
                        // A missing or empty "records" array goes to onError, the same as a
                        // failure, so asking for a page past the last one ends in onError rather
                        // than an empty list.
                        JSONArray jsonArray = (JSONArray) jsonObject2.get("records");

                        if (jsonArray == null || jsonArray.size() == 0) {
                            myHttpResult.onError();
                            return;
                        }

                        // The array is written back to JSON text and parsed into typed
                        // VoiceInfoResponseModel objects, and the non-empty list goes to
                        // onSuccess.
                        List<VoiceInfoResponseModel> voiceInfoResponseModels = JSONObject.parseArray(jsonArray.toJSONString(), VoiceInfoResponseModel.class);

                        if (voiceInfoResponseModels == null || voiceInfoResponseModels.size() == 0) {
                            myHttpResult.onError();
                            return;
                        }

                        myHttpResult.onSuccess(voiceInfoResponseModels);

                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException data) {
                        myHttpResult.onError();
                    }
                })
                .get();
    }

    public void getBoundDevice(MyHttpResult myHttpResult) {
        // Failures go to onError and a server rejection goes to onMSG. An IOException is also
        // logged. onSuccess gets "data" as raw JSON text.
        HTTPHelper.getHttp2().async("/iot/device/api/related").setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult data) {

                        // This handler has no HTTP status check and no empty-string check; the
                        // body text goes straight to parseReply, which decides whether the reply
                        // is usable.
                        if (data == null) {
                            myHttpResult.onError();
                            return;
                        }

                        if (data.getBody() == null) {
                            myHttpResult.onError();
                            return;
                        }

                        JSONObject jResult = HTTPHelper.parseReply(data.getBody().toString());
                        if (jResult == null) {
                            myHttpResult.onError();
                            return;
                        }
                        int code = (int) jResult.get("code");
                        if (code != 0) {
                            myHttpResult.onMSG(jResult.get("msg"));
                            return;
                        }

                        String data2 = jResult.getString("data");

                        if (data2 == null || data2.isEmpty()) {
                            myHttpResult.onError();
                            return;
                        }

                        // The caller gets "data" unparsed and must decode it itself.
                        myHttpResult.onSuccess(data2);
                    }
                }).setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException e) {
                        // Appending "" turns a null exception message into the text "null", so the
                        // log call always gets a string.
                        Log.e("获取绑定设备列表异常",e.getMessage()+"");
                        myHttpResult.onError();

                    }
                })
                .get();
    }

    /**
     * 号段详情 GET /iot/voice-info/selectVoiceInfoV2?voiceUuid={voiceUuid}
     */

    public void getVoiceData(String voiceUuid, MyHttpResult myHttpResult) {
        // voiceUuid fills the {voiceUuid} placeholder; a nonzero code is reported as onError here,
        // not through onMSG as in the write methods.
        HTTPHelper.getHttp2()
                .async("/iot/voice-info/selectVoiceInfoV2?voiceUuid={voiceUuid}")
                .addPathPara("voiceUuid", voiceUuid)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult data) {
                        if (data == null) {
                            myHttpResult.onError();
                            return;
                        }
                        if (!data.isSuccessful()) {
                            myHttpResult.onError();
                            return;
                        }
                        if (data.getBody() == null) {
                            myHttpResult.onError();
                            return;
                        }

                        String t = data.getBody().toString();
                        if (t == null || t.isEmpty()) {
                            myHttpResult.onError();
                            return;
                        }

                        JSONObject jsonObject = HTTPHelper.parseReply(t);
                        if (jsonObject == null) {
                            myHttpResult.onError();
                            return;
                        }
                        int code = (int) jsonObject.get("code");
                        if (code != 0) {
                            myHttpResult.onError();
                            return;
                        }

                        String datas = jsonObject.getString("data");

                        if (datas == null || datas.isEmpty()) {
                            myHttpResult.onError();
                            return;
                        }

                        // The "data" text is mapped directly onto one VoiceInfoResponseModel,
                        // which goes to onSuccess without a further null check.
                        VoiceInfoResponseModel t1 = JSONObject.parseObject(datas, VoiceInfoResponseModel.class);

                        myHttpResult.onSuccess(t1);
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException data) {
                        myHttpResult.onError();
                    }
                })
                .get();
    }

    /**
     * 更新号段 PUT /iot/voice-info/updateVoiceInfo
     */
    public void UpdateVoiceData(String json, MyHttpResult httpResult) {
        // Sent with .put(); on code 0, onSuccess receives the whole reply text s, not just its
        // "data" field.
        HTTPHelper.getHttp3()
                .async("/iot/voice-info/updateVoiceInfo")
                .setBodyPara(json)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult data) {
                        if (data == null) {
                            httpResult.onError();
                            return;
                        }

                        if (!data.isSuccessful()) {
                            httpResult.onError();
                            return;
                        }

                        if (data.getBody() == null) {
                            httpResult.onError();
                            return;
                        }

                        String s = data.getBody().toString();

                        if (s == null || s.isEmpty()) {
                            httpResult.onError();
                            return;
                        }
                        JSONObject jsonObject = HTTPHelper.parseReply(s);
                        if (jsonObject == null) {
                            httpResult.onError();
                            return;
                        }
                        int code = (int) jsonObject.get("code");
                        if (code != 0) {
                            httpResult.onMSG(jsonObject.get("msg"));
                            return;
                        }
                        httpResult.onSuccess(s);
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException data) {
                        httpResult.onError();
                    }
                })
                .put();
    }

    /**
     * 号段删除 DELETE /iot/voice-info/deleteVoiceInfo
     */
    public void DeleteVoiceData(String json, MyHttpResult httpResult) {
        // Sent with .delete() and carries a JSON body; as in UpdateVoiceData, success passes back
        // the full reply text.
        HTTPHelper.getHttp3()
                .async("/iot/voice-info/deleteVoiceInfo")
                .setBodyPara(json)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult data) {
                        if (data == null) {
                            httpResult.onError();
                            return;
                        }
                        if (!data.isSuccessful()) {
                            httpResult.onError();
                            return;
                        }
                        if (data.getBody() == null) {
                            httpResult.onError();
                            return;
                        }

                        String s = data.getBody().toString();

                        if (s == null || s.isEmpty()) {
                            httpResult.onError();
                            return;
                        }
                        JSONObject jsonObject = HTTPHelper.parseReply(s);
                        if (jsonObject == null) {
                            httpResult.onError();
                            return;
                        }
                        int code = (int) jsonObject.get("code");
                        if (code != 0) {
                            httpResult.onMSG(jsonObject.get("msg"));
                            return;
                        }
                        httpResult.onSuccess(s);
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException data) {
                        httpResult.onError();
                    }
                })
                .delete();
    }
}
