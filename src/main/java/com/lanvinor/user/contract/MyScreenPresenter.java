/*
 * Loads the devices related to the current user and passes them to the view as two lists.
 * getBoundDevices opens a loading dialog and sends one asynchronous GET. In the callback, each
 * failure branch shows a fail dialog and calls the view with success false and null lists. On
 * success, the reply's managed and binding sections are parsed into MyScreenResponseModel lists
 * and passed to the view as owned and authorized devices.
 */
package com.lanvinor.user.contract;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.user.httpmodel.MyScreenResponseModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MyScreenPresenter implements MyScreenContract.IMyPaintedPresenter {

    private MyScreenContract.IMyPaintedView mView;

    public MyScreenPresenter(MyScreenContract.IMyPaintedView mView) {
        this.mView = mView;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }

    @Override
    public void getBoundDevices(BaseActivity activity) {

        activity.showLoadingDialog("");
        // No query or path parameter is added; the endpoint path alone names the request.
        HTTPHelper.getHttp2().async("/iot/device/api/related")
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        // Each failure branch below does the same two steps before returning: the
                        // fail dialog, then the view callback with null lists.
                        if(result == null || !result.isSuccessful() ||result.getBody() == null){
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            mView.boundDeviceList(false,"网络异常,请稍后再试",null,null);
                            return;
                        }
                        String res = result.getBody().toString();
                        if(res == null || res.isEmpty()){
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            mView.boundDeviceList(false,"网络异常,请稍后再试",null,null);
                            return;
                        }


                        JSONObject jsonObject = HTTPHelper.parseReply(res);
                        if(jsonObject == null){
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            mView.boundDeviceList(false,"网络异常,请稍后再试",null,null);
                            return;
                        }
                        if((int)jsonObject.get("code") != 0){
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            mView.boundDeviceList(false,"网络异常,请稍后再试",null,null);
                            return;
                        }
                        String data = jsonObject.getString("data");
                        if((data == null) || data.isEmpty()){
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            mView.boundDeviceList(false,"网络异常,请稍后再试",null,null);
                            return;
                        }
                        JSONObject dataJson = JSONObject.parseObject(data);

                        // data must hold two sections, managed and binding, each with a result
                        // array and a size count; managed becomes the owned list and binding the
                        // authorized list.
                        JSONObject ownObject = (JSONObject)dataJson.get("managed");
                        JSONObject otherObject = (JSONObject)dataJson.get("binding");

                        JSONArray ownArray = (JSONArray) ownObject.get("result");
                        // size, not the array's length, decides whether the array is parsed; the
                        // Integer cast requires size to be present.
                        int ownArraySize = (Integer)ownObject.get("size");

                        JSONArray otherArray = (JSONArray) otherObject.get("result");
                        int otherArraySize = (Integer)otherObject.get("size");

                        // Both lists start empty, so a section with size 0 reaches the view as an
                        // empty list rather than null, e.g. binding with size 0 gives other_result
                        // = [].
                        List<MyScreenResponseModel> own_result  = new ArrayList<>();
                        List<MyScreenResponseModel> other_result  = new ArrayList<>();
                        if(ownArraySize > 0){
                            own_result = JSONObject.parseArray(ownArray.toJSONString(),MyScreenResponseModel.class);
                        }
                        if(otherArraySize > 0){
                            other_result = JSONObject.parseArray(otherArray.toJSONString(),MyScreenResponseModel.class);
                        }

                        activity.showLoadingSuccessDialog("请求成功");
                        mView.boundDeviceList(true,"",own_result,other_result);
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException data) {
                        activity.showLoadingFailDialog("网络异常,请稍后再试");
                        mView.boundDeviceList(false,"网络异常,请稍后再试",null,null);
                    }
                })
                .get();
    }

}
