/*
 * Backs the merchant settlement application form. It loads the area tree for address picking,
 * fetches an existing application, submits a new one by POST or changes it by PUT on the same
 * path, and uploads a picture whose returned URL the form keeps. Every request is asynchronous,
 * and each callback runs the same core checks in order (response, body text, JSON object, then
 * code 0) before it touches the data. Loading and failure feedback go through the activity's
 * dialog methods. The view, held as the only field, is called only on success and always with
 * true.
 */
package com.lanvinor.app.contract;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.app.httpmodel.SettledInfoModel;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.mall.httpmodel.AddAddressResponseModel;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class SettledInfoWritePresenter implements SettledInfoWriteContract.ISettledInfoWritePresenter {
    private SettledInfoWriteContract.ISettledInfoWriteView mView;

    public SettledInfoWritePresenter(SettledInfoWriteContract.ISettledInfoWriteView mView) {
        this.mView = mView;
    }

    /**
     * Lifecycle hooks are empty, so unSubscribe does not cancel requests that are still pending.
     */
    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }

    /**
     * Loads the area tree by GET without opening a loading dialog. Failures report through
     * showLoadingFailDialog, and success goes straight to areaCallback.
     */
    @Override
    public void getArea(BaseActivity activity) {
        HTTPHelper.getHttp2().async("/system/area/api/tree")
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        // Besides the null checks, a non-successful HTTP status is rejected here
                        // before the body is read. getSettledInfoDetail, submitSettled and
                        // modifySettled skip this check and rely on the code in the reply instead.
                        if (!result.isSuccessful()) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        if (result.getBody() == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        String jsonStr = result.getBody().toString();
                        if (jsonStr == null || jsonStr.isEmpty()) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        JSONObject object = HTTPHelper.parseReply(jsonStr);
                        if (object == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        // The envelope's code must be 0. Any other value, and any empty data,
                        // shows the same generic network message rather than the server's msg.
                        int code = (int) object.get("code");
                        if (code != 0) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        String data = object.getString("data");
                        if (data == null || data.isEmpty()) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        // data holds a JSON array, parsed into one AddAddressResponseModel per
                        // element. A reply of [] is a non-empty string, so it still counts as
                        // success and yields an empty list.
                        List<AddAddressResponseModel> addressResponseModels = JSONObject.parseArray(data, AddAddressResponseModel.class);

                        mView.areaCallback(true, "", addressResponseModels);
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException data) {
                activity.showLoadingFailDialog("网络异常,请稍后再试");
            }
        }).get();
    }

    /**
     * Opens a loading dialog, then GETs the current application. The dialog is closed either by
     * showLoadingFailDialog when a check fails or by hideLoadingDialog just before the view gets
     * the parsed model.
     */
    @Override
    public void getSettledInfoDetail(BaseActivity activity) {
        activity.showLoadingDialog("正在获取入驻详情");
        HTTPHelper.getHttp2().async("/goods/merchant/apply/api")
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        if (result.getBody() == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        String jsonStr = result.getBody().toString();
                        if (jsonStr == null || jsonStr.isEmpty()) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        JSONObject object = HTTPHelper.parseReply(jsonStr);
                        if (object == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        int code = (int) object.get("code");
                        if (code != 0) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        // A code of 0 with no data is reported using the server's msg rather than
                        // the generic network text.
                        String data = object.getString("data");
                        if (data == null || data.isEmpty()) {
                            activity.showLoadingFailDialog(object.get("msg") + "");
                            return;
                        }
                        activity.hideLoadingDialog();
                        // Maps the data object onto SettledInfoModel by field name.
                        SettledInfoModel settleInfoModel = JSONObject.parseObject(data, SettledInfoModel.class);

                        mView.settledInfoDetailCallback(true, "", settleInfoModel);
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException exception) {
                activity.showLoadingFailDialog("网络异常,请稍后再试");
            }
        }).get();
    }

    /**
     * Serialises the whole model with fastjson and POSTs it as the raw request body. By fastjson's
     * default, fields that are null are left out of that text.
     */
    @Override
    public void submitSettled(BaseActivity activity, SettledInfoModel sendModel) {
        activity.showLoadingDialog("正在提交入驻申请");
        String sendStr = JSON.toJSONString(sendModel);

        HTTPHelper.getHttp3().async("/goods/merchant/apply/api")
                .setBodyPara(sendStr)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        if (result.getBody() == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        String jsonStr = result.getBody().toString();
                        if (jsonStr == null || jsonStr.isEmpty()) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        JSONObject object = HTTPHelper.parseReply(jsonStr);
                        if (object == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        int code = (int) object.get("code");
                        // A nonzero code shows the server's msg in the fail dialog, so errors
                        // reported by the server reach the user.
                        if (code != 0) {
                            activity.showLoadingFailDialog(object.get("msg") + "");
                            return;
                        }
                        // Success closes the loading dialog, shows a fixed success toast and then
                        // notifies the view.
                        activity.hideLoadingDialog();
                        activity.showToast("提交成功");
                        mView.submitSettledCallback(true);


                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException exception) {
                activity.showLoadingFailDialog("网络异常,请稍后再试");
            }
        }).post();
    }

    /**
     * Sends the same serialised body to the same path as submitSettled but with PUT instead of
     * POST. It reports through submitSettledCallback too, so the view receives the same callback
     * for both.
     */
    @Override
    public void modifySettled(BaseActivity activity, SettledInfoModel sendModel) {
        activity.showLoadingDialog("正在提交入驻申请");
        String sendStr = JSON.toJSONString(sendModel);

        HTTPHelper.getHttp3().async("/goods/merchant/apply/api")
                .setBodyPara(sendStr)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        if (result.getBody() == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        String jsonStr = result.getBody().toString();
                        if (jsonStr == null || jsonStr.isEmpty()) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        JSONObject object = HTTPHelper.parseReply(jsonStr);
                        if (object == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        int code = (int) object.get("code");
                        if (code != 0) {
                            activity.showLoadingFailDialog(object.get("msg") + "");
                            return;
                        }
                        activity.hideLoadingDialog();
                        // Unlike submitSettled, the success toast shows the server's msg text
                        // rather than a fixed message.
                        activity.showToast(object.get("msg") + "");
                        mView.submitSettledCallback(true);


                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException exception) {
                activity.showLoadingFailDialog("网络异常,请稍后再试");
            }
        }).put();
    }

    /**
     * Uploads the file at path as a multipart part named file. addPathPara fills {type} in the
     * query, so the request goes to /community/oss/simple?type=D.
     */
    @Override
    public void uploadPic2Oss(BaseActivity activity, String path) {
        activity.showLoadingDialog("正在上传图片");

        HTTPHelper.getHttp2().async("/community/oss/simple?type={type}")
                .addFilePara("file", new File(path))
                .addPathPara("type", "D")
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {

                        if (result == null) {
                            activity.showLoadingFailDialog("上传失败，可能图片太大，或者网络异常，请稍后再试");
                            return;
                        }
                        if (!result.isSuccessful()) {
                            activity.showLoadingFailDialog("上传失败，可能图片太大，或者网络异常，请稍后再试");
                            return;
                        }
                        if (result.getBody() == null) {
                            activity.showLoadingFailDialog("上传失败，可能图片太大，或者网络异常，请稍后再试");
                            return;
                        }
                        String str = result.getBody().toString();
                        if (str == null || str.isEmpty()) {
                            // From here on, empty text or an unparseable reply gets the generic
                            // network message, while the HTTP-level checks above use the wording
                            // about an oversized picture.
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        JSONObject object = HTTPHelper.parseReply(str);
                        if (object == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        if ((int) object.get("code") != 0) {
                            activity.showLoadingFailDialog(object.get("msg") + "");
                            return;
                        }

                        // data is taken as a plain string and passed to uploadPicCallback as the
                        // url, so the server has to return the file location directly in data.
                        String data = object.getString("data");
                        if (data == null || data.isEmpty()) {
                            activity.showLoadingFailDialog("上传失败，可能图片太大，或者网络异常，请稍后再试");
                            return;
                        }
                        activity.showLoadingSuccessDialog("上传成功");
                        mView.uploadPicCallback(true, "", data);
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException data) {
                activity.showLoadingFailDialog("上传失败，可能图片太大，或者网络异常，请稍后再试");
            }
        }).post();
    }
}
