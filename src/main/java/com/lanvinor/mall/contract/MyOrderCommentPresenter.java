/*
 * Backs the awaiting-review order list. It fetches one page of orders from the order service and
 * re-adds a purchase to the shopping cart, reporting results to the view passed to the
 * constructor. Each method queues an asynchronous okhttps request and returns at once; the outcome
 * arrives later in the response or exception callback. The list fetch reports every outcome
 * through orderAllCallback. The cart call shows failures on the activity and calls the view only
 * on success.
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

public class MyOrderCommentPresenter implements MyOrderCommentContract.IOrderCommentPresenter {

    /**
     * Assigned once in the constructor and never reassigned here; every list result and the cart
     * success go to this view.
     */
    private MyOrderCommentContract.IOrderCommentView mView;

    public MyOrderCommentPresenter(MyOrderCommentContract.IOrderCommentView mView) {
        this.mView=mView;
    }

    @Override
    public void getOrderAll(final BaseActivity activity, int pageNo,int pageSize,int state) {

        HTTPHelper.getHttp2().async("/order/order/api?pageNo={pageNo}&pageSize={pageSize}&state={state}")
                .addPathPara("pageNo",pageNo).addPathPara("pageSize",pageSize).addPathPara("state",state) //拼接地址
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        // A missing result or body gets the same generic network-error message as
                        // an IOException.
                        if(result==null||result.getBody()==null){
                            mView.orderAllCallback(false,"网络异常,请稍后再试",0,null);
                            return;
                        }
                            String res = result.getBody().toString();

                            // An empty body is not treated as an error: the view gets success, the
                            // empty-list message, total 0 and a null list.
                            if(res!=null&&!res.isEmpty()){

                                JSONObject object = HTTPHelper.parseReply(res);
                                if(object==null){
                                    mView.orderAllCallback(false,"网络异常,请稍后再试",0,null);
                                    return;
                                }
                                // The cast unboxes the code field. Any nonzero code gets the
                                // generic network message, and the server's msg is dropped.
                                int code = (int)object.get("code");
                                if(code!=0){
                                    mView.orderAllCallback(false,"网络异常,请稍后再试",0,null);
                                    return;
                                }
                                String data = object.getString("data");
                                if(data==null||data.isEmpty()){
                                    mView.orderAllCallback(false,"网络异常,请稍后再试",0,null);
                                    return;
                                }
                                // The data string holds the page object, which carries a total
                                // count and a records array.
                                JSONObject object1 = JSONObject.parseObject(data);

                                int total = object1.getIntValue("total");
                                // A zero total returns before records are parsed, so the view
                                // receives a null list rather than an empty one and must handle
                                // null.
                                if(total==0){
                                    mView.orderAllCallback(true,"暂无待评价订单~",0,null);
                                    return;
                                }
                                List<OrderAllResponseModel> orderList = JSONObject.parseArray(object1.getString("records"), OrderAllResponseModel.class);
                                // The success dialog appears only on this path, when there are
                                // rows; the other outcomes leave the activity's dialogs untouched.
                                activity.showLoadingSuccessDialog("请求成功");
                                mView.orderAllCallback(true,"",total,orderList);

                            }
                            else{
                                mView.orderAllCallback(true,"暂无待评价订单~",0,null);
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
    public void addToShoppingCart(final BaseActivity activity, String data,String specUuid) {
        // This loading dialog stays open until one of the callbacks below shows a fail dialog,
        // hides it, or shows the success dialog.
        activity.showLoadingDialog(null);
        HTTPHelper.getHttp3().async("/order/cart/api/V2")//指定URL
                .setBodyPara(data) 
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if(result==null||result.getBody()==null){
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        JSONObject object = HTTPHelper.parseReply(result.getBody().toString());
                        if(object==null){
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        int code = (int)object.get("code");
                        String msg = object.getString("msg");
                        // A refusal from the server hides the dialog and toasts the server's msg.
                        // Appending "" turns a missing msg into the text "null".
                        if(code!=0){
                            activity.hideLoadingDialog();
                            activity.showToast(msg+"");

                            return;
                        }
                        activity.showLoadingSuccessDialog("请求成功");
                        // The third argument is always true here. No failure path reaches the
                        // view, so the view hears about the cart only when the add succeeds.
                        mView.addShoppingCartCallback(true,"",true,specUuid);
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException e) {
                        activity.showLoadingFailDialog("网络异常,请稍后再试");
                    }
                }).post();//向指定URL发起一个POST请求

    }

    /**
     * Empty: nothing is attached or released, and requests already queued are not cancelled by
     * this or by unSubscribe.
     */
    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }
}
