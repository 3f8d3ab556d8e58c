/*
 * Looks up user records for a uuids string with a GET to the system user endpoint. It uses the
 * HTTPHelper.getHttp() client rather than the getHttp2() or getHttp3() clients of the other
 * presenters. Failures are shown on the supplied activity as a fail dialog. A successful list is
 * handed to the view's allUserInfoCallback with status true, the only status this class ever
 * sends.
 */
package com.lanvinor.user.contract;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.user.httpmodel.UserInfoModel;

import java.io.IOException;
import java.util.List;

public class MessagePrivatePresenter implements MessagePrivateContract.IMessagePrivatePresenter {

    private MessagePrivateContract.IMessagePrivateView mView;

    public MessagePrivatePresenter(MessagePrivateContract.IMessagePrivateView view) {
        mView = view;
    }

    @Override
    public void getAllUserInfo(BaseActivity activity,String uuids) {
        // The whole uuids string fills {uuids} as a single query value, so combining several uuids
        // into that string is up to the caller.
        HTTPHelper
                .getHttp()
                .async("/system/user/api?uuids={uuids}")
                .addPathPara("uuids",uuids)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        // A failed status and a missing body are checked together because both
                        // lead to the same fixed dialog text.
                        if (!result.isSuccessful() || result.getBody() == null) {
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
                        int code = (int) jsonObject.get("code");
                        // Only this branch shows the server's own msg in the fail dialog. Every
                        // other failure shows the fixed text.
                        if (code != 0) {
                            activity.showLoadingFailDialog("" + jsonObject.get("msg"));
                            return;
                        }
                        String data = jsonObject.getString("data");
                        if (data == null || data.isEmpty()) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        // data is read as a JSON array, and each element binds to UserInfoModel
                        // before the list goes to the view.
                        List<UserInfoModel> userInfoModelList = JSONObject.parseArray(data, UserInfoModel.class);
                        mView.allUserInfoCallback(true,userInfoModelList);
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException data) {
                activity.showLoadingFailDialog("网络异常,请稍后再试");
            }
        }).get();


    }





    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }
}
