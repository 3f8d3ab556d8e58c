/*
 * Presenter that loads the current user's screens and deletes a selected group of them, each
 * through one asynchronous request wrapped in the activity's loading dialog. Both handlers run the
 * same failure ladder: null result, unsuccessful HTTP status, missing or empty body, unparseable
 * reply, then nonzero code. Each step shows a fail dialog and stops. The view is called only on
 * success: mineScreenCallback with the parsed list, or deleteScreenCallback after a deletion.
 */
package com.lanvinor.user.contract;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.user.httpmodel.UnboundScreenResponseModel;

import java.util.List;

public class UnboundScreenPresenter implements UnBoundScreenContract.IUnBoundScreenPresenter {

    /**
     * Receives the list and deletion callbacks; it is fixed at construction.
     */
    private UnBoundScreenContract.IUnBoundScreenView mView;

    public UnboundScreenPresenter(UnBoundScreenContract.IUnBoundScreenView mView) {
        this.mView = mView;
    }

    /**
     * Both lifecycle hooks are empty, so requests are not tied to subscribe or unSubscribe.
     */
    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }

    /**
     * Takes the list from data.result. Because data itself arrives as a JSON string, it is parsed
     * a second time before the array is read.
     */
    @Override
    public void getMineScreen(BaseActivity activity) {
        activity.showLoadingDialog(null);
        HTTPHelper.getHttp2()
                .async("/iot/device/api/mine")
                .setOnResponse(result -> {
                    if (result == null) {
                        activity.showLoadingFailDialog("网络异常,请稍后再试");
                        return;
                    }
                    if (result.isSuccessful() == false) {
                        activity.showLoadingFailDialog("网络异常,请稍后再试");
                        return;
                    }
                    if (result.getBody() == null) {
                        activity.showLoadingFailDialog("网络异常,请稍后再试");
                        return;
                    }
                    String responseStr = result.getBody().toString();
                    if (responseStr == null || responseStr.isEmpty()) {
                        activity.showLoadingFailDialog("网络异常,请稍后再试");
                        return;
                    }
                    JSONObject jsonObject = HTTPHelper.parseReply(responseStr);
                    if (jsonObject == null) {
                        activity.showLoadingFailDialog("网络异常,请稍后再试");
                        return;
                    }
                    int code = (int) jsonObject.get("code");
                    if (code != 0) {
                        activity.showLoadingFailDialog(jsonObject.get("msg") + "");
                        return;
                    }
                    String data = jsonObject.getString("data");
                    if (data == null || data.isEmpty()) {
                        activity.showLoadingFailDialog(jsonObject.get("msg") + "");
                        return;
                    }
                    JSONObject jsonData = JSONObject.parseObject(data);
                    JSONArray resultData = (JSONArray) jsonData.get("result");
                    // An absent or empty result ends with a success dialog, and mineScreenCallback
                    // is not called, so the view never receives an empty list.
                    if (resultData == null || resultData.size() == 0) {
                        activity.showLoadingSuccessDialog("暂无可注销的画屏");
                        return;
                    }
                    List<UnboundScreenResponseModel> mineScreenList = JSONObject.parseArray(resultData.toJSONString(), UnboundScreenResponseModel.class);
                    activity.showLoadingSuccessDialog("请求成功");
                    mView.mineScreenCallback(mineScreenList);
                })
                .setOnException(e -> {
                    activity.showLoadingFailDialog("网络异常,请稍后再试");
                })
                .get();
    }

    /**
     * Collects each model's dataUuid into a String array and sends it as the body of a DELETE
     * request to the device endpoint. For example, two models with dataUuid "a" and "b" produce
     * the body ["a","b"]. An empty list still sends a request, with body [].
     */
    @Override
    public void deleteScreen(BaseActivity activity, List<UnboundScreenResponseModel> deviceUUIDs) {
        activity.showLoadingDialog(null);
        String[] array=new String[deviceUUIDs.size()];
        for (int i=0;i<deviceUUIDs.size();i++){
            array[i] = deviceUUIDs.get(i).dataUuid;
        }
        String json = JSON.toJSONString(array);
        HTTPHelper.getHttp3()
                .async("/iot/device/api")
                .setBodyPara(json)
                .setOnResponse(result -> {
                    if (result == null) {
                        activity.showLoadingFailDialog("网络异常,请稍后再试");
                        return;
                    }
                    if(result.isSuccessful()==false){
                        activity.showLoadingFailDialog("网络异常,请稍后再试");
                        return;
                    }
                    if(result.getBody()==null){
                        activity.showLoadingFailDialog("网络异常,请稍后再试");
                        return;
                    }
                    String responseStr = result.getBody().toString();
                    if(responseStr==null|| responseStr.isEmpty()) {
                        activity.showLoadingFailDialog("网络异常,请稍后再试");
                        return;
                    }
                    JSONObject jsonData = HTTPHelper.parseReply(responseStr);
                    if (jsonData == null) {
                        activity.showLoadingFailDialog("网络异常,请稍后再试");
                        return;
                    }
                    // A nonzero code shows the server's msg in the fail dialog, or the text "null"
                    // if msg is absent.
                    int code = (int) jsonData.get("code");
                    if (code != 0) {
                        activity.showLoadingFailDialog(jsonData.get("msg")+"");
                        return;
                    }
                    activity.showLoadingSuccessDialog("删除成功");
                    mView.deleteScreenCallback(true,"");
                })
                .setOnException(e -> {
                    activity.showLoadingFailDialog("网络异常,请稍后再试");
                })
                .delete();
    }
}
