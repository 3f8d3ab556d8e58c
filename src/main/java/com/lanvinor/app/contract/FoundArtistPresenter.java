/*
 * Loads the discovery screen's data from the backend (recommended artists, a daily recommendation
 * feed and hot categories) and sends like or unlike actions, passing results to the view given at
 * construction. Each request method builds an OkHttps async task from HTTPHelper.getHttp2() and
 * attaches a response handler and an IOException handler. It then fires the task with get(), or
 * post() for likes, and returns before any reply arrives. The response handlers run the same
 * series of checks (result, body, HTTP status, envelope code, data, total, records) and stop at
 * the first failed check. The view is the only state held, and subscribe and unSubscribe do
 * nothing.
 */
package com.lanvinor.app.contract;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.ejlchina.okhttps.internal.AsyncHttpTask;
import com.lanvinor.app.httpmodel.AppArtistDetailResponseModel;
import com.lanvinor.app.httpmodel.FoundRecommendResponseModel;
import com.lanvinor.app.httpmodel.HotTypeResponseModel;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;
import java.util.List;

public class FoundArtistPresenter implements FoundArtistContract.IFoundArtistPresenter {

    /**
     * Receives the callbacks. It is set once by the constructor and never replaced, so one
     * presenter serves one view for its whole life.
     */
    private FoundArtistContract.IFoundArtistView mView;

    public FoundArtistPresenter(FoundArtistContract.IFoundArtistView mView) {
        this.mView = mView;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }

    /**
     * Requests one page of recommended artists. pageNo and pageSize fill the URL placeholders, so
     * pageNo 1 and pageSize 10 give ...?pageNo=1&pageSize=10. The outcome goes to
     * allArtistDetailCallback: a parsed list on success, or a null list with success true when the
     * server reports no artists.
     */
    @Override
    public void getAllArtistDetail(BaseActivity activity,int pageNo, int pageSize) {

        /**
         *  推荐艺术家信息
         * */
        AsyncHttpTask requestTask = HTTPHelper.getHttp2().async("/goods/recommend/api/artist?pageNo={pageNo}&pageSize={pageSize}")
                .addPathPara("pageNo", pageNo)
                .addPathPara("pageSize", pageSize);

        // Each check returns right after one report, so a response produces at most one callback.
        requestTask.setOnResponse(new OnCallback<HttpResult>() {
            @Override
            public void on(HttpResult result) {
                if(result == null){
                    mView.allArtistDetailCallback(false,"网络异常,请稍后再试",null);
                    return;
                }
                // A missing body, an unsuccessful status and an empty body text all lead to the
                // same generic network-error message, so the view cannot tell these cases apart.
                if(result.getBody() == null){
                    mView.allArtistDetailCallback(false,"网络异常,请稍后再试",null);
                    return;
                }

                if (!result.isSuccessful()){
                    mView.allArtistDetailCallback(false,"网络异常,请稍后再试",null);
                    return;
                }
                // 获取返回的json字符串
                String realBodyJsonStr = result.getBody().toString();
                // The body is read as text through toString. An empty string is treated like a
                // transport failure.
                if(realBodyJsonStr == null || realBodyJsonStr.isEmpty()){
                    mView.allArtistDetailCallback(false,"网络异常,请稍后再试",null);
                    return;
                }

                //1. 首先解析json
                JSONObject jsonObject = HTTPHelper.parseReply(realBodyJsonStr);
                // A null result from HTTPHelper.parseReply means the reply could not be used, and
                // it is reported the same way as a network failure.
                if (jsonObject == null) {
                    mView.allArtistDetailCallback(false,"网络异常,请稍后再试",null);
                    return;
                }
                // An envelope code of 0 marks success. Any other code passes the server's msg to
                // the view; for example, code 500 with msg "x" gives
                // allArtistDetailCallback(false, "x", null). Concatenating with "" turns a missing
                // msg into the text "null".
                int code = (int) jsonObject.get("code");
                if(code!=0){
                    mView.allArtistDetailCallback(false,""+ jsonObject.get("msg"),null);
                    return;
                }
                //2. 获取数据，可能没有数据
                String dataObjStr = jsonObject.getString("data");
                // When data is absent or empty, the activity shows its failure dialog with the
                // server msg, and the view gets no callback on this path.
                if(dataObjStr == null || dataObjStr.isEmpty()){
                    activity.showLoadingFailDialog(""+jsonObject.get("msg"));
                    return;
                }
                //3. 数据部分（data）
                JSONObject dataJSONObj = JSONObject.parseObject(dataObjStr);
                // getIntValue reads a missing total as 0, so a missing count is also treated as an
                // empty result: success with a null list, not an empty one.
                int total = dataJSONObj.getIntValue("total");
                if(total == 0){
                    mView.allArtistDetailCallback(true,"",null);
                    return;
                }
                //4. records
                JSONArray recordsObjArr = (JSONArray)dataJSONObj.get("records");
                String recordJSONArrStr = recordsObjArr.toJSONString();
                List<AppArtistDetailResponseModel> appArtistDetailResponseModelList = JSONObject.parseArray(recordJSONArrStr, AppArtistDetailResponseModel.class);

                mView.allArtistDetailCallback(true,"",appArtistDetailResponseModelList);
            }
        }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                // Any I/O error reaches the view as the generic network message with no list.
                mView.allArtistDetailCallback(false,"网络异常,请稍后再试",null);
            }
        }).get();

    }

    /**
     * Requests the daily recommendation feed. pageSingle goes into the pageSize placeholder, so
     * (3, 1, 20) gives dailySize=3&pageNo=1&pageSize=20. The checks match the artist request,
     * except that empty data reaches dailyRecommendCallback as a failure with the server msg
     * instead of opening a dialog.
     */
    @Override
    public void getDailyRecommend(BaseActivity activity,int dailySize, int pageNo, int pageSingle) {
        /**
         *  发现页推荐（每日推荐）
         * */
        AsyncHttpTask requestTask = HTTPHelper.getHttp2().async("/iot/painting/api/xiaobai?dailySize={dailySize}&pageNo={pageNo}&pageSize={pageSize}")
                .addPathPara("dailySize", dailySize)
                .addPathPara("pageNo", pageNo)
                .addPathPara("pageSize", pageSingle);

        requestTask.setOnResponse(new OnCallback<HttpResult>() {
            @Override
            public void on(HttpResult result) {
                if(result == null){
                    mView.dailyRecommendCallback(false,"网络异常,请稍后再试",null);
                    return;
                }
                if(result.getBody() == null){
                    mView.dailyRecommendCallback(false,"网络异常,请稍后再试",null);
                    return;
                }

                if (!result.isSuccessful()){
                    mView.dailyRecommendCallback(false,"网络异常,请稍后再试",null);
                    return;
                }
                // 获取返回的json字符串
                String realBodyJsonStr = result.getBody().toString();
                if(realBodyJsonStr == null || realBodyJsonStr.isEmpty()){
                    mView.dailyRecommendCallback(false,"网络异常,请稍后再试",null);
                    return;
                }

                //1. 首先解析json
                JSONObject jsonObject = HTTPHelper.parseReply(realBodyJsonStr);
                if (jsonObject == null) {
                    mView.dailyRecommendCallback(false,"网络异常,请稍后再试",null);
                    return;
                }
                int code = (int) jsonObject.get("code");
                if(code!=0){
                    mView.dailyRecommendCallback(false,""+ jsonObject.get("msg"),null);
                    return;
                }
                //2. 获取数据，可能没有数据
                String dataObjStr = jsonObject.getString("data");
                if(dataObjStr == null || dataObjStr.isEmpty()){
                    mView.dailyRecommendCallback(false,""+jsonObject.get("msg"),null);
                    return;
                }
                //3. 数据部分（data）
                JSONObject dataJSONObj = JSONObject.parseObject(dataObjStr);
                int total = dataJSONObj.getIntValue("total");
                if(total == 0){
                    mView.dailyRecommendCallback(true,"",null);
                    return;
                }
                //4. records
                JSONArray recordsObjArr = (JSONArray)dataJSONObj.get("records");
                String recordJSONArrStr = recordsObjArr.toJSONString();
                List<FoundRecommendResponseModel> foundRecommendResponseModelList = JSONObject.parseArray(recordJSONArrStr, FoundRecommendResponseModel.class);

                mView.dailyRecommendCallback(true,"",foundRecommendResponseModelList);
            }
        }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                mView.dailyRecommendCallback(false,"网络异常,请稍后再试",null);
            }
        }).get();
    }

    /**
     * Fetches the hot category list with no parameters. Unlike the paged requests, every failure
     * here, including a nonzero code, reports an empty msg, so the view never receives server
     * text.
     */
    @Override
    public void getHotType(BaseActivity activity) {

        AsyncHttpTask requestTask = HTTPHelper.getHttp2().async("/community/category/api/hotList");

        requestTask.setOnResponse(new OnCallback<HttpResult>() {
            @Override
            public void on(HttpResult result) {
                if(result == null){
                    mView.hotTypeCallback(false,"",null);
                    return;
                }
                if(result.getBody() == null){
                    mView.hotTypeCallback(false,"",null);
                    return;
                }

                if (!result.isSuccessful()){
                    mView.hotTypeCallback(false,"",null);
                    return;
                }
                // 获取返回的json字符串
                String realBodyJsonStr = result.getBody().toString();
                if(realBodyJsonStr == null || realBodyJsonStr.isEmpty()){
                    mView.hotTypeCallback(false,"",null);
                    return;
                }

                //1. 首先解析json
                JSONObject jsonObject = HTTPHelper.parseReply(realBodyJsonStr);
                if (jsonObject == null) {
                    mView.hotTypeCallback(false,"",null);
                    return;
                }
                int code = (int) jsonObject.get("code");
                if(code!=0){
                    mView.hotTypeCallback(false,"",null);
                    return;
                }
                //2. 获取数据，可能没有数据
                String dataObjStr = jsonObject.getString("data");
                if(dataObjStr == null || dataObjStr.isEmpty()){
                    mView.hotTypeCallback(false,"",null);
                    return;
                }
                //3. 数据部分（data）,json 解析直接将json数组转化为list
                List<HotTypeResponseModel> hotTypeResponseModels = JSONObject.parseArray(dataObjStr,HotTypeResponseModel.class);
                // In this reply, data holds a bare array with no total or records wrapper, so it
                // is parsed straight into the list. An empty array is not treated as a failure.
                mView.hotTypeCallback(true,"",hotTypeResponseModels);
            }
        }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                mView.hotTypeCallback(false,"",null);
            }
        }).get();
    }

    /**
     * Sends a like or unlike for the item named by relationType and relationUuid as a POST, with
     * all three values in the query string. The type passed in is echoed to likeInfoCallback on
     * every outcome, so the view knows which action each result belongs to.
     */
    @Override
    public void setLike(BaseActivity activity, String relationType, String relationUuid, String type) {

        AsyncHttpTask requestTask = HTTPHelper.getHttp2().async("/community/like/api?relationType={relationType}&relationUuid={relationUuid}&type={type}")
                .addPathPara("relationType", relationType)
                .addPathPara("relationUuid", relationUuid)
                .addPathPara("type",type);

        requestTask.setOnResponse(new OnCallback<HttpResult>() {

            @Override
            public void on(HttpResult result) {
                if (result == null) {
                    mView.likeInfoCallback(false,"",type,false);
                    return;
                }
                // The HTTP status is tested before the body here, the reverse of the list
                // requests. Every early exit reports success false and a like state of false.
                if (!result.isSuccessful()) {
                    mView.likeInfoCallback(false,"",type,false);
                    return;
                }
                if (result.getBody() == null) {
                    mView.likeInfoCallback(false,"",type,false);
                    return;
                }
                JSONObject jsonObject = HTTPHelper.parseReply(result.getBody().toString());
                if (jsonObject == null) {
                    mView.likeInfoCallback(false,"",type,false);
                    return;
                }
                int code = (int) jsonObject.get("code");
                if (code != 0) {
                    mView.likeInfoCallback(false,"",type,false);
                    return;
                }

                // data must be a boolean. getBoolean returns null when it is absent, and that
                // counts as failure. The value becomes the last argument, so data true gives
                // likeInfoCallback(true, "", type, true).
                Boolean likeOrUnlike = jsonObject.getBoolean("data");
                if (likeOrUnlike == null) {
                    mView.likeInfoCallback(false,"",type,false);
                    return;
                }

                mView.likeInfoCallback(true,"",type,likeOrUnlike);

            }

        }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                mView.likeInfoCallback(false,"",type,false);
            }
        }).post();
    }
}
