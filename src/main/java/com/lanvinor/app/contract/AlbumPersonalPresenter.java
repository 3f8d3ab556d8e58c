/*
 * Presenter for a personal album screen. It loads the screens the user manages or is bound to,
 * pushes selected paintings to selected screens, and deletes paintings, each through one
 * asynchronous OkHttps request. getBoundDevices reports only through the view's boundDeviceList.
 * pushSystemAlbum and deleteAlbum drive the activity's loading, fail and success dialogs and call
 * the view only on success. Every reply is checked in order: result present, body present, parsed
 * by HTTPHelper.parseReply, code equal to 0, and the first failed check ends the handling.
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

public class AlbumPersonalPresenter implements AlbumPersonalContract.IAlbumPersonalPresenter{

    /**
     * View that receives every result callback; it is set once in the constructor and never
     * replaced, so one presenter serves one view.
     */
    private AlbumPersonalContract.IAlbumPersonalView mView;

    public AlbumPersonalPresenter(AlbumPersonalContract.IAlbumPersonalView view){
        this.mView = view;
    }

    /**
     * Lifecycle hooks from BasePresenter; nothing is started or held between calls, so both are
     * empty.
     */
    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }

    /**
     * Fetches both device lists with a GET through getHttp2 and answers with
     * boundDeviceList(success, msg, managed, bound); every failure path passes null for both
     * lists.
     */
    @Override
    public void getBoundDevices(BaseActivity baseActivity) {
        HTTPHelper.getHttp2().async("/iot/device/api/related")
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if(result==null){
                            mView.boundDeviceList(false,"网络异常,请稍后再试",null,null);
                            return;
                        }

                        if(result.getBody()==null){
                            mView.boundDeviceList(false,"网络异常,请稍后再试",null,null);
                            return;
                        }

                        String httpjson = result.getBody().toString();

                        // An empty body string counts as a failure, the same as a missing body,
                        // before any parsing is tried.
                        if(httpjson==null || httpjson.isEmpty()) {
                            mView.boundDeviceList(false,"网络异常,请稍后再试",null,null);
                            return;
                        }

                        JSONObject jsonObject = HTTPHelper.parseReply(httpjson);
                        if(jsonObject==null){
                            mView.boundDeviceList(false,"网络异常,请稍后再试",null,null);
                            return;
                        }
                        // The reply must carry an integer code; 0 means success, and any other
                        // value hands the server's msg to the view.
                        int code = (int)jsonObject.get("code");

                        if(code!=0) {
                            // Concatenating with an empty string turns a missing msg into the text
                            // "null" instead of passing a null message.
                            mView.boundDeviceList(false,""+jsonObject.get("msg"),null,null);
                            return;
                        }

                        String subdata = jsonObject.getString("data");

                        // A missing or empty data field is a failure even when code is 0.
                        if(subdata==null || subdata.isEmpty()) {
                            mView.boundDeviceList(false,""+jsonObject.get("msg"),null,null);
                            return;
                        }

                        JSONObject subdataobj = JSONObject.parseObject(subdata);
                        // data is expected to hold two objects, managed and binding, each with a
                        // result array and a size count.
                        JSONObject myresult = (JSONObject)subdataobj.get("managed");
                        JSONObject boundresult = (JSONObject)subdataobj.get("binding");
                        //管理的画屏列表
                        JSONArray manageList = (JSONArray)myresult.get("result");
                        int managedsize = (int)myresult.get("size");
                        //被绑定的画屏列表
                        JSONArray boundList = (JSONArray)boundresult.get("result");
                        int boundsize = (int)boundresult.get("size");

                        // Both lists start empty, so a successful call with a size of 0 gives
                        // empty lists rather than null.
                        List<MyScreenResponseModel> myScreenResponseModels = new ArrayList<>();
                        List<MyScreenResponseModel> bindScreenResponseModels = new ArrayList<>();

                        // The size field, not the array length, decides whether result is parsed;
                        // for example size 0 with a non-empty result still yields an empty list.
                        if(managedsize>0){
                            myScreenResponseModels = JSONObject.parseArray(manageList.toJSONString(),MyScreenResponseModel.class);
                        }

                        if(boundsize>0){
                            bindScreenResponseModels = JSONObject.parseArray(boundList.toJSONString(),MyScreenResponseModel.class);
                        }

                        mView.boundDeviceList(true,"",myScreenResponseModels,bindScreenResponseModels);
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException data) {
                        // An I/O failure is written to the error log with its message.
                        Log.e("获取绑定设备列表异常",""+data.getMessage());
                    }
                })
                .get();
    }

    /**
     * Collects the dataUuid of each selected entry into deviceUuids and paintUuids, reading the
     * personal list before the system list in both cases. A uuid selected in two lists is added
     * twice. Both lists then go out together in one POST.
     */
    @Override
    public void pushSystemAlbum(BaseActivity baseActivity,List<MyScreenResponseModel> myScreenResponseModelList,List<MyScreenResponseModel> mySysScreenResponseModelList,
                                List<ArtSquareModel> artSquareModelList,List<ArtSquareModel> mySysArtSquareModelList) {

        // When the activity is finishing, the method returns before any dialog or request, so
        // nothing is shown on a closing screen.
        if(baseActivity.isFinishing()) return;

        // Every path after this point ends in showLoadingFailDialog or showLoadingSuccessDialog,
        // including the empty-selection check below.
        baseActivity.showLoadingDialog(null);

        List<String> deviceUuids = new ArrayList<>();
        for(MyScreenResponseModel myScreenResponseModel:myScreenResponseModelList){
            if(myScreenResponseModel.isSelect){
                deviceUuids.add(myScreenResponseModel.dataUuid);
            }
        }

        for(MyScreenResponseModel myScreenResponseModel:mySysScreenResponseModelList){
            if(myScreenResponseModel.isSelect){
                deviceUuids.add(myScreenResponseModel.dataUuid);
            }
        }


        List<String> paintUuids = new ArrayList<>();
        for(ArtSquareModel artSquareModel:artSquareModelList){
            if(artSquareModel.isSelect){
                paintUuids.add(artSquareModel.dataUuid);
            }
        }

        for(ArtSquareModel artSquareModel:mySysArtSquareModelList){
            if(artSquareModel.isSelect){
                paintUuids.add(artSquareModel.dataUuid);
            }
        }

        // Both selections must be non-empty. For example, two screens with no painting selected
        // fails here locally and sends no request.
        if(deviceUuids.size()==0 || paintUuids.size()==0){
            baseActivity.showLoadingFailDialog("推送画屏失败,至少选择一个画屏以及一张画作");
            return;
        }

        // The model is serialized with fastjson and sent as the POST body through getHttp3.
        AlbumDetailSendModel albumDetailSendModel = new AlbumDetailSendModel();
        albumDetailSendModel.deviceUuids = deviceUuids;
        albumDetailSendModel.paintingUuids = paintUuids;

        String bodyparam = JSON.toJSONString(albumDetailSendModel);

        HTTPHelper.getHttp3().async("/iot/devicePainting/api").setBodyPara(bodyparam)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {

                        if(result==null){
                            baseActivity.showLoadingFailDialog("网络错误,请稍后再试");
                            return;
                        }

                        if(result.getBody()==null){
                            baseActivity.showLoadingFailDialog("网络错误,请稍后再试");
                            return;
                        }

                        String body = result.getBody().toString();
                        if(body==null || body.isEmpty()){
                            baseActivity.showLoadingFailDialog("网络错误,请稍后再试");
                            return;
                        }

                        JSONObject jsonObject = HTTPHelper.parseReply(body);
                        if(jsonObject==null){
                            baseActivity.showLoadingFailDialog("网络错误,请稍后再试");
                            return;
                        }
                        int code = (int)jsonObject.get("code");

                        // A non-zero code shows the generic network-error text, not the server's
                        // msg.
                        if(code!=0){
                            baseActivity.showLoadingFailDialog("网络错误,请稍后再试");
                            return;
                        }

                        // On success the dialog is shown first and then the view gets
                        // pushScreen(true, null); failures reach only the dialog, never the view.
                        baseActivity.showLoadingSuccessDialog("推送成功");
                        mView.pushScreen(true,null);
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException data) {
                        Log.d("aa",""+data.getMessage());
                        // A transport failure ends the loading state with the push-failed message.
                        baseActivity.showLoadingFailDialog("推送画屏失败");
                    }
                })
                .post();
    }

    /**
     * Sends deletePainting unchanged as the body of a DELETE on the painting path. No JSON is
     * built here, so the caller supplies the body in its final form.
     */
    @Override
    public void deleteAlbum(BaseActivity baseActivity, String deletePainting) {

        baseActivity.showLoadingDialog("正在删除画作");
        String bodyparam = deletePainting;

        HTTPHelper.getHttp3().async("/iot/painting")
                .setBodyPara(bodyparam)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null ) {
                            baseActivity.showLoadingFailDialog("网络错误,请稍后再试");
                            return;
                        }

                        if (result.getBody() == null ) {
                            baseActivity.showLoadingFailDialog("网络错误,请稍后再试");
                            return;
                        }

                        String body = result.getBody().toString();

                        JSONObject jsonObject = HTTPHelper.parseReply(body);
                        if (jsonObject == null) {
                            baseActivity.showLoadingFailDialog("网络错误,请稍后再试");
                            return;
                        }
                        int code = (int) jsonObject.get("code");

                        if (code != 0) {
                            baseActivity.showLoadingFailDialog("网络错误,请稍后再试");
                            return;
                        }

                        // Success shows the dialog and then calls deleteAlbumCallback(true, null);
                        // every error path only shows the fail dialog.
                        baseActivity.showLoadingSuccessDialog("删除成功");
                        mView.deleteAlbumCallback(true,null);
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException data) {
                        baseActivity.showLoadingFailDialog("网络错误,请稍后再试");
                    }
                })
                .delete();
    }


}
