/*
 * Runs the artist search and likes for the artist search screen. getArtistList sends an async GET
 * for one page of artists whose merchant name matches the keyword, and setLike sends an async
 * POST; both report to the view held since construction. Transport failures, unusable replies and
 * IOExceptions show the activity's failure dialog and also call artistListCallback. A nonzero code
 * or empty data shows the dialog only, and a successful page shows the success dialog before the
 * callback.
 */
package com.lanvinor.app.contract;

import android.net.Uri;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.ejlchina.okhttps.internal.AsyncHttpTask;
import com.lanvinor.app.httpmodel.FoundSearchArtistResponseModel;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;
import java.util.List;

public class FoundSearchArtistPresenter implements FoundSearchArtistContract.IFoundSearchArtistPresenter {

    private FoundSearchArtistContract.IFoundSearchArtistView mView;

    public FoundSearchArtistPresenter(FoundSearchArtistContract.IFoundSearchArtistView mView) {
        this.mView = mView;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }

    /**
     * keyward is URI-encoded into merchantName and letter is sent empty, so a keyward of "ab c"
     * becomes merchantName=ab%20c, while pageNo and pageSize are filled in as given.
     */
    @Override
    public void getArtistList(BaseActivity activity, int pageNo, int pageSize, String keyward) {
        /**
         * 获取艺术家列表
         * */
        AsyncHttpTask requestTask = HTTPHelper.getHttp2().async("/goods/merchant/api/artistList/v2?letter={letter}&merchantName={merchantName}&pageNo={pageNo}&pageSize={pageSize}")
                .addPathPara("merchantName", Uri.encode(keyward))
                .addPathPara("letter", "")
                .addPathPara("pageNo", pageNo)
                .addPathPara("pageSize", pageSize);

        requestTask.setOnResponse(new OnCallback<HttpResult>() {
            @Override
            public void on(HttpResult result) {
                if (result == null) {
                    activity.showLoadingFailDialog("网络异常,请稍后再试");
                    mView.artistListCallback(false, "网络异常,请稍后再试",0, null);
                    return;
                }
                if (result.getBody() == null) {
                    activity.showLoadingFailDialog("网络异常,请稍后再试");
                    mView.artistListCallback(false, "网络异常,请稍后再试",0, null);
                    return;
                }

                if (!result.isSuccessful()) {
                    activity.showLoadingFailDialog("网络异常,请稍后再试");
                    mView.artistListCallback(false, "网络异常,请稍后再试",0, null);
                    return;
                }
                // 获取返回的json字符串
                String realBodyJsonStr = result.getBody().toString();
                if (realBodyJsonStr == null || realBodyJsonStr.isEmpty()) {
                    activity.showLoadingFailDialog("网络异常,请稍后再试");
                    mView.artistListCallback(false, "网络异常,请稍后再试",0, null);
                    return;
                }

                //1. 首先解析json
                JSONObject jsonObject = HTTPHelper.parseReply(realBodyJsonStr);
                if (jsonObject == null) {
                    activity.showLoadingFailDialog("网络异常,请稍后再试");
                    mView.artistListCallback(false, "网络异常,请稍后再试",0, null);
                    return;
                }
                int code = (int) jsonObject.get("code");
                // A nonzero code shows the server msg in the dialog and returns without calling
                // the view. The same happens below when data is empty.
                if (code != 0) {
                    activity.showLoadingFailDialog("" + jsonObject.get("msg"));
                    return;
                }
                //2. 获取数据，可能没有数据
                String dataObjStr = jsonObject.getString("data");
                if (dataObjStr == null || dataObjStr.isEmpty()) {
                    activity.showLoadingFailDialog("" + jsonObject.get("msg"));
                    return;
                }
                //3. 数据部分（data）
                JSONObject dataJSONObj = JSONObject.parseObject(dataObjStr);
                int total = dataJSONObj.getIntValue("total");
                // A zero or missing total is reported as success with total 0, a null list and the
                // "返回数据为0" message, after the success dialog.
                if (total == 0) {
                    activity.showLoadingSuccessDialog("");
                    mView.artistListCallback(true, "返回数据为0",0, null);
                    return;
                }

                //4. records
                JSONArray recordsObjArr = (JSONArray) dataJSONObj.get("records");
                String recordJSONArrStr = recordsObjArr.toJSONString();
                List<FoundSearchArtistResponseModel> foundRecommendResponseModelList = JSONObject.parseArray(recordJSONArrStr, FoundSearchArtistResponseModel.class);
                // The dialog is dismissed as a success before the view receives the server's total
                // and the parsed page.
                activity.showLoadingSuccessDialog("");
                mView.artistListCallback(true, "",total, foundRecommendResponseModelList);
            }
        }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                // An I/O error both shows the failure dialog and tells the view, matching the
                // transport-failure paths above.
                activity.showLoadingFailDialog("网络异常,请稍后再试");
                mView.artistListCallback(false, "网络异常,请稍后再试",0, null);
            }
        }).get();
    }

    /**
     * Sends the like or unlike as a POST with relationType, relationUuid and type in the query.
     * type is echoed back on every outcome, and each early exit reports failure with a like state
     * of false.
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

                // data is read as a Boolean, and null (absent) is treated as failure. Otherwise
                // its value is passed as the like state, so data false gives
                // likeInfoCallback(true, "", type, false).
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
