/*
 * Presenter for a device detail page. Each public method sends one asynchronous request for a
 * device or user through HTTPHelper and reports the outcome to the view given at construction,
 * sometimes also through loading dialogs on the passed activity. Every response handler follows
 * the same failure ladder: a missing result or body, a reply parseReply cannot read, or a nonzero
 * "code" ends the handler early, and only code 0 reaches the success path. The methods share no
 * state beyond mView, so they can be called in any order. Results arrive later through the view
 * callbacks, not as return values.
 */
package com.lanvinor.user.contract;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.user.httpmodel.PlayModeAndPushModel;
import com.lanvinor.user.httpmodel.ScreenDetailResponseModel;

import java.util.List;

public class ScreenDetailPresenter implements ScreenDetailContract.IScreenDetailPresenter {

    /**
     * Receives every callback from this presenter; it is set once in the constructor and never
     * reassigned.
     */
    private ScreenDetailContract.IScreenDetailView mView;

    public ScreenDetailPresenter(ScreenDetailContract.IScreenDetailView mView) {
        this.mView = mView;
    }

    /**
     * Both lifecycle hooks are empty, so no request is started, tracked or cancelled by subscribe
     * or unSubscribe.
     */
    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }

    /**
     * Reads the device record and reports the owner nickname and the admin list through
     * managersCallback. No loading dialog is opened first.
     */
    @Override
    public void getManagers(BaseActivity activity, String deviceUuid) {
        // addPathPara fills the {deviceUuid} placeholder in the URL template, and the trailing
        // get() sends the request.
        HTTPHelper.getHttp2()
                .async("/iot/device/api/{deviceUuid}")
                .addPathPara("deviceUuid", deviceUuid)
                .setOnResponse((result) -> {
                    if (result == null || result.getBody() == null) {
                        mView.managersCallback(false, null, null, "网络异常,请稍后再试");
                        return;
                    }
                    String responseStr = result.getBody().toString();
                    // An empty body string is treated the same as a missing body and gets the same
                    // network message.
                    if (responseStr == null || responseStr.isEmpty()) {
                        mView.managersCallback(false,null,null,"网络异常,请稍后再试");
                        return;
                    }
                    JSONObject jsonObject = HTTPHelper.parseReply(responseStr);
                    if (jsonObject == null) {
                        mView.managersCallback(false,null,null,"网络异常,请稍后再试");
                        return;
                    }
                    // The code field is cast directly to int. Code 0 means success; any other
                    // value passes msg to the view, and a null msg becomes the text "null" through
                    // the + "" concatenation.
                    int code = (int) jsonObject.get("code");
                    if (code != 0) {
                        mView.managersCallback(false, null, null, jsonObject.get("msg") + "");
                        return;
                    }
                    // data arrives as a JSON string and is parsed again below. When it is null or
                    // empty, only a fail dialog is shown and managersCallback is not called.
                    String data = jsonObject.getString("data");
                    if (data == null || data.isEmpty()) {
                        activity.showLoadingFailDialog(jsonObject.get("msg") + "");
                        return;
                    }
                    JSONObject jsData = JSONObject.parseObject(data);
                    // ownerName is a nested object, and its nickname field is the name reported to
                    // the view. A null or empty nickname is replaced by a fixed default name.
                    JSONObject ownerName = (JSONObject) jsData.get("ownerName");
                    String ownerNickName = (String) ownerName.get("nickname");
                    if (ownerNickName == null || ownerNickName.isEmpty()) {
                        ownerNickName="小白画屏";
                    }
                    // adminSize decides whether adminList is read at all. With adminSize 0 the
                    // view gets (true, nickname, null list) and the handler returns. With
                    // adminSize 2 the two adminList entries become two ScreenDetailResponseModel
                    // items.
                    if ((int)jsData.get("adminSize") == 0) {
                        mView.managersCallback(true, ownerNickName, null, "请求成功");
                        return;
                    }
                    // adminList is turned back into JSON text so fastjson can map each element
                    // onto ScreenDetailResponseModel by field name.
                    String adminListJsonStr = ((JSONArray) jsData.get("adminList")).toJSONString();
                    List<ScreenDetailResponseModel> screenDetailModelList = JSONObject.parseArray(adminListJsonStr, ScreenDetailResponseModel.class);
                    activity.showLoadingSuccessDialog("请求成功");
                    mView.managersCallback(true, ownerNickName, screenDetailModelList, "请求成功");
                })
                .setOnException(e -> {
                    mView.managersCallback(false, null, null, "网络异常,请稍后再试");
                })
                .get();
    }

    /**
     * Asks the server to clear a device's stored content with a DELETE request. The loading dialog
     * opened first is followed on every handler path by a fail or success dialog, and only success
     * notifies the view.
     */
    @Override
    public void clearScreen(BaseActivity activity, String deviceUuid) {
        activity.showLoadingDialog(null);
        // Here the placeholder sits in the query string, and addPathPara still fills it because it
        // is part of the URL template text.
        HTTPHelper.getHttp2()
                .async("/iot/devicePainting/api/clean?deviceUuid={deviceUuid}")
                .addPathPara("deviceUuid", deviceUuid)
                .setOnResponse((result) -> {
                    if (result == null || result.getBody() == null) {
                        activity.showLoadingFailDialog("清理存储空间失败,请稍后再试");
                        return;
                    }
                    String responseStr = result.getBody().toString();
                    JSONObject jsonObject = HTTPHelper.parseReply(responseStr);
                    if (jsonObject == null) {
                        activity.showLoadingFailDialog("清理存储空间失败,请稍后再试");
                        return;
                    }
                    int code = (int) jsonObject.get("code");
                    if (code != 0) {
                        activity.showLoadingFailDialog(jsonObject.get("msg") + "");
                        return;
                    }
                    activity.showLoadingSuccessDialog("请求成功");
                    mView.clearScreenCallback(true, "");
                })
                .setOnException(e -> {
                    activity.showLoadingFailDialog("网络异常,请稍后再试");
                })
                .delete();
    }

    /**
     * Same flow as clearScreen, but it sends a POST to the reset endpoint and reports through
     * ResetCallback. Failures reach the user only as dialogs.
     */
    @Override
    public void ResetScreen(BaseActivity activity, String deviceUuid) {
        activity.showLoadingDialog(null);
        HTTPHelper.getHttp2()
                .async("/iot/device/api/resetDevcie?deviceUuid={deviceUuid}")
                .addPathPara("deviceUuid", deviceUuid)
                .setOnResponse((result) -> {
                    if (result == null || result.getBody() == null) {
                        activity.showLoadingFailDialog("恢复出厂失败,请稍后再试");
                        return;
                    }
                    String responseStr = result.getBody().toString();
                    JSONObject jsonObject = HTTPHelper.parseReply(responseStr);
                    if (jsonObject == null) {
                        activity.showLoadingFailDialog("恢复出厂失败,请稍后再试");
                        return;
                    }
                    int code = (int) jsonObject.get("code");
                    if (code != 0) {
                        activity.showLoadingFailDialog(jsonObject.get("msg") + "");
                        return;
                    }
                    activity.showLoadingSuccessDialog("请求成功");
                    mView.ResetCallback(true, "");
                })
                .setOnException(e -> {
                    activity.showLoadingFailDialog("网络异常,请稍后再试");
                })
                .post();
    }

    /**
     * Reads the V2 device record and maps its data onto PlayModeAndPushModel without any dialogs.
     * A missing or unparseable reply reports an empty message, while an exception reports the
     * network message.
     */
    @Override
    public void getPlayModeAndPushStatus(BaseActivity activity, String deviceUuid) {
        HTTPHelper.getHttp2()
                .async("/iot/device/api/V2/{deviceUuid}")
                .addPathPara("deviceUuid", deviceUuid)
                .setOnResponse(result -> {
                    if (result == null || result.getBody() == null) {
                        mView.playModeCallback(false, null, "");
                        return;
                    }
                    String responseStr = result.getBody().toString();
                    JSONObject jsonObject = HTTPHelper.parseReply(responseStr);
                    if (jsonObject == null) {
                        mView.playModeCallback(false, null, "");
                        return;
                    }
                    int code = (int) jsonObject.get("code");
                    if (code != 0) {
                        mView.playModeCallback(false, null, jsonObject.get("msg") + "");
                        return;
                    }
                    // The data string is mapped onto PlayModeAndPushModel by field name and passed
                    // to the view as is.
                    String data = jsonObject.getString("data");
                    PlayModeAndPushModel playModeAndPushModel = JSONObject.parseObject(data, PlayModeAndPushModel.class);
                    mView.playModeCallback(true, playModeAndPushModel, "请求成功");
                })
                .setOnException(e -> {
                    mView.playModeCallback(false, null, "网络异常,请稍后再试");
                })
                .get();
    }

    /**
     * Asks whether userUuid is a paying member. Every failure also reports the member flag as
     * false, so only the first argument separates a failed request from a non-member.
     */
    @Override
    public void getVipMember(BaseActivity activity, String userUuid) {
        HTTPHelper.getHttp2()
                .async("/system/payingMemberUser/isPayingMember?userUuid={userUuid}")
                .addPathPara("userUuid", userUuid)
                .setOnResponse((result) -> {
                    if (result == null || result.getBody() == null) {
                        mView.vipMemberCallback(false, false, "网络异常,请稍后再试");
                        return;
                    }
                    String responseStr = result.getBody().toString();
                    JSONObject jsonObject = HTTPHelper.parseReply(responseStr);
                    if (jsonObject == null) {
                        mView.vipMemberCallback(false, false, "网络异常,请稍后再试");
                        return;
                    }
                    int code = (int) jsonObject.get("code");
                    if (code != 0) {
                        mView.vipMemberCallback(false, false, jsonObject.get("msg") + "");
                        return;
                    }
                    // getBooleanValue returns a primitive boolean, so an absent data field is
                    // reported as false rather than null.
                    mView.vipMemberCallback(true, jsonObject.getBooleanValue("data"), "请求成功");
                })
                .setOnException(e -> {
                    mView.vipMemberCallback(false, false, "网络异常,请稍后再试");
                })
                .post();
    }

    /**
     * Changes the custom push setting of the device identified by deviceNo, not by the UUID the
     * other methods use. Both values are filled into the query string of a POST, and only
     * specialPushCallback reports the result.
     */
    @Override
    public void setSpecialPush(BaseActivity activity, String deviceNo, int status) {
        HTTPHelper.getHttp2()
                .async("/iot/device/api/change/customPush?deviceNo={deviceNo}&status={status}")
                .addPathPara("deviceNo", deviceNo)
                .addPathPara("status", status)
                .setOnResponse(result -> {
                    if (result == null || result.getBody() == null) {
                        mView.specialPushCallback(false, "网络异常,请稍后再试");
                        return;
                    }
                    String responseStr = result.getBody().toString();
                    JSONObject jsonObject = HTTPHelper.parseReply(responseStr);
                    if (jsonObject == null) {
                        mView.specialPushCallback(false, "网络异常,请稍后再试");
                        return;
                    }
                    int code = (int) jsonObject.get("code");
                    if (code != 0) {
                        mView.specialPushCallback(false, jsonObject.get("msg") + "");
                        return;
                    }
                    mView.specialPushCallback(true, "请求成功");
                })
                .setOnException(e -> {
                    mView.specialPushCallback(false, "网络异常,请稍后再试");
                })
                .post();
    }
}
