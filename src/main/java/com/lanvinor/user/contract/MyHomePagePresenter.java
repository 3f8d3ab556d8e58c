/*
 * Serves the home page with four independent asynchronous requests: the profile by user id, like
 * counts, a like toggle sent by POST and a background URL update sent by PUT. Each method returns
 * at once. Its handler reads the reply as text and unpacks the JSON envelope, where code zero
 * means success. The four differ in how failure surfaces: the profile request shows activity
 * dialogs only, the count request stays silent, the like toggle mixes dialogs and view callbacks,
 * and the background update uses view callbacks only.
 */
package com.lanvinor.user.contract;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.model.UserLikeAbilityResponseModel;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.user.httpmodel.MyIntroductionResponseModel;

import java.io.IOException;

public class MyHomePagePresenter implements MyHomePageContract.IMyHomePagePresenter {
    private MyHomePageContract.IMyHomePageView mView;
    public MyHomePagePresenter(MyHomePageContract.IMyHomePageView view){
        mView = view;
    }
    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }

    @Override
    public void getShopInfo(BaseActivity activity,String userUuid) {
        // The user id fills a path segment rather than a query parameter.
        HTTPHelper.getHttp2().async("/system/user/api/homepage/{userUuid}")
                .addPathPara("userUuid",userUuid)
                .setOnResponse((HttpResult result) -> {
            if(result == null ||result.getBody() == null){
                activity.showLoadingFailDialog("网络异常,请稍后再试");
                return;
            }
            String body = result.getBody().toString();
            if (body == null || body.isEmpty()) {
                activity.showLoadingFailDialog("网络异常,请稍后再试");
                return;
            }
            JSONObject jsonObject = HTTPHelper.parseReply(body);
            if (jsonObject == null) {
                activity.showLoadingFailDialog("网络异常,请稍后再试");
                return;
            }
            int ret = (int) jsonObject.get("code");
            if (ret != 0) {

                // The server's msg is shown as is; a missing msg becomes the text null through
                // concatenation.
                activity.showLoadingFailDialog(jsonObject.get("msg") + "");
                return;
            }

            String data = jsonObject.getString("data");
            if(data == null || data.isEmpty()){
                // The code was zero but data is absent, and the envelope's msg is still what gets
                // shown.
                activity.showLoadingFailDialog(jsonObject.get("msg") + "");
                return;
            }
            // data is parsed straight into one MyIntroductionResponseModel; the view is called
            // only on this success path.
            MyIntroductionResponseModel model = JSONObject.parseObject(data, MyIntroductionResponseModel.class);
            mView.shopInfoCallback(true,"",model);
        }).setOnException((IOException data) -> {
            activity.showLoadingFailDialog("网络异常,请稍后再试");
        }).get();
    }

    @Override
    public void getUserInfo(BaseActivity activity,String relationUuid) {
        HTTPHelper.getHttp2().async("/community/like/api/user/count")
                .setOnResponse((HttpResult result) -> {
            // Every failure in this handler returns without telling the view or the activity, so
            // the view hears only of success.
            if(result == null || result.getBody() == null){

                return;
            }
            String body = result.getBody().toString();
            if (body == null || body.isEmpty()) {

                return;
            }
            JSONObject jsonObject = HTTPHelper.parseReply(body);
            if (jsonObject == null) {
                return;
            }
            int ret = (int) jsonObject.get("code");
            if (ret != 0) {

                return;
            }

            String data = jsonObject.getString("data");
            if(data == null || data.isEmpty()){

                return;
            }
            UserLikeAbilityResponseModel userLikeAbilityResponseModel = JSONObject.parseObject(data, UserLikeAbilityResponseModel.class);
            mView.userInfoCallback(true,"",userLikeAbilityResponseModel);
        }).setOnException((IOException data) -> {
                }).get();
    }

    @Override
    public void setLike(BaseActivity activity, String relationType,String relationUuid,String type) {
        // A loading dialog is shown before sending; each handler path then shows a success or
        // failure dialog on the same activity.
        activity.showLoadingDialog(null);
        // The three values fill the query placeholders, and post() sends a POST whose parameters
        // travel in the URL.
        HTTPHelper.getHttp2().async("/community/like/api?relationType={relationType}&relationUuid={relationUuid}&type={type}")
                .addPathPara("relationType",relationType)
                .addPathPara("relationUuid",relationUuid)
                .addPathPara("type",type).setOnResponse((HttpResult result) -> {

            // A missing response or body tells the view the like failed, with isLike false. The
            // empty-body and unparsable cases below show only the dialog.
            if(result == null || result.getBody() == null){
                activity.showLoadingFailDialog("网络异常,请稍后再试");
                mView.likeInfoCallback(false,"",relationType,false);
                return;
            }
            String body = result.getBody().toString();
            if (body == null || body.isEmpty()) {

                activity.showLoadingFailDialog("网络异常,请稍后再试");
                return;
            }
            JSONObject jsonObject = HTTPHelper.parseReply(body);
            if (jsonObject == null) {
                activity.showLoadingFailDialog("网络异常,请稍后再试");
                return;
            }
            int ret = (int)jsonObject.get("code");
            if (ret != 0) {
                activity.showLoadingFailDialog(jsonObject.get("msg") + "");
                mView.likeInfoCallback(false,"",relationType,false);
                return;
            }

            // data is read as a Boolean and passed on as isLike. getBoolean yields null when it is
            // absent, which shows a failure dialog with no view callback.
            Boolean data = jsonObject.getBoolean("data");
            if (data == null) {
                activity.showLoadingFailDialog("网络异常,请稍后再试");
                return;
            }

            // The view is called before the success dialog appears, with relationType echoed back
            // unchanged.
            mView.likeInfoCallback(true,"",relationType,data);

            activity.showLoadingSuccessDialog("设置成功");
        }).setOnException((IOException data) -> {

            activity.showLoadingFailDialog("网络异常,请稍后再试");
            mView.likeInfoCallback(false,"",relationType,false);
        }).post();
    }

    @Override
    public void setHomePageBackground(String backgroundUrl) {
        // The URL is sent in the query string, and put() sends the request as a PUT.
        HTTPHelper.getHttp2().async("/system/user/api/update/background?backgroundUrl={backgroundUrl}")
                .addPathPara("backgroundUrl",backgroundUrl).setOnResponse((HttpResult result) -> {
                    if(result == null || result.getBody() == null){
                        mView.homepageBackgroundCallback(false);
                        return;
                    }
                    String body = result.getBody().toString();
                    // An empty body returns with no callback, while the other failure paths report
                    // false.
                    if (body == null || body.isEmpty()) {

                        return;
                    }
                    JSONObject jsonObject = HTTPHelper.parseReply(body);
                    if (jsonObject == null) {
                        mView.homepageBackgroundCallback(false);
                        return;
                    }
                    int ret = (int)jsonObject.get("code");
                    // Success needs only a zero code; any data in the reply is not read.
                    if (ret != 0) {
                        mView.homepageBackgroundCallback(false);
                        return;
                    }
                    mView.homepageBackgroundCallback(true);

                }).setOnException((IOException data) -> {
                    mView.homepageBackgroundCallback(false);
                }).put();
    }


}
