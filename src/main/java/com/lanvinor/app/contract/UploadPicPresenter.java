/*
 * Sends three upload-screen requests and reports the outcomes to the view and the hosting
 * activity: a GET for the system album categories, a multipart upload of one picture file, and a
 * POST of a JSON-serialized UploadPicSendModel. Each reply passes the same ladder of checks
 * (missing result or body, empty text, null from HTTPHelper.parseReply, non-zero code, then empty
 * data), and the first failing check ends the callback. Album listing reports only through mView.
 * The picture upload reports failures through activity dialogs and success through mView. The info
 * upload reports through mView and also shows a success dialog.
 */
package com.lanvinor.app.contract;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.app.httpmodel.AlbumSystemTypeModel;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.user.httpmodel.UploadPicSendModel;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * Keeps no request state, so each call starts an independent request whose result arrives only
 * through that request's response or exception callback.
 */
public class UploadPicPresenter implements UploadPicContract.IUploadPicPresenter {
    /**
     * Receives every result of getSystemAlbumList and uploadOtherInfo and the success of
     * uploadImg; set once in the constructor.
     */
    private UploadPicContract.IUploadPicView mView;

    public UploadPicPresenter(UploadPicContract.IUploadPicView view) {
        mView = view;
    }

    /**
     * Left empty, as is unSubscribe: nothing is registered or cancelled here, so a request already
     * started still delivers to mView afterwards.
     */
    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }

    @Override
    public void getSystemAlbumList() {
        // Fires a GET on the given path; setOnResponse handles any reply that arrives,
        // setOnException handles transport IOExceptions, and both failure routes give the view the
        // same fixed network-error text.
        HTTPHelper.getHttp2().async("/community/category/api/sysPainting")
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null || result.getBody() == null) {
                            mView.systemAlbumList(false, "网络异常,请稍后再试", null);
                            return;
                        }
                        String body = result.getBody().toString();
                        if (body == null || body.isEmpty()) {
                            mView.systemAlbumList(false, "网络异常,请稍后再试", null);
                            return;
                        }
                        JSONObject jsonObjectAll = HTTPHelper.parseReply(body);
                        if (jsonObjectAll == null) {
                            mView.systemAlbumList(false, "网络异常,请稍后再试", null);
                            return;
                        }
                        // A non-zero code is a server-side failure; its msg is passed through, and
                        // the "" + concatenation turns a missing msg into the text "null".
                        Integer code = (Integer) jsonObjectAll.get("code");
                        if (code != 0) {
                            mView.systemAlbumList(false, "" + jsonObjectAll.get("msg"), null);
                            return;
                        }
                        String jsonObjectData = jsonObjectAll.getString("data");
                        // A zero code with missing or empty data still counts as failure, reusing
                        // the server msg rather than the fixed network text.
                        if (jsonObjectData == null || jsonObjectData.isEmpty()) {
                            mView.systemAlbumList(false, "" + jsonObjectAll.get("msg"), null);
                            return;
                        }
                        // data is read as a JSON array, each element bound to one
                        // AlbumSystemTypeModel, and the list reaches the view with an empty
                        // message.
                        List<AlbumSystemTypeModel> albumSystemTypeModelList = JSONObject.parseArray(jsonObjectData, AlbumSystemTypeModel.class);
                        mView.systemAlbumList(true, "", albumSystemTypeModelList);
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                mView.systemAlbumList(false, "网络异常,请稍后再试", null);
            }
        }).get();
    }


    @Override
    public void uploadImg(BaseActivity activity, File picFile, String relationId, String type) {
        // The loading dialog is shown before the request starts; every failure path below switches
        // it to showLoadingFailDialog, while the success path does not touch the activity.
        activity.showLoadingDialog(null);
        // addPathPara fills {relationId} and {type}, the file goes as a multipart part named
        // "file", and post() sends it; relationId "42" and type "1" give
        // /community/oss?relationId=42&type=1.
        HTTPHelper.getHttp2().async("/community/oss?relationId={relationId}&type={type}")
                .addFilePara("file", picFile)
                .addPathPara("relationId", relationId)
                .addPathPara("type", type)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        // Unlike the album listing, a non-2xx HTTP status is also treated as a
                        // network failure here, before the body is read.
                        if (result == null || result.getBody() == null || !result.isSuccessful()) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        String body = result.getBody().toString();
                        if (body == null || body.isEmpty()) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        JSONObject jsonObjectAll = HTTPHelper.parseReply(body);
                        if (jsonObjectAll == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        Integer code = (Integer) jsonObjectAll.get("code");
                        if (code != 0) {
                            activity.showLoadingFailDialog("" + jsonObjectAll.get("msg"));
                            return;
                        }
                        String jsonObjectData = jsonObjectAll.getString("data");
                        if (jsonObjectData == null || jsonObjectData.isEmpty()) {
                            activity.showLoadingFailDialog("" + jsonObjectAll.get("msg"));
                            return;
                        }
                        // The data field is forwarded as a plain string without parsing.
                        mView.uploadPicCallback(true, "" + jsonObjectData);
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                activity.showLoadingFailDialog("网络异常,请稍后再试");
            }
        }).post();
    }

    @Override
    public void uploadOtherInfo(BaseActivity activity, UploadPicSendModel uploadPicSendModel) {
        // fastjson turns the send model into the raw JSON body of the POST.
        String jsonString = JSON.toJSONString(uploadPicSendModel);
        HTTPHelper.getHttp3().async("/iot/painting")
                .setBodyPara(jsonString)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null || result.getBody() == null) {
                            mView.uploadOtherInfoCallback(false, "网络异常,请稍后再试");
                            return;
                        }
                        String body = result.getBody().toString();
                        if (body == null || body.isEmpty()) {
                            mView.uploadOtherInfoCallback(false, "网络异常,请稍后再试");
                            return;
                        }
                        JSONObject jsonObjectAll = HTTPHelper.parseReply(body);
                        if (jsonObjectAll == null) {
                            mView.uploadOtherInfoCallback(false, "网络异常,请稍后再试");
                            return;
                        }
                        Integer code = (Integer) jsonObjectAll.get("code");
                        if (code != 0) {
                            mView.uploadOtherInfoCallback(false, "" + jsonObjectAll.get("msg"));
                            return;
                        }
                        // Success needs only code 0: the data field is not read, and the success
                        // dialog is shown before the view is told.
                        activity.showLoadingSuccessDialog("上传成功");
                        mView.uploadOtherInfoCallback(true, "");
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                mView.uploadOtherInfoCallback(false, "网络异常,请稍后再试");
            }
        }).post();
    }
}
