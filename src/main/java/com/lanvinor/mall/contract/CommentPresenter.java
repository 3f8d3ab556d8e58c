/*
 * Uploads comment pictures and submits comments for the CommentContract view. Each upload is a
 * separate asynchronous multipart POST. Its callback returns the caller's position and path along
 * with the server's URL, so several uploads can run at once and still be matched to their slots.
 * Submission is a PUT of JSON built by the caller, and the view hears about it only on success.
 */
package com.lanvinor.mall.contract;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.util.CommonUtil;
import com.lanvinor.common.util.HTTPHelper;

import java.io.File;
import java.io.IOException;

public class CommentPresenter implements CommentContract.ICommentPresenter {
    private CommentContract.ICommentView mView;

    public CommentPresenter(CommentContract.ICommentView view){
        this.mView = view;
    }

    @Override
    public void uploadPic2Oss(BaseActivity context, int position, String path) {
        context.showLoadingDialog("正在上传图片");
        String uuid = CommonUtil.generateUUID();
        HTTPHelper.getHttp2()
                .async("/community/oss?relationId={relationId}&type={type}")
                .addFilePara("file", new File(path))
                .addPathPara("relationId", uuid)//随机生成一个UUID作为relationId
                .addPathPara("type", "E")
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if(result!=null && result.getBody() != null){
                            String body = result.getBody().toString();
                            if(body != null && !body.isEmpty()){
                                JSONObject jsonObject = HTTPHelper.parseReply(body);
                                if(jsonObject==null){
                                    context.showLoadingFailDialog("网络异常,请稍后再试");
                                    return;
                                }
                                int code =  (Integer) jsonObject.get("code");
                                if(code != 0){
                                    context.showLoadingFailDialog("网络异常,请稍后再试");
                                    return;
                                }

                                // The "data" string is taken as the uploaded picture's URL and
                                // passed to the view unchanged.
                                String data = jsonObject.getString("data");
                                if(data != null && !data.isEmpty()){
                                    context.showLoadingSuccessDialog("上传成功");

                                    //回调
                                    mView.uploadPicCallback(true, "", position, path, data);

                                    return;
                                }else {
                                    context.showLoadingFailDialog("上传失败，可能图片太大，或者网络异常，请稍后再试");
                                    return;
                                }
                            }
                            // Reached when the body string is empty, which shows the generic
                            // network message.
                            context.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        // Reached when there is no result or no body. This case and an IOException
                        // both show the "picture may be too large" message.
                        context.showLoadingFailDialog("上传失败，可能图片太大，或者网络异常，请稍后再试");
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException e) {
                        context.showLoadingFailDialog("上传失败，可能图片太大，或者网络异常，请稍后再试");
                    }
                })
                .post();
    }

    @Override
    public void submitComment(BaseActivity context, String submitJson) {
        context.showLoadingDialog("正在提交评论");
        HTTPHelper.getHttp3()
                .async("/order/order/api/finishV2")
                .setBodyPara(submitJson)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if(result!=null && result.getBody() != null){
                            String body = result.getBody().toString();
                            if(body != null && !body.isEmpty()){
                                JSONObject jsonObject = HTTPHelper.parseReply(body);
                                if(jsonObject==null){
                                    context.showLoadingFailDialog("网络异常,请稍后再试");
                                    return;
                                }
                                int code =  (Integer) jsonObject.get("code");
                                if(code != 0){
                                    context.showLoadingFailDialog("网络异常,请稍后再试");
                                    return;
                                }

                                //回调
                                mView.submitCommentCallback(true);

                                return;
                            }
                        }
                        context.showLoadingFailDialog("网络异常,请稍后再试");
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException e) {
                        context.showLoadingFailDialog("网络异常,请稍后再试");
                    }
                })
                .put();
    }

    /**
     * Empty, because there is nothing to subscribe.
     */
    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }
}
