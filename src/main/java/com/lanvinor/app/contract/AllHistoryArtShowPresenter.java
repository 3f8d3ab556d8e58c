/*
 * Loads pages of historical art shows by name and guards against stale replies. Each getArtList
 * call increments mRequestNo and captures the new value; both callbacks compare it with the
 * current count and return silently if a newer request has been sent. Otherwise the reply is
 * checked for result, body, parsed reply, code 0, non-empty data and a non-zero total. Each
 * failing check calls onError, and a full page ends in onArtShowList.
 */
package com.lanvinor.app.contract;

import android.net.Uri;
import android.util.Log;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.model.AllHistoryArtShowModel;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;
import java.util.List;

public class AllHistoryArtShowPresenter implements AllHistoryArtShowContract.IAllHistoryArtShowPresenter{

    private final static String TAG = AllHistoryArtShowPresenter.class.getSimpleName();

    private AllHistoryArtShowContract.IAllHistoryArtShowView mView;
    /**
     * Counts the requests sent. A reply to any but the last one is dropped, as the view has been
     * cleared for the newer request.
     */
    private int mRequestNo = 0;

    public AllHistoryArtShowPresenter(AllHistoryArtShowContract.IAllHistoryArtShowView view){
        this.mView = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }

    @Override
    public void getArtList(int page,int pageSize,String name) {
        // Pre-increment: the first call captures 1 and a second captures 2, after which a reply
        // still carrying 1 is ignored.
        final int requestNo = ++mRequestNo;

        // category is fixed at 2, and name is percent-encoded with Uri.encode before going into
        // the URL; for example, a space becomes %20.
        HTTPHelper.getHttp2().async("/iot/show/api/page?current={current}&pageSize={pageSize}&category={category}" +
                "&showName={showName}")
                .addPathPara("current",page)
                .addPathPara("pageSize",pageSize)
                .addPathPara("category",2)
                .addPathPara("showName",Uri.encode(name))
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if(requestNo!=mRequestNo){
                            return;
                        }
                        if(result==null || result.getBody()==null){
                            mView.onError("网络异常,请稍后再试");
                            return;
                        }

                        String re = result.getBody().toString();
                        JSONObject jsonObject = HTTPHelper.parseReply(re);
                        if(jsonObject==null){
                            mView.onError("网络异常,请稍后再试");
                            return;
                        }
                        int code = (int)jsonObject.get("code");
                        if(code!=0){
                            mView.onError(""+jsonObject.get("msg"));
                            return;
                        }

                        String data = jsonObject.getString("data");
                        if(data==null || data.isEmpty()){
                            // Missing data and a total of 0 both end in the same no-data message.
                            mView.onError("暂无数据");
                            return;
                        }

                        Log.d(TAG,""+data);

                        JSONObject data2 = JSONObject.parseObject(data);

                        // getIntValue gives 0 for a missing total, so that case also ends in
                        // onError.
                        int total = data2.getIntValue("total");
                        if(total==0){
                            mView.onError("暂无数据");
                            return;
                        }

                        JSONArray resultarr = (JSONArray) data2.get("records");
                        List<AllHistoryArtShowModel> artSquareModels = JSONObject.parseArray(resultarr.toJSONString(),
                                AllHistoryArtShowModel.class);

                        mView.onArtShowList(artSquareModels,total);
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException data) {
                        // The exception path applies the same staleness check, so a failure from
                        // an older request reaches no view callback.
                        if(requestNo!=mRequestNo){
                            return;
                        }
                        mView.onError("网络异常,请稍后再试");
                    }
                })
                .get();
    }

}
