/*
 * Loads one page of online exhibition entries filtered by artist name and hands the result to the
 * IArtShowView given at construction. Each getArtExhibition call takes a new sequence number,
 * builds the URL and starts an async request. Both the response and exception handlers return
 * silently unless their number is still the latest, so only the newest request reaches the view.
 * Results reach the view through artExhibitionList: failures with success false, total 0 and a
 * null list; results with success true and the server's total.
 */
package com.lanvinor.app.contract;

import android.net.Uri;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.ejlchina.okhttps.internal.AsyncHttpTask;
import com.lanvinor.app.httpmodel.ArtShowModel;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;
import java.util.List;

public class ArtShowPresenter implements ArtShowContract.IArtShowPresenter{

    /**
     * The view is set once in the constructor; subscribe and unSubscribe leave it in place.
     */
    private ArtShowContract.IArtShowView mView;
    /**
     * Counts the requests sent. A reply to any but the last one is dropped, as the view has been
     * cleared for the newer request.
     */
    private int mRequestNo = 0;

    public ArtShowPresenter(ArtShowContract.IArtShowView view) {
        mView = view;
    }

    @Override
    public void getArtExhibition(BaseActivity mActivity,int pageNo, int pageSize,String artistName) {
        // artistName is sent URL-encoded; pageNo and pageSize are passed through unchanged for
        // paging.
        final int requestNo = ++mRequestNo;
        String url = "/iot/painting/api/onlineExhibition/artist?pageNo={pageNo}&pageSize={pageSize}&artistName={artistName}";
        AsyncHttpTask task = HTTPHelper.getHttp2().async(url)
                .addPathPara("pageNo", pageNo)
                .addPathPara("pageSize", pageSize)
                .addPathPara("artistName", Uri.encode(artistName));

        task.setOnResponse(new OnCallback<HttpResult>() {
            @Override
            public void on(HttpResult result) {

                // For example, if call 1 is still in flight when call 2 starts, mRequestNo becomes
                // 2; reply 1 then sees 1 != 2 and returns without touching the view.
                if (requestNo != mRequestNo) {
                    return;
                }
                if (result == null) {
                    mView.artExhibitionList(false, "网络异常,请稍后再试", 0, null);
                    return;
                }
                // A non-success HTTP status is treated like a network failure before the body is
                // read.
                if (!result.isSuccessful()) {
                    mView.artExhibitionList(false, "网络异常,请稍后再试", 0, null);
                    return;
                }

                Object body = result.getBody();
                if (body == null) {
                    mView.artExhibitionList(false, "网络异常,请稍后再试", 0, null);
                    return;
                }
                String json = body.toString();
                if (json == null || json.isEmpty()) {
                    mView.artExhibitionList(false, "网络异常,请稍后再试", 0, null);
                    return;
                }
                JSONObject response = HTTPHelper.parseReply(json);
                if (response == null) {
                    mView.artExhibitionList(false, "网络异常,请稍后再试", 0, null);
                    return;
                }
                // data is read before code is checked so that both conditions share one branch,
                // and the server's msg is shown in either case.
                String data = response.getString("data");
                int code = (int) response.get("code");
                if (code != 0 || data == null || data.isEmpty()) {
                    mView.artExhibitionList(false, "" + response.get("msg"), 0, null);
                    return;
                }
                JSONObject object = JSONObject.parseObject(data);
                int total = object.getIntValue("total");
                // A zero or missing total is reported as a success with nothing to show, so the
                // view can tell an empty result from a failure.
                if (total == 0) {
                    mView.artExhibitionList(true, "", 0, null);
                    return;
                }
                JSONArray records = (JSONArray) object.get("records");
                List<ArtShowModel> artExhibitionReleaseWorksModels = JSONObject.parseArray(records.toJSONString(), ArtShowModel.class);

                // The server's total is passed on, not the list size, so the view can page against
                // the full count.
                mView.artExhibitionList(true, "", total, artExhibitionReleaseWorksModels);

            }

        }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException data) {
                // The same staleness check applies here, so an old request's failure cannot
                // overwrite the newer request's state.
                if (requestNo != mRequestNo) {
                    return;
                }
                mView.artExhibitionList(false, "网络异常,请稍后再试", 0, null);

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
