/*
 * Implements the manager settings presenter. It calls the device admin endpoint with GET to list
 * managers and with DELETE to remove some. Each request first opens a loading dialog on the given
 * activity. On reply it either shows the failure dialog and stops, or forwards the outcome to the
 * view held since construction. The view's callbacks are only invoked with status true; every
 * failure is shown through the activity's fail dialog instead.
 */
package com.lanvinor.user.contract;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.user.httpmodel.ManagerSettingsResponseModel;

import java.io.IOException;
import java.util.List;

public class ManagerSettingsPresenter implements ManagerSettingsContract.IManagerSettingsPresenter {

    /**
     * Set once by the constructor and read later from the asynchronous response handlers. Nothing
     * in this class clears it.
     */
    private ManagerSettingsContract.IManagerSettingsView mView;

    public ManagerSettingsPresenter (ManagerSettingsContract.IManagerSettingsView view) {
        mView = view;
    }

    /*
    权限列表  /iot/device/api/admin  get
     */
    @Override
    public void getManagers(BaseActivity activity) {
        // Every reply path of getManagers below ends in either showLoadingSuccessDialog or
        // showLoadingFailDialog on this same activity.
        activity.showLoadingDialog(null);

        HTTPHelper
                .getHttp2()
                .async("/iot/device/api/admin")
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        if (!result.isSuccessful()) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        if (result.getBody() == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        String string = result.getBody().toString();

                        if (string == null || string.isEmpty()) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        JSONObject jsonObject = HTTPHelper.parseReply(string);
                        if (jsonObject == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }

                        // A non-zero code gets the same fixed failure text as a transport error;
                        // the server's msg is not shown.
                        int code = (int) jsonObject.get("code");
                        if (code != 0) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        String data = jsonObject.getString("data");
                        if (data == null || data.isEmpty()) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        JSONObject dataObj = JSONObject.parseObject(data);
                        // data holds a size count and a result array, and size alone picks the
                        // branch. With a size of 0 the view receives a null list rather than an
                        // empty one, and result is not read at all.
                        int size = (int) dataObj.get("size");
                        if (size == 0) {
                            activity.showLoadingSuccessDialog("请求成功");
                            mView.managersCallback(true, "", null);
                        } else {
                            // The result array is turned back into JSON text and re-parsed so that
                            // each element binds to ManagerSettingsResponseModel. Two entries give
                            // the view a two-item list.
                            JSONArray resultData = (JSONArray) dataObj.get("result");
                            String resultArrayString = resultData.toJSONString();

                            List<ManagerSettingsResponseModel> managersList = JSONObject.parseArray(resultArrayString, ManagerSettingsResponseModel.class);

                            activity.showLoadingSuccessDialog("请求成功");
                            mView.managersCallback(true, "", managersList);
                        }

                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException data) {
               activity.showLoadingFailDialog("网络异常,请稍后再试");
            }
        }).get();
    }

    /**
     * The ID list is serialized as a JSON array and becomes the DELETE body. For IDs m1 and m2 the
     * body is ["m1","m2"].
     */
    @Override
    public void deleteManager(BaseActivity activity, List<String> managerIDs) {
        activity.showLoadingDialog(null);

        String toDelete = JSON.toJSONString(managerIDs);

        // Uses the same endpoint path as getManagers, but with the getHttp3() client and DELETE,
        // carrying the IDs in the body.
        HTTPHelper
                .getHttp3()
                .async("/iot/device/api/admin")
                .setBodyPara(toDelete)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        if (!result.isSuccessful()) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        if (result.getBody() == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        String string = result.getBody().toString();

                        if (string == null || string.isEmpty()) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        JSONObject jsonObject = HTTPHelper.parseReply(string);
                        if (jsonObject == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }

                        // A non-zero code shows the fixed failure text and does not call
                        // deleteCallback.
                        int code = (int) jsonObject.get("code");
                        if (code != 0) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        // Success goes straight to the view's deleteCallback with an empty result
                        // text.
                        mView.deleteCallback(true, "");
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException data) {
                activity.showLoadingFailDialog("网络异常,请稍后再试");
            }
        }).delete();


    }



    /**
     * Neither lifecycle hook does any work, because the presenter holds no subscriptions.
     */
    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }
}
