/*
 * Fetches an IM user signature for a user UUID with one asynchronous GET. The raw response body is
 * handed to the view as the signature string, without any JSON parsing.
 */
package com.lanvinor.user.contract;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.util.HTTPHelper;

public class SendMsgPresenter implements SendMsgContract.ISendMsgPresenter {

    private SendMsgContract.ISendMsgView mView;

    public SendMsgPresenter(SendMsgContract.ISendMsgView mView) {
        this.mView = mView;
    }
    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }

    /**
     * Every failure (null result, unsuccessful HTTP status, missing or empty body, or exception)
     * shows the same fail dialog and never calls imSignCallback. The view therefore hears only
     * about success, always with isSuccess true.
     */
    @Override
    public void getIMSign(BaseActivity activity, String userUUID) {
        HTTPHelper.getHttp2()
                .async("/im/account/userSign?identifier={identifier}")
                .addPathPara("identifier", userUUID)
                .setOnResponse((result) -> {
                    if(result==null){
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
                    if(responseStr==null|| "".equals(responseStr)) {
                        activity.showLoadingFailDialog("网络异常,请稍后再试");
                        return;
                    }
                    // The whole body text is passed on, so any envelope the server puts around the
                    // signature reaches the view unchanged.
                    mView.imSignCallback(true, responseStr);
                })
                .setOnException(e -> {
                    activity.showLoadingFailDialog("网络异常,请稍后再试");
                })
                .get();
    }
}
