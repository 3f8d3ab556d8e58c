/*
 * Sends address-edit requests for the AddAddressContract view and turns each reply into a dialog
 * on the given activity and, on success, a view callback. Each method opens a loading dialog and
 * starts an asynchronous request. Its response handler then checks the same things in order: a
 * missing body, JSON that cannot be parsed and a nonzero "code" each end in a fail dialog, and
 * only a zero code reaches the view. The view is therefore only ever called with true, and
 * failures appear only through showLoadingFailDialog. subscribe and unSubscribe do nothing, so the
 * only state held is the view.
 */
package com.lanvinor.mall.contract;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.mall.httpmodel.AddAddressResponseModel;

import java.io.IOException;
import java.util.List;

public class AddAddressPresenter implements AddAddressContract.IAddAddressPresenter{

    /**
     * Set once at construction; every success callback in this class goes to this view.
     */
    private AddAddressContract.IAddAddressView mView;

    public AddAddressPresenter(AddAddressContract.IAddAddressView view){
        this.mView = view;
    }

    @Override
    public void getArea(BaseActivity context) {
        context.showLoadingDialog(null);

        HTTPHelper.getHttp2()
                .async("/system/area/api/tree")
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {

                        // A reply with no body, or with an empty body string, skips this block and
                        // reaches the fail dialog below it.
                        if(result!=null && result.getBody() != null){
                            String body = result.getBody().toString();
                            if(body != null && !body.isEmpty()){
                                JSONObject jsonObject = HTTPHelper.parseReply(body);
                                if(jsonObject==null){
                                    context.showLoadingFailDialog("网络异常,请稍后再试");
                                    return;
                                }
                                // Only 0 counts as success. Any other value shows the generic
                                // network message, not the server's msg.
                                int code =  (Integer) jsonObject.get("code");
                                if(code != 0){
                                    context.showLoadingFailDialog("网络异常,请稍后再试");
                                    return;
                                }
                                String data = jsonObject.getString("data");
                                if(data != null && !data.isEmpty()){
                                    List<AddAddressResponseModel> addressListModels = JSONObject.parseArray(data, AddAddressResponseModel.class);
                                    context.showLoadingSuccessDialog("请求成功");

                                    //回调
                                    mView.areaCallback(true, "", addressListModels);

                                    return;
                                }
                            }
                        }
                        context.showLoadingFailDialog("网络异常,请稍后再试");
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException e) {
                        context.showLoadingFailDialog("网络异常,请稍后再试");
                    }
                }).get();
    }

    /**
     * 添加一个收货地址
     * @param context
     * @param updateJson
     */
    @Override
    public void addOneAddress(BaseActivity context, String updateJson) {
        context.showLoadingDialog(null);

        HTTPHelper.getHttp3()
                .async("/system/address/api/V2")
                .setBodyPara(updateJson)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {

                        if(result!=null && result.getBody() != null){
                            String body = result.getBody().toString();
                            if(body != null && !body.isEmpty()){
                                JSONObject jsonObject = JSON.isValidObject(body) ? JSON.parseObject(body) : null;
                                if(jsonObject==null){
                                    context.showLoadingFailDialog("网络异常,请稍后再试");
                                    return;
                                }
                                // getIntValue returns 0 when "code" is absent, so a reply without
                                // a code takes the success path.
                                int code = jsonObject.getIntValue("code");
                                if(code != 0){
                                    // On a nonzero code the server's msg is shown. Concatenating
                                    // with "" turns a missing msg into the text "null" instead of
                                    // failing.
                                    String msg = "" + jsonObject.get("msg");
                                    context.showLoadingFailDialog(msg);
                                    return;
                                }
                                context.showLoadingSuccessDialog("请求成功");

                                //回调
                                mView.addOneAddressCallback(true, "");

                                return;
                            }
                        }
                        context.showLoadingFailDialog("网络异常,请稍后再试");
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException e) {
                        context.showLoadingFailDialog("网络异常,请稍后再试");
                    }
                }).post();
    }

    /**
     * 修改地址接口
     * @param context
     * @param updateJson
     */
    @Override
    public void modifyAddress(BaseActivity context, String updateJson) {
        context.showLoadingDialog(null);

        HTTPHelper.getHttp3()
                .async("/system/address/api/V2")//与添加地址的接口一样
                .setBodyPara(updateJson)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {

                        if(result!=null && result.getBody() != null){
                            String body = result.getBody().toString();
                            if(body != null && !body.isEmpty()){
                                JSONObject jsonObject = HTTPHelper.parseReply(body);
                                if(jsonObject==null){
                                    context.showLoadingFailDialog("网络异常,请稍后再试");
                                    return;
                                }
                                int code =  (Integer) jsonObject.get("code");
                                if(code != 0){
                                    String msg = "" + jsonObject.get("msg");
                                    context.showLoadingFailDialog(msg);
                                    return;
                                }
                                context.showLoadingSuccessDialog("请求成功");

                                //回调
                                mView.modifyAddressCallback(true, "");

                                return;
                            }
                        }
                        context.showLoadingFailDialog("网络异常,请稍后再试");
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException e) {
                        context.showLoadingFailDialog("网络异常,请稍后再试");
                    }
                }).put();
    }


    /**
     * Empty, because the presenter holds no subscriptions to start or release.
     */
    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }

}
