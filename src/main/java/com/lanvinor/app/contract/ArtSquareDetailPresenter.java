/*
 * Fetches paintings similar to a given one, one page at a time, and reports them to the
 * IArtSquareDetailView passed at construction. getSimilarGoods fills the painting uuid and paging
 * values into the URL, starts an async request, and checks the reply step by step. Every failure
 * branch calls similarGoodsCallback with success false, an empty message, a null list and total 0,
 * so no server text reaches the view. getShopInfo, subscribe and unSubscribe do nothing.
 */
package com.lanvinor.app.contract;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.ejlchina.okhttps.internal.AsyncHttpTask;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.model.ArtSquareModel;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;
import java.util.List;

/**
 * 艺术广场详细contract presenter
 */
public class ArtSquareDetailPresenter implements ArtSquareDetailContract.IArtSquareDetailPresenter {
    private ArtSquareDetailContract.IArtSquareDetailView mView;

    public ArtSquareDetailPresenter(ArtSquareDetailContract.IArtSquareDetailView view) {
        this.mView = view;
    }


    /**
     * The body is empty, and shopInfoCallback is never called from this class.
     */
    @Override
    public void getShopInfo(BaseActivity activity, String uuid) {
    }

    @Override
    public void getSimilarGoods(BaseActivity activity, String paintingUuid, int pageNo, int pageSize) {

        // paintingUuid fills a path segment, while pageNo and pageSize fill query parameters.
        String url = "/iot/painting/api/similar/{paintingUuid}?pageNo={pageNo}&pageSize={pageSize}";

        AsyncHttpTask task = HTTPHelper.getHttp2().async(url)
                .addPathPara("paintingUuid", paintingUuid)
                .addPathPara("pageNo", pageNo)
                .addPathPara("pageSize", pageSize);


        // The handlers are registered before get() starts the request, and results reach the view
        // only through them.
        task.setOnResponse(new OnCallback<HttpResult>() {
            @Override
            public void on(HttpResult result) {

                if (result == null) {
                    mView.similarGoodsCallback(false, "", null, 0);
                    return;

                }
                // A non-success HTTP status fails here before the body is read.
                if (!result.isSuccessful()) {
                    mView.similarGoodsCallback(false, "", null, 0);
                    return;

                }
                Object body = result.getBody();
                if (body == null) {
                    mView.similarGoodsCallback(false, "", null, 0);
                    return;

                }

                String json = body.toString();
                if (json == null || json.isEmpty()) {
                    mView.similarGoodsCallback(false, "", null, 0);
                    return;
                }

                JSONObject response = HTTPHelper.parseReply(json);
                if (response == null) {
                    mView.similarGoodsCallback(false, "", null, 0);
                    return;
                }
                // Unlike ArtShowPresenter, a non-zero code drops the server's msg and sends an
                // empty message.
                int code = (int) response.get("code");
                if (code != 0) {
                    mView.similarGoodsCallback(false, "", null, 0);

                    return;
                }

                String data = response.getString("data");
                if (data == null || data.isEmpty()) {
                    mView.similarGoodsCallback(false, "", null, 0);

                    return;
                }
                JSONObject json2 = JSONObject.parseObject(data);
                int total = json2.getIntValue("total");
                // A zero or missing total counts as a success with no items, so the view can tell
                // an empty result from a failed request.
                if (total == 0) {
                    mView.similarGoodsCallback(true, "", null, 0);

                    return;
                }
                JSONArray records = (JSONArray) json2.get("records");
                List<ArtSquareModel> artSquareModels = JSONObject.parseArray(records.toJSONString(), ArtSquareModel.class);

                // The server's total is passed on, not the list size; a page of 10 items out of 37
                // reports 37.
                mView.similarGoodsCallback(true, "", artSquareModels, total);

            }

        }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException data) {
                // Any IOException leads to the same failure call as a bad reply.
                mView.similarGoodsCallback(false, "", null, 0);

            }
        }).get();

    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }
}
