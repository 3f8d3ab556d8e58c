/*
 * Talks to the device API for the manager screen: it lists screens, loads one manager's detail,
 * and creates or updates a manager. Each method starts an asynchronous okhttps request and returns
 * at once. The response callback runs a chain of guards (null result, failed status, empty body,
 * unparsable reply, nonzero code) and stops at the first one that fails. Except in
 * getManagerDetail, the activity's loading dialog is opened first and each failed guard ends in a
 * fail dialog. Only a full success reaches the view in mView. The two addManager overloads build
 * the same JSON body; the longer one also sets dataUuid and userUuid and sends with PUT instead of
 * POST.
 */
package com.lanvinor.user.contract;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.user.httpmodel.AddManagerSendModel;
import com.lanvinor.user.httpmodel.UnboundScreenResponseModel;

import java.io.IOException;
import java.util.List;

public class AddManagerPresenter implements AddManagerContract.IAddManagerPresenter {
    /**
     * Set once in the constructor; each of its callbacks is invoked only on the final success path
     * of a request.
     */
    private AddManagerContract.IAddManagerView mView;

    public AddManagerPresenter(AddManagerContract.IAddManagerView view) {
        mView = view;
    }

    /**
     * Lists the current user's screens with a GET that has no userUuid filter, then hands the
     * parsed list to mineScreenCallback.
     */
    @Override
    public void getMineScreen(BaseActivity activity) {
        // Shown before the request is sent; each return in the response callback below replaces it
        // with a fail or success dialog.
        activity.showLoadingDialog(null);

        //获取可添加为管理员画屏列表
        HTTPHelper.getHttp2().async("/iot/device/api/mine")
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        // The guards run in order, and the first to fail shows the generic
                        // network-error text and stops. A null result, an unsuccessful HTTP
                        // status, a missing body and an empty body string are all treated alike.
                        if (result == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        if (!result.isSuccessful()) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }

                        if (result.getBody() == null){
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }

                        String res = result.getBody().toString();
                        if (res == null || res.isEmpty()) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }

                        // parseReply is relied on to return the reply envelope carrying code, msg
                        // and data; a null return is reported as a network error like the
                        // transport failures above.
                        JSONObject jsonObject = HTTPHelper.parseReply(res);
                        if (jsonObject == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        // Business code from the server: 0 means success. Any other value shows
                        // the server's msg. Because of the string concatenation, a missing msg is
                        // displayed as the text null.
                        Integer code = (Integer) jsonObject.get("code");

                        if (code != 0){
                            activity.showLoadingFailDialog(""+jsonObject.get("msg"));
                            return;
                        }

                        // data arrives as JSON text and is parsed again into an object so that its
                        // result array can be read.
                        String data = jsonObject.getString("data");
                        if (data == null || data.isEmpty()){
                            activity.showLoadingFailDialog(""+jsonObject.get("msg"));
                            return;
                        }

                        JSONObject jsonObject1 = JSONObject.parseObject(data);

                        // The cast assumes that result, when present, is a JSON array.
                        JSONArray resultAry = (JSONArray)jsonObject1.get("result");

                        // An absent or empty list still counts as a completed call. A success
                        // dialog with the no-screens text is shown and mineScreenCallback is not
                        // invoked.
                        if (resultAry == null || resultAry.size() == 0){
                            activity.showLoadingSuccessDialog("暂无可注销的画屏");
                            return;
                        }

                        // Serializes the array back to text so fastjson can bind each element to
                        // UnboundScreenResponseModel.
                        List<UnboundScreenResponseModel> unboundDevices = JSONObject.parseArray(resultAry.toJSONString(), UnboundScreenResponseModel.class);
                        activity.showLoadingSuccessDialog("请求成功");
                        mView.mineScreenCallback(unboundDevices);
                    }
                })
                .setOnException(new OnCallback<IOException>(){
                    // Transport IOExceptions arrive here instead of in the response callback and
                    // get the same generic network-error text.
                    @Override
                    public void on(IOException data) {
                        activity.showLoadingFailDialog("网络异常,请稍后再试");
                    }
                })
                .get();
    }

    /**
     * Same flow as the one-argument version, except that addPathPara fills the {userUuid}
     * placeholder in the query with dataUUID.
     */
    @Override
    public void getMineScreen(BaseActivity activity, String dataUUID) {
        activity.showLoadingDialog(null);

        Log.d("管理员dataUUID", dataUUID+"");
        //获取可添加为管理员画屏列表
        HTTPHelper.getHttp2().async("/iot/device/api/mine?userUuid={userUuid}")
                .addPathPara("userUuid", dataUUID)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        // This guard chain and the payload handling below match the one-argument
                        // getMineScreen line for line, so a change to one usually belongs in both.
                        if (result == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        if (!result.isSuccessful()) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }

                        if (result.getBody() == null){
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }

                        String res = result.getBody().toString();
                        if (res == null || res.isEmpty()) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }

                        JSONObject jsonObject = HTTPHelper.parseReply(res);
                        if (jsonObject == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        Integer code = (Integer) jsonObject.get("code");

                        if (code != 0){
                            activity.showLoadingFailDialog(""+jsonObject.get("msg"));
                            return;
                        }

                        String data = jsonObject.getString("data");
                        if (data == null || data.isEmpty()){
                            activity.showLoadingFailDialog(""+jsonObject.get("msg"));
                            return;
                        }

                        JSONObject jsonObject1 = JSONObject.parseObject(data);

                        JSONArray resultAry = (JSONArray)jsonObject1.get("result");

                        if (resultAry == null || resultAry.size() == 0){
                            activity.showLoadingSuccessDialog("暂无可注销的画屏");
                            return;
                        }

                        List<UnboundScreenResponseModel> unboundDevices = JSONObject.parseArray(resultAry.toJSONString(), UnboundScreenResponseModel.class);
                        activity.showLoadingSuccessDialog("请求成功");
                        mView.mineScreenCallback(unboundDevices);
                    }
                })
                .setOnException(new OnCallback<IOException>(){
                    @Override
                    public void on(IOException data) {
                        activity.showLoadingFailDialog("网络异常,请稍后再试");
                    }
                })
                .get();
    }

    /**
     * Loads one manager's detail by filling {handlerUuid} in the path with dataUUID. It then
     * passes nickname, clientId and state to managerDetailCallback.
     */
    @Override
    public void getManagerDetail(BaseActivity activity, String dataUUID) {
        //获取管理员详情
        HTTPHelper.getHttp2().async("/iot/device/api/admin/{handlerUuid}")
                .addPathPara("handlerUuid", dataUUID)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        // No loading dialog is opened for this call, and every guard failure
                        // returns without any dialog or callback. Only a transport IOException
                        // shows a message.
                        if (result == null) {
                            return;
                        }
                        if (!result.isSuccessful()) {
                            return;
                        }

                        if (result.getBody() == null){
                            return;
                        }

                        String res = result.getBody().toString();
                        if (res == null || res.isEmpty()) {
                            return;
                        }

                        JSONObject jsonObject = HTTPHelper.parseReply(res);
                        if (jsonObject == null) {
                            return;
                        }
                        Integer code = (Integer) jsonObject.get("code");

                        if (code != 0){
                            return;
                        }

                        String data = jsonObject.getString("data");
                        if (data == null || data.isEmpty()){
                            return;
                        }

                        JSONObject jsonObject1 = JSONObject.parseObject(data);

                        // clientId is stored in phoneNumber and passed as the clientId argument of
                        // managerDetailCallback. The casts expect both fields to be JSON strings.
                        String phoneNumber = (String) jsonObject1.get("clientId");
                        String nickname = (String) jsonObject1.get("nickname");
                        // Unboxed to a primitive boolean, so the reply must carry state as a JSON
                        // boolean.
                        boolean isEnable = (Boolean) jsonObject1.get("state");

                        mView.managerDetailCallback(nickname, phoneNumber, isEnable);
                    }
                })
                .setOnException(new OnCallback<IOException>(){
                    @Override
                    public void on(IOException data) {
                        activity.showLoadingFailDialog("网络异常,请稍后再试");
                    }
                })
                .get();
    }

    /**
     * Creates a manager. The mobile number, sent as clientId, goes into an AddManagerSendModel
     * together with the selected screen ids, the nickname and the enabled flag. The model is
     * serialized with fastjson and POSTed as the raw body.
     */
    @Override
    public void addManager(BaseActivity activity, String nickname, String mobile, boolean isEnable, List<String> dataUUIDS) {
        activity.showLoadingDialog(null);

        AddManagerSendModel sendModel = new AddManagerSendModel();
        sendModel.clientId = mobile;
        sendModel.deviceUuids = dataUUIDS;
        sendModel.nickname = nickname;
        sendModel.state = isEnable;
        // A new manager is sent with an empty userUuid and no dataUuid.
        sendModel.userUuid = "";
        // The whole model becomes one JSON string, which setBodyPara sends unchanged as the
        // request body.
        String totalString = JSON.toJSONString(sendModel);

        //添加管理员
        HTTPHelper.getHttp3().async("/iot/device/api/admin"
        ).setBodyPara(totalString).setOnResponse(new OnCallback<HttpResult>() {
            @Override
            public void on(HttpResult result) {
                // Unlike the GET calls, this callback makes no isSuccessful check, so the outcome
                // rests on the body alone. A missing or unparsable body is a network error, and a
                // nonzero code shows msg.
                if (result == null) {
                    activity.showLoadingFailDialog("网络异常,请稍后再试");
                    return;
                }

                if (result.getBody() == null){
                    activity.showLoadingFailDialog("网络异常,请稍后再试");
                    return;
                }

                String res = result.getBody().toString();
                if (res == null || res.isEmpty()) {
                    activity.showLoadingFailDialog("网络异常,请稍后再试");
                    return;
                }

                JSONObject jsonObject = HTTPHelper.parseReply(res);
                if (jsonObject == null) {
                    activity.showLoadingFailDialog("网络异常,请稍后再试");
                    return;
                }
                Integer code = (Integer) jsonObject.get("code");

                // This call returns no payload that is read: code 0 alone leads to the success
                // dialog and addManagerSuccess.
                if (code != 0){
                    activity.showLoadingFailDialog(""+jsonObject.get("msg"));
                    return;
                }

                activity.showLoadingSuccessDialog("请求成功");
                mView.addManagerSuccess();
            }
        })
                .setOnException(new OnCallback<IOException>(){
                    @Override
                    public void on(IOException data) {
                        activity.showLoadingFailDialog("网络异常,请稍后再试");
                    }
                })
                .post();
    }

    /**
     * Edits an existing manager. The body is the same as in the create overload, plus dataUuid
     * naming the record, and it is sent with PUT to the same path.
     */
    @Override
    public void addManager(BaseActivity activity, String dataUuid, String userId, String nickname, String mobile, boolean isEnable, List<String> dataUUIDs) {
        activity.showLoadingDialog(null);

        AddManagerSendModel sendModel = new AddManagerSendModel();
        sendModel.clientId = mobile;
        sendModel.deviceUuids = dataUUIDs;
        sendModel.nickname = nickname;
        sendModel.state = isEnable;
        sendModel.userUuid = "";
        // dataUuid identifies the record being edited; the create overload never sets it.
        sendModel.dataUuid = dataUuid;
        sendModel.userUuid = userId;
        String totalString = JSON.toJSONString(sendModel);

        //编辑管理员
        HTTPHelper.getHttp3().async("/iot/device/api/admin"
        ).setBodyPara(totalString).setOnResponse(new OnCallback<HttpResult>() {
            @Override
            public void on(HttpResult result) {
                // Same body-only checks as the create overload. Both overloads report through
                // addManagerSuccess, so that callback alone does not tell a create from an edit.
                if (result == null) {
                    activity.showLoadingFailDialog("网络异常,请稍后再试");
                    return;
                }

                if (result.getBody() == null){
                    activity.showLoadingFailDialog("网络异常,请稍后再试");
                    return;
                }

                String res = result.getBody().toString();
                if (res == null || res.isEmpty()) {
                    activity.showLoadingFailDialog("网络异常,请稍后再试");
                    return;
                }

                JSONObject jsonObject = HTTPHelper.parseReply(res);
                if (jsonObject == null) {
                    activity.showLoadingFailDialog("网络异常,请稍后再试");
                    return;
                }
                Integer code = (Integer) jsonObject.get("code");

                if (code != 0){
                    activity.showLoadingFailDialog(""+jsonObject.get("msg"));
                    return;
                }

                activity.showLoadingSuccessDialog("请求成功");
                mView.addManagerSuccess();
            }
        })
                .setOnException(new OnCallback<IOException>(){
                    @Override
                    public void on(IOException data) {
                        activity.showLoadingFailDialog("网络异常,请稍后再试");
                    }
                })
                .put();
    }

    /**
     * Both lifecycle hooks are empty. Nothing in this class cancels a request in flight, so its
     * callbacks still reach mView and the activity.
     */
    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }
}
