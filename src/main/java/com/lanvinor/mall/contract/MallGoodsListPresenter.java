/*
 * Fetches one page of goods for a list screen and reports every outcome through
 * mallDetailListCallback, with no dialogs. The asynchronous handler checks the result, parses the
 * wrapped reply, requires code 0, and then splits the data page into a total and a list of
 * HotGoodsResponseModel.
 */
package com.lanvinor.mall.contract;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.mall.httpmodel.HotGoodsResponseModel;

import java.io.IOException;
import java.util.List;

public class MallGoodsListPresenter implements MallGoodsListContract.IMallGoodsListPresenter {
    private MallGoodsListContract.IMallGoodsListView mView;

    public MallGoodsListPresenter(MallGoodsListContract.IMallGoodsListView view) {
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

    @Override
    public void getMallDetailList(int pageNo, int pageSize, int sort) {
        // pageNo, pageSize and sort fill the query placeholders by name.
        HTTPHelper.getHttp2().async("/goods/goodsHot/api/list/hotGoods?pageNo={pageNo}&pageSize={pageSize}&sort={sort}")
                .addPathPara("pageNo", pageNo)
                .addPathPara("pageSize", pageSize)
                .addPathPara("sort", sort)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        // Failure paths call the view with result false, a null list and total 0,
                        // so the view sees one shape for these errors.
                        if (result == null || !result.isSuccessful() || result.getBody() == null) {
                            mView.mallDetailListCallback(false, "", null, 0);
                            return;
                        }
                        String resp = result.getBody().toString();

                        JSONObject jsonObject = HTTPHelper.parseReply(resp);
                        if (jsonObject == null) {
                            mView.mallDetailListCallback(false, "", null, 0);
                            return;
                        }
                        // parseReply has checked that "code" is a JSON integer, so unboxing it
                        // cannot throw.
                        int code = (int) jsonObject.get("code");

                        if (code != 0) {
                            // A non-zero code passes the server's msg, and a missing msg becomes
                            // the text null through concatenation.
                            mView.mallDetailListCallback(false, ""+jsonObject.getString("msg"), null, 0);
                            return;
                        }

                        String data = jsonObject.getString("data");

                        if (data == null || data.isEmpty()) {
                            mView.mallDetailListCallback(false, "", null, 0);
                            return;
                        }

                        JSONObject jsonObject1 = JSONObject.parseObject(data);
                        //的到总共数量
                        int total = jsonObject1.getIntValue("total");
                        // getIntValue reads a missing total as 0, so that case also reports
                        // success with a null list.
                        if (total == 0) {
                            mView.mallDetailListCallback(true, "", null, total);
                            return;
                        }
                        // records is turned back into text and parsed into items. For example,
                        // total 40 with two records gives a two-item list and 40 to the view.
                        List<HotGoodsResponseModel> responseModelList = JSONObject.parseArray(((JSONArray) jsonObject1.get("records")).toJSONString(), HotGoodsResponseModel.class);

                        mView.mallDetailListCallback(true, "", responseModelList, total);
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException data) {
                        // An I/O failure reports like the other failures, with an empty message.
                        mView.mallDetailListCallback(false, "", null, 0);
                    }
                })
                .get();
    }
}
