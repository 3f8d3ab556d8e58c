/*
 * Fetches one page of daily recommendations with a GET whose URL carries dailySize, pageNo and
 * pageSize, parses the JSON envelope and passes the outcome to the view. Unlike the artist
 * presenter, every outcome goes through dailyRecommendCallback, including a non-zero server code,
 * and no dialog is shown here. Failures always carry count 0 and a null list, while a success
 * carries the server's total next to the page's records.
 */
package com.lanvinor.app.contract;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.app.httpmodel.FoundRecommendResponseModel;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;
import java.util.List;

public class DailyRecommendPresenter implements DailyRecommendContract.IDailyRecommendPresenter {


    private DailyRecommendContract.IDailyRecommendView mView;

    public DailyRecommendPresenter(DailyRecommendContract.IDailyRecommendView view) {

        mView = view;
    }


    @Override
    public void getDailyRecommend(BaseActivity activity, int dailySize,int pageNo, int pageSize) {
        // The three placeholders are filled by the addPathPara calls below before the final get()
        // sends the request.
        HTTPHelper.getHttp2().async("/iot/painting/api/xiaobai?dailySize={dailySize}&pageNo={pageNo}&pageSize={pageSize}")
                .addPathPara("dailySize", dailySize)
                .addPathPara("pageNo", pageNo)
                .addPathPara("pageSize", pageSize)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        //failed
                        if (result == null) {
                            mView.dailyRecommendCallback(false, "网络异常,请稍后再试",0, null);
                            return;
                        }
                        if (result.getBody() == null) {
                            mView.dailyRecommendCallback(false, "网络异常,请稍后再试",0, null);
                            return;
                        }
                        if (result.isSuccessful()) {
                            //success
                            String response = result.getBody().toString();
                            if (response == null || response.isEmpty()) {
                                mView.dailyRecommendCallback(false, "网络异常,请稍后再试",0, null);
                                return;
                            }
                            JSONObject responseModel = HTTPHelper.parseReply(response);
                            if (responseModel == null) {
                                mView.dailyRecommendCallback(false, "网络异常,请稍后再试",0, null);
                                return;
                            }
                            // A non-zero code sends the server's msg to the view as a failure;
                            // concatenating with an empty string turns a missing msg into the text
                            // null.
                            int resultCode = (Integer) responseModel.get("code");
                            if (resultCode != 0) {
                                mView.dailyRecommendCallback(false, responseModel.get("msg") + "",0, null);
                                return;
                            }
                            String data = responseModel.getString("data");
                            if (data == null || data.isEmpty()) {//失败
                                mView.dailyRecommendCallback(false, responseModel.get("msg") + "",0, null);
                                return;
                            }
                            JSONObject dataModel = JSONObject.parseObject(data);
                            // A total of 0, including a missing total, ends as success with count
                            // 0 and a null list rather than an empty one.
                            int total = dataModel.getIntValue("total");
                            if(total==0){
                                mView.dailyRecommendCallback(true, "",0, null);
                                return;
                            }
                            JSONArray resultList = (JSONArray) dataModel.get("records");
                            List<FoundRecommendResponseModel> list = JSONObject.parseArray(resultList.toJSONString(), FoundRecommendResponseModel.class);
                            // The server's total is passed as count, apart from the size of this
                            // page's list; for example, a total of 37 with pageSize 10 gives count
                            // 37 alongside only this page's records.
                            mView.dailyRecommendCallback(true, "",total, list);
                        } else {
                            // An unsuccessful HTTP status is reported with the same generic
                            // message as a transport failure.
                            mView.dailyRecommendCallback(false, "网络异常,请稍后再试",0, null);
                        }
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException data) {
                        mView.dailyRecommendCallback(false, "网络异常,请稍后再试",0, null);
                    }
                })
                .get();
    }


    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }
}
