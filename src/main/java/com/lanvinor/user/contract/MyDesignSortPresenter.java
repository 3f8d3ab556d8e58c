/*
 * Calls the same search endpoint as the sorted presenter but leaves sort out of the query. It
 * returns the outcome through myDesignCallback on the view passed to the constructor. getMyDesign
 * returns at once, and the response or exception handler reports back later. Unlike the sorted
 * variant, failures carry a message text the view receives along with false.
 */
package com.lanvinor.user.contract;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.user.httpmodel.MyDesignResponseModel;

import java.io.IOException;
import java.util.List;

/**
 * Loads a merchant's goods with no sort parameter. A failure reaches the view as false.
 */
public class MyDesignSortPresenter implements MyDesignSortContract.IMyDesignSortPresenter {
    private MyDesignSortContract.IMyDesignSortView mView;
    public MyDesignSortPresenter(MyDesignSortContract.IMyDesignSortView view){
        this.mView = view;
    }
    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }

    @Override
    public void getMyDesign(BaseActivity activity,int pageNo, int pageSize, String merchantUuid) {
        // The query names only pageNo, pageSize and merchantUuid, each filled by its addPathPara
        // call before get() sends the request.
        HTTPHelper.getHttp2().async("/search/goods/page?pageNo={pageNo}&pageSize={pageSize}&merchantUuid={merchantUuid}")
                .addPathPara("pageNo",pageNo)
                .addPathPara("pageSize",pageSize)
                .addPathPara("merchantUuid",merchantUuid)
                .setOnResponse((HttpResult result) -> {
                    // Every early exit before parsing reports a failure to the view.
                    if(result == null){
                        // Failures before the envelope's code is read all carry the same fixed
                        // network-error text.
                        mView.myDesignCallback(false,"网络异常,请稍后再试",0,null);
                        return;
                    }

                    if(!result.isSuccessful()){
                        mView.myDesignCallback(false,"网络异常,请稍后再试",0,null);
                        return;
                    }
                    if(result.getBody() == null){
                        mView.myDesignCallback(false,"网络异常,请稍后再试",0,null);
                        return;
                    }
                    String body = result.getBody().toString();
                    if (body == null || body.isEmpty()) {
                        mView.myDesignCallback(false,"网络异常,请稍后再试",0,null);
                        return;
                    }
                    JSONObject jsonObject = HTTPHelper.parseReply(body);
                    if(jsonObject == null){
                        mView.myDesignCallback(false,"网络异常,请稍后再试",0,null);
                        return;
                    }
                    int ret = (int) jsonObject.get("code");
                    if (ret != 0) {
                        // A nonzero code passes the server's msg through; the string concatenation
                        // turns a missing msg into the text null rather than throwing.
                        mView.myDesignCallback(false,"" + jsonObject.get("msg"),0,null);
                        return;
                    }

                    String data = jsonObject.getString("data");
                    if(data == null || data.isEmpty()){
                        // A zero code without data is still a failure, reported with the generic
                        // text.
                        mView.myDesignCallback(false,"网络异常,请稍后再试",0,null);
                        return;
                    }
                    JSONObject result1 = JSONObject.parseObject(data);
                    int total = result1.getIntValue("total");
                    // getIntValue returns 0 for a missing total, so an absent or zero count is
                    // success with total 0, an empty message and a null list.
                    if(total == 0){
                        mView.myDesignCallback(true,"",0,null);
                        return;
                    }
                    JSONArray jsonArray = (JSONArray) result1.get("records");
                    // Each record is mapped onto MyDesignResponseModel by serialising the array
                    // again and parsing it.
                    List<MyDesignResponseModel> list = JSONObject.parseArray(jsonArray.toJSONString(),MyDesignResponseModel.class);
                    mView.myDesignCallback(true,"",total,list);
                }).setOnException((IOException data) -> {
            // A network error reaches the view as a failure, which shows the message.
            mView.myDesignCallback(false,"网络异常,请稍后再试",0,null);
        }).get();
    }
}
