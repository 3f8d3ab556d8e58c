/*
 * Fetches paged collection lists and cancels collected items over HTTP, handing each outcome to a
 * MyHttpResult listener. The three static methods share one reply pipeline. A null reply, a null
 * or empty body, an unparseable reply or missing data leads to onError. A non-zero code passes the
 * server msg to onMSG, and code 0 leads to onSuccess with a typed result. Failures during the
 * transfer arrive through the exception callback and also become onError. None of the three
 * methods checks the HTTP status, so any reply whose body parses is judged by its code alone.
 */
package com.lanvinor.user.controller;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.model.MyVideoResponseModel;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.user.httpmodel.CollectionAnswerModel;
import com.lanvinor.user.httpmodel.CollectionGoodsModel;
import com.lanvinor.user.httpmodel.CollectionPaintingsModel;

import java.io.IOException;
import java.util.List;

public class CollectionController {

    /**
     * relationType decides both the query value and the model class: 5 maps records to
     * CollectionGoodsModel, 7 to CollectionPaintingsModel and 16 to CollectionAnswerModel. For any
     * other value, the listener hears nothing on a code 0 reply.
     */
    public static void getCollection(String relationType, int pageNo, int pageSize, MyHttpResult mResult) {
        // The placeholders are filled through addPathPara, so relationType 7, pageNo 1 and
        // pageSize 10 produce ?pageNo=1&pageSize=10&relationType=7.
        HTTPHelper.getHttp2().async("/community/like/api/myCollection?pageNo={pageNo}&pageSize={pageSize}&relationType={relationType}")
                .addPathPara("relationType", relationType)
                .addPathPara("pageNo", pageNo)
                .addPathPara("pageSize", pageSize)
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
                            // getBody was checked just above, so toString here yields the body
                            // text.
                            String body = httpResult.getBody().toString();
                            if (body == null || body.isEmpty()) {
                                mResult.onError();
                            } else {
                                // A null from parseReply is treated like an empty body and ends in
                                // onError.
                                JSONObject result = HTTPHelper.parseReply(body);
                                if (result == null) {
                                    mResult.onError();
                                    return;
                                }
                                // The cast expects code to be an integer in the parsed reply; only
                                // 0 counts as success.
                                int code = (int) result.get("code");

                                if (code == 0) {
                                    String data = result.getString("data");
                                    // data is read as a string, so a missing data field and an
                                    // empty string both end in onError.
                                    if (data == null || data.isEmpty()) {
                                        mResult.onError();
                                    } else {
                                        JSONObject dataJson = JSONObject.parseObject(data);
                                        // data must be an object holding a records array; the
                                        // array is serialized back to text and mapped element by
                                        // element onto the chosen model.
                                        JSONArray records = (JSONArray) dataJson.get("records");
                                        if (relationType.equals("5")) {
                                            List<CollectionGoodsModel> collectionGoods = JSONObject.parseArray(records.toJSONString(), CollectionGoodsModel.class);
                                            mResult.onSuccess(collectionGoods);
                                        } else if (relationType.equals("7")) {
                                            List<CollectionPaintingsModel> paintings = JSONObject.parseArray(records.toJSONString(), CollectionPaintingsModel.class);
                                            mResult.onSuccess(paintings);
                                        } else if (relationType.equals("16")) {
                                            List<CollectionAnswerModel> answers = JSONObject.parseArray(records.toJSONString(), CollectionAnswerModel.class);
                                            mResult.onSuccess(answers);
                                        }

                                    }


                                } else {
                                    // The raw msg value is passed as it is, without being turned
                                    // into a string.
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
                }).get();
    }

    /**
     * list is set as the body of a PUT sent through the getHttp3 client, rather than the getHttp2
     * client used by the two list queries.
     */
    public static void deleteCollection(String list, MyHttpResult mResult) {
        HTTPHelper.getHttp3().async("/community/like/api/batch/cancel")
                .setBodyPara(list)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult httpResult) {
                        if (httpResult == null) {
                            mResult.onError();
                        } else {
                            // The reply goes through the same pipeline as the list queries but
                            // stops at the code check, with no data parsing.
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
                                    // At this point code is always 0, so the listener receives
                                    // that Integer rather than any reply data.
                                    mResult.onSuccess(code);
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
                        // An IOException during the delete never reaches onMSG; the caller only
                        // sees onError.
                        mResult.onError();
                    }
                }).put();
    }

    /**
     * Pages through collected videos; unlike getCollection, there is no type switch, and every
     * record is mapped onto MyVideoResponseModel.
     */
    public static void getVideoCollection(int pageNo, int pageSize, MyHttpResult mResult) {
        HTTPHelper.getHttp2().async("/iot/video/api/collection/page?pageNo={pageNo}&pageSize={pageSize}")
                .addPathPara("pageNo", pageNo)
                .addPathPara("pageSize", pageSize)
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
                                // Same code handling as getCollection: 0 continues to the records,
                                // and any other value goes to onMSG.
                                int code = (int) result.get("code");

                                if (code == 0) {
                                    String data = result.getString("data");
                                    if (data == null || data.isEmpty()) {
                                        mResult.onError();
                                    } else {
                                        JSONObject dataJson = JSONObject.parseObject(data);
                                        JSONArray records = (JSONArray) dataJson.get("records");
                                        // An empty records array maps to an empty list, which
                                        // still goes to onSuccess.
                                        List<MyVideoResponseModel> videoCollection = JSONObject.parseArray(records.toJSONString(), MyVideoResponseModel.class);
                                        mResult.onSuccess(videoCollection);
                                    }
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
                        mResult.onError();
                    }
                }).get();
    }
}
