/*
 * Loads mall categories with two asynchronous GET requests, one for the top-level list and one for
 * the children of a given parent uuid. Both response handlers follow the same checks: null result,
 * unsuccessful status, null or empty body, unparsable JSON, nonzero code, empty data. The view is
 * called only when a list parses; on every failure the activity shows a failure dialog and the
 * view hears nothing. No loading dialog is opened before these requests.
 */
package com.lanvinor.mall.contract;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.mall.httpmodel.MallTypeListResponseModel;
import com.lanvinor.mall.httpmodel.MallTypeResponseModel;

import java.io.IOException;
import java.util.List;

public class MallTypePresenter implements MallTypeContract.IMallTypePresenter{
    /**
     * Gets only success callbacks; failures stay on the activity.
     */
    private MallTypeContract.IMallTypeView mView;

    public MallTypePresenter(MallTypeContract.IMallTypeView mView){
        this.mView = mView;
    }
    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }

    @Override
    public void getMallType(BaseActivity baseActivity) {
        // Unlike the search presenter, nothing is shown while this request runs; the activity
        // shows a dialog only if it fails.
        HTTPHelper
                .getHttp2()
                .async("/community/category/api/mall/parent")
                .setOnResponse(new OnCallback<HttpResult>(){

                    @Override
                    public void on(HttpResult result) {
                        if(result==null){
                            baseActivity.showLoadingFailDialog("\u7f51\u7edc\u5f02\u5e38,\u8bf7\u7a0d\u540e\u518d\u8bd5");
                            return;
                        }
                        if(!result.isSuccessful()){
                            baseActivity.showLoadingFailDialog("\u7f51\u7edc\u5f02\u5e38,\u8bf7\u7a0d\u540e\u518d\u8bd5");
                            return;
                        }
                        Object body = result.getBody();

                        if(body==null){
                            baseActivity.showLoadingFailDialog("\u7f51\u7edc\u5f02\u5e38,\u8bf7\u7a0d\u540e\u518d\u8bd5");
                            return;
                        }

                        String res = body.toString();
                        if(res!=null && !res.isEmpty()){

                            JSONObject json = HTTPHelper.parseReply(res);
                            if(json==null){
                                baseActivity.showLoadingFailDialog("\u7f51\u7edc\u5f02\u5e38,\u8bf7\u7a0d\u540e\u518d\u8bd5");
                                return;
                            }
                            // A nonzero code shows the server's msg, joined with "" so that a
                            // missing msg prints as the text "null" rather than throwing.
                            Integer code = (Integer) json.get("code");
                            if(code!=0){
                                baseActivity.showLoadingFailDialog(""+json.get("msg"));
                                return;
                            }

                            String data = json.getString("data");
                            // Here data is itself a JSON array of categories and is parsed
                            // straight into the models, with no total or records wrapper.
                            if(data!=null && !data.isEmpty()){
                                List<MallTypeResponseModel> mallTypeResponseModels = JSONObject.parseArray(data, MallTypeResponseModel.class);
                                mView.mallTypeCallback(true,"",mallTypeResponseModels);
                            }else{
                                // A zero code with empty data is still treated as a failure and
                                // shows the server's msg.
                                baseActivity.showLoadingFailDialog(""+json.get("msg"));
                            }
                        }else{
                            baseActivity.showLoadingFailDialog("\u7f51\u7edc\u5f02\u5e38,\u8bf7\u7a0d\u540e\u518d\u8bd5");
                        }

                    }
                }).setOnException(new OnCallback<IOException>() {
            // A transport error only shows the fixed failure message; the view is not notified.
            @Override
            public void on(IOException e) {
                baseActivity.showLoadingFailDialog("\u7f51\u7edc\u5f02\u5e38,\u8bf7\u7a0d\u540e\u518d\u8bd5");
            }
        }).get();
    }

    @Override
    public void getMallTypeList(BaseActivity baseActivity,String typeUuid) {
        HTTPHelper
                .getHttp2()
                .async("/community/category/api/tree?parentUuid={parentUuid}")
                .addPathPara("parentUuid",typeUuid)
                .setOnResponse(new OnCallback<HttpResult>(){

                    @Override
                    public void on(HttpResult result) {
                        if(result==null){
                            baseActivity.showLoadingFailDialog("\u7f51\u7edc\u5f02\u5e38,\u8bf7\u7a0d\u540e\u518d\u8bd5");
                            return;
                        }
                        if(!result.isSuccessful()){
                            baseActivity.showLoadingFailDialog("\u7f51\u7edc\u5f02\u5e38,\u8bf7\u7a0d\u540e\u518d\u8bd5");
                            return;
                        }
                        Object body = result.getBody();

                        if(body==null){
                            baseActivity.showLoadingFailDialog("\u7f51\u7edc\u5f02\u5e38,\u8bf7\u7a0d\u540e\u518d\u8bd5");
                            return;
                        }

                        String res = body.toString();
                        if(res!=null && !res.isEmpty()){

                            JSONObject json = HTTPHelper.parseReply(res);
                            if(json==null){
                                baseActivity.showLoadingFailDialog("\u7f51\u7edc\u5f02\u5e38,\u8bf7\u7a0d\u540e\u518d\u8bd5");
                                return;
                            }
                            Integer code = (Integer) json.get("code");
                            // Same rule as the top-level request: the server's msg is shown and
                            // the view is not called.
                            if(code!=0){
                                baseActivity.showLoadingFailDialog(""+json.get("msg"));
                                return;
                            }

                            String data = json.getString("data");
                            if(data!=null && !data.isEmpty()){
                                // Children are parsed into MallTypeListResponseModel, a different
                                // model from the top-level list.
                                List<MallTypeListResponseModel> mallTypeListResponseModels =JSONObject.parseArray(data,MallTypeListResponseModel.class);
                                mView.mallTypeListCallback(true,"",mallTypeListResponseModels);
                            }else{
                                baseActivity.showLoadingFailDialog(""+json.get("msg"));
                            }
                        }else{
                            baseActivity.showLoadingFailDialog("\u7f51\u7edc\u5f02\u5e38,\u8bf7\u7a0d\u540e\u518d\u8bd5");
                        }

                    }
                }).setOnException(new OnCallback<IOException>() {
            // As in getMallType, an IOException leaves the view untouched.
            @Override
            public void on(IOException e) {
                baseActivity.showLoadingFailDialog("\u7f51\u7edc\u5f02\u5e38,\u8bf7\u7a0d\u540e\u518d\u8bd5");
            }
        }).get();
    }
}
