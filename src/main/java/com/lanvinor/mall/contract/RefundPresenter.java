/*
 * Drives the refund application screen: it uploads a picture, submits or updates a refund request,
 * and loads the order the refund refers to. Each of these is one async okhttps call. Every method
 * shows a loading dialog, sends the request, and runs the reply through null, empty, parse and
 * code checks, ending in exactly one fail or success dialog on the activity. Only the success path
 * calls the view, so a failed upload or submission produces no view callback. The picture upload
 * and order lookup use HTTPHelper.getHttp2(), and the two JSON body requests use getHttp3().
 */
package com.lanvinor.mall.contract;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.mall.httpmodel.RefundGetDetailResponseModel;

import java.io.File;
import java.io.IOException;

public class RefundPresenter implements RefundContract.IRefundPresenter {
    /**
     * Given by the constructor and called only from success branches, so it must be non-null by
     * the time any reply arrives.
     */
    private RefundContract.IRefundView mView;

    public RefundPresenter(RefundContract.IRefundView mView) {
        this.mView = mView;
    }

    /**
     * No-op: no subscriptions are held, and requests already sent are not cancelled.
     */
    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }

    @Override
    public void uploadPic2Oss(BaseActivity activity, String imgPath) {
        activity.showLoadingDialog("正在上传图片");
        HTTPHelper.getHttp2().async("/community/oss/simple?type={type}")
                .addFilePara("file", new File(imgPath))
                .addPathPara("type", "E")
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null || result.getBody() == null) {
                            activity.showLoadingFailDialog("上传失败，可能图片太大，或者网络异常，请稍后再试");
                            return;
                        }
                        String data = result.getBody().toString();
                        // An empty body string takes the same upload failure text as a missing
                        // result or body.
                        if (data == null || data.isEmpty()) {
                            //网络异常
                            activity.showLoadingFailDialog("上传失败，可能图片太大，或者网络异常，请稍后再试");
                            return;
                        }
                        JSONObject object = HTTPHelper.parseReply(data);
                        if (object == null) {
                            activity.showLoadingFailDialog("上传失败，可能图片太大，或者网络异常，请稍后再试");
                            return;
                        }
                        Integer code = (Integer) object.get("code");
                        // code is cast and unboxed. A nonzero code shows the server's msg
                        // verbatim, and a missing msg shows as null.
                        if (code != 0) {
                            //报错在msg里
                            activity.showLoadingFailDialog("" + object.get("msg"));
                            return;
                        }
                        String url = object.getString("data");
                        // Code 0 alone is not enough: an absent or empty url also fails, so
                        // uploadPicCallback only ever receives a non-empty url.
                        if (url == null || url.isEmpty()) {
                            activity.showLoadingFailDialog("上传失败，可能图片太大，或者网络异常，请稍后再试");
                            return;
                        } else {
                            //返回在data里
                            activity.showLoadingSuccessDialog("上传成功");
                            mView.uploadPicCallback(true, "", imgPath, url);
                        }
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException error) {
                        activity.showLoadingFailDialog("上传失败，可能图片太大，或者网络异常，请稍后再试");
                    }
                })
                //关键：.get()/.post().../.mock() 选一个即可
                .post();
    }

    @Override
    public void applyRefund(BaseActivity activity, String bodyJsonString) {
        activity.showLoadingDialog("正在提交退款申请");
        HTTPHelper.getHttp3().async("/order/order-refund/api/applyRefund")
                .setBodyPara(bodyJsonString)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null || result.getBody() == null) {
                            activity.showLoadingFailDialog("网络异常，请稍后再试");
                            return;
                        }
                        String data = result.getBody().toString();
                        if (data == null || data.isEmpty()) {
                            //网络异常
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        JSONObject object = HTTPHelper.parseReply(data);
                        if (object == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        Integer code = (Integer) object.get("code");
                        if (code != 0) {
                            //报错在msg里
                            activity.showLoadingFailDialog("" + object.get("msg"));
                            return;
                        }
                        activity.showLoadingSuccessDialog("提交成功");
                        mView.applyRefundCallback(true, "");
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException error) {
                        activity.showLoadingFailDialog("网络异常，请稍后再试");
                    }
                })
                //关键：.get()/.post().../.mock() 选一个即可
                .post();
    }

    @Override
    public void modifyRefund(BaseActivity activity, String bodyJsonString) {
        activity.showLoadingDialog("正在提交退款申请");
        HTTPHelper.getHttp3().async("/order/order-refund/api/updateRefund")
                .setBodyPara(bodyJsonString)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null || result.getBody() == null) {
                            activity.showLoadingFailDialog("网络异常，请稍后再试");
                            return;
                        }
                        String data = result.getBody().toString();
                        if (data == null || data.isEmpty()) {
                            //网络异常
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        JSONObject object = HTTPHelper.parseReply(data);
                        if (object == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        Integer code = (Integer) object.get("code");
                        if (code != 0) {
                            //报错在msg里
                            activity.showLoadingFailDialog("" + object.get("msg"));
                            return;
                        }
                        activity.showLoadingSuccessDialog("提交成功");
                        mView.applyRefundCallback(true, "");
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException error) {
                        activity.showLoadingFailDialog("网络异常，请稍后再试");
                    }
                })
                //关键：.get()/.post().../.mock() 选一个即可
                .put();
    }

    @Override
    public void getOrderDetail(BaseActivity activity, String uuid) {
        activity.showLoadingDialog("");
        HTTPHelper.getHttp2().async("/order/order/detail/api/{uuid}")
                .addPathPara("uuid", uuid)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null || result.getBody() == null) {
                            activity.showLoadingFailDialog("网络异常，请稍后再试");
                            return;
                        }
                        String data = result.getBody().toString();
                        if (data == null || data.isEmpty()) {
                            //网络异常
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        JSONObject object = HTTPHelper.parseReply(data);
                        if (object == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        Integer code = (Integer) object.get("code");
                        if (code != 0) {
                            //报错在msg里
                            activity.showLoadingFailDialog("" + object.get("msg"));
                            return;
                        }
                        String dataStr = object.getString("data");
                        // A zero code with an empty data field still fails, so orderDetailCallback
                        // is never called with a model built from nothing.
                        if (dataStr == null || dataStr.isEmpty()) {
                            activity.showLoadingFailDialog("网络异常，请稍后再试");
                            return;
                        }
                        activity.showLoadingSuccessDialog("");
                        RefundGetDetailResponseModel model = JSON.parseObject(dataStr, RefundGetDetailResponseModel.class);
                        mView.orderDetailCallback(true, "", model);
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException error) {
                        activity.showLoadingFailDialog("网络异常，请稍后再试");
                    }
                })
                //关键：.get()/.post().../.mock() 选一个即可
                .get();
    }
}
