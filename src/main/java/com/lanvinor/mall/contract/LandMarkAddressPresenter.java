/*
 * Loads one page of addresses with a GET request and passes that page's records to the view. The
 * presenter keeps the view from its constructor and calls it from the async response callback,
 * while the activity argument shows the success or failure dialog. The response is unwrapped in
 * stages: body, reply envelope, code, the data object and finally its records array.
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

public class LandMarkAddressPresenter implements LandMarkAddressContract.ILandMarkAddressPresenter {

    private LandMarkAddressContract.ILandMarkAddressView mView;

    public LandMarkAddressPresenter(LandMarkAddressContract.ILandMarkAddressView view) {
        mView = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }

    @Override
    public void getAddressList(BaseActivity activity, int pageNo, int pageSize) {
        // pageNo and pageSize fill the placeholders of the query string, so pageNo 2 with pageSize
        // 10 requests pageNo=2&pageSize=10.
        HTTPHelper.getHttp2()
                .async("/system/address/api/list?pageNo={pageNo}&pageSize={pageSize}")
                .addPathPara("pageNo", pageNo)
                .addPathPara("pageSize", pageSize)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        // On this branch and the other failure branches only the fail dialog is
                        // shown; the view's callback is reached only through the empty-body and
                        // success branches.
                        if (result == null || result.getBody() == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        String body = result.getBody().toString();
                        if (body == null || body.isEmpty()) {
                            // An empty body is treated as an empty address list
                            activity.showLoadingSuccessDialog("请求成功");
                            mView.addressListCallback(true, "", null);
                            return;
                        }

                        JSONObject json = HTTPHelper.parseReply(body);
                        if (json == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        Integer code = (Integer) json.get("code");
                        // A non-zero code such as 1 ends the request with the fail dialog alone.
                        if (code != 0) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        String data = json.getString("data");

                        if (data == null || data.isEmpty()) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }

                        // Here data is an object, not an array, and its records field holds the
                        // address array.
                        JSONObject records = JSONObject.parseObject(data);

                        JSONArray array = (JSONArray) records.get("records");


                        // The records array is written back to JSON text and reparsed so that each
                        // element maps to one AddAddressSendModel.
                        List<AddAddressSendModel> addAddressSendModels = JSONObject.parseArray(array.toJSONString(), AddAddressSendModel.class);

                        activity.showLoadingSuccessDialog("请求成功");
                        mView.addressListCallback(true, "", addAddressSendModels);
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException e) {
                        // Network errors likewise show only the fail dialog.
                        activity.showLoadingFailDialog("网络异常,请稍后再试");
                    }
                })
                .get();
    }
}
