/*
 * Loads and updates the data behind a goods detail screen through asynchronous HTTP calls and
 * hands parsed results to the view kept in mView. Each request method fills a URL template with
 * addPathPara, registers a response handler and an IOException handler, then sends the request
 * with get() or post(). The response handlers check the result and the body, parse the reply with
 * HTTPHelper.parseReply, require a code of 0, and then decode the data field with fastjson into a
 * model. Most methods report progress and failure through dialogs on the passed BaseActivity and
 * report success through a view callback, while getGoodsNotice reports only through the
 * MyHttpResult it is given.
 */
package com.lanvinor.mall.contract;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.model.SearchDetailResponseModel;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.mall.httpmodel.MallGoodDetailEvaluateResponseModel;
import com.lanvinor.mall.httpmodel.MallGoodDetailResponseModel;
import com.lanvinor.mall.httpmodel.MallGoodDetailShopResponseModel;
import com.lanvinor.mall.model.GoodsNoticeModel;

import java.io.IOException;
import java.util.List;

/**
 * Keeps no state besides the view, so requests run independently and their callbacks reach mView
 * in the order responses arrive, not the order the requests were sent.
 */
public class MallGoodsDetailPresenter implements MallGoodsDetailContract.IMallGoodsDetailPresenter {

    /**
     * Set once in the constructor and never cleared here, because subscribe and unSubscribe have
     * empty bodies.
     */
    private MallGoodsDetailContract.IMallGoodsDetailView mView;

    public MallGoodsDetailPresenter(MallGoodsDetailContract.IMallGoodsDetailView view) {
        mView = view;
    }

    /**
     * 初始化接口
     */
    @Override
    public void subscribe() {

    }

    /**
     * 解绑接口
     */
    @Override
    public void unSubscribe() {

    }

    /**
     * 获取商品信息
     *
     * @param uuid   商品uuid
     * @param source 标识
     */
    @Override
    public void getGoodsDetail(BaseActivity activity, String uuid, int source) {
        // Every path in the handlers below ends in either showLoadingFailDialog or
        // showLoadingSuccessDialog after this call.
        activity.showLoadingDialog(null);
        // The source value sits in the query string but uses the same brace placeholder as the
        // path segment, so addPathPara fills both by name.
        HTTPHelper.getHttp2().async("/goods/goods/api/{uuid}?source={source}")
                .addPathPara("uuid", uuid)
                .addPathPara("source", source)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        // As in getShopInfo, a non-success HTTP status shows the failure dialog
                        // before any JSON parsing.
                        if (result == null || !result.isSuccessful() || result.getBody() == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }


                        String resp = result.getBody().toString();

                        // An empty body is treated as a network failure and never reaches
                        // parseReply.
                        if (resp == null || resp.isEmpty()) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }

                        // A null from parseReply shows the same generic network message as a
                        // transport failure.
                        JSONObject jsonObject = HTTPHelper.parseReply(resp);
                        if (jsonObject == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        // parseReply has checked that "code" is a JSON integer, so the cast
                        // cannot fail.
                        int code = (int) jsonObject.get("code");

                        // Unlike getShopInfo, a non-zero code shows the server's msg, and the
                        // empty-string concatenation turns a missing msg into the text null
                        // instead of throwing.
                        if (code != 0) {
                            activity.showLoadingFailDialog("" + jsonObject.get("msg"));
                            return;
                        }

                        // getString returns the data field as JSON text, and the next step parses
                        // that text into the model.
                        String data = jsonObject.getString("data");

                        if (data == null || data.isEmpty()) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }

                        MallGoodDetailResponseModel mallGoodDetailResponseModel = JSONObject.parseObject(data, MallGoodDetailResponseModel.class);

                        // The success dialog comes before the view callback, and the empty message
                        // passed to the view marks success.
                        activity.showLoadingSuccessDialog("请求成功");
                        mView.goodsDetailCallback(true, "", mallGoodDetailResponseModel);
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException data) {
                        // An I/O error only shows the dialog, and the view gets no
                        // goodsDetailCallback for it.
                        activity.showLoadingFailDialog("网络异常,请稍后再试");
                    }
                })
                .get();
    }

    /**
     * 查询店铺信息
     *
     * @param userUuid 用户uuid
     */
    @Override
    public void getShopInfo(BaseActivity activity, String userUuid) {
        // Follows the same chain as getGoodsDetail, but every failure, including a non-zero code,
        // shows the generic network message.
        activity.showLoadingDialog(null);
        HTTPHelper.getHttp2().async("/goods/merchant/api/simple/{userUuid}")
                .addPathPara("userUuid", userUuid)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        // The null result, the non-success status and the missing body are checked
                        // in this order, so getBody is never called on a null result.
                        if (result == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }

                        if (!result.isSuccessful()) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }

                        if (result.getBody() == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }


                        String resp = result.getBody().toString();

                        if (resp == null || resp.isEmpty()) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }

                        JSONObject jsonObject = HTTPHelper.parseReply(resp);
                        if (jsonObject == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        int code = (int) jsonObject.get("code");

                        // The server's msg is ignored here, unlike in getGoodsDetail.
                        if (code != 0) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }

                        String data = jsonObject.getString("data");

                        if (data == null || data.isEmpty()) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }

                        MallGoodDetailShopResponseModel mallGoodDetailShopResponseModel = JSONObject.parseObject(data, MallGoodDetailShopResponseModel.class);

                        activity.showLoadingSuccessDialog("请求成功");
                        // The decoded shop model goes to the view only after the success dialog.
                        mView.shopInfoCallback(true, "", mallGoodDetailShopResponseModel);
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

    /**
     * 查询点赞/收藏状态
     *
     * @param userUuid     用户uuid
     * @param relationUuid 点赞/收藏的uuid
     * @param type         点赞/收藏
     */
    @Override
    public void getLikeInfo(BaseActivity activity, String userUuid, String relationUuid, String type) {
        // Opens no loading dialog, and userUuid, relationUuid and type fill the query string
        // placeholders by name.
        HTTPHelper.getHttp2().async("/community/like/api/has/like?userUuid={userUuid}&relationUuid={relationUuid}&type={type}")
                .addPathPara("userUuid", userUuid)
                .addPathPara("relationUuid", relationUuid)
                .addPathPara("type", type)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }

                        if (!result.isSuccessful()) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }

                        if (result.getBody() == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }


                        String resp = result.getBody().toString();

                        // A bare true or false body is accepted without the code wrapper. For
                        // example, a body of false calls likeInfoCallback with success true and a
                        // liked flag of false, and no dialog is shown.
                        if (resp.equals("true")) {
                            mView.likeInfoCallback(true, "", type, true);
                            return;
                        }
                        if (resp.equals("false")) {
                            mView.likeInfoCallback(true, "", type, false);
                            return;
                        }


                        // Any other body must be the usual wrapped reply with code and data.
                        JSONObject jsonObject = HTTPHelper.parseReply(resp);
                        if (jsonObject == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        int code = (int) jsonObject.get("code");

                        if (code != 0) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }

                        // getBoolean gives a boxed value; a missing or null "data" fails like a
                        // non-zero code.
                        Boolean data = jsonObject.getBoolean("data");
                        if (data == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }

                        // Only the wrapped form shows the success dialog before the view is told
                        // the state.
                        activity.showLoadingSuccessDialog("请求成功");
                        // The Boolean unboxes here, and the null check above stops that from
                        // throwing.
                        mView.likeInfoCallback(true, "", type, data);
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

    /**
     * 获取评价列表
     *
     * @param dataUuid 商品uuid
     */
    @Override
    public void getEvaluateList(BaseActivity activity, String dataUuid) {
        // Requests page 1 with a page size of 1, and addPathPara matches placeholders by name, so
        // the order of the calls below does not have to follow the template.
        HTTPHelper.getHttp2().async("/community/comment/api/mall/page?pageNo={pageNo}&pageSize={pageSize}&relationUuid={relationUuid}")
                .addPathPara("relationUuid", dataUuid)
                .addPathPara("pageNo", 1)
                .addPathPara("pageSize", 1)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        // Failures before the body is read report to the view with an empty
                        // message, later ones pass the network message, and none of them shows a
                        // fail dialog.
                        if (result == null) {
                            mView.evaluateListCallback(false, "", null, 0);
                            return;
                        }

                        if (!result.isSuccessful()) {
                            mView.evaluateListCallback(false, "", null, 0);
                            return;
                        }

                        if (result.getBody() == null) {
                            mView.evaluateListCallback(false, "", null, 0);
                            return;
                        }


                        String resp = result.getBody().toString();

                        if (resp == null || resp.isEmpty()) {
                            mView.evaluateListCallback(false, "网络异常,请稍后再试", null, 0);
                            return;
                        }

                        JSONObject jsonObject = HTTPHelper.parseReply(resp);
                        if (jsonObject == null) {
                            mView.evaluateListCallback(false, "网络异常,请稍后再试", null, 0);
                            return;
                        }
                        int code = (int) jsonObject.get("code");

                        if (code != 0) {
                            mView.evaluateListCallback(false, "网络异常,请稍后再试", null, 0);
                            return;
                        }

                        // The data text goes straight to parseObject, and the resulting model
                        // reaches the view with a total that is always 0.
                        MallGoodDetailEvaluateResponseModel mallGoodDetailEvaluateResponseModel = JSONObject.parseObject(jsonObject.getString("data"), MallGoodDetailEvaluateResponseModel.class);

                        // On success a dialog is shown and then the view is called.
                        activity.showLoadingSuccessDialog("请求成功");
                        mView.evaluateListCallback(true, "", mallGoodDetailEvaluateResponseModel, 0);
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException data) {
                        // An I/O failure shows a dialog and, unlike the other failures in this
                        // method, does not call evaluateListCallback.
                        activity.showLoadingFailDialog("网络异常,请稍后再试");
                    }
                })
                .get();
    }

    /**
     * 获取相似商品列表
     *
     * @param dataUuid 商品uuid
     */
    @Override
    public void getSimilarGoods(BaseActivity activity, String dataUuid, int pageNo, int pageSize) {
        // pageNo and pageSize come from the caller so the view can page through results, and no
        // loading dialog is opened here.
        HTTPHelper.getHttp2().async("/search/goods/similar?uuid={uuid}&pageNo={pageNo}&pageSize={pageSize}")
                .addPathPara("uuid", dataUuid)
                .addPathPara("pageNo", pageNo)
                .addPathPara("pageSize", pageSize)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }

                        if (!result.isSuccessful()) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }

                        if (result.getBody() == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }


                        String resp = result.getBody().toString();

                        if (resp == null || resp.isEmpty()) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }

                        JSONObject jsonObject = HTTPHelper.parseReply(resp);
                        if (jsonObject == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        int code = (int) jsonObject.get("code");

                        if (code != 0) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }

                        String data = jsonObject.getString("data");

                        if (data == null || data.isEmpty()) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }

                        // The data text is parsed again as a page object that holds total and
                        // records.
                        JSONObject jsonObject1 = JSONObject.parseObject(data);
                        //的到总共数量
                        int total = jsonObject1.getIntValue("total");
                        // getIntValue gives 0 when total is missing, so a missing total also takes
                        // this branch and the view gets a null list rather than an empty one.
                        if (total == 0) {
                            activity.showLoadingSuccessDialog("请求成功");
                            mView.similarGoodsCallback(true, "", null, total);
                            return;
                        }
                        // records is cast to JSONArray, turned back into text and parsed into
                        // SearchDetailResponseModel items. For example, a page with total 25 and
                        // three records passes a three-item list and 25 to the view.
                        List<SearchDetailResponseModel> responseModelList = JSONObject.parseArray(((JSONArray) jsonObject1.get("records")).toJSONString(), SearchDetailResponseModel.class);

                        activity.showLoadingSuccessDialog("请求成功");
                        mView.similarGoodsCallback(true, "", responseModelList, total);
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

    /**
     * 点赞/收藏
     *
     * @param relationType 点赞/收藏的对象类型
     * @param relationUuid 点赞/收藏的uuid
     * @param type         点赞/收藏
     */
    @Override
    public void setLike(BaseActivity activity, String relationType, String relationUuid, String type) {
        // The three values travel in the query string even though the request is sent with post().
        activity.showLoadingDialog(null);
        HTTPHelper.getHttp2().async("/community/like/api?relationType={relationType}&relationUuid={relationUuid}&type={type}")
                .addPathPara("relationType", relationType)
                .addPathPara("relationUuid", relationUuid)
                .addPathPara("type", type)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        // A null result or a missing body ends in the generic failure dialog.
                        if (result == null || result.getBody() == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }


                        String resp = result.getBody().toString();

                        if (resp == null || resp.isEmpty()) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }

                        JSONObject jsonObject = HTTPHelper.parseReply(resp);
                        if (jsonObject == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        int code = (int) jsonObject.get("code");

                        if (code != 0) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }

                        // As in getLikeInfo, a missing or null "data" fails like a non-zero code.
                        Boolean data = jsonObject.getBoolean("data");
                        if (data == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }

                        activity.showLoadingSuccessDialog("请求成功");
                        // The new state goes through likeInfoCallback, the same callback
                        // getLikeInfo uses, so the view handles a queried state and a changed
                        // state the same way.
                        mView.likeInfoCallback(true, "", type, data);
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException data) {
                        activity.showLoadingFailDialog("网络异常,请稍后再试");
                    }
                })
                .post();
    }

    /**
     * 加入购物车
     *
     * @param json 加入购物车的商品信息
     */
    @Override
    public void addToShoppingCart(BaseActivity activity, String json) {
        // Uses getHttp3 instead of getHttp2, and the caller's json string is sent as the request
        // body.
        activity.showLoadingDialog(null);
        HTTPHelper.getHttp3().async("/order/cart/api/V2")
                .setBodyPara(json)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null || result.getBody() == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }


                        String resp = result.getBody().toString();

                        if (resp == null || resp.isEmpty()) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }

                        JSONObject jsonObject = HTTPHelper.parseReply(resp);
                        if (jsonObject == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        int code = (int) jsonObject.get("code");
                        // msg is read before the code check, so on failure it is shown, and a
                        // missing msg appears as the text null.
                        String msg = jsonObject.getString("msg");

                        if (code != 0) {
                            activity.showLoadingFailDialog("" + msg);
                            return;
                        }

                        activity.showLoadingSuccessDialog("请求成功");
                        // The view is told only that the item was added, and none of the response
                        // data is passed on.
                        mView.addShoppingCartCallback(true, "", true);
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException data) {
                        activity.showLoadingFailDialog("网络异常,请稍后再试");
                    }
                })
                .post();
    }

    /**
     * Reports only through the given MyHttpResult. It calls onError for transport errors, empty or
     * unparsable replies and empty data, onMSG with the server's msg for a non-zero code, and
     * onSuccess with the parsed GoodsNoticeModel. No dialog is shown.
     */
    @Override
    public void getGoodsNotice(String uuid, MyHttpResult callback) {
        // Uses getHttp() rather than getHttp2, and fills the uuid path segment.
        HTTPHelper.getHttp().async("/goods/memberSquare/api/goods/{uuid}")
                .addPathPara("uuid", uuid)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null || result.getBody() == null) {
                            callback.onError();
                            return;
                        }

                        String resp = result.getBody().toString();

                        if (resp == null || resp.isEmpty()) {
                            callback.onError();
                            return;
                        }

                        JSONObject jsonObject = HTTPHelper.parseReply(resp);
                        if (jsonObject == null) {
                            callback.onError();
                            return;
                        }
                        int code = (int) jsonObject.get("code");

                        if (code != 0) {
                            // A missing msg reaches onMSG as the text null because of the
                            // empty-string concatenation.
                            callback.onMSG("" + jsonObject.getString("msg"));
                            return;
                        }


                        String data = jsonObject.getString("data");

                        if (data == null || data.isEmpty()) {
                            callback.onError();
                            return;
                        }

                        // The parsed model is handed to onSuccess as is.
                        GoodsNoticeModel goodsNoticeModel = JSONObject.parseObject(data, GoodsNoticeModel.class);

                        callback.onSuccess(goodsNoticeModel);
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException data) {
                        callback.onError();
                    }
                })
                .get();
    }
}
