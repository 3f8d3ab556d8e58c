/*
 * Drives the shopping cart screen by sending asynchronous HTTP calls for similar goods, the cart
 * list, quantity changes, price summing and deletion, then passing results to the view held in
 * mView. Each request is built from URL path placeholders or a body of cart uuids. Each response
 * handler checks, in order, for a missing result, (in some methods) a non-success status, a
 * missing body, an unparseable reply, a nonzero code and then the data. Dialogs and toasts go to
 * the BaseActivity passed with each call, while typed outcomes go to the view's callbacks once a
 * response or exception arrives.
 */
package com.lanvinor.mall.contract;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.model.SearchDetailResponseModel;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.mall.httpmodel.ShoppingCartResponseModel;

import java.io.IOException;
import java.util.List;

public class ShoppingCartPresenter implements ShoppingCartContract.IShoppingCartPresenter {
    /**
     * The view that receives every typed result; it is set once in the constructor and read from
     * all the response handlers below.
     */
    private ShoppingCartContract.IShoppingCartView mView;


    public ShoppingCartPresenter(ShoppingCartContract.IShoppingCartView mView) {
        this.mView = mView;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }

    @Override
    public void getSimilarGoods(BaseActivity activity, String dataUuid, int pageNo, int pageSize) {
        // The {uuid}, {pageNo} and {pageSize} placeholders are filled by the addPathPara calls,
        // and get() sends the request asynchronously, so this method returns before any handler
        // runs.
        HTTPHelper.getHttp2().async("/search/goods/similar?uuid={uuid}&pageNo={pageNo}&pageSize={pageSize}")
                .addPathPara("uuid", dataUuid)
                .addPathPara("pageNo", pageNo)
                .addPathPara("pageSize", pageSize)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        // Every failure branch in this handler only shows a fail dialog;
                        // similarGoodsCallback is reached only after a zero code with non-empty
                        // data, so the view hears nothing when the request fails.
                        if (result==null){
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        if (!result.isSuccessful()){
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        if (result.getBody()==null){
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        String succResult = result.getBody().toString();
                        if (succResult == null || succResult.isEmpty()) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        JSONObject succObj = HTTPHelper.parseReply(succResult);
                        if (succObj == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        // The reply carries code, msg and data; any code other than 0 is treated
                        // as a business error and its msg is shown as it is.
                        int code = (int) succObj.get("code");
                        if (code != 0) {
                            activity.showLoadingFailDialog("" + succObj.get("msg"));
                            return;
                        }
                        //获取data
                        String dataString = succObj.getString("data");
                        if (dataString == null || dataString.isEmpty()) {
                            activity.showLoadingFailDialog("" + succObj.get("msg"));
                            return;
                        }
                        JSONObject dataObj = JSONObject.parseObject(dataString);
                        int total = dataObj.getIntValue("total");
                        // A total of 0 skips reading records and hands the view a null list, e.g.
                        // data {"total":0} yields similarGoodsCallback(true, "", null, 0).
                        if (total==0){
                            activity.showLoadingSuccessDialog("请求成功");
                            mView.similarGoodsCallback(true,"",null,total);
                            return;
                        }
                        JSONArray jsonArray = (JSONArray) dataObj.get("records");
                        // records is serialized back to text and parsed again to get typed
                        // SearchDetailResponseModel items; total is passed through unchanged next
                        // to this page's items.
                        List<SearchDetailResponseModel> data = JSONObject.parseArray(jsonArray.toJSONString(), SearchDetailResponseModel.class);
                        activity.showLoadingSuccessDialog("请求成功");
                        mView.similarGoodsCallback(true,"",data,total);

                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException data) {
                        activity.showLoadingFailDialog("网络异常,请稍后再试");
                    }
                })
                .get();
    }

    @Override
    public void getShoppingList(BaseActivity activity, int pageNo, int pageSize) {
        HTTPHelper.getHttp2().async("/order/cart/api/list?pageNo={pageNo}&pageSize={pageSize}")
                .addPathPara("pageNo", pageNo)
                .addPathPara("pageSize", pageSize)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        // The HTTP status is not checked here, unlike getSimilarGoods; every
                        // failure branch both shows a fail dialog and reports false with a null
                        // list to the view.
                        if (result==null||result.getBody()==null){
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            mView.shoppingListCallback(false,"",null);
                            return;
                        }
                        //Success请求成功
                        JSONObject succObj = HTTPHelper.parseReply(result.getBody().toString());
                        if (succObj == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            mView.shoppingListCallback(false,"",null);
                            return;
                        }
                        int code = (int) succObj.get("code");
                        if (code != 0) {
                            activity.showLoadingFailDialog("" + succObj.get("msg"));
                            mView.shoppingListCallback(false,"",null);
                            return;
                        }
                        //获取data
                        String dataString = succObj.getString("data");
                        if (dataString == null || dataString.isEmpty()) {
                            activity.showLoadingFailDialog("" + succObj.get("msg"));
                            mView.shoppingListCallback(false,"",null);
                            return;
                        }
                        JSONObject dataObj = JSONObject.parseObject(dataString);
                        JSONArray jsonArray = (JSONArray) dataObj.get("records");
                        // A missing or empty records array still counts as success, so the view
                        // receives true with a null list rather than an empty list.
                        if (jsonArray==null||jsonArray.size()==0){
                            activity.showLoadingSuccessDialog("请求成功");
                            mView.shoppingListCallback(true,"",null);
                            return;
                        }
                        List<ShoppingCartResponseModel> data = JSONObject.parseArray(jsonArray.toJSONString(), ShoppingCartResponseModel.class);
                        activity.showLoadingSuccessDialog("请求成功");
                        mView.shoppingListCallback(true,"",data);
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException data) {
                        // A transport exception only shows the fail dialog; shoppingListCallback
                        // is not called on this path.
                        activity.showLoadingFailDialog("网络异常,请稍后再试");
                    }
                })
                .get();
    }


    @Override
    public void changeShoppingGoodsNum(BaseActivity activity, String uuid, String sum,String oldSum) {
        // Opens a loading dialog before the request; each handler branch below then shows either a
        // success or a fail dialog.
        activity.showLoadingDialog(null);
        // Sent with put(); the new quantity travels in the qty placeholder, while oldSum is never
        // sent and is only echoed back to the view.
        HTTPHelper.getHttp2().async("/order/cart/api/qty?uuid={uuid}&qty={qty}")
                .addPathPara("uuid",uuid)
                .addPathPara("qty",sum)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result==null){
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            // Every outcome, the exception handler included, reports to
                            // changeShoppingGoodsNumCallback with the requested sum, the previous
                            // oldSum and the uuid, so the view has both quantities for the item
                            // whether or not the change went through.
                            mView.changeShoppingGoodsNumCallback(false,"网络异常,请稍后再试",sum,oldSum,uuid);
                            return;
                        }
                        if (!result.isSuccessful()){
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            mView.changeShoppingGoodsNumCallback(false,"网络异常,请稍后再试",sum,oldSum,uuid);
                            return;
                        }
                        if (result.getBody()==null){
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            mView.changeShoppingGoodsNumCallback(false,"网络异常,请稍后再试",sum,oldSum,uuid);
                            return;
                        }
                        JSONObject succObj = HTTPHelper.parseReply(result.getBody().toString());
                        if (succObj == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            mView.changeShoppingGoodsNumCallback(false,"网络异常,请稍后再试",sum,oldSum,uuid);
                            return;
                        }
                        int code = (int) succObj.get("code");
                        if (code != 0) {
                            activity.showLoadingFailDialog("" + succObj.get("msg"));
                            // On a nonzero code the server's msg becomes the message given to the
                            // view, instead of the generic network text.
                            mView.changeShoppingGoodsNumCallback(false,""+succObj.get("msg"),sum,oldSum,uuid);
                            return;
                        }
                        activity.showLoadingSuccessDialog("请求成功");
                        mView.changeShoppingGoodsNumCallback(true,""+succObj.get("msg"),sum,oldSum,uuid);

                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException data) {
                        activity.showLoadingFailDialog("网络异常,请稍后再试");
                        mView.changeShoppingGoodsNumCallback(false,"网络异常,请稍后再试",sum,oldSum,uuid);
                    }
                })
                .put();
    }


    @Override
    public void contractPrice(BaseActivity activity, List<String> uuids) {
        // This method closes its loading dialog with hideLoadingDialog and reports failures as
        // toasts instead of fail dialogs; contractPriceCallback runs only on success.
        activity.showLoadingDialog();
        // The uuid list is sent as the POST body, and the summed price comes back in the reply's
        // data field.
        HTTPHelper.getHttp3().async("/order/cart/api/sum").setBodyPara(uuids)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result==null||result.getBody()==null){
                            activity.hideLoadingDialog();
                            activity.showToast("网络异常,请稍后再试");
                            return;
                        }
                        JSONObject succObj = HTTPHelper.parseReply(result.getBody().toString());
                        if (succObj == null) {
                            activity.hideLoadingDialog();
                            activity.showToast("网络异常,请稍后再试");
                            return;
                        }
                        int code = (int) succObj.get("code");
                        if (code != 0) {
                            activity.hideLoadingDialog();
                            activity.showToast("" + succObj.get("msg"));
                            return;
                        }
                        activity.hideLoadingDialog();
                        // data is turned into text by string concatenation, e.g. a numeric 128.5
                        // becomes "128.5", and an absent data field becomes "null".
                        mView.contractPriceCallback(true,""+succObj.get("data"));
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException data) {
                activity.hideLoadingDialog();
                activity.showToast("网络异常,请稍后再试");
            }
        }).post();
    }

    @Override
    public void deleteGoods(BaseActivity activity, List<String> uuids) {
        // Sends the same kind of uuid-list POST body as contractPrice, but failures surface as
        // fail dialogs, and deleteGoodsCallback is called only after a zero code, with data turned
        // into a string the same way.
        activity.showLoadingDialog(null);
        HTTPHelper.getHttp3().async("/order/cart/api/del").setBodyPara(uuids)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result==null){
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        if (!result.isSuccessful()){
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        if (result.getBody()==null){
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        JSONObject succObj = HTTPHelper.parseReply(result.getBody().toString());
                        if (succObj == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        int code = (int) succObj.get("code");
                        if (code != 0) {
                            activity.showLoadingFailDialog("" + succObj.get("msg"));
                            return;
                        }
                        activity.showLoadingSuccessDialog("请求成功");
                        mView.deleteGoodsCallback(true,""+succObj.get("data"));
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException data) {
                activity.showLoadingFailDialog("网络异常,请稍后再试");
            }
        }).post();
    }
}
