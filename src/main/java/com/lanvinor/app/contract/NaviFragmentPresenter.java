/*
 * Fetches goods similar to a given uuid, one page at a time, and hands the parsed
 * NaviRecommendResponseModel list and the server's total to the view. Every outcome goes through
 * similarGoodsCallback with an empty message, and no dialogs are shown. Each failure reports false
 * with a null list and total 0; a total of 0 reports true with a null list.
 */
package com.lanvinor.app.contract;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.app.httpmodel.NaviRecommendResponseModel;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;
import java.util.List;

public class NaviFragmentPresenter implements NaviFragmentContract.INaviFragmentPresenter {

    /**
     * Receives every similarGoodsCallback; set once in the constructor.
     */
    private NaviFragmentContract.INaviFragmentView mView;

    public NaviFragmentPresenter(NaviFragmentContract.INaviFragmentView view) {
        this.mView = view;
    }

    @Override
    public void getSimilarGoods(BaseActivity activity, String uuid, int page, int limit, String tracklog) {
        // page and limit fill pageNo and pageSize, and tracklog fills seed; for example page 2 and
        // limit 10 send pageNo=2&pageSize=10.
        HTTPHelper.getHttp().async("/search/goods/similar?uuid={uuid}&pageNo={pageNo}&pageSize={pageSize}&seed={seed}")
                .addPathPara("uuid", uuid)
                .addPathPara("pageNo", page)
                .addPathPara("pageSize", limit)
                .addPathPara("seed", tracklog)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        // A missing result or body, an unparsable reply, a nonzero code and empty
                        // data each report false with a null list, so the view must accept null.
                        if (result == null || result.getBody() == null) {
                            mView.similarGoodsCallback(false, "", null, 0);
                            return;
                        }

                        String body = result.getBody().toString();
                        JSONObject jsonObject = HTTPHelper.parseReply(body);
                        if (jsonObject == null) {
                            mView.similarGoodsCallback(false, "", null, 0);
                            return;
                        }
                        if ((Integer) jsonObject.get("code") != 0) {
                            mView.similarGoodsCallback(false, "", null, 0);
                            return;
                        }

                        String dataOb = jsonObject.getString("data");
                        if (dataOb == null || dataOb.isEmpty()) {
                            mView.similarGoodsCallback(false, "", null, 0);
                            return;
                        }
                        JSONObject data = JSONObject.parseObject(dataOb);
                        // getIntValue yields 0 when total is missing, so that case, like a real
                        // zero, is reported as success with a null list rather than an empty one.
                        int total = data.getIntValue("total");
                        if (total == 0) {
                            mView.similarGoodsCallback(true, "", null, 0);
                            return;
                        }
                        // records is serialized back to text and parsed into typed models; total
                        // is the server's count and can differ from the list size.
                        JSONArray jsonArray = (JSONArray) data.get("records");
                        String jsonArrayString = jsonArray.toJSONString();
                        List<NaviRecommendResponseModel> searchDetailResponseModels =
                                JSONObject.parseArray(jsonArrayString, NaviRecommendResponseModel.class);

                        mView.similarGoodsCallback(true, "", searchDetailResponseModels, total);
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    // Transport failures report false with a null list and total 0, the same as
                    // other failures.
                    @Override
                    public void on(IOException data) {
                        mView.similarGoodsCallback(false, "", null, 0);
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
