/*
 * Runs the address-list network calls for the AddressListContract view: paged listing by GET,
 * deletion by DELETE and setting the default by PUT. Each call is asynchronous. Its handler checks
 * for a body, parses it with HTTPHelper.parseReply and requires "code" to be 0; only then does it
 * show a success dialog and call the view with true. Any failure, including an IOException, ends
 * in the same generic fail dialog with no view callback. The presenter keeps only the view
 * reference, and subscribe and unSubscribe are empty.
 */
package com.lanvinor.mall.contract;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.mall.httpmodel.AddAddressSendModel;

import java.io.IOException;
import java.util.List;

public class AddressListPresenter implements AddressListContract.IAddressListPresenter {
    private AddressListContract.IAddressListView mView;

    public AddressListPresenter(AddressListContract.IAddressListView view){
        this.mView = view;
    }

    @Override
    public void getAddressList(BaseActivity context, int pageNo, int pageSize) {
        HTTPHelper.getHttp2()
                .async("/system/address/api/list?pageNo={pageNo}&pageSize={pageSize}")
                .addPathPara("pageNo", pageNo)
                .addPathPara("pageSize", pageSize)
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
                                    context.showLoadingFailDialog("网络异常,请稍后再试");
                                    return;
                                }
                                String data = jsonObject.getString("data");
                                // The list sits under data.records. data is parsed as an object,
                                // its "records" array is serialized back to a string, and that
                                // string is parsed into AddAddressSendModel items.
                                if(data != null && !data.isEmpty()){
                                    JSONObject dataJson = JSONObject.parseObject(data);
                                    JSONArray jsonArray = (JSONArray)dataJson.get("records");
                                    List<AddAddressSendModel> addressListModels = JSONObject.parseArray(jsonArray.toJSONString(), AddAddressSendModel.class);
                                    context.showLoadingSuccessDialog("请求成功");

                                    //回调
                                    mView.addressListCallback(true, "", addressListModels);

                                    return;
                                }
                                // A zero code with missing or empty data is treated as failure,
                                // whereas an empty body is treated as success.
                                context.showLoadingFailDialog("网络异常,请稍后再试");
                                return;
                            }else{
                                context.showLoadingSuccessDialog("请求成功");

                                //回调
                                mView.addressListCallback(true, "", null);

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
                }).get();
    }

    @Override
    public void deleteOneAddressByUUID(BaseActivity context, String addressUUID) {
        context.showLoadingDialog(null);
        HTTPHelper.getHttp2()
                .async("/system/address/api/{uuid}")
                .addPathPara("uuid", addressUUID)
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
                                    context.showLoadingFailDialog("网络异常,请稍后再试");
                                    return;
                                }
                                context.showLoadingSuccessDialog("请求成功");

                                //回调
                                mView.deleteAddressCallback(true, "");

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
                }).delete();
    }

    @Override
    public void setDefaultAddress(BaseActivity context, String updateJson) {
        context.showLoadingDialog(null);

        HTTPHelper.getHttp3()
                .async("/system/address/api")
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
                                // A nonzero code shows the generic message; the server's msg is
                                // not read here.
                                int code =  (Integer) jsonObject.get("code");
                                if(code != 0){
                                    context.showLoadingFailDialog("网络异常,请稍后再试");
                                    return;
                                }
                                context.showLoadingSuccessDialog("请求成功");

                                //回调
                                mView.setDefaultAddressCallback(true, "");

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
     * Empty, because there is nothing to subscribe or release.
     */
    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }

}
