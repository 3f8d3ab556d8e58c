/*
 * Loads two paged artist listings from the backend asynchronously and hands the parsed records to
 * the view held in mView. Both request methods follow the same chain: fill the page placeholders
 * in the URL and issue a GET. The response callback then checks for nulls, HTTP success, the JSON
 * envelope's code, its data string and the total count, and only then parses the records into
 * model lists. Transport and parsing failures reach the view with the generic network-error
 * message. A non-zero business code or empty data is instead shown as a failure dialog on the
 * activity that was passed in.
 */
package com.lanvinor.app.contract;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.app.httpmodel.AppArtistDetailResponseModel;
import com.lanvinor.app.httpmodel.AppArtistInfoResponseModel;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;
import java.util.List;

public class ArtistPresenter implements ArtistContract.IArtistPresenter {


    /**
     * View that receives the results; it is set once in the constructor and read later from the
     * asynchronous callbacks.
     */
    private ArtistContract.IArtistView mView;
    public ArtistPresenter(ArtistContract.IArtistView view) {
        mView=view;
    }


    //艺术家商家作品详情
    @Override
    public void getAllArtistDetail(BaseActivity activity, int pageNo, int pageSize) {
        // The {pageNo} and {pageSize} placeholders are replaced by the addPathPara values below,
        // so pageNo 2 and pageSize 10 request pageNo=2&pageSize=10; the request only starts at the
        // final get().
        HTTPHelper.getHttp2().async("/goods/recommend/api/artist?pageNo={pageNo}&pageSize={pageSize}")
                .addPathPara("pageNo", pageNo)
                .addPathPara("pageSize", pageSize)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        // The checks run from the outside in, so each later step can dereference
                        // the result, the body and the parsed envelope without a null check of its
                        // own.
                        if (result == null) {
                            mView.allArtistDetailCallback(false,"网络异常,请稍后再试", null);
                            return;
                        }
                        if (result.getBody() == null) {
                            mView.allArtistDetailCallback(false,"网络异常,请稍后再试", null);
                            return;
                        }
                        if (result.isSuccessful()) {
                            String response = result.getBody().toString();
                            if (response == null || response.isEmpty()) {
                                mView.allArtistDetailCallback(false,"网络异常,请稍后再试", null);
                                return;
                            }
                            JSONObject responseModel = HTTPHelper.parseReply(response);
                            if (responseModel == null) {
                                mView.allArtistDetailCallback(false,"网络异常,请稍后再试", null);
                                return;
                            }
                            // A non-zero code is a server-side rejection: its message is shown as
                            // a dialog on the activity and allArtistDetailCallback is not called,
                            // so the view gets no callback on this path.
                            int resultCode = (Integer) responseModel.get("code");
                            if (resultCode != 0) {
                                activity.showLoadingFailDialog("" + responseModel.get("msg"));
                                return;
                            }
                            String data = responseModel.getString("data");
                            if (data == null || data.isEmpty()) {//失败
                                // Concatenating with an empty string shows a missing msg as the
                                // text null rather than throwing.
                                activity.showLoadingFailDialog("" + responseModel.get("msg"));
                                return;
                            }
                            JSONObject dataModel = JSONObject.parseObject(data);
                            // fastjson's getIntValue yields 0 for a missing total, so an absent
                            // count is handled like an empty page: success with a null list rather
                            // than an empty one, which the view has to accept.
                            int total = dataModel.getIntValue("total");
                            if (total == 0) {
                                mView.allArtistDetailCallback(true,"", null);
                                return;
                            }
                            // The records array is serialized back to a JSON string and parsed
                            // again so that fastjson can bind each element to
                            // AppArtistDetailResponseModel.
                            JSONArray resultList = (JSONArray) dataModel.get("records");
                            List<AppArtistDetailResponseModel> list = JSONObject.parseArray(resultList.toJSONString(), AppArtistDetailResponseModel.class);
                            mView.allArtistDetailCallback(true,"", list);
                        } else {
                            // An unsuccessful HTTP status is reported the same way as a transport
                            // failure.
                            mView.allArtistDetailCallback(false,"网络异常,请稍后再试", null);
                        }
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException data) {
                        // Transport IOExceptions reach this handler instead of setOnResponse and
                        // produce the same generic failure callback.
                        mView.allArtistDetailCallback(false,"网络异常,请稍后再试", null);
                    }
                })
                .get();
    }

    //全部艺术家
    @Override
    public void getAllArtistInfo(BaseActivity activity, int pageNo, int pageSize) {
        // Same request and parsing chain as getAllArtistDetail, aimed at the merchant artist list
        // and binding records to AppArtistInfoResponseModel; failures split the same way between
        // allArtistInfoCallback and the activity dialog.
        HTTPHelper.getHttp2().async("/goods/merchant/api/artistList?pageNo={pageNo}&pageSize={pageSize}")
                .addPathPara("pageNo", pageNo)
                .addPathPara("pageSize", pageSize)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null) {
                            mView.allArtistInfoCallback(false,"网络异常,请稍后再试", null);
                            return;
                        }
                        if (result.getBody() == null) {
                            mView.allArtistInfoCallback(false,"网络异常,请稍后再试", null);
                            return;
                        }
                        if (result.isSuccessful()) {
                            String response = result.getBody().toString();
                            if (response == null || response.isEmpty()) {
                                mView.allArtistInfoCallback(false,"网络异常,请稍后再试", null);
                                return;
                            }
                            JSONObject responseModel = HTTPHelper.parseReply(response);
                            if (responseModel == null) {
                                mView.allArtistInfoCallback(false,"网络异常,请稍后再试", null);
                                return;
                            }
                            int resultCode = (Integer) responseModel.get("code");
                            if (resultCode != 0) {
                                activity.showLoadingFailDialog("" + responseModel.get("msg"));
                                return;
                            }
                            String data = responseModel.getString("data");
                            if (data == null || data.isEmpty()) {//失败
                                activity.showLoadingFailDialog("" + responseModel.get("msg"));
                                return;
                            }
                            JSONObject dataModel = JSONObject.parseObject(data);
                            int total = dataModel.getIntValue("total");
                            if (total == 0) {
                                mView.allArtistInfoCallback(true,"", null);
                                return;
                            }
                            JSONArray resultList = (JSONArray) dataModel.get("records");
                            List<AppArtistInfoResponseModel> list = JSONObject.parseArray(resultList.toJSONString(), AppArtistInfoResponseModel.class);
                            mView.allArtistInfoCallback(true,"", list);
                        } else {
                            mView.allArtistInfoCallback(false,"网络异常,请稍后再试", null);
                        }
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException data) {
                        mView.allArtistInfoCallback(false,"网络异常,请稍后再试", null);
                    }
                })
                .get();
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unSubscribe() {

    }
}
