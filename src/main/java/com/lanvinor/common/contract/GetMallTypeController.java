/*
 * Fetches mall categories and several paged goods listings with asynchronous GET requests and
 * hands the parsed models to the caller's callback. Each listing method first builds a query map,
 * adding an optional filter only when it is set. Each response handler then runs the same chain of
 * checks on the result, the body, the parsed reply, a zero code and non-empty data. A failed check
 * makes one onError or onMSG call and returns, so later parsing never runs on bad input. The
 * methods keep no shared state. The record list sits at data.page.records for the two /search
 * paths, and at data itself for the art goods call.
 */
package com.lanvinor.common.contract;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.base.MyHttpResult2;
import com.lanvinor.common.model.LandMarkMallTypeResponseModel;
import com.lanvinor.common.model.SearchDetailResponseModel;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GetMallTypeController {

    /**
     * Loads the top-level mall categories. data must be a JSON array, which is parsed into
     * LandMarkMallTypeResponseModel objects and passed to onSuccess.
     */
    public void getMallType(final MyHttpResult callback) {
        HTTPHelper.getHttp().async("/community/category/api/mall/parent").setOnResponse(new OnCallback<HttpResult>() {
            @Override
            public void on(HttpResult result) {
                if (result == null) {
                    callback.onError();
                    return;
                }
                if (!result.isSuccessful()) {
                    callback.onError();
                    return;
                }

                if (result.getBody() == null) {
                    callback.onError();
                    return;
                }

                String str = result.getBody().toString();
                if (str == null || str.isEmpty()) {
                    callback.onError();
                    return;
                }
                JSONObject jsonObject = HTTPHelper.parseReply(str);
                if (jsonObject == null) {
                    callback.onError();
                    return;
                }
                // The cast unboxes the Object returned by get, so code must be present as an
                // integer; a missing code throws rather than calling onError.
                int code = (int) jsonObject.get("code");
                if (code != 0) {
                    // A nonzero code goes to onError here, not onMSG, so the server's message is
                    // not passed on.
                    callback.onError();
                    return;
                }
                String data = jsonObject.getString("data");
                if (data == null || data.isEmpty()) {
                    callback.onError();
                    return;
                }
                // An empty array "[]" passes the emptiness check and parses to an empty list, so
                // onSuccess can receive zero categories.
                List<LandMarkMallTypeResponseModel> responseMsg = JSONObject.parseArray(data, LandMarkMallTypeResponseModel.class);
                callback.onSuccess(responseMsg);
            }
        }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                callback.onError();
            }
        }).get();
    }

    /**
     * Pages member-mall goods and reports both the overall total and the current page's records
     * through MyHttpResult2. The uuid is sent only when it is non-empty, and each flag only when
     * it is positive, so null, empty or 0 means no filter.
     */
    public void getTypeGoodsList(int pagenumber, int pagesize, String categoryFirstUuid, int hotFlag, int memberDiscount, int qualityFlag, int newestFlag, final MyHttpResult2<List<SearchDetailResponseModel>> callback) {

        Map<String, Object> paras = new HashMap<>();
        if (categoryFirstUuid != null && !categoryFirstUuid.isEmpty()) {
            paras.put("categoryFirstUuid", categoryFirstUuid);
        }
        if (qualityFlag > 0) {
            paras.put("qualityFlag", qualityFlag);
        }
        if (memberDiscount > 0) {
            paras.put("memberDiscount", memberDiscount);
        }
        if (hotFlag > 0) {
            paras.put("hotFlag", hotFlag);
        }
        // Choosing newest also forces sort=4. For example, newestFlag=1 with hotFlag=0 sends
        // newestFlag=1 and sort=4, with no hotFlag. This method takes no sort argument, so sort is
        // sent only in this case.
        if(newestFlag > 0){
            paras.put("newestFlag", newestFlag);
            paras.put("sort", 4);
        }
        // The paging keys are always sent, whatever their values.
        paras.put("pageNo", pagenumber);
        paras.put("pageSize", pagesize);

        HTTPHelper.getHttp2().async("/search/goods/page/MemberMall").addUrlPara(paras).setOnResponse(new OnCallback<HttpResult>() {
            @Override
            public void on(HttpResult result) {
                if (result == null || !result.isSuccessful()) {
                    callback.onError();
                    return;
                }

                if (result.getBody() == null) {
                    callback.onError();
                    return;
                }

                String str = result.getBody().toString();
                if (str == null || str.isEmpty()) {
                    callback.onError();
                    return;
                }
                JSONObject jsonObject = HTTPHelper.parseReply(str);
                if (jsonObject == null) {
                    callback.onError();
                    return;
                }
                int code = (int) jsonObject.get("code");
                if (code != 0) {
                    callback.onError();
                    return;
                }
                String data = jsonObject.getString("data");
                if (data == null || data.isEmpty()) {
                    callback.onError();
                    return;
                }
                // The records sit two levels down, at data.page.records, and the overall count at
                // data.page.total.
                JSONObject dataobj = JSONObject.parseObject(data);
                String page = dataobj.getString("page");
                if (page == null || page.isEmpty()) {
                    callback.onError();
                    return;
                }
                JSONObject pageobj = JSONObject.parseObject(page);
                // records must be present in page, because toJSONString is called on it with no
                // null check.
                JSONArray records = (JSONArray) pageobj.get("records");
                // getIntValue yields 0 when total is absent, so a missing total does not stop the
                // call.
                int total = pageobj.getIntValue("total");
                List<SearchDetailResponseModel> responseMsg = JSONObject.parseArray(records.toJSONString(), SearchDetailResponseModel.class);
                callback.onSuccess(total, responseMsg);
            }
        }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                callback.onError();
            }
        }).get();
    }

    /**
     * Pages carbon-mall goods with only an optional first-level category filter. It reads the same
     * data.page.records layout as getTypeGoodsList, but passes only the record list to onSuccess
     * and drops the total.
     */
    public void getCarbonGoodsList(int pagenumber, int pagesize, String categoryFirstUuid, final MyHttpResult callback) {

        Map<String, Object> paras = new HashMap<>();
        if (categoryFirstUuid != null && !categoryFirstUuid.isEmpty()) {
            paras.put("categoryFirstUuid", categoryFirstUuid);
        }
        paras.put("pageNo", pagenumber);
        paras.put("pageSize", pagesize);

        HTTPHelper.getHttp2().async("/search/goods/page/carbonMall").addUrlPara(paras).setOnResponse(new OnCallback<HttpResult>() {
            @Override
            public void on(HttpResult result) {
                if (result == null) {
                    callback.onError();
                    return;
                }
                if (!result.isSuccessful()) {
                    callback.onError();
                    return;
                }

                if (result.getBody() == null) {
                    callback.onError();
                    return;
                }

                String str = result.getBody().toString();
                if (str == null || str.isEmpty()) {
                    callback.onError();
                    return;
                }
                JSONObject jsonObject = HTTPHelper.parseReply(str);
                if (jsonObject == null) {
                    callback.onError();
                    return;
                }
                int code = (int) jsonObject.get("code");
                if (code != 0) {
                    callback.onError();
                    return;
                }
                String data = jsonObject.getString("data");
                if (data == null || data.isEmpty()) {
                    callback.onError();
                    return;
                }
                JSONObject dataobj = JSONObject.parseObject(data);
                String page = dataobj.getString("page");
                if (page == null || page.isEmpty()) {
                    callback.onError();
                    return;
                }
                JSONObject pageobj = JSONObject.parseObject(page);
                // As in getTypeGoodsList, records must exist in page before toJSONString is called
                // on it.
                JSONArray records = (JSONArray) pageobj.get("records");
                List<SearchDetailResponseModel> responseMsg = JSONObject.parseArray(records.toJSONString(), SearchDetailResponseModel.class);
                callback.onSuccess(responseMsg);
            }
        }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                callback.onError();
            }
        }).get();
    }

    /**
     * Fetches the latest art goods with optional filters for merchant, category, theme, price
     * range and keyword, plus a sort and paging.
     */
    public void getMallGoodsList(BaseActivity activity, String merchantUuid, String categoryId, String themeId, int lowestPrice, int highestPrice, String keyword, int sort, int pagenumber, int pagesize, final MyHttpResult2<List<SearchDetailResponseModel>> callback) {
        Map<String, Object> paras = new HashMap<>();
        if (merchantUuid != null && !merchantUuid.isEmpty()) {
            paras.put("merchantUuid", merchantUuid);
        }
        if (categoryId != null && !categoryId.isEmpty()) {
            paras.put("categoryId", categoryId);
        }
        if (themeId != null && !themeId.isEmpty()) {
            paras.put("themeId", themeId);
        }
        // A lowestPrice of 0 is still sent, so only a negative value leaves out the lower bound.
        // highestPrice must be positive to be sent, so 0 means no upper bound. For example,
        // lowestPrice=0 and highestPrice=0 sends only lowestPrice=0.
        if (lowestPrice >= 0) {
            paras.put("lowestPrice", lowestPrice);
        }
        if (highestPrice > 0) {
            paras.put("highestPrice", highestPrice);
        }
        if (keyword != null && !keyword.isEmpty()) {
            paras.put("keyword", keyword);
        }
        // sort is always sent, and this endpoint takes the page size under the key size rather
        // than pageSize.
        paras.put("sort", sort);
        paras.put("pageNo", pagenumber);
        paras.put("size", pagesize);

        HTTPHelper.getHttp().async("/goods/goods/api/getLastestArtGoods").addUrlPara(paras).setOnResponse(new OnCallback<HttpResult>() {
            @Override
            public void on(HttpResult result) {
                // The null, status and body checks are joined in one condition; they are evaluated
                // left to right, so getBody is never called on a null result.
                if (result == null || !result.isSuccessful() || result.getBody() == null) {
                    callback.onError();
                    return;
                }
                String str = result.getBody().toString();
                if (str == null || str.isEmpty()) {
                    callback.onError();
                    return;
                }
                JSONObject jsonObject = HTTPHelper.parseReply(str);
                if (jsonObject == null) {
                    callback.onError();
                    return;
                }
                int code = (int) jsonObject.get("code");
                // Unlike the category and /search calls, a nonzero code passes the server's msg
                // string to onMSG.
                if (code != 0) {
                    callback.onMSG(jsonObject.getString("msg"));
                    return;
                }
                String data = jsonObject.getString("data");
                if (data == null || data.isEmpty()) {
                    callback.onError();
                    return;
                }
                // Here data itself is the record array, with no page wrapper and no total field.
                List<SearchDetailResponseModel> responseMsg = JSONObject.parseArray(data, SearchDetailResponseModel.class);
                // The count passed to onSuccess is the number of records on this page, not a
                // server-side total; a page of 10 records reports 10.
                callback.onSuccess(responseMsg.size(), responseMsg);
            }
        }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                callback.onError();
            }
        }).get();
    }
}
