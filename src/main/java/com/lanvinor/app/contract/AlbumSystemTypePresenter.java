/*
 * Fetches the system painting categories with a parameterless GET through getHttp2 and hands them
 * to the view. The reply is checked for result, body, a parsed reply, code 0 and non-empty data.
 * Each failing check calls systemAlbumList(false, msg, null). No dialogs are shown here, so any
 * progress or error display is left to the view.
 */
package com.lanvinor.app.contract;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.app.httpmodel.AlbumSystemTypeResponseModel;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;
import java.util.List;

public class AlbumSystemTypePresenter implements AlbumSystemTypeContract.IAlbumSystemTypePresenter{

    private AlbumSystemTypeContract.IAlbumSystemTypeView mView;

    public AlbumSystemTypePresenter(AlbumSystemTypeContract.IAlbumSystemTypeView view){
        this.mView = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }

    @Override
    public void getSystemAlbumList() {
        HTTPHelper.getHttp2().async("/community/category/api/sysPainting")
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if(result==null){
                            mView.systemAlbumList(false,"网络异常,请稍后再试",null);
                            return;
                        }

                        if(result.getBody()==null){
                            mView.systemAlbumList(false,"网络异常,请稍后再试",null);
                            return;
                        }

                        JSONObject jsonObject = HTTPHelper.parseReply(result.getBody().toString());
                        if(jsonObject==null){
                            mView.systemAlbumList(false,"网络异常,请稍后再试",null);
                            return;
                        }
                        int code = (int)jsonObject.get("code");

                        if(code!=0){
                            // A non-zero code forwards the server's msg, which becomes the text
                            // "null" when absent.
                            mView.systemAlbumList(false,""+jsonObject.get("msg"),null);
                            return;
                        }

                        String data = jsonObject.getString("data");

                        if(data==null || data.isEmpty()) {
                            mView.systemAlbumList(false, ""+jsonObject.get("msg"),null);
                            return;
                        }

                        // data is itself the JSON array and is parsed straight into the models,
                        // with no total or records wrapper.
                        List<AlbumSystemTypeResponseModel> albumSystemTypeResponseModels = JSONObject.parseArray(data,AlbumSystemTypeResponseModel.class);
                        mView.systemAlbumList(true,"",albumSystemTypeResponseModels);
                    }
                })
                .setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException data) {
                // A transport failure reports the generic network message with a null list.
                mView.systemAlbumList(false,"网络异常,请稍后再试",null);
            }
        }).get();
    }
}
