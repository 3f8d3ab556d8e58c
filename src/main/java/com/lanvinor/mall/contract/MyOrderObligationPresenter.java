/*
 * Backs the awaiting-payment list: it loads order pages, cancels an order and sends a reminder for
 * one. Each method queues an asynchronous okhttps request. The response callbacks first reject an
 * unsuccessful HTTP status and only then unwrap the {code, msg, data} reply. Results go to the
 * view given to the constructor or to the activity's dialogs. cancelOrder uses the loading-dialog
 * pattern and calls the view only on success; reminder handles no outcome at all.
 */
package com.lanvinor.mall.contract;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.mall.httpmodel.OrderAllResponseModel;

import java.io.IOException;
import java.util.List;

public class MyOrderObligationPresenter implements MyOrderObligationContract.IOrderObligationPresenter {

    /**
     * Assigned once in the constructor. It receives page results and successful cancels.
     */
    private MyOrderObligationContract.IOrderObligationView mView;

    public MyOrderObligationPresenter(MyOrderObligationContract.IOrderObligationView mView) {
        this.mView=mView;
    }

    @Override
    public void getOrderAll(final BaseActivity activity, int pageNo, int pageSize, int state) {

        HTTPHelper.getHttp2().async("/order/order/api?pageNo={pageNo}&pageSize={pageSize}&state={state}")
                .addPathPara("pageNo",pageNo).addPathPara("pageSize",pageSize).addPathPara("state",state) //拼接地址
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if(result==null){
                            mView.orderAllCallback(false,"网络异常,请稍后再试",0,null);
                            return;
                        }
                        // Unlike the other list presenters, an unsuccessful HTTP status is
                        // rejected here, before the body is read or passed to parseReply.
                        if(!result.isSuccessful()){
                            mView.orderAllCallback(false,"网络异常,请稍后再试",0,null);
                            return;
                        }

                        if(result.getBody()==null){
                            mView.orderAllCallback(false,"网络异常,请稍后再试",0,null);
                            return;
                        }
                            String res = result.getBody().toString();

                            // An empty body counts as success with the awaiting-payment empty
                            // message, total 0 and a null list.
                            if(res!=null&&!res.isEmpty()){

                                JSONObject object = HTTPHelper.parseReply(res);
                                if(object==null){
                                    mView.orderAllCallback(false,"网络异常,请稍后再试",0,null);
                                    return;
                                }
                                // parseReply has checked that the code field is present and an
                                // integer, so the unboxing cast cannot throw.
                                int code = (int)object.get("code");
                                // Any nonzero code gets the generic network message; the server's
                                // msg is not shown.
                                if(code!=0){
                                    mView.orderAllCallback(false,"网络异常,请稍后再试",0,null);
                                    return;
                                }
                                String data = object.getString("data");
                                if(data==null||data.isEmpty()){
                                    mView.orderAllCallback(false,"网络异常,请稍后再试",0,null);
                                    return;
                                }
                                JSONObject object1 = JSONObject.parseObject(data);

                                int total = object1.getIntValue("total");
                                // A zero total returns before records are parsed, so the view gets
                                // a null list, not an empty one.
                                if(total==0){
                                    mView.orderAllCallback(true,"暂无待付款订单~",0,null);
                                    return;
                                }
                                List<OrderAllResponseModel> orderList = JSONObject.parseArray(object1.getString("records"), OrderAllResponseModel.class);
                                // Only this path shows the success dialog.
                                activity.showLoadingSuccessDialog("请求成功");
                                mView.orderAllCallback(true,"",total,orderList);

                            }
                            else{
                                mView.orderAllCallback(true,"暂无待付款订单~",0,null);
                            }


                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException e) {
                        mView.orderAllCallback(false,"网络异常,请稍后再试",0,null);
                    }
                }).get();

    }

    @Override
    public void cancelOrder(final BaseActivity activity, String orderId) {

        // This dialog must be closed by one of the callbacks below; each of them shows either a
        // fail dialog or a success dialog.
        activity.showLoadingDialog(null);
        HTTPHelper.getHttp2().async("/order/order/api/cancel/{uuid}")//指定URL
                .addPathPara("uuid",orderId)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if(result==null){
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        // The same HTTP status check as in getOrderAll, but here the failure goes
                        // to the activity's dialog.
                        if(!result.isSuccessful()){
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }

                        if(result.getBody()==null){
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        String resp = result.getBody().toString();

                            if(resp!=null&&!resp.isEmpty()){

                                JSONObject resp1 = HTTPHelper.parseReply(resp);
                                if(resp1==null){
                                    activity.showLoadingFailDialog("网络异常,请稍后再试");
                                    return;
                                }
                                int code = (int)resp1.get("code");
                                if(code!=0){
                                    // Unlike confirmReceipt in the dispatch presenter, a refusal
                                    // shows the generic message rather than the server's msg.
                                    activity.showLoadingFailDialog("网络异常,请稍后再试");
                                    return;
                                }
                                activity.showLoadingSuccessDialog("请求成功");
                                mView.cancelOrderCallback(true,"");
                            }
                            else{
                                // An empty reply closes with the success dialog without calling
                                // cancelOrderCallback.
                                activity.showLoadingSuccessDialog("请求成功");
                            }


                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException e) {
                        activity.showLoadingFailDialog("网络异常,请稍后再试");
                    }
                }).put();

    }

    @Override
    public void reminder(BaseActivity activity, String orderId) {

        HTTPHelper.getHttp2().async("/order/order/api/reminder/{uuid}")//指定URL
                .addPathPara("uuid",orderId)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        // A non-null body falls through to the end of the method, so the response
                        // is dropped either way.
                        if(result==null||result.getBody()==null){
                            return;
                        }


                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    // The IOException is swallowed with no message.
                    @Override
                    public void on(IOException e) {

                    }
                }).put();

    }

    /**
     * Empty: nothing to attach or release.
     */
    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }
}
