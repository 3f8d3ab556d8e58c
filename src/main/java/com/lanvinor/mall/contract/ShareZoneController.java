/*
 * Fetches share-zone goods from the agent zone endpoint and passes results to a caller-supplied
 * MyHttpResult instead of a view. Both requests are asynchronous GETs to the same path and differ
 * only in their query. One sends paging values and expects a page whose "records" become a list of
 * ShareZoneModel; the other sends goodsUuid and binds "data" to one ShareZoneModel. Each reply
 * ends in exactly one of three calls: onError for transport or parse problems, onMSG for a
 * non-zero code, or onSuccess with the parsed result. The controller keeps no state between calls.
 */
package com.lanvinor.mall.contract;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.mall.model.ShareZoneModel;

import java.io.IOException;
import java.util.List;

public class ShareZoneController {
    /**
     * pageNo and pageSize fill the {pageNo} and {pageSize} placeholders; for example, page 3 with
     * pageSize 10 requests ?pageNo=3&pageSize=10.
     */
    public void getShareZone(int page, int pageSize, MyHttpResult result) {
        HTTPHelper
                .getHttp2()
                .async(
                        "/goods/agent/zone/api"
                                + "?pageNo={pageNo}&pageSize={pageSize}")
                .addPathPara("pageNo", page)
                .addPathPara("pageSize", pageSize)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult response) {
                        // A missing response, a missing body, an empty body text and an unparsable
                        // reply all end in onError, which carries no detail.
                        if (response == null) {
                            result.onError();
                            return;
                        }

                        if (response.getBody() == null) {
                            result.onError();
                            return;
                        }
                        String submitResult = response.getBody().toString();
                        if (submitResult == null || submitResult.isEmpty()) {
                            result.onError();
                            return;
                        }

                        JSONObject object = HTTPHelper.parseReply(submitResult);
                        if (object == null) {
                            result.onError();
                            return;
                        }

                        int code = ((Integer) (object.get("code"))).intValue();
                        if (code != 0) {
                            // The raw "msg" value is passed on as an Object without conversion, so
                            // it may be null.
                            result.onMSG(object.get("msg"));
                        } else {
                            String data = object.getString("data");
                            if (data == null || data.isEmpty()) {
                                result.onError();
                                return;
                            }
                            JSONObject object2 = JSONObject.parseObject(data);
                            // "records" is expected to be a JSON array inside "data". It is cast,
                            // written back to JSON text and parsed again to bind each element to
                            // ShareZoneModel.
                            Object data2 = object2.get("records");
                            JSONArray array = (JSONArray) data2;
                            List<ShareZoneModel> models = JSONObject.parseArray(array.toJSONString(), ShareZoneModel.class);
                            // Success delivers a List<ShareZoneModel>, while getShareGoodsDetail
                            // delivers a single model, so the receiver must know which call it
                            // made.
                            result.onSuccess(models);
                        }
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException e) {
                        // To the caller, an I/O failure looks the same as a bad reply.
                        result.onError();
                    }
                }).get();
    }

    /**
     * Sends goodsUuid as the only query value, on the same path as getShareZone, and treats all of
     * "data" as one ShareZoneModel. The check sequence and the outcomes otherwise match
     * getShareZone.
     */
    public void getShareGoodsDetail(String goodsUuid, MyHttpResult myHttpResult) {
        HTTPHelper
                .getHttp2()
                .async(
                        "/goods/agent/zone/api"
                                + "?goodsUuid={goodsUuid}")
                .addPathPara("goodsUuid", goodsUuid)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult response) {
                        if (response == null) {
                            myHttpResult.onError();
                            return;
                        }

                        if (response.getBody() == null) {
                            myHttpResult.onError();
                            return;
                        }
                        String submitResult = response.getBody().toString();
                        if (submitResult == null || submitResult.isEmpty()) {
                            myHttpResult.onError();
                            return;
                        }

                        JSONObject object = HTTPHelper.parseReply(submitResult);
                        if (object == null) {
                            myHttpResult.onError();
                            return;
                        }

                        int code = ((Integer) (object.get("code"))).intValue();
                        if (code != 0) {
                            myHttpResult.onMSG(object.get("msg"));
                        } else {
                            String data = object.getString("data");
                            if (data == null || data.isEmpty()) {
                                myHttpResult.onError();
                                return;
                            }

                            ShareZoneModel models = JSONObject.parseObject(data, ShareZoneModel.class);
                            myHttpResult.onSuccess(models);
                        }
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException e) {
                        myHttpResult.onError();
                    }
                }).get();
    }
}
