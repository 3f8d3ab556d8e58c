/*
 * Sends a paged goods search built from optional filters as an asynchronous GET through the shared
 * HTTP helper, and turns the JSON reply into SearchDetailResponseModel objects for the view. A
 * loading dialog opens before the request, and each outcome the response handler checks replaces
 * it with a success or failure dialog. After that dialog the view gets one mallDetailListCallback
 * call carrying a success flag, the list and the total. The only state is the view reference set
 * in the constructor, and subscribe and unSubscribe do nothing, so the presenter can be used as
 * soon as it is built.
 */
package com.lanvinor.mall.contract;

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

public class MallSearchDetailPresenter implements MallSearchDetailContract.IMallSearchDetailPresenter {

    /**
     * Receives every search result, success or failure; it is set once in the constructor and
     * never replaced.
     */
    private MallSearchDetailContract.IMallSearchDetailView mView;

    public MallSearchDetailPresenter(MallSearchDetailContract.IMallSearchDetailView mView){
        this.mView = mView;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }

    @Override
    public void getMallDetailList(final BaseActivity activity, String merchantUuid, String categoryId,
                                  String themeId, int lowestPrice, int highestPrice, String keyword,
                                  int sort, int pageNo, int pageSize) {
        // The dialog opened here stays up until a callback below calls showLoadingSuccessDialog or
        // showLoadingFailDialog.
        activity.showLoadingDialog(null);
        // optional filters are only sent when set
        Map<String, Object> paramss = new HashMap<>();
        if(merchantUuid!=null&&!merchantUuid.isEmpty())paramss.put("merchantUuid", merchantUuid);
        if(categoryId!=null&&!categoryId.isEmpty())paramss.put("categoryId", categoryId);
        if(themeId!=null&&!themeId.isEmpty())paramss.put("themeId", themeId);
        // The two bounds use different rules: lowestPrice is sent when it is zero or more, so 0 is
        // a real lower bound and only a negative value drops it, while highestPrice is sent only
        // when positive, so 0 means no upper bound. Example: lowestPrice=0 with highestPrice=0
        // sends only lowestPrice=0.
        if(lowestPrice>=0)paramss.put("lowestPrice", lowestPrice);
        if(highestPrice>0)paramss.put("highestPrice", highestPrice);
        if(keyword!=null&&!keyword.isEmpty())paramss.put("keyword", keyword);
        // Sort, paging and the fixed type "1" are always sent, whatever the filters.
        paramss.put("sort", sort);
        paramss.put("pageNo", pageNo);
        paramss.put("pageSize", pageSize);
        paramss.put("type", "1");
        // addUrlPara puts the map into the query string, and get() at the end of the chain starts
        // the request; the handlers run later, after this method has returned.
        HTTPHelper
                .getHttp2()
                .async("/search/goods/page")
                .addUrlPara(paramss)
                .setOnResponse(new OnCallback<HttpResult>(){

                    @Override
                    public void on(HttpResult result) {
                        // Each failure branch does the same two things: it shows the fixed failure
                        // message and reports (false, "", null, 0), so the view is always told the
                        // request ended.
                        if(result==null){
                            activity.showLoadingFailDialog("\u7f51\u7edc\u5f02\u5e38,\u8bf7\u7a0d\u540e\u518d\u8bd5");
                            mView.mallDetailListCallback(false,"",null,0);
                            return;
                        }
                        if(!result.isSuccessful()){
                            activity.showLoadingFailDialog("\u7f51\u7edc\u5f02\u5e38,\u8bf7\u7a0d\u540e\u518d\u8bd5");
                            mView.mallDetailListCallback(false,"",null,0);
                            return;
                        }
                        Object body = result.getBody();

                        if(body==null){
                            activity.showLoadingFailDialog("\u7f51\u7edc\u5f02\u5e38,\u8bf7\u7a0d\u540e\u518d\u8bd5");
                            mView.mallDetailListCallback(false,"",null,0);
                            return;
                        }
                        String res = body.toString();
                        if(res!=null && !res.isEmpty()){

                            JSONObject json = HTTPHelper.parseReply(res);
                            if(json==null){
                                activity.showLoadingFailDialog("\u7f51\u7edc\u5f02\u5e38,\u8bf7\u7a0d\u540e\u518d\u8bd5");
                                mView.mallDetailListCallback(false,"",null,0);
                                return;
                            }
                            // A nonzero business code is handled exactly like a network failure
                            // and shows the same message, so the server's own message never
                            // reaches the user.
                            Integer code = (Integer) json.get("code");
                            if(code!=0){
                                activity.showLoadingFailDialog("\u7f51\u7edc\u5f02\u5e38,\u8bf7\u7a0d\u540e\u518d\u8bd5");
                                mView.mallDetailListCallback(false,"",null,0);
                                return;
                            }
                            // On success, data is a JSON object string holding total and records,
                            // not the list itself.
                            String data = json.getString("data");
                            if(data!=null && !data.isEmpty()){
                                JSONObject obj = JSONObject.parseObject(data);
                                int total = obj.getIntValue("total");
                                // An empty result counts as success but passes a null list, not an
                                // empty one, so the view must accept null when the flag is true.
                                if(total == 0){
                                    activity.showLoadingSuccessDialog("\u8bf7\u6c42\u6210\u529f");
                                    mView.mallDetailListCallback(true,"",null,total);
                                    return;
                                }
                                // records is written back to a JSON string and parsed into typed
                                // models; total goes with it so the view can page, e.g. total=45
                                // with pageSize=20 means three pages.
                                JSONArray records = (JSONArray) obj.get("records");
                                List<SearchDetailResponseModel> searchDetailResponseModels = JSONObject.parseArray(records.toJSONString(), SearchDetailResponseModel.class);
                                activity.showLoadingSuccessDialog("\u8bf7\u6c42\u6210\u529f");
                                mView.mallDetailListCallback(true,"",searchDetailResponseModels,total);
                            }else{
                                activity.showLoadingFailDialog("\u7f51\u7edc\u5f02\u5e38,\u8bf7\u7a0d\u540e\u518d\u8bd5");
                                mView.mallDetailListCallback(false,"",null,0);
                            }
                        }else{
                            activity.showLoadingFailDialog("\u7f51\u7edc\u5f02\u5e38,\u8bf7\u7a0d\u540e\u518d\u8bd5");
                            mView.mallDetailListCallback(false,"",null,0);
                        }

                    }
                }).setOnException(new OnCallback<IOException>() {
            // A transport IOException ends the same way as a failed response: failure dialog, then
            // (false, "", null, 0).
            @Override
            public void on(IOException e) {
                activity.showLoadingFailDialog("\u7f51\u7edc\u5f02\u5e38,\u8bf7\u7a0d\u540e\u518d\u8bd5");
                mView.mallDetailListCallback(false,"",null,0);
            }
        }).get();
    }
}
