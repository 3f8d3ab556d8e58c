/*
 * Drives the landmark mall screen with two GET requests through getHttp: one for the top-level
 * categories and one for a page of goods filtered by optional category, keyword and coordinates.
 * Both responses pass the same checks of result, body, reply envelope, code and data before any
 * model is parsed. The goods request reports every outcome to the view, failures as false with
 * total 0 and a null list, while the category request calls the view only on success. The view is
 * fixed at construction and subscribe and unSubscribe hold no state.
 */
package com.lanvinor.mall.contract;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.model.LandMarkMallTypeResponseModel;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.mall.httpmodel.LandMarkMallResponseModel;
import com.lanvinor.mall.httpmodel.LandMarkMallSendModel;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LandMarkMallPresenter implements LandMarkMallContract.ILandMarkMallPresenter {

    private LandMarkMallContract.ILandMarkMallView mView;

    public LandMarkMallPresenter(LandMarkMallContract.ILandMarkMallView view) {
        mView = view;
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unSubscribe() {
    }

    @Override
    public void getLandMarkTypeList(BaseActivity activity) {
        // The category request opens no loading dialog of its own, yet still shows a success or
        // fail dialog when it completes.
        HTTPHelper.getHttp()
                .async("/community/category/api/mall/parent")
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null || result.getBody() == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        String body = result.getBody().toString();
                        if (body == null || body.isEmpty()) {
                            activity.showLoadingSuccessDialog("网络异常,请稍后再试");
                            return;
                        }

                        JSONObject json = HTTPHelper.parseReply(body);
                        if (json == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        // Only code 0 passes; other codes show the fail dialog without calling the
                        // view.
                        Integer code = (Integer) json.get("code");
                        if (code != 0) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        String data = json.getString("data");

                        if (data == null || data.isEmpty()) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }

                        activity.showLoadingSuccessDialog("请求成功");

                        // data is parsed as a JSON array, one LandMarkMallTypeResponseModel per
                        // element.
                        List<LandMarkMallTypeResponseModel> responseModels = JSONObject.parseArray(data, LandMarkMallTypeResponseModel.class);

                        mView.landMarkTypeListCallback(true, responseModels);

                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException e) {
                        activity.showLoadingFailDialog("网络异常,请稍后再试");
                    }
                })
                .get();
    }

    @Override
    public void getLandMarkList(BaseActivity activity, LandMarkMallSendModel sendModel) {
        // The base template always carries paging and sort; each optional filter below appends its
        // own placeholder and adds the matching map entry, keeping template and map in step.
        String url = "/goods/goods/api/landmark?pageNo={pageNo}&pageSize={pageSize}&sort={sort}";
        // Placeholder values are gathered here and applied in one addPathPara call once every
        // filter has been added.
        Map<String, Object> addPathPara = new HashMap<>();
        addPathPara.put("pageNo", sendModel.pageNo);
        addPathPara.put("pageSize", sendModel.pageSize);
        addPathPara.put("sort", sendModel.sort);

        // The loading dialog opens before the request is built, and each branch of both callbacks
        // closes it with a success or fail dialog.
        activity.showLoadingDialog(null);

        // Null and empty category identifiers are both left out, so an empty string adds no
        // categoryFirstUuid parameter.
        if (sendModel.categoryFirstUuid != null && !"".equals(sendModel.categoryFirstUuid)) {
            url += "&categoryFirstUuid={categoryFirstUuid}";
            addPathPara.put("categoryFirstUuid", sendModel.categoryFirstUuid);
        }

        if (sendModel.keyword != null && !"".equals(sendModel.keyword)) {
            url += "&keyword={keyword}";
            addPathPara.put("keyword", sendModel.keyword);
        }

        // Coordinates are sent only when greater than 1; for example lat 31.2 with lng 0 sends lat
        // alone, and a lat of 0.5 is left out.
        if (sendModel.lat > 1) {
            url += "&lat={lat}";
            addPathPara.put("lat", sendModel.lat);
        }
        if (sendModel.lng > 1) {
            url += "&lng={lng}";
            addPathPara.put("lng", sendModel.lng);
        }

        // With category a1, no keyword and no coordinates, the final template is the base plus
        // &categoryFirstUuid={categoryFirstUuid}.
        HTTPHelper.getHttp().async(url)
                .addPathPara(addPathPara)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null || result.getBody() == null) {
                            activity.showLoadingFailDialog("网络异常，请稍后再试");
                            mView.landMarkListCallback(false, "", 0, null);
                            return;
                        }
                        String body = result.getBody().toString();
                        if (body == null || body.isEmpty()) {
                            activity.showLoadingFailDialog("网络异常，请稍后再试");
                            mView.landMarkListCallback(false, "", 0, null);
                            return;
                        }

                        JSONObject json = HTTPHelper.parseReply(body);
                        if (json == null) {
                            activity.showLoadingFailDialog("网络异常，请稍后再试");
                            mView.landMarkListCallback(false, "", 0, null);
                            return;
                        }
                        Integer code = (Integer) json.get("code");
                        if (code != 0) {
                            activity.showLoadingFailDialog("网络异常，请稍后再试");
                            mView.landMarkListCallback(false, "", 0, null);
                            return;
                        }
                        String data = json.getString("data");

                        if (data == null || data.isEmpty()) {
                            activity.showLoadingFailDialog("网络异常，请稍后再试");
                            mView.landMarkListCallback(false, "", 0, null);
                            return;
                        }

                        // data is an object holding total and records for the requested page.
                        JSONObject dataJson = JSONObject.parseObject(data);

                        // getIntValue yields 0 when total is absent, so a missing total is handled
                        // like an empty result.
                        int total = dataJson.getIntValue("total");
                        // A zero total ends as success with a null list rather than an empty one,
                        // so the view sees null for no results.
                        if (total == 0) {
                            activity.showLoadingSuccessDialog("请求成功");
                            mView.landMarkListCallback(true, "", 0, null);
                            return;
                        }


                        // records is parsed only for a non-zero total, and total passes through
                        // unchanged: a page of 10 out of 57 matches arrives as total 57 with ten
                        // models.
                        List<LandMarkMallResponseModel> responseModels = JSONObject.parseArray(dataJson.getString("records"), LandMarkMallResponseModel.class);

                        activity.showLoadingSuccessDialog("请求成功");

                        mView.landMarkListCallback(true, "", total, responseModels);

                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException e) {
                        // Network errors report false, an empty message, total 0 and a null list,
                        // the same shape as the other failure branches.
                        activity.showLoadingFailDialog("网络异常,请稍后再试");
                        mView.landMarkListCallback(false, "", 0, null);
                    }
                })
                .get();
    }
}
