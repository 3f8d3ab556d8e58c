/*
 * Pages goods for a third-level category with optional type and price filters through an
 * asynchronous GET. It reports the total count and the page's records through MyHttpResult2. The
 * response handler checks the result, body, parsed reply, code and data in turn. A nonzero code
 * forwards the server message to onMSG, and any other failure calls onError.
 */
package com.lanvinor.common.contract;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.base.MyHttpResult2;
import com.lanvinor.common.model.SearchDetailResponseModel;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GetTypeGoodsController {

    public void getTypeGoodsList(int pagenumber, int pagesize, String categoryThirdlyUuid,int highestPrice,int lowestPrice,String type,int sort, final MyHttpResult2<List<SearchDetailResponseModel>> callback){
        Map<String,Object> paras = new HashMap<>();
        if(categoryThirdlyUuid!=null && !categoryThirdlyUuid.isEmpty()){
            paras.put("categoryThirdlyUuid", categoryThirdlyUuid);
        }
        if(type!=null && !type.isEmpty()){
            paras.put("type",type);
        }
        // lowestPrice is sent when it is 0 or more, but highestPrice only when it is positive. For
        // example, lowestPrice=-1 and highestPrice=0 sends neither bound, while lowestPrice=0
        // sends a lower bound of 0.
        if(lowestPrice >= 0){
            paras.put("lowestPrice",lowestPrice);
        }
        if(highestPrice > 0){
            paras.put("highestPrice",highestPrice);
        }
        // sort and the paging keys are always sent.
        paras.put("sort",sort);
        paras.put("pageNo", pagenumber);
        paras.put("pageSize", pagesize);
        HTTPHelper.getHttp2().async("/search/goods/page").addUrlPara(paras).setOnResponse(new OnCallback<HttpResult>() {
            @Override
            public void on(HttpResult result) {
                // The status is not checked, so a non-success reply with a body is still parsed
                // and judged by its code.
                if(result==null || result.getBody() == null){
                    callback.onError();
                    return;
                }
                String str = result.getBody().toString();
                if(str==null||str.isEmpty()){
                    callback.onError();
                    return;
                }
                JSONObject jsonObject = HTTPHelper.parseReply(str);
                if(jsonObject==null){
                    callback.onError();
                    return;
                }
                // code must be present as an integer, since the Object from get is cast and
                // unboxed.
                int code = (int)jsonObject.get("code");
                if(code!=0){
                    // Joining with "" gives onMSG a String even when msg is missing; it then reads
                    // "null".
                    callback.onMSG(""+jsonObject.getString("msg"));
                    return;
                }
                String data = jsonObject.getString("data");
                if(data==null||data.isEmpty()){
                    callback.onError();
                    return;
                }
                // On this path, total and records sit directly in data, with no page wrapper.
                JSONObject dataobj = JSONObject.parseObject(data);
                // getInteger returns a boxed value that is unboxed into int, so total must be
                // present in data.
                int total = dataobj.getInteger("total");
                // An empty result passes a null list with total 0, so callers must handle null
                // here rather than an empty list.
                if(total == 0){
                    callback.onSuccess(0,null);
                    return;
                }
                JSONArray records = (JSONArray)dataobj.get("records");
                List<SearchDetailResponseModel> responseMsg = JSONObject.parseArray(records.toJSONString(), SearchDetailResponseModel.class);
                // records is read only when total is nonzero, and it must then be present, since
                // toJSONString is called on it.
                callback.onSuccess(total,responseMsg);
            }
        }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                callback.onError();
            }
        }).get();
    }
}
