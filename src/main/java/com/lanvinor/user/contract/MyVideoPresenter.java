/*
 * Presenter that loads one page of a user's videos and passes it to the view through
 * myVideoListCallback. getMyVideoList opens no loading dialog. It sends one asynchronous GET and,
 * in the callback, runs a chain of checks before parsing data.records into MyVideoResponseModel
 * items. Where a reply fails decides what happens: the view gets success false, or only a fail
 * dialog is shown, or, on an IOException, both.
 */
package com.lanvinor.user.contract;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.model.MyVideoResponseModel;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;
import java.util.List;

public class MyVideoPresenter implements MyVideoContract.IMyVideoPresenter {

    private MyVideoContract.IMyVideoView mView;

    public MyVideoPresenter(MyVideoContract.IMyVideoView iMyVideoView) {
        mView = iMyVideoView;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }

    /**
     * The three arguments fill the {userUuid}, {pageNo} and {pageSize} placeholders; each is
     * matched by name, so the order of the addPathPara calls does not matter.
     */
    @Override
    public void getMyVideoList(BaseActivity activity,int pageNo, int pageSize, String userUuid) {

        HTTPHelper.getHttp2().async("/iot/video/api/user/index/page?userUuid={userUuid}&pageNo={pageNo}&pageSize={pageSize}")
                .addPathPara("pageNo", pageNo)
                .addPathPara("pageSize", pageSize)
                .addPathPara("userUuid",userUuid)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if(result == null || result.getBody() == null){
                           mView.myVideoListCallback(false,0,null);
                            return;
                        }
                        String res = result.getBody().toString();
                        // An empty body, and a reply that parseReply cannot read, show only the
                        // fail dialog and do not call the view.
                        if(res == null || res.isEmpty()){
                           activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }

                        JSONObject myVideoObject = HTTPHelper.parseReply(res);
                        if(myVideoObject == null){
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        if((int)myVideoObject.get("code") != 0){
                            mView.myVideoListCallback(false,0,null);
                            return;
                        }
                        String data = myVideoObject.getString("data");
                        if(data == null || data.isEmpty()){
                           mView.myVideoListCallback(false,0,null);
                            return;
                        }

                        JSONObject dataJson = JSONObject.parseObject(data);
                        int total = dataJson.getIntValue("total");
                        // A total of 0 is reported as success false with a null list, the same as
                        // an error code, so the view cannot tell an empty list from a failed
                        // request.
                        if(total == 0){
                            mView.myVideoListCallback(false,0,null);
                            return;
                        }

                        // records is cast to JSONArray and re-serialised for binding, and total is
                        // passed on unchanged, e.g. total 35 with 10 items when pageSize is 10.
                        JSONArray records = (JSONArray) dataJson.get("records");
                        List<MyVideoResponseModel> responseModels = JSONObject.parseArray(records.toJSONString(),MyVideoResponseModel.class);
                        mView.myVideoListCallback(true,total,responseModels);
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException e) {
                        activity.showLoadingFailDialog("网络异常,请稍后再试");
                        mView.myVideoListCallback(false,0,null);
                    }
                })
                .get();
    }


}
