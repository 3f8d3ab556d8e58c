/*
 * Sends a user's profile, serialized whole to JSON, as the body of an asynchronous PUT and reports
 * through the MyHttpResult callback. Transport and parsing failures go to onError, and a nonzero
 * code passes the server's msg object to onMSG. Code 0 calls onSuccess with that code and then
 * posts a REFRESH_USER_INFO MyEvent on the default EventBus, so its subscribers learn that the
 * profile changed.
 */
package com.lanvinor.user.contract;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.model.UserInfoResponseModel;
import com.lanvinor.common.util.HTTPHelper;

import org.greenrobot.eventbus.EventBus;

public class UpdateUserInfoController {

    /**
     * Returns at once; the callback fires later from the response or exception handler.
     */
    public void UpdateUserInfo(UserInfoResponseModel userInfoModel, MyHttpResult callback){
        String json = JSON.toJSONString(userInfoModel);
        HTTPHelper.getHttp3()
                .async("/system/user/api/info")
                .setBodyPara(json)
                .setOnResponse((result) -> {
                    if (result == null) {
                        callback.onError();
                        return;
                    }
                    if (result.isSuccessful() == false) {
                        callback.onError();
                        return;
                    }
                    if (result.getBody() == null) {
                        callback.onError();
                        return;
                    }
                    String responseStr = result.getBody().toString();
                    if (responseStr == null || responseStr.isEmpty()) {
                        callback.onError();
                        return;
                    }
                    JSONObject jsonData = HTTPHelper.parseReply(responseStr);
                    if (jsonData == null) {
                        callback.onError();
                        return;
                    }
                    int code = (int) jsonData.get("code");
                    if (code != 0) {
                        callback.onMSG(jsonData.get("msg"));
                        return;
                    }
                    // onSuccess runs before the event is posted, so the caller's own success
                    // handling happens first.
                    callback.onSuccess(code);
                    // 发送修改资料的event
                    EventBus.getDefault().post(new MyEvent(EventType.REFRESH_USER_INFO, null));
                })
                .setOnException(e -> {
                    callback.onError();
                })
                .put();
    }
}
