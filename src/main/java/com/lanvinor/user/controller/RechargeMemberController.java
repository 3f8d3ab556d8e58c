/*
 * Loads recharge-member offers, the user's paged recharge history and the details of one recharge
 * order over HTTP GET, each reported to a MyHttpResult listener. All three methods check for a
 * null reply, a null or empty body, an unparseable reply and missing data. Each sends every
 * non-zero code to onError without the server msg, and maps data onto a model class for onSuccess.
 * Only the history query also checks the HTTP status and rejects an empty page.
 */
package com.lanvinor.user.controller;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.user.model.RechargeHistoryDetailsModel;
import com.lanvinor.user.model.RechargeHistoryModel;
import com.lanvinor.user.model.RechargeMemberModel;

import java.io.IOException;
import java.util.List;

public class RechargeMemberController {

    /**
     * The whole data object becomes one RechargeMemberModel; no request parameters are sent.
     */
    public void getRechargeMember(MyHttpResult mResult) {
        HTTPHelper.getHttp2().async("/system/payingMemberUser/rechargeVipPage")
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
                            // getBody was checked just above, so toString yields the body text.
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
                                // The cast expects an integer code; only 0 reaches the data
                                // mapping.
                                int code = (int) result.get("code");

                                if (code == 0) {
                                    String data = result.getString("data");
                                    // data is read as text, so a missing field and an empty string
                                    // both end in onError.
                                    if (data == null || data.isEmpty()) {
                                        mResult.onError();
                                    } else {

                                        RechargeMemberModel rechargeMember = JSONObject.parseObject(data, RechargeMemberModel.class);
                                        mResult.onSuccess(rechargeMember);
                                    }
                                } else {
                                    // A non-zero code ends in onError, so the caller cannot tell
                                    // it from a network failure.
                                    mResult.onError();
                                }
                            }

                        }

                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException e) {
                        // An IOException during the request ends in onError, with no detail passed
                        // on.
                        mResult.onError();
                    }
                }).get();
    }

    /**
     * Pages through recharge records; pageNo 1 and pageSize 10 fill the template as
     * ?pageNo=1&pageSize=10.
     */
    public void getRechargeHistory(int pageNo, int pageSize, MyHttpResult mResult) {
        HTTPHelper.getHttp2().async("/system/payingMemberUser/rechargeRecord?pageNo={pageNo}&pageSize={pageSize}")
                .addPathPara("pageNo",pageNo)
                .addPathPara("pageSize",pageSize)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult httpResult) {
                        if (httpResult == null) {
                            mResult.onError();
                        } else if (!httpResult.isSuccessful()){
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
                                // Same code rule as getRechargeMember: only 0 continues.
                                int code = (int) result.get("code");
                                if (code == 0) {
                                    String data = result.getString("data");
                                    if (data == null || data.isEmpty()) {
                                        mResult.onError();
                                    } else {
                                        JSONObject dataJson = JSONObject.parseObject(data);
                                        // data must be an object whose records field, if present,
                                        // is an array; a missing field reads as null and is
                                        // handled on the next line.
                                        JSONArray records = (JSONArray) dataJson.get("records");
                                        // An empty page is reported through onError rather than as
                                        // an empty list, so a caller paging past the last record
                                        // receives onError.
                                        if (records == null || records.size() == 0) {
                                            mResult.onError();
                                        } else {
                                            List<RechargeHistoryModel> histories = JSONObject.parseArray(records.toJSONString(), RechargeHistoryModel.class);
                                            // The mapped list is checked again before it is handed
                                            // on, so onSuccess only ever gets a non-empty list.
                                            if (histories == null || histories.size()==0){
                                                mResult.onError();
                                            } else {
                                                // The listener gets a List of RechargeHistoryModel,
                                                // one element per record, in the order of the
                                                // records array.
                                                mResult.onSuccess(histories);
                                            }

                                        }
                                    }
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
                        mResult.onError();
                    }
                }).get();

    }

    /**
     * orderUuid fills the placeholder in the query string; the HTTP status is not checked, only
     * the body.
     */
    public void getRechargeHistoryDetails(String orderUuid, MyHttpResult mResult){
            HTTPHelper.getHttp2().async("/system/payingMemberUser/rechargeRecordDetails?orderUuid={orderUuid}")
                    .addPathPara("orderUuid",orderUuid)
                    .setOnResponse(new OnCallback<HttpResult>() {
                        @Override
                        public void on(HttpResult httpResult) {
                            if(httpResult == null){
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
                                    // As in the other methods, only an integer code of 0 continues
                                    // to the data.
                                    int code = (int) result.get("code");

                                    if (code == 0) {
                                        String data = result.getString("data");
                                        if (data == null || data.isEmpty()) {
                                            mResult.onError();
                                        } else {

                                            // data is mapped directly onto one
                                            // RechargeHistoryDetailsModel, with no records
                                            // unwrapping.
                                            RechargeHistoryDetailsModel model = JSONObject.parseObject(data, RechargeHistoryDetailsModel.class);
                                            mResult.onSuccess(model);
                                        }
                                    } else {
                                        // Non-zero codes end in onError, and the server msg is
                                        // dropped.
                                        mResult.onError();
                                    }
                                }

                            }

                        }
                    }).setOnException(new OnCallback<IOException>() {
                        @Override
                        public void on(IOException e) {
                            // A transfer failure also ends in onError.
                            mResult.onError();
                        }
                    }).get();
    }

}
