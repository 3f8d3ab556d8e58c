/*
 * Updates a user's motto by putting the motto text and the user UUID into the query string of an
 * asynchronous POST, and reports the result through MyHttpResult.
 */
package com.lanvinor.user.contract;

import com.alibaba.fastjson.JSONObject;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.util.HTTPHelper;

public class UpdateUserMottoController {

    /**
     * Unlike the profile update, every failure, including a nonzero server code, goes to onError,
     * so the server's msg is not passed on. Only code 0 reaches onSuccess.
     */
    public void UpdateUserMotto(String userUUID, String motto, MyHttpResult callback){
        HTTPHelper.getHttp2()
                .async("/system/user-motto/updateUserMotto?motto={motto}&userUuid={userUuid}")
                .addPathPara("motto", motto)
                .addPathPara("userUuid", userUUID)
                .setOnResponse(result -> {
                    if (result == null) {
                        callback.onError();
                        return;
                    }
                    if(result.isSuccessful()==false){
                        callback.onError();
                        return;
                    }
                    if(result.getBody()==null){
                        callback.onError();
                        return;
                    }
                    String responseStr = result.getBody().toString();
                    if(responseStr==null|| responseStr.isEmpty()) {
                        callback.onError();
                        return;
                    }
                    JSONObject jsonObject = HTTPHelper.parseReply(responseStr);
                    if (jsonObject == null) {
                        callback.onError();
                        return;
                    }
                    int code = (int) jsonObject.get("code");
                    if (code != 0) {
                        callback.onError();
                        return;
                    }
                    // On success the data field is read as a string and passed to onSuccess;
                    // getString yields null when data is absent.
                    String message = jsonObject.getString("data");
                    callback.onSuccess(message);
                })
                .setOnException(e -> {
                    callback.onError();
                })
                .post();
    }

}
