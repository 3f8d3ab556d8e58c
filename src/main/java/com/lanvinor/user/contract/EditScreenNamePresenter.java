/*
 * Renames a screen by sending deviceName and dataUuid as body parameters in a PUT to the device
 * API, wrapped in the activity's loading dialog. A failed guard shows a rename-failed dialog, a
 * nonzero code shows the server's msg, and a transport IOException shows the generic network
 * error. Only full success calls editNameCallback.
 */
package com.lanvinor.user.contract;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;

public class EditScreenNamePresenter implements EditScreenNameContract.IEditScreenNamePresenter {
    /**
     * Set once in the constructor and called only after the server confirms the rename.
     */
    private EditScreenNameContract.IEditScreenNameView mView;

    public EditScreenNamePresenter(EditScreenNameContract.IEditScreenNameView view) {
        mView = view;
    }


    /**
     * Both lifecycle hooks do nothing; nothing here cancels a rename already in flight.
     */
    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }

    /**
     * editNameCallback is only ever called from here with true. Failures surface only as dialogs,
     * so the view cannot rely on a false callback.
     */
    @Override
    public void editName(BaseActivity activity, String newName, String dataUUID) {
        activity.showLoadingDialog(null);

        //编辑画屏名称
        HTTPHelper.getHttp3().async("/iot/device/api")
                .addBodyPara("deviceName", newName)
                .addBodyPara("dataUuid", dataUUID)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        // Transport-level failures here use the rename-failed text instead of the
                        // generic network-error text.
                        if (result == null) {
                            activity.showLoadingFailDialog("编辑画屏名称失败,请稍后再试");
                            return;
                        }
                        if (!result.isSuccessful()) {
                            activity.showLoadingFailDialog("编辑画屏名称失败,请稍后再试");
                            return;
                        }

                        if (result.getBody() == null){
                            activity.showLoadingFailDialog("编辑画屏名称失败,请稍后再试");
                            return;
                        }

                        String res = result.getBody().toString();
                        if (res == null || res.isEmpty()) {
                            activity.showLoadingFailDialog("编辑画屏名称失败,请稍后再试");
                            return;
                        }

                        JSONObject jsonObject = HTTPHelper.parseReply(res);
                        if (jsonObject == null) {
                            activity.showLoadingFailDialog("编辑画屏名称失败,请稍后再试");
                            return;
                        }
                        Integer code = (Integer) jsonObject.get("code");

                        // A nonzero code shows the server's msg, and a missing msg is displayed as
                        // the text null.
                        if (code != 0){
                            activity.showLoadingFailDialog(""+jsonObject.get("msg"));
                            return;
                        }
                        // The success dialog comes first; the view is then told with a fixed
                        // success message.
                        activity.showLoadingSuccessDialog("请求成功");
                        mView.editNameCallback(true, "画屏编辑成功");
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
}
