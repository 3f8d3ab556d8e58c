/*
 * Renames an album with a PUT whose query string carries both the new name and the album id. It
 * reports to MyHttpResult with onSuccess for code 0 and onError for everything else.
 */
package com.lanvinor.user.contract;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;

public class EditPictorialNameController {
    /**
     * The arguments are the new name first and the album id second. They fill {albumName} and
     * {albumUuid} in the query, and no body is sent.
     */
    public void PutEditPictorialName(String newNamePictorial, String PictorialUUID, MyHttpResult response){
        //编辑画册名称
        HTTPHelper.getHttp2().async("/iot/painting-album/api?albumName={albumName}&albumUuid={albumUuid}")
                .addPathPara("albumName",newNamePictorial)
                .addPathPara("albumUuid",PictorialUUID)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        // Any failed guard calls onError and stops, so the caller gets exactly one
                        // callback.
                        if (result == null) {
                            response.onError();
                            return;
                        }
                        if (!result.isSuccessful()) {
                            response.onError();
                            return;
                        }

                        if (result.getBody() == null){
                            response.onError();
                            return;
                        }

                        String res = result.getBody().toString();
                        if (res == null || res.isEmpty()) {
                            response.onError();
                            return;
                        }

                        JSONObject jsonObject = HTTPHelper.parseReply(res);
                        if (jsonObject == null) {
                            response.onError();
                            return;
                        }
                        int code = (Integer) jsonObject.get("code");

                        // A nonzero code also ends in plain onError; the server's msg is dropped.
                        if (code != 0){
                            response.onError();
                            return;
                        }
                        // Only code 0 reaches here, so onSuccess always receives 0.
                        response.onSuccess(code);
                    }
                })
                .setOnException(new OnCallback<IOException>(){
                    @Override
                    public void on(IOException data) {
                        // A transport IOException gets the same onError as a refused rename.
                        response.onError();
                    }
                })
                .put();
    }
}
