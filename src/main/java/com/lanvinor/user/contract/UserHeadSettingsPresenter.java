/*
 * Uploads a local picture as a multipart POST and sends a PUT to the user domain endpoint. Each
 * outcome is reported through dialogs on the passed activity and through the view given to the
 * constructor. Each method opens a loading dialog first, and the asynchronous callback then ends
 * that flow with a success or failure dialog. The upload reports to the view only when the server
 * returns code 0 with a non-empty data string, which is handed on as the header URL. The domain
 * update reports to the view in both its success and failure branches, echoing the domain it was
 * given.
 */
package com.lanvinor.user.contract;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.util.HTTPHelper;

import java.io.File;
import java.io.IOException;

public class UserHeadSettingsPresenter implements UserHeadSettingsContract.IUserHeadSettingsPresenter {

    /**
     * Receives results; it is set only in the constructor and used from the response callbacks of
     * both requests.
     */
    private UserHeadSettingsContract.IUserHeadSettingsView mView;

    public UserHeadSettingsPresenter(UserHeadSettingsContract.IUserHeadSettingsView mView) {
        this.mView = mView;
    }


    @Override
    public void uploadPic2Oss(BaseActivity activity, String path) {
        // Shown before the request starts; the branches below follow it with a fail or success
        // dialog.
        activity.showLoadingDialog("正在上传图片");
        // The {type} placeholder is filled through addPathPara, so the request goes to
        // /community/oss/simple?type=OSS_A, with the picture sent as the multipart field named
        // file.
        HTTPHelper.getHttp2().async("/community/oss/simple?type={type}")
                .addFilePara("file", new File(path))
                .addPathPara("type", "OSS_A")
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult httpResult) {
                        if (httpResult == null) {
                            activity.showLoadingFailDialog("上传失败，可能图片太大，或者网络异常，请稍后再试");
                        } else if (!httpResult.isSuccessful()) {
                            activity.showLoadingFailDialog("上传失败，可能图片太大，或者网络异常，请稍后再试");
                        } else {
                            if (httpResult.getBody() == null) {
                                activity.showLoadingFailDialog("上传失败，可能图片太大，或者网络异常，请稍后再试");
                                return;
                            }
                            String result = httpResult.getBody().toString();
                            if (result == null || result.isEmpty()) {
                                activity.showLoadingFailDialog("上传失败，可能图片太大，或者网络异常，请稍后再试");
                            } else {
                                JSONObject jsonObject = HTTPHelper.parseReply(result);
                                if (jsonObject == null) {
                                    activity.showLoadingFailDialog("上传失败，可能图片太大，或者网络异常，请稍后再试");
                                    return;
                                }
                                // The reply must carry code as an integer value, which the cast
                                // unboxes, and only 0 is treated as success.
                                int code = (int) jsonObject.get("code");
                                if (code == 0) {
                                    String data = jsonObject.getString("data");
                                    if (data == null || data.isEmpty()) {
                                        activity.showLoadingFailDialog("上传失败，可能图片太大，或者网络异常，请稍后再试");
                                    } else {
                                        activity.showLoadingSuccessDialog("上传成功");
                                        mView.uploadPicCallback(true, "", data);
                                    }
                                } else {
                                    // Non-zero codes show the server's msg value, turned into text
                                    // by concatenation, and the view is not called.
                                    activity.showLoadingFailDialog(jsonObject.get("msg") + "");
                                }
                            }
                        }

                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException e) {
                        activity.showLoadingFailDialog("上传失败，可能图片太大，或者网络异常，请稍后再试");
                    }
                })
                .post();


    }


    @Override
    public void updateDomain(BaseActivity activity, String domain) {
        activity.showLoadingDialog("正在更新用户头像");
        HTTPHelper.getHttp2().async("/system/user/updateDomain")
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult httpResult) {
                        if (httpResult == null) {
                            activity.showLoadingFailDialog("网络异常，请稍后再试");
                        } else if (!httpResult.isSuccessful()) {
                            activity.showLoadingFailDialog("网络异常，请稍后再试");
                        } else {
                            if (httpResult.getBody() == null) {
                                activity.showLoadingFailDialog("网络异常，请稍后再试");
                                return;
                            }
                            // the server answers with a bare boolean
                            String body = String.valueOf(httpResult.getBody());
                            // Only the exact text true counts as success; anything else, such as
                            // false or true with surrounding spaces, takes the other branch.
                            if (body.equals("true")) {
                                activity.showLoadingSuccessDialog("头像更新成功");
                                mView.updateDomainCallback(true, "", domain);
                            } else {
                                activity.showLoadingSuccessDialog("头像更新失败，请稍后再试");
                                // The view hears about the failure too, with success false and the
                                // domain that was passed in.
                                mView.updateDomainCallback(false, "", domain);
                            }
                        }
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException e) {
                        activity.showLoadingFailDialog("网络异常，请稍后再试");
                    }
                })
                .put();

    }

    /**
     * Nothing is set up here; the presenter keeps no state beyond the view reference.
     */
    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }
}
