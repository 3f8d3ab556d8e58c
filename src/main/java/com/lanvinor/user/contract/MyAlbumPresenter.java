/*
 * Fetches one page of a user's album records over HTTP and passes the outcome to the view given at
 * construction. The request is asynchronous, so getMyAlbumList returns at once and the view learns
 * the result only through myAlbumListCallback. Failures report false with total 0 and a null list.
 * An empty body or an unparsable reply shows a dialog on the activity instead.
 */
package com.lanvinor.user.contract;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.model.MyAlbumResponseModel;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;
import java.util.List;

public class MyAlbumPresenter implements MyAlbumContract.IMyAlbumPresenter {
    private MyAlbumContract.IMyAlbumView mView;
    public MyAlbumPresenter(MyAlbumContract.IMyAlbumView view){
        mView = view;
    }
    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }

    @Override
    public void getMyAlbumList(BaseActivity activity,int pageNo, int pageSize,String userUuid) {
        // The addPathPara calls fill the braced placeholders, including those in the query string,
        // and the final get() sends the request.
        HTTPHelper.getHttp2().async("/iot/painting/api/user/?userUuid={userUuid}&pageNo={pageNo}&pageSize={pageSize}")
                .addPathPara("pageNo", pageNo)
                .addPathPara("pageSize", pageSize)
                .addPathPara("userUuid",userUuid)
                .setOnResponse((HttpResult result) -> {
            if(result == null ||result.getBody() == null){
                mView.myAlbumListCallback(false,0,null);
                return;
            }
            String body = result.getBody().toString();
            if (body == null || body.isEmpty()) {
                activity.showLoadingFailDialog("网络异常,请稍后再试");
                return;
            }
            JSONObject jsonObject = HTTPHelper.parseReply(body);
            if (jsonObject == null) {
                activity.showLoadingFailDialog("网络异常,请稍后再试");
                return;
            }
            // The code is cast from Object, so it must arrive as a JSON integer; any nonzero value
            // is a failure.
            int ret = (int) jsonObject.get("code");
            if (ret != 0) {
                mView.myAlbumListCallback(false,0,null);
                return;
            }

            String data = jsonObject.getString("data");
            if(data == null || data.isEmpty()){
                mView.myAlbumListCallback(false,0,null);
                return;
            }
            JSONObject jsonObject1 = JSONObject.parseObject(data);
            int total = jsonObject1.getIntValue("total");
            // getIntValue yields 0 when total is absent, so a missing count and an empty album
            // both end here and report false.
            if(total == 0){
                mView.myAlbumListCallback(false,0,null);
                return;
            }
            JSONArray jsonArray = (JSONArray) jsonObject1.get("records");
            // The records array is serialised again and reparsed, which maps each element onto
            // MyAlbumResponseModel.
            List<MyAlbumResponseModel> list = JSONObject.parseArray(jsonArray.toJSONString(),MyAlbumResponseModel.class);
            mView.myAlbumListCallback(true,total,list);
        }).setOnException((IOException data) -> {
            activity.showLoadingFailDialog("网络异常,请稍后再试");
            mView.myAlbumListCallback(false,0,null);
        }).get();
    }
}
