/*
 * Runs the site-wide goods search for a view: getGoodsList builds a query from the page, page size
 * and optional keyword, sends it as an asynchronous GET through HTTPHelper's second client, and
 * turns the reply into a list of SearchDetailResponseModel plus a total. Failures before the
 * reply's code is read, and transport exceptions, make the activity show a fail dialog and report
 * false to the view. A nonzero code or empty data shows the reply's msg in the dialog. The view
 * passed to the constructor is the only state held, and subscribe and unSubscribe do nothing.
 */
package com.lanvinor.app.contract;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.model.SearchDetailResponseModel;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FoundSearchGoodsPresenter implements FoundSearchGoodsContract.IFoundSearchGoodsPresenter {

    /**
     * Receives every goodsCallback; set once in the constructor and read later from the
     * asynchronous callbacks.
     */
    private FoundSearchGoodsContract.IFoundSearchGoodsView mView;

    public FoundSearchGoodsPresenter(FoundSearchGoodsContract.IFoundSearchGoodsView view) {
        this.mView = view;
    }

    @Override
    public void getGoodsList(BaseActivity activity, int pageNo, int pageSize, String keyword) {
        String str;

        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        // 全站搜索，写死type 1
        map.put("type", 1);
        // A null or empty keyword leaves keyword out of both the map and the URL template, so only
        // paging and type are sent; for example pageNo 1, pageSize 20 and keyword "shoe" fill the
        // longer template as /search/global?pageNo=1&pageSize=20&type=1&keyword=shoe.
        if ((keyword != null) && (!keyword.isEmpty())) {
            map.put("keyword", keyword);
            str = "/search/global?pageNo={pageNo}&pageSize={pageSize}&type={type}&keyword={keyword}";
        } else {
            str = "/search/global?pageNo={pageNo}&pageSize={pageSize}&type={type}";
        }

        // addPathPara fills each {name} placeholder in the template from the map, so the map keys
        // must match the placeholder names exactly.
        HTTPHelper.getHttp2().async(str)
                .addPathPara(map)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            mView.goodsCallback(false, "网络异常,请稍后再试", 0, null);
                            return;
                        }
                        if (result.getBody() == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            mView.goodsCallback(false, "网络异常,请稍后再试", 0, null);
                            return;
                        }
                        // A reply whose HTTP status is not a success is handled the same as a
                        // missing reply.
                        if (!result.isSuccessful()) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            mView.goodsCallback(false, "网络异常,请稍后再试", 0, null);
                            return;
                        }
                        String body = result.getBody().toString();
                        if (body == null || body.isEmpty()) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            mView.goodsCallback(false, "网络异常,请稍后再试", 0, null);
                            return;
                        }
                        // The object returned by parseReply is read for code, msg and data below;
                        // null is handled like a network failure.
                        JSONObject jsonObject = HTTPHelper.parseReply(body);
                        if (jsonObject == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            mView.goodsCallback(false, "网络异常,请稍后再试", 0, null);
                            return;
                        }
                        // Only code 0 counts as success; any other code shows the server's msg in
                        // the fail dialog, and a missing msg becomes the text "null" through
                        // string concatenation.
                        if ((Integer) jsonObject.get("code") != 0) {
                            activity.showLoadingFailDialog("" + jsonObject.get("msg"));
                            return;
                        }
                        // data is fetched as a JSON string and parsed again so that total and
                        // records can be read from it; an absent or empty data field also ends
                        // with the msg dialog.
                        String dataOb = jsonObject.getString("data");
                        if (dataOb == null || dataOb.isEmpty()) {
                            activity.showLoadingFailDialog("" + jsonObject.get("msg"));
                            return;
                        }
                        JSONObject data = JSONObject.parseObject(dataOb);
                        // getIntValue yields 0 when total is missing, so a missing total is
                        // reported the same way as an empty result: success with a null list.
                        int total = data.getIntValue("total");
                        if (total == 0) {
                            activity.showLoadingSuccessDialog("");
                            mView.goodsCallback(true, "返回数据为0", 0, null);
                            return;
                        }
                        // records is serialized back to text and parsed into typed models; the
                        // total passed on is the server's count, not the list size, so the two can
                        // differ.
                        JSONArray jsonArray = (JSONArray) data.get("records");
                        String jsonArrayString = jsonArray.toJSONString();
                        List<SearchDetailResponseModel> searchDetailResponseModels =
                                JSONObject.parseArray(jsonArrayString, SearchDetailResponseModel.class);

                        activity.showLoadingSuccessDialog("");
                        mView.goodsCallback(true, "", total, searchDetailResponseModels);
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException data) {
                        activity.showLoadingFailDialog("网络异常,请稍后再试");
                        mView.goodsCallback(false, "网络异常,请稍后再试", 0, null);
                    }
                })
                .get();
    }

    /**
     * Nothing to set up or release: the presenter holds only the view reference.
     */
    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }
}
