/*
 * Presenter behind a device's painting list. It fetches one page of a device's paintings and
 * deletes the paintings the user has marked as selected. Both calls open the activity's loading
 * dialog, send one asynchronous request through HTTPHelper, and in the callback replace that
 * dialog with a fail or success dialog. Only a success reaches the view, through
 * myPaintListResponse or deletePicResponse; a failure is shown to the user only through the
 * dialog. The view is fixed at construction, and subscribe and unSubscribe do nothing.
 */
package com.lanvinor.user.contract;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.user.httpmodel.AlbumDetailSendModel;
import com.lanvinor.user.httpmodel.MyPaintListResponseModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MyPaintListPresenter implements MyPaintListContract.IMyPaintListPresenter {

    /**
     * Receives the successful results; it is set once in the constructor and is not cleared by
     * unSubscribe.
     */
    private MyPaintListContract.IMyPaintListView mView;


    public MyPaintListPresenter(MyPaintListContract.IMyPaintListView mView) {
        this.mView = mView;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }

    /**
     * Requests page pageNo of size pageSize for deviceId; the three values fill the {deviceNo},
     * {pageNo} and {pageSize} placeholders by name. The method returns at once and the reply is
     * handled in the callback.
     */
    @Override
    public void getPicByDeviceUUID(BaseActivity activity, String deviceId, int pageNo, int pageSize) {
        activity.showLoadingDialog(null);

        HTTPHelper.getHttp2().async("/iot/devicePainting/api/device/{deviceNo}?pageNo={pageNo}&pageSize={pageSize}")
                .addPathPara("deviceNo",deviceId)
                .addPathPara("pageNo",pageNo)
                .addPathPara("pageSize",pageSize)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        // Each check below shows the same generic failure dialog and returns, so
                        // the view is called only once every check passes.
                        if(result == null || !result.isSuccessful() ||result.getBody() == null){
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }

                        String res = result.getBody().toString();
                        if(res == null || res.isEmpty()){
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }

                        JSONObject jsonObject = HTTPHelper.parseReply(res);
                        if(jsonObject == null){
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        // A non-zero code shows the generic text rather than the server's msg;
                        // code is cast to int, so the reply must carry a numeric code.
                        if((int)jsonObject.get("code") != 0){
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        String data = jsonObject.getString("data");
                        if((data == null) || data.isEmpty()){
                            // With code 0 but empty data, the server's msg is shown instead;
                            // concatenating with "" turns a missing msg into the text null.
                            activity.showLoadingFailDialog(""+jsonObject.get("msg"));
                            return;
                        }
                        JSONObject dataJson = JSONObject.parseObject(data);
                        // data holds total, the count across all pages, and records, the rows of
                        // this page, e.g. total 23 with 10 records when pageSize is 10.
                        int total = (int)dataJson.get("total");
                        JSONArray records = (JSONArray)dataJson.get("records");
                        // records is turned back into JSON text so fastjson can bind each element
                        // to MyPaintListResponseModel.
                        List<MyPaintListResponseModel> result_last = JSONObject.parseArray(records.toJSONString(),MyPaintListResponseModel.class);

                        activity.showLoadingSuccessDialog("请求成功");
                        mView.myPaintListResponse(true,"",total,result_last);

                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException e) {
                        activity.showLoadingFailDialog("网络异常,请稍后再试");
                    }
                })
                .get();
    }

    /**
     * Deletes from deviceId every painting in responseModels whose isSelect flag is set, skipping
     * the rest; if none is selected the request is still sent, with an empty paintingUuids list.
     */
    @Override
    public void deletePic(BaseActivity activity,String deviceId, List<MyPaintListResponseModel> responseModels) {
        activity.showLoadingDialog(null);

        // The body takes lists of devices and of paintings, so the single device is wrapped in a
        // one-element list.
        List<String> deviceUuids = new ArrayList<>();
        deviceUuids.add(deviceId);

        List<String> paintingUuids = new ArrayList<>();
        for(MyPaintListResponseModel model : responseModels){
             if(model.isSelect){
                 paintingUuids.add(model.paintingUuid);
             }
        }

        AlbumDetailSendModel deleteModel = new AlbumDetailSendModel();
        deleteModel.deviceUuids = deviceUuids;
        deleteModel.paintingUuids = paintingUuids;

        // The model is serialised to a JSON string and sent as the body of an HTTP DELETE.
        String deletePaintingAlbumParams = JSON.toJSONString(deleteModel);
        HTTPHelper.getHttp3().async("/iot/devicePainting/api")
                             .setBodyPara(deletePaintingAlbumParams)
                             .setOnResponse(new OnCallback<HttpResult>() {

                                 @Override
                                 public void on(HttpResult result) {
                                     if(result == null || !result.isSuccessful() ||result.getBody() == null){
                                         activity.showLoadingFailDialog("删除失败,请稍后再试");
                                         return;
                                     }

                                     String res = result.getBody().toString();
                                     if(res == null || res.isEmpty()){
                                         activity.showLoadingFailDialog("删除失败,请稍后再试");
                                         return;
                                     }

                                     JSONObject jsonObject = HTTPHelper.parseReply(res);
                                     if(jsonObject == null){
                                         activity.showLoadingFailDialog("删除失败,请稍后再试");
                                         return;
                                     }
                                     // Unlike the fetch path, a non-zero code here shows the
                                     // server's msg in the fail dialog.
                                     if((int)jsonObject.get("code") != 0){
                                         activity.showLoadingFailDialog(""+jsonObject.get("msg"));
                                         return;
                                     }
                                     activity.showLoadingSuccessDialog("请求成功");
                                     // The view gets only the success flag, with no updated list.
                                     mView.deletePicResponse(true,"");
                                 }
                             })
                            .setOnException(new OnCallback<IOException>() {
                                @Override
                                public void on(IOException e) {
                                    activity.showLoadingFailDialog("网络异常,请稍后再试");
                                }
                            })
                            .delete();
    }
}
