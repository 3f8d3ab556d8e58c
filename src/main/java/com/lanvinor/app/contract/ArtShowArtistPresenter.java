/*
 * Fetches the art show's artists and one artist's exhibition records over async HTTP, and reports
 * each outcome through the MyHttpResult passed in. Each method fills the URL template's braces
 * with addPathPara, registers a response handler and an IOException handler, then starts the
 * request with get(). The response handler checks the reply step by step: a missing result or
 * body, or a reply parseReply cannot read, goes to onError; a non-zero code goes to onMSG with the
 * server's msg; otherwise the records array inside data is mapped to model objects and passed to
 * onSuccess. The two methods differ in which empty cases become a message and which become an
 * error. subscribe and unSubscribe do nothing.
 */
package com.lanvinor.app.contract;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.ejlchina.okhttps.internal.AsyncHttpTask;
import com.lanvinor.app.httpmodel.ArtShowArtistResponseModel;
import com.lanvinor.app.httpmodel.ArtShowModel;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;
import java.util.List;

/**
 * 美术书法展
 * <p>
 * 画家和书法家
 */
public class ArtShowArtistPresenter implements BasePresenter {


    /**
     * 美术书法展
     * <p>
     * 画家和书法家
     */
    public void getArtistList(String dataUuid,final MyHttpResult httpResult) {

        // Only page 1 with a page size of 100 is ever requested, and no later pages are fetched.
        String url = "/iot/show/api/merchantList?current={current}&pageSize={pageSize}&dataUuid={dataUuid}";

        AsyncHttpTask task = HTTPHelper.getHttp2().async(url)
                .addPathPara("current", 1)
                .addPathPara("pageSize", 100)
                .addPathPara("dataUuid", dataUuid);

        // The handlers must be set before get() at the end starts the request; the method returns
        // at once, and results arrive only through these callbacks.
        task.setOnResponse(new OnCallback<HttpResult>() {
            @Override
            public void on(HttpResult result) {

                if (result == null) {
                    httpResult.onError();
                    return;
                }

                Object body = result.getBody();
                if (body == null) {
                    httpResult.onError();
                    return;

                }


                JSONObject response = HTTPHelper.parseReply(body.toString());
                if (response == null) {
                    httpResult.onError();
                    return;
                }

                // code is unboxed from the parsed object; 0 means success, and anything else
                // forwards the server's msg, so code 500 with msg "busy" calls onMSG("busy").
                int code = (int) response.get("code");
                if (code != 0) {
                    httpResult.onMSG("" + response.get("msg"));
                    return;
                }

                // data is read as a string and parsed again to reach total and records; a missing
                // or empty data field counts as no data and is not treated as an error.
                String data = response.getString("data");
                if (data == null || data.isEmpty()) {
                    httpResult.onMSG("暂无数据");
                    return;
                }
                JSONObject json = JSONObject.parseObject(data);
                int total = json.getIntValue("total");
                // getIntValue gives 0 for a missing total too, so both cases end with the no-data
                // message before records is touched.
                if (total == 0) {
                    httpResult.onMSG("暂无数据");
                    return;
                }
                // records is turned back into a JSON string and parsed as a list of
                // ArtShowArtistResponseModel, and that list is what onSuccess receives.
                JSONArray records = (JSONArray) json.get("records");
                List<ArtShowArtistResponseModel> artShowModels = JSONObject.parseArray(records.toJSONString(), ArtShowArtistResponseModel.class);

                // Covers a reply whose total is above zero but whose records produce no models.
                if (artShowModels == null || artShowModels.size() == 0) {
                    httpResult.onMSG("暂无数据");
                    return;
                }
                httpResult.onSuccess(artShowModels);
            }

        }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException data) {
                // Any IOException, such as a failed connection, maps to onError and passes no
                // details on.
                httpResult.onError();
            }
        }).get();
    }


    /**
     * 美术书法展
     * <p>
     * 画家和书法家详细
     */
    public void getArtistDetail(String userUuid,final MyHttpResult httpResult) {

        // The same endpoint ArtShowPresenter queries by artistName is queried here by userUuid;
        // pageNo 0 with pageSize 1 asks for a single record.
        String url = "/iot/painting/api/onlineExhibition/artist?pageNo={pageNo}&pageSize={pageSize}&userUuid={userUuid}";

        AsyncHttpTask task = HTTPHelper.getHttp2().async(url)
                .addPathPara("pageNo", 0)
                .addPathPara("pageSize", 1)
                .addPathPara("userUuid", userUuid);

        task.setOnResponse(new OnCallback<HttpResult>() {
            @Override
            public void on(HttpResult result) {

                if (result == null) {
                    httpResult.onError();
                    return;
                }

                Object body = result.getBody();
                if (body == null) {
                    httpResult.onError();
                    return;

                }

               String json= body.toString();
                if (json == null || json.isEmpty()) {
                    httpResult.onError();
                    return;
                }

                // The HTML error page is caught by substring before JSON parsing, so it reaches
                // onError and is never handed to parseReply.
                if (json.contains("<title>Error</title>")){//代表失败
                    httpResult.onError();
                    return;
                }

                JSONObject response = HTTPHelper.parseReply(json);
                if (response == null) {
                    httpResult.onError();
                    return;
                }

                int code = (int) response.get("code");
                if (code != 0) {
                    httpResult.onMSG("" + response.get("msg"));
                    return;
                }

                // Unlike getArtistList, an empty data field here forwards the server's msg, while
                // a zero total or an empty list below goes to onError and not to a message.
                String data = response.getString("data");
                if (data == null || data.isEmpty()) {
                    httpResult.onMSG("" + response.get("msg"));
                    return;
                }

                JSONObject object = JSONObject.parseObject(data);
                int total = object.getIntValue("total");
                if (total == 0) {
                    httpResult.onError();
                    return;
                }
                JSONArray records = (JSONArray) object.get("records");
                List<ArtShowModel> artShowModels = JSONObject.parseArray(records.toJSONString(), ArtShowModel.class);

                if (artShowModels == null || artShowModels.size() == 0) {
                    httpResult.onError();
                    return;
                }
                // onSuccess receives ArtShowModel elements here but ArtShowArtistResponseModel
                // elements from getArtistList, so the receiver sees a different element type
                // depending on the method.
                httpResult.onSuccess(artShowModels);
            }

        }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException data) {
                httpResult.onError();
            }
        }).get();
    }


    /**
     * The presenter keeps no view or request state, so there is nothing to attach or release.
     */
    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }
}
