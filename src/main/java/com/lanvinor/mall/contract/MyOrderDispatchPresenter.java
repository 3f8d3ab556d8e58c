/*
 * Backs the awaiting-receipt list: it pages through orders for a state and lets the user confirm
 * that an order was received. Each method queues an asynchronous okhttps request. The callbacks
 * unwrap the {code, msg, data} reply with HTTPHelper.parseReply, then either call the stored view
 * or close the activity's loading dialog. The list fetch reports only through the view.
 * confirmReceipt shows failures in the activity's dialog and reaches the view only on success.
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

public class MyOrderDispatchPresenter implements MyOrderDispatchContract.IOrderDispatchPresenter {

    /**
     * Assigned once in the constructor. It receives page results and successful receipt
     * confirmations.
     */
    private MyOrderDispatchContract.IOrderDispatchView mView;

    public MyOrderDispatchPresenter(MyOrderDispatchContract.IOrderDispatchView mView) {
        this.mView=mView;
    }

    @Override
    public void getOrderAll(final BaseActivity activity, int pageNo, int pageSize, int state) {

        HTTPHelper.getHttp2().async("/order/order/api?pageNo={pageNo}&pageSize={pageSize}&state={state}")
                .addPathPara("pageNo",pageNo).addPathPara("pageSize",pageSize).addPathPara("state",state) //拼接地址
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if(result==null||result.getBody()==null){
                            mView.orderAllCallback(false,"网络异常,请稍后再试",0,null);
                            return;
                        }
                            String res = result.getBody().toString();

                            if(res!=null&&!res.isEmpty()){

                                JSONObject object = HTTPHelper.parseReply(res);
                                if(object==null){
                                    mView.orderAllCallback(false,"网络异常,请稍后再试",0,null);
                                    return;
                                }
                                int code = (int)object.get("code");
                                if(code!=0){
                                    // Unlike the review list, a nonzero code passes the server's
                                    // msg to the view. A missing msg becomes the text "null".
                                    mView.orderAllCallback(false,object.get("msg")+"",0,null);
                                    return;
                                }
                                String data = object.getString("data");
                                if(data==null||data.isEmpty()){
                                    mView.orderAllCallback(false,"网络异常,请稍后再试",0,null);
                                    return;
                                }
                                // The page object holds a total count and a records array.
                                JSONObject object1 = JSONObject.parseObject(data);

                                int total = object1.getIntValue("total");
                                // A zero total returns success with the empty-list message and a
                                // null list; records are not parsed and no dialog is shown.
                                if(total==0){
                                    mView.orderAllCallback(true,"暂无待收货订单~",0,null);
                                    return;
                                }
                                List<OrderAllResponseModel> orderList = JSONObject.parseArray(object1.getString("records"), OrderAllResponseModel.class);
                                activity.showLoadingSuccessDialog("请求成功");
                                mView.orderAllCallback(true,"",total,orderList);

                            }
                            else{
                                // An empty body is reported the same way as a zero total.
                                mView.orderAllCallback(true,"暂无待收货订单~",0,null);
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
    public void confirmReceipt(final BaseActivity activity, String orderId) {

        // This dialog is closed by whichever callback runs: a fail dialog on errors, or a success
        // dialog.
        activity.showLoadingDialog(null);
        HTTPHelper.getHttp2().async("/order/order/api/receive/{uuid}")//指定URL
                .addPathPara("uuid",orderId)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if(result==null||result.getBody()==null){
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
                                // A refusal from the server shows its msg in the fail dialog; the
                                // view is not called.
                                activity.showLoadingFailDialog(resp1.get("msg")+"");
                                return;
                            }
                            activity.showLoadingSuccessDialog("请求成功");
                            mView.confirmReceipt(true,"");
                        }
                        else{
                            // An empty reply still closes with the success dialog, but
                            // mView.confirmReceipt is not called on this path.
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

    /**
     * Empty: queued requests keep running and may still call the view.
     */
    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }
}
