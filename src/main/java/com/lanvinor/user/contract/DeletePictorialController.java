/*
 * Deletes an album with an HTTP DELETE whose query string carries the album id. It reports through
 * MyHttpResult: onSuccess with code 0, or onError on any failure.
 */
package com.lanvinor.user.contract;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;

public class DeletePictorialController {
    /**
     * PictorialUUID fills {albumUuid} in the query string; the request carries no body.
     */
    public void deletePictorial(String PictorialUUID, MyHttpResult Response){
        //删除画册
        HTTPHelper.getHttp2().async("/iot/painting-album/api?albumUuid={albumUuid}")
                .addPathPara("albumUuid",PictorialUUID)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        // Every failure path, including a nonzero business code, ends in onError
                        // with no message attached. A caller cannot tell a server refusal from a
                        // network failure.
                        if (result == null) {
                            Response.onError();
                            return;
                        }
                        if (!result.isSuccessful()) {
                            Response.onError();
                            return;
                        }

                        if (result.getBody() == null){
                            Response.onError();
                            return;
                        }

                        String res = result.getBody().toString();
                        if (res == null || res.isEmpty()) {
                            Response.onError();
                            return;
                        }

                        JSONObject jsonObject = HTTPHelper.parseReply(res);
                        if (jsonObject == null) {
                            Response.onError();
                            return;
                        }
                        // Unboxed into an int, so code must be present as an integer in the reply.
                        int code = (Integer) jsonObject.get("code");

                        if (code != 0){
                            Response.onError();
                            return;
                        }
                        // code is always 0 when this line runs.
                        Response.onSuccess(code);
                    }
                })
                .setOnException(new OnCallback<IOException>(){
                    @Override
                    public void on(IOException data) {
                        // IOExceptions from the transport also map to onError.
                        Response.onError();
                    }
                })
                .delete();
    }
}
