/*
 * Wraps four device requests: a paged play-list read, two deletions, and an update on the
 * device-play endpoint. Each method builds an asynchronous OkHttps task, runs the same validation
 * chain on the reply and reports through the MyHttpResult callback it is given. The read and the
 * update use the HTTPHelper.getHttp2() client with query parameters. Both deletions use getHttp3()
 * and send the caller's text unchanged as the DELETE body. The class keeps no fields, so the
 * methods share no state and can be called in any order.
 */
package com.lanvinor.user.contract;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.user.httpmodel.SortModel;

import java.io.IOException;
import java.util.List;

public class GetSortListController {




    /*分页获取设备的播放列表*/
    public void getSortList(String DeviceID, int pageNo, int pageSize, final MyHttpResult callback) {
        // deviceNo, pageNo and pageSize come from the arguments, while num is always sent as 0.
        // For example, DeviceID "d7", pageNo 2 and pageSize 10 give
        // ...?deviceNo=d7&pageNo=2&pageSize=10&num=0.
        HTTPHelper
                .getHttp2()
                .async("/iot/device-play/getV2?deviceNo={deviceNo}&pageNo={pageNo}&pageSize={pageSize}&num={num}")
                .addPathPara("deviceNo",DeviceID)
                .addPathPara("pageNo",pageNo)
                .addPathPara("pageSize",pageSize)
                .addPathPara("num",0)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        // The null, status, body and empty-text checks run in this order because
                        // each later step reads what the earlier one confirmed is there.
                        if (result == null) {
                            callback.onError();
                            return;
                        }
                        if (!result.isSuccessful()) {
                            callback.onError();
                            return;
                        }
                        if (result.getBody() == null) {
                            callback.onError();
                            return;
                        }
                        String string = result.getBody().toString();

                        if (string == null || string.isEmpty()) {
                            callback.onError();
                            return;
                        }


                        JSONObject jsonObject = HTTPHelper.parseReply(string);
                        if (jsonObject == null) {
                            callback.onError();
                            return;
                        }
                        // The two failure kinds take different paths. A non-zero code goes to
                        // onError, but a zero code with missing or empty data goes to onMSG with
                        // the server's msg. Callers must therefore handle both callbacks.
                        int code = (int) jsonObject.get("code");
                        if (code != 0) {
                            callback.onError();
                            return;
                        }
                        String data = jsonObject.getString("data");
                        if (data == null || data.isEmpty()) {
                            callback.onMSG("" + jsonObject.get("msg"));
                            return;
                        }

                        // data is itself a JSON object, and only its records array is read; other
                        // fields of data are ignored. Each records element binds to SortModel, so
                        // a data of {"records":[{…},{…}]} reaches onSuccess as a two-item list.
                        JSONObject jsonObject2 = JSONObject.parseObject(data);
                        String result1 = jsonObject2.getString("records");

                        List<SortModel> result2 = JSONObject.parseArray(result1, SortModel.class);

                        callback.onSuccess(result2);
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
           public  void on(IOException data) {
                callback.onError();
            }
        }).get();


    }

    /*删除设备中的画*/
    public void deletePaintingList(String data, final MyHttpResult callback) {

        // The data string is passed through unchanged as the request body of a DELETE. The caller
        // must already have serialized it in the form the endpoint expects.
        HTTPHelper.getHttp3()
                .async("/iot/devicePainting/api")
                .setBodyPara(data)
                .setOnResponse(new OnCallback<HttpResult>() {


                    @Override
                    public void on(HttpResult result) {

                        if (result == null) {
                            callback.onError();
                            return;
                        }
                        if (!result.isSuccessful()) {
                            callback.onError();
                            return;
                        }
                        if (result.getBody() == null) {
                            callback.onError();
                            return;
                        }

                        String string = result.getBody().toString();

                        if (string == null || string.isEmpty()) {
                            callback.onError();
                            return;
                        }
                        JSONObject jsonObject = HTTPHelper.parseReply(string);
                        if (jsonObject == null) {
                            callback.onError();
                            return;
                        }
                        // Here a non-zero code is not treated as a transport error. The server's
                        // msg is turned into text by the empty-string prefix and sent to onMSG
                        // instead.
                        int code = (int) jsonObject.get("code");
                        if (code != 0) {
                            callback.onMSG("" + jsonObject.get("msg"));
                            return;
                        }
                        // On success the callback receives the whole raw reply text rather than a
                        // parsed object, so callers that need fields must parse it again.
                        callback.onSuccess(string);
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException data) {

                callback.onError();
            }
        }).delete();


    }

    /*删除设备语音*/
    public void deleteDeviceVoice(String data, final MyHttpResult callback) {

        // Follows the same flow as deletePaintingList against a different endpoint. The body
        // string is sent unchanged with DELETE, and the raw reply text goes to onSuccess.
        HTTPHelper.getHttp3()
                .async("/iot/voice-info/deleteVoiceDevice")
                .setBodyPara(data)
                .setOnResponse(new OnCallback<HttpResult>() {


                    @Override
                    public void on(HttpResult result) {

                        if (result == null) {
                            callback.onError();
                            return;
                        }
                        if (!result.isSuccessful()) {
                            callback.onError();
                            return;
                        }
                        if (result.getBody() == null) {
                            callback.onError();
                            return;
                        }

                        String string = result.getBody().toString();

                        if (string == null || string.isEmpty()) {
                            callback.onError();
                            return;
                        }
                        JSONObject jsonObject = HTTPHelper.parseReply(string);
                        if (jsonObject == null) {
                            callback.onError();
                            return;
                        }
                        int code = (int) jsonObject.get("code");
                        // Unlike deletePaintingList, msg is handed to onMSG as the raw object
                        // taken from the reply, not converted to a string. Its type therefore
                        // follows whatever the JSON held.
                        if (code != 0) {
                            callback.onMSG(jsonObject.get("msg"));
                            return;
                        }
                        callback.onSuccess(string);
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException data) {

                callback.onError();
            }
        }).delete();


    }

    /**
     * Sends a PUT with no body. dataUuid, enableValue and num are all query parameters, so "u1",
     * "1" and 3 give ...?dataUuid=u1&enableValue=1&num=3.
     */
    public void setEnable(String dataUuid, String enableValue, int num, final MyHttpResult callback) {

        HTTPHelper
                .getHttp2()
                .async("/iot/device-play/update?dataUuid={dataUuid}&enableValue={enableValue}&num={num}")
                .addPathPara("dataUuid",dataUuid)
                .addPathPara("enableValue",enableValue)
                .addPathPara("num",num)
                .setOnResponse(new OnCallback<HttpResult>() {


                    @Override
                    public void on(HttpResult result) {

                        if (result == null) {
                            callback.onError();
                            return;
                        }
                        if (!result.isSuccessful()) {
                            callback.onError();
                            return;
                        }
                        if (result.getBody() == null) {
                            callback.onError();
                            return;
                        }

                        String string = result.getBody().toString();

                        if (string == null || string.isEmpty()) {
                            callback.onError();
                            return;
                        }
                        JSONObject jsonObject = HTTPHelper.parseReply(string);
                        if (jsonObject == null) {
                            callback.onError();
                            return;
                        }
                        int code = (int) jsonObject.get("code");
                        if (code != 0) {
                            callback.onMSG(jsonObject.get("msg"));
                            return;
                        }
                        // onSuccess gets the raw reply text, the same contract as the two
                        // deletions above.
                        callback.onSuccess(string);
                    }
                }).setOnException(new OnCallback<IOException>() {
            // Any IOException during the request is reported as onError, as in the other three
            // methods of this class.
            @Override
            public void on(IOException data) {

                callback.onError();
            }
        }).put();

    }
}
