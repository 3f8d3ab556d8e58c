/*
 * Calls the device and painting HTTP endpoints for the album-detail screen and passes the parsed
 * results to the view given at construction. Every request is asynchronous. Its response callback
 * checks in turn for a missing result, a body that parseReply cannot read, a non-zero code and,
 * where data is expected, an empty data field, and reports failure at the first check that fails.
 * getBoundDevices and getAlbumAll report only to the view, while pushSystemAlbum also drives the
 * activity's loading dialog. subscribe and unSubscribe are empty, and the presenter keeps no
 * handles to its requests.
 */
package com.lanvinor.app.contract;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.model.ArtSquareModel;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.user.httpmodel.AlbumDetailSendModel;
import com.lanvinor.user.httpmodel.MyScreenResponseModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AlbumDetailPresenter implements AlbumDetailContract.IAlbumDetailPresenter {

    /**
     * Receives the results of the lookups and pushes; it is held for the presenter's whole life.
     */
    private AlbumDetailContract.IAlbumDetailView mView;

    public AlbumDetailPresenter(AlbumDetailContract.IAlbumDetailView mAlbumDetailView) {
        this.mView = mAlbumDetailView;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }

    @Override
    public void getBoundDevices() {
        // Sent as a GET through getHttp2. The data field is expected to hold managed and binding
        // objects, each with a result array and a size.
        HTTPHelper.getHttp2().async("/iot/device/api/related")
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult output) {
                        if (null == output || output.getBody() == null) {
                            mView.boundDeviceList(false, "网络异常,请稍后再试", null, null);
                            return;
                        }

                        JSONObject jsonObject = HTTPHelper.parseReply(output.getBody().toString());
                        if (jsonObject == null) {
                            mView.boundDeviceList(false, "网络异常,请稍后再试", null, null);
                            return;
                        }

                        // The cast assumes code is an integer. Any non-zero value is treated as a
                        // server failure, and its msg is shown.
                        int code = (Integer) jsonObject.get("code");
                        if (code != 0) {
                            mView.boundDeviceList(false, "" + jsonObject.get("msg"), null, null);
                            return;
                        }
                        // A missing or empty data string fails the call with the server's msg,
                        // which may read null.
                        String date = jsonObject.getString("data");
                        if (date == null || date.isEmpty()) {
                            mView.boundDeviceList(false, "" + jsonObject.get("msg"), null, null);
                            return;
                        }
                        JSONObject data = JSONObject.parseObject(date);
                        JSONObject managedJson = (JSONObject) data.get("managed");
                        JSONObject boundingJson = (JSONObject) data.get("binding");
                        JSONArray mJsonArray = (JSONArray) managedJson.get("result");
                        int lengthM = (Integer) managedJson.get("size");
                        JSONArray sJsonArray = (JSONArray) boundingJson.get("result");
                        int lengthS = (Integer) boundingJson.get("size");
                        List<MyScreenResponseModel> mList = new ArrayList<>();
                        List<MyScreenResponseModel> sList = new ArrayList<>();
                        // The size field, not the array length, decides whether a group is parsed.
                        // A size of 0 leaves that group as an empty list, so on success the view
                        // never receives a null list.
                        if (lengthM > 0) {
                            mList = JSONObject.parseArray(mJsonArray.toJSONString(), MyScreenResponseModel.class);
                        }
                        if (lengthS > 0) {
                            sList = JSONObject.parseArray(sJsonArray.toJSONString(), MyScreenResponseModel.class);
                        }
                        mView.boundDeviceList(true, "", mList, sList);
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                Log.e("获取绑定设备列表异常", "" + e.getMessage());
            }
        }).get();
    }

    @Override
    public void pushSystemAlbum(BaseActivity baseActivity, List<MyScreenResponseModel> mlist, List<MyScreenResponseModel> slist, List<ArtSquareModel> albumlist) {
        // Returns before any dialog is shown if the activity is finishing.
        if (baseActivity.isFinishing()) {
            return;
        }
        baseActivity.showLoadingDialog(null);
        // Managed and bound screens are gathered into one list, and only entries with isSelect set
        // are included, in list order.
        List<String> deviceUuids = new ArrayList<>(); // 设备Uuid -> 用于派发设备
        for (MyScreenResponseModel ms : mlist) {
            if (ms.isSelect) {
                deviceUuids.add(ms.dataUuid);
            }
        }
        for (MyScreenResponseModel ms : slist) {
            if (ms.isSelect) {
                deviceUuids.add(ms.dataUuid);
            }
        }

        List<String> paintingUuids = new ArrayList<>(); // 画作Uuid -> 用于选择画作
        for (ArtSquareModel al : albumlist) {
            if (al.isSelect) {
                paintingUuids.add(al.dataUuid);
            }
        }
        // At least one screen and one painting must be selected. Otherwise the loading dialog
        // turns into a failure message and no request is sent; for example, two screens with no
        // painting stops here.
        if (deviceUuids.size() == 0 || paintingUuids.size() == 0) {
            baseActivity.showLoadingFailDialog("推送画屏失败,至少选择一个画屏以及一张画作");
            return;
        }
        AlbumDetailSendModel albumDetailSendModel = new AlbumDetailSendModel();
        albumDetailSendModel.deviceUuids = deviceUuids;
        albumDetailSendModel.paintingUuids = paintingUuids;
        // The model is serialized to a JSON body holding the deviceUuids and paintingUuids arrays,
        // then posted through getHttp3.
        String requestStr = JSON.toJSONString(albumDetailSendModel);
        HTTPHelper.getHttp3().async("/iot/devicePainting/api")
                .setBodyPara(requestStr)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult output) {
                        if (output == null) {
                            baseActivity.showLoadingFailDialog("网络错误,请稍后再试");
                            return;
                        }
                        if (output.getBody() == null) {
                            baseActivity.showLoadingFailDialog("网络错误,请稍后再试");
                            return;
                        }
                        JSONObject jsonObject = HTTPHelper.parseReply(output.getBody().toString());
                        if (jsonObject == null) {
                            baseActivity.showLoadingFailDialog("网络错误,请稍后再试");
                            return;
                        }
                        int code = (Integer) jsonObject.get("code");
                        if (code != 0) {
                            baseActivity.showLoadingFailDialog("" + jsonObject.get("msg"));
                            return;
                        }
                        // On success the dialog is updated before the view is told, and the view
                        // receives a null message.
                        baseActivity.showLoadingSuccessDialog("推送成功");
                        mView.pushScreen(true, null);
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                Log.d("aa", "" + e.getMessage());
                // An I/O failure is shown only as a failure dialog; mView is not called.
                baseActivity.showLoadingFailDialog("推送画屏失败");

            }
        }).post();
    }

    /**
     * The first two parameters are sent as attr and attrUuid, and sourceFlag is always 0.
     */
    @Override
    public void getAlbumAll(BaseActivity baseActivity,String categoryName, String dataUuid, String orientation, int pageNo,int pageSize) {
        HTTPHelper.getHttp2()
                .async("/iot/painting/api/category/page?pageNo={pageNo}&pageSize={pageSize}")
                .addPathPara("pageNo",pageNo)
                .addPathPara("pageSize",pageSize)
                .addBodyPara("sourceFlag","0")
                .addBodyPara("attr",categoryName)
                .addBodyPara("attrUuid",dataUuid)
                .addBodyPara("orientation",orientation)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult output) {
                        if (output == null || output.getBody() == null) {
                            mView.albumDetailList(false, "网络异常,请稍后再试", 0, null);
                            return;
                        }
                        JSONObject jsonObject = HTTPHelper.parseReply(output.getBody().toString());
                        if (jsonObject == null) {
                            mView.albumDetailList(false, "网络异常,请稍后再试", 0, null);
                            return;
                        }
                        int code = (Integer) jsonObject.get("code");
                        if (code != 0) {
                            mView.albumDetailList(false, "" + jsonObject.get("msg"), 0, null);
                            return;
                        }
                        String date = jsonObject.getString("data");
                        if (date == null || date.isEmpty()) {
                            mView.albumDetailList(false, "" + jsonObject.get("msg"), 0, null);
                            return;
                        }
                        JSONObject data = JSONObject.parseObject(date);
                        int ttotal = data.getIntValue("total");
                        // A total of 0 counts as success with a null list, and records is not read
                        // in that case.
                        if (ttotal == 0) {
                            mView.albumDetailList(true, "", 0, null);
                            return;
                        }
                        JSONArray sJsonArray = (JSONArray) data.get("records");
                        List<ArtSquareModel> slist = JSONObject.parseArray(sJsonArray.toJSONString(), ArtSquareModel.class);
                        // ttotal is the server's total, passed on as is, so it need not equal the
                        // size of slist.
                        mView.albumDetailList(true, "", ttotal, slist);
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                // Unlike in getBoundDevices, an I/O failure here does reach the view as a failure.
                mView.albumDetailList(false, "网络异常,请稍后再试", 0, null);
            }
        }).post();
    }
}
