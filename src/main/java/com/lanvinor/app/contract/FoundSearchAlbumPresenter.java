/*
 * Runs the album search. getAlbumList builds a paged global-search query with the album type and
 * an optional keyword, then sends it as an async GET. Failures up to the data check are shown only
 * through the activity's failure dialog. Successes show the success dialog and then call
 * albumListCallback with the total and the parsed list, while an IOException reaches the view as a
 * failure without a dialog.
 */
package com.lanvinor.app.contract;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.ejlchina.okhttps.internal.AsyncHttpTask;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.model.ArtSquareModel;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FoundSearchAlbumPresenter implements FoundSearchAlbumContract.IFoundSearchAlbumPresenter {

    private FoundSearchAlbumContract.IFoundSearchAlbumView mView;

    public FoundSearchAlbumPresenter(FoundSearchAlbumContract.IFoundSearchAlbumView mView) {
        this.mView = mView;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }

    @Override
    public void getAlbumList(BaseActivity activity, int pageNo, int pageSize, String keyword) {
        // The map fills every URL placeholder in one addPathPara call. keyword is added to both
        // the map and the template only when it is non-empty, so a blank search sends no keyword
        // parameter. For example, pageNo 2, pageSize 20 and a null keyword give
        // ...?pageNo=2&pageSize=20&type=2.
        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("pageNo",pageNo);
        paramMap.put("pageSize",pageSize);
        paramMap.put("type",2); // 专辑
        String httpApi = "/search/global?pageNo={pageNo}&pageSize={pageSize}&type={type}";
        if(keyword!=null&&!keyword.isEmpty()){
            paramMap.put("keyword",keyword);
            httpApi += "&keyword={keyword}";
        }
        AsyncHttpTask requestTask = HTTPHelper.getHttp2().async(httpApi)
                .addPathPara(paramMap);

        requestTask.setOnResponse(new OnCallback<HttpResult>() {
            @Override
            public void on(HttpResult result) {
                // Until the data check, each failure exits after showing the dialog alone and does
                // not call the view.
                if (result == null) {
                    activity.showLoadingFailDialog("网络异常,请稍后再试");
                    return;
                }
                if (result.getBody() == null) {
                    activity.showLoadingFailDialog("网络异常,请稍后再试");
                    return;
                }

                if (!result.isSuccessful()) {
                    activity.showLoadingFailDialog("网络异常,请稍后再试");
                    return;
                }
                // 获取返回的json字符串
                String realBodyJsonStr = result.getBody().toString();
                if (realBodyJsonStr == null || realBodyJsonStr.isEmpty()) {
                    activity.showLoadingFailDialog("网络异常,请稍后再试");
                    return;
                }

                //1. 首先解析json
                JSONObject jsonObject = HTTPHelper.parseReply(realBodyJsonStr);
                if (jsonObject == null) {
                    activity.showLoadingFailDialog("网络异常,请稍后再试");
                    return;
                }
                int code = (int) jsonObject.get("code");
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
                // A total of 0, or a missing total that getIntValue reads as 0, counts as success:
                // the view gets total 0, a null list and the "返回数据为0" message after the success
                // dialog.
                int total = dataJSONObj.getIntValue("total");
                if (total == 0) {
                    activity.showLoadingSuccessDialog("");
                    mView.albumListCallback(true, "返回数据为0",0, null);
                    return;
                }

                //4. records
                JSONArray recordsObjArr = (JSONArray) dataJSONObj.get("records");
                String recordJSONArrStr = recordsObjArr.toJSONString();
                List<ArtSquareModel> foundRecommendResponseModelList = JSONObject.parseArray(recordJSONArrStr, ArtSquareModel.class);
                // The success dialog is shown before the view callback. total is passed on as the
                // server reported it, not as the size of the parsed list.
                activity.showLoadingSuccessDialog("");
                mView.albumListCallback(true, "",total, foundRecommendResponseModelList);
            }
        }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                mView.albumListCallback(false, "网络异常,请稍后再试",0, null);
            }
        }).get();
    }
}
