/*
 * Runs the order-list actions, each as its own asynchronous request through the shared HTTP
 * helper: GET for the paged list, POST for the cart, DELETE for deletion and PUT for cancel,
 * receipt and reminder. Each reply that is handled is parsed with HTTPHelper.parseReply, and code
 * 0 means success. getOrderAll reports failures to the view with a message, while the single-order
 * actions show failure dialogs on the activity and call the view only on success. Every action
 * except the list and the reminder first opens a loading dialog that its handler later replaces.
 * The only state is the view reference set in the constructor.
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

public class MyOrderAllPresenter implements MyOrderAllContract.IOrderAllPresenter {

    /**
     * Target of every callback; set once in the constructor.
     */
    private MyOrderAllContract.IOrderAllView mView;

    public MyOrderAllPresenter(MyOrderAllContract.IOrderAllView mView){
        this.mView = mView;
    }


    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }

    @Override
    public void getOrderAll(final BaseActivity baseActivity, int pagenum, int pagesize, int status) {
        // pageNo and pageSize fill the matching placeholders in the URL.
        HTTPHelper
                .getHttp2()
                .async("/order/order/api?pageNo={pageNo}&pageSize={pageSize}")
                .addPathPara("pageNo", pagenum)
                .addPathPara("pageSize", pagesize)
                .setOnResponse(new OnCallback<HttpResult>(){

                    @Override
                    public void on(HttpResult result) {
                        // Failures here go to the view with the fixed failure message instead of a
                        // dialog, so the view is what shows the error.
                        if(result == null){
                            mView.orderAllCallback(false,"\u7f51\u7edc\u5f02\u5e38,\u8bf7\u7a0d\u540e\u518d\u8bd5",0,null);
                            return;
                        }
                        Object body = result.getBody();

                        if(body==null){
                            mView.orderAllCallback(false,"\u7f51\u7edc\u5f02\u5e38,\u8bf7\u7a0d\u540e\u518d\u8bd5",0,null);
                            return;
                        }
                        String res = body.toString();
                        if(res!=null && !res.isEmpty()){

                            JSONObject json = HTTPHelper.parseReply(res);
                            if(json==null){
                                mView.orderAllCallback(false,"\u7f51\u7edc\u5f02\u5e38,\u8bf7\u7a0d\u540e\u518d\u8bd5",0,null);
                                return;
                            }
                            Integer code = (Integer) json.get("code");
                            if(code!=0){
                                mView.orderAllCallback(false,"\u7f51\u7edc\u5f02\u5e38,\u8bf7\u7a0d\u540e\u518d\u8bd5",0,null);
                                return;
                            }
                            String data = json.getString("data");
                            if(data!=null && !data.isEmpty()){
                                JSONObject obj = JSONObject.parseObject(data);
                                int total = obj.getIntValue("total");
                                // Zero orders is a success with its own fixed message, total 0 and
                                // a null list.
                                if(total == 0){
                                    mView.orderAllCallback(true,"\u6682\u65e0\u8ba2\u5355~",0,null);
                                    return;
                                }
                                // records is read as a string and parsed into typed orders; total
                                // goes to the view for paging, e.g. total=25 with pagesize=10
                                // means three pages.
                                List<OrderAllResponseModel> orderAllResponseModel =  JSONObject.parseArray(obj.getString("records"), OrderAllResponseModel.class);
                                baseActivity.showLoadingSuccessDialog("\u8bf7\u6c42\u6210\u529f");
                                mView.orderAllCallback(true,"",total,orderAllResponseModel);
                            }else{
                                mView.orderAllCallback(false,"\u7f51\u7edc\u5f02\u5e38,\u8bf7\u7a0d\u540e\u518d\u8bd5",0,null);
                            }
                        }else{
                            // An empty body string counts as success and sends the same message as
                            // the zero-order case above.
                            mView.orderAllCallback(true,"\u6682\u65e0\u8ba2\u5355~",0,null);
                        }

                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                // A transport IOException reports the fixed failure message to the view.
                mView.orderAllCallback(false,"\u7f51\u7edc\u5f02\u5e38,\u8bf7\u7a0d\u540e\u518d\u8bd5",0,null);
            }
        }).get();
    }

    @Override
    public void addToShoppingCart(final BaseActivity baseActivity, String jb, final String skuUuid) {
        baseActivity.showLoadingDialog(null);
        HTTPHelper
                .getHttp3()
                .async("/order/cart/api/V2")
                .setBodyPara(jb)
                .setOnResponse(new OnCallback<HttpResult>(){

                    @Override
                    public void on(HttpResult result) {
                        // A missing result or body ends with the failure dialog; the view is not
                        // called.
                        if(result==null || result.getBody() == null){
                            baseActivity.showLoadingFailDialog("\u7f51\u7edc\u5f02\u5e38,\u8bf7\u7a0d\u540e\u518d\u8bd5");
                            return;
                        }
                        JSONObject json = HTTPHelper.parseReply(result.getBody().toString());
                        if(json==null){
                            baseActivity.showLoadingFailDialog("\u7f51\u7edc\u5f02\u5e38,\u8bf7\u7a0d\u540e\u518d\u8bd5");
                            return;
                        }
                        int code = (Integer) json.get("code");
                        String msg = json.getString("msg");
                        // On success the view always gets isAdd=true with the sku that was passed
                        // in.
                        if(code==0){
                            baseActivity.showLoadingSuccessDialog("\u8bf7\u6c42\u6210\u529f");
                            mView.addShoppingCartCallback(true,"", true,skuUuid);
                        }else{
                            // A business error hides the dialog and shows the server's msg as a
                            // toast instead of a failure dialog.
                            baseActivity.hideLoadingDialog();
                            baseActivity.showToast(""+msg);
                        }
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                baseActivity.showLoadingFailDialog("\u7f51\u7edc\u5f02\u5e38,\u8bf7\u7a0d\u540e\u518d\u8bd5");
            }
        }).post();
    }

    @Override
    public void deleteOrder(final BaseActivity baseActivity, String keyStr) {
        baseActivity.showLoadingDialog(null);
        HTTPHelper
                .getHttp2()
                .async("/order/order/api/{uuid}")
                .addPathPara("uuid", keyStr)
                .setOnResponse(new OnCallback<HttpResult>(){

                    @Override
                    public void on(HttpResult result) {
                        if(result==null || result.getBody() == null){
                            baseActivity.showLoadingFailDialog("\u7f51\u7edc\u5f02\u5e38,\u8bf7\u7a0d\u540e\u518d\u8bd5");
                            return;
                        }
                        String res = result.getBody().toString();
                        // An empty body string is still shown as success, but the view is not
                        // called, so the list is not updated.
                        if(res!=null && !res.isEmpty()){
                            JSONObject json = HTTPHelper.parseReply(res);
                            if(json==null){
                                baseActivity.showLoadingFailDialog("\u7f51\u7edc\u5f02\u5e38,\u8bf7\u7a0d\u540e\u518d\u8bd5");
                                return;
                            }
                            int code = (Integer) json.get("code");
                            if(code==0){
                                baseActivity.showLoadingSuccessDialog("\u8bf7\u6c42\u6210\u529f");
                                mView.deleteOrderCallback(true, "");
                            }else{
                                // A nonzero code shows the fixed failure message, not the server's
                                // msg.
                                baseActivity.showLoadingFailDialog("\u7f51\u7edc\u5f02\u5e38,\u8bf7\u7a0d\u540e\u518d\u8bd5");
                            }
                        }else{
                            baseActivity.showLoadingSuccessDialog("\u8bf7\u6c42\u6210\u529f");
                        }
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                baseActivity.showLoadingFailDialog("\u7f51\u7edc\u5f02\u5e38,\u8bf7\u7a0d\u540e\u518d\u8bd5");
            }
        }).delete();
    }

    @Override
    public void cancelOrder(final BaseActivity baseActivity, String keyStr) {
        baseActivity.showLoadingDialog(null);
        HTTPHelper
                .getHttp2()
                .async("/order/order/api/cancel/{uuid}")
                .addPathPara("uuid", keyStr)
                .setOnResponse(new OnCallback<HttpResult>(){

                    @Override
                    public void on(HttpResult result) {
                        if(result==null ){
                            baseActivity.showLoadingFailDialog("\u7f51\u7edc\u5f02\u5e38,\u8bf7\u7a0d\u540e\u518d\u8bd5");
                            return;
                        }
                        if(!result.isSuccessful()){
                            baseActivity.showLoadingFailDialog("\u7f51\u7edc\u5f02\u5e38,\u8bf7\u7a0d\u540e\u518d\u8bd5");
                            return;
                        }
                        Object body = result.getBody();

                        if(body==null){
                            baseActivity.showLoadingFailDialog("\u7f51\u7edc\u5f02\u5e38,\u8bf7\u7a0d\u540e\u518d\u8bd5");
                            return;
                        }
                        String res = body.toString();
                        if(res!=null && !res.isEmpty()){
                            JSONObject json = HTTPHelper.parseReply(res);
                            if(json==null){
                                baseActivity.showLoadingFailDialog("\u7f51\u7edc\u5f02\u5e38,\u8bf7\u7a0d\u540e\u518d\u8bd5");
                                return;
                            }
                            Integer code = (Integer) json.get("code");
                            if(code==0){
                                baseActivity.showLoadingSuccessDialog("\u8bf7\u6c42\u6210\u529f");
                                mView.cancelOrderCallback(true, "");
                            }else{
                                baseActivity.showLoadingFailDialog("\u7f51\u7edc\u5f02\u5e38,\u8bf7\u7a0d\u540e\u518d\u8bd5");
                            }
                        }else{
                            // As with delete, an empty body shows success without calling the
                            // view.
                            baseActivity.showLoadingSuccessDialog("\u8bf7\u6c42\u6210\u529f");
                        }
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                baseActivity.showLoadingFailDialog("\u7f51\u7edc\u5f02\u5e38,\u8bf7\u7a0d\u540e\u518d\u8bd5");
            }
        }).put();
    }

    @Override
    public void confirmReceipt(final BaseActivity baseActivity, String keyStr) {
        baseActivity.showLoadingDialog(null);
        HTTPHelper
                .getHttp2()
                .async("/order/order/api/receive/{uuid}")
                .addPathPara("uuid", keyStr)
                .setOnResponse(new OnCallback<HttpResult>(){

                    @Override
                    public void on(HttpResult result) {
                        if(result==null ){
                            baseActivity.showLoadingFailDialog("\u7f51\u7edc\u5f02\u5e38,\u8bf7\u7a0d\u540e\u518d\u8bd5");
                            return;
                        }
                        if(!result.isSuccessful()){
                            baseActivity.showLoadingFailDialog("\u7f51\u7edc\u5f02\u5e38,\u8bf7\u7a0d\u540e\u518d\u8bd5");
                            return;
                        }
                        Object body = result.getBody();

                        if(body==null){
                            baseActivity.showLoadingFailDialog("\u7f51\u7edc\u5f02\u5e38,\u8bf7\u7a0d\u540e\u518d\u8bd5");
                            return;
                        }
                        String res = body.toString();
                        if(res!=null && !res.isEmpty()){
                            JSONObject json = HTTPHelper.parseReply(res);
                            if(json==null){
                                baseActivity.showLoadingFailDialog("\u7f51\u7edc\u5f02\u5e38,\u8bf7\u7a0d\u540e\u518d\u8bd5");
                                return;
                            }
                            Integer code = (Integer) json.get("code");
                            if(code==0){
                                baseActivity.showLoadingSuccessDialog("\u8bf7\u6c42\u6210\u529f");
                                // This calls the view's confirmReceipt callback, not this
                                // presenter method.
                                mView.confirmReceipt(true, "");
                            }else{
                                baseActivity.showLoadingFailDialog("\u7f51\u7edc\u5f02\u5e38,\u8bf7\u7a0d\u540e\u518d\u8bd5");
                            }
                        }else{
                            baseActivity.showLoadingSuccessDialog("\u8bf7\u6c42\u6210\u529f");
                        }
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                baseActivity.showLoadingFailDialog("\u7f51\u7edc\u5f02\u5e38,\u8bf7\u7a0d\u540e\u518d\u8bd5");
            }
        }).put();
    }

    @Override
    public void reminder(final BaseActivity baseActivity, String keyStr) {
        // Fire-and-forget: no loading dialog opens, and neither handler changes the UI.
        HTTPHelper
                .getHttp2()
                .async("/order/order/api/reminder/{uuid}")
                .addPathPara("uuid", keyStr)
                .setOnResponse(new OnCallback<HttpResult>(){

                    @Override
                    public void on(HttpResult result) {
                        // the reminder response is not used
                    }
                }).setOnException(new OnCallback<IOException>() {
            // IO errors are dropped here, so the user is never told that a reminder failed.
            @Override
            public void on(IOException e) {
            }
        }).put();
    }
}
