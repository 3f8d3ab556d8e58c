/*
 * Loads one page of the user's private paintings for the private-album view. getAlbumAll POSTs a
 * JSON body through getHttp3, with the page number and size filled into the URL template. A single
 * caller-chosen field serves as the search filter beside a fixed sourceFlag. Each outcome is
 * reported twice, as a dialog on the activity and as albumDetailList on the view; on any failure
 * the view gets a total of 0 and a null list.
 */
package com.lanvinor.app.contract;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.model.ArtSquareModel;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;
import java.util.List;

public class AlbumPrivatePresenter implements AlbumPrivateContract.IAlbumPrivatePresenter{

    private AlbumPrivateContract.IAlbumPrivateView mView;

    public AlbumPrivatePresenter(AlbumPrivateContract.IAlbumPrivateView view){
        this.mView = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }

    @Override
    public void getAlbumAll(BaseActivity baseActivity,String field,String keyword,int pageNo,int pageSize) {

        // Opens a loading dialog with empty text; each response and exception path below ends in a
        // success or fail dialog.
        baseActivity.showLoadingDialog("");

        // The {pageNo} and {pageSize} placeholders take the addPathPara values, so page 2 of size
        // 20 gives pageNo=2&pageSize=20.
        HTTPHelper.getHttp3().async("/iot/painting/listByCondition?pageNo={pageNo}&pageSize={pageSize}")
                .bodyType("json")
                .addPathPara("pageNo",pageNo)
                .addPathPara("pageSize",pageSize)
                .addBodyPara("sourceFlag","0")
                .addBodyPara(""+field,""+keyword)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {

                        if(result==null){
                            baseActivity.showLoadingFailDialog("网络异常,请稍后再试");
                            mView.albumDetailList(false,"网络异常,请稍后再试",0,null);
                            return;
                        }

                        if(result.getBody()==null){
                            baseActivity.showLoadingFailDialog("网络异常,请稍后再试");
                            mView.albumDetailList(false,"网络异常,请稍后再试",0,null);
                            return;
                        }

                        String httpjson = result.getBody().toString();
                        JSONObject jsonObject = HTTPHelper.parseReply(httpjson);
                        if(jsonObject==null){
                            baseActivity.showLoadingFailDialog("网络异常,请稍后再试");
                            mView.albumDetailList(false,"网络异常,请稍后再试",0,null);
                            return;
                        }
                        int code = (int)jsonObject.get("code");

                        if(code!=0){
                            baseActivity.showLoadingFailDialog("网络异常,请稍后再试");
                            // The dialog keeps the generic text while the view receives the
                            // server's msg.
                            mView.albumDetailList(false,""+jsonObject.get("msg"),0,null);
                            return;
                        }

                        String data = jsonObject.getString("data");

                        if(data==null || data.isEmpty()) {
                            baseActivity.showLoadingFailDialog("网络异常,请稍后再试");
                            mView.albumDetailList(false, ""+jsonObject.get("msg"),0,null);
                            return;
                        }

                        // The success dialog appears once data is non-empty, before the page
                        // itself is parsed.
                        baseActivity.showLoadingSuccessDialog("请求成功");
                        JSONObject jsonObject1 = JSONObject.parseObject(data);

                        // getIntValue gives 0 when total is absent. total is passed to the view as
                        // the server sends it, separate from the size of the records list.
                        int total = jsonObject1.getIntValue("total");
                        JSONArray resultarr = (JSONArray) jsonObject1.get("records");
                        List<ArtSquareModel> artSquareModels = JSONObject.parseArray(resultarr.toJSONString(),ArtSquareModel.class);

                        mView.albumDetailList(true,"",total,artSquareModels);
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException data) {
                        baseActivity.showLoadingFailDialog("网络异常,请稍后再试");
                        mView.albumDetailList(false,"网络异常,请稍后再试",0,null);
                    }
                })
                .post();
    }
}
