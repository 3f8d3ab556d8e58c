/*
 * Requests one page of a merchant's goods from the search endpoint, sending page number, size,
 * merchant id and sort, and hands the outcome to the view held since construction. getMyDesign
 * returns before the reply arrives. The response handler walks from HTTP status through the JSON
 * envelope to the records list. Each failing step calls myDesignCallback with false, an empty
 * message, total 0 and a null list.
 */
package com.lanvinor.user.contract;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.user.httpmodel.MyDesignResponseModel;

import java.io.IOException;
import java.util.List;

public class MyDesignPresenter implements MyDesignContract.IMyDesignPresenter {
    private MyDesignContract.IMyDesignView mView;
    public MyDesignPresenter(MyDesignContract.IMyDesignView view){
        this.mView = view;
    }
    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }

    @Override
    public void getMyDesign(BaseActivity activity,int pageNo, int pageSize, String merchantUuid,int sort) {
        // The sort value is sent exactly as passed in; nothing here checks or maps it.
        HTTPHelper.getHttp2().async("/search/goods/page?pageNo={pageNo}&pageSize={pageSize}&merchantUuid={merchantUuid}&sort={sort}")
                .addPathPara("pageNo",pageNo)
                .addPathPara("pageSize",pageSize)
                .addPathPara("merchantUuid",merchantUuid)
                .addPathPara("sort",sort)
                .setOnResponse((HttpResult result) -> {
                    if(result == null){

                        mView.myDesignCallback(false,"",0,null);
                        return;
                    }

                    // A non-success HTTP status stops here, before the body is read.
                    if(!result.isSuccessful()){

                        mView.myDesignCallback(false,"",0,null);
                        return;
                    }
                    if(result.getBody() == null){

                        mView.myDesignCallback(false,"",0,null);
                        return;
                    }
                    String body = result.getBody().toString();
                    if (body == null || body.isEmpty()) {

                        mView.myDesignCallback(false,"",0,null);
                        return;
                    }
                    JSONObject jsonObject = HTTPHelper.parseReply(body);
                    if (jsonObject == null) {
                        mView.myDesignCallback(false,"",0,null);
                        return;
                    }
                    // Envelope code zero means success; the cast requires the code to be a JSON
                    // integer.
                    int ret = (int) jsonObject.get("code");
                    if (ret != 0) {

                        mView.myDesignCallback(false,"",0,null);
                        return;
                    }

                    String data = jsonObject.getString("data");
                    if(data == null || data.isEmpty()){

                        mView.myDesignCallback(false,"",0,null);
                        return;
                    }
                    JSONObject result1 = JSONObject.parseObject(data);
                    int total = result1.getIntValue("total");
                    // A zero total, which is also what getIntValue gives when the field is absent,
                    // counts as success with no records. The view then gets true with a null list
                    // rather than an empty one.
                    if(total == 0){

                        mView.myDesignCallback(true,"",0,null);
                        return;
                    }
                    JSONArray jsonArray = (JSONArray) result1.get("records");
                    // Records are serialised again and parsed into MyDesignResponseModel instances
                    // in server order.
                    List<MyDesignResponseModel> list = JSONObject.parseArray(jsonArray.toJSONString(),MyDesignResponseModel.class);
                    mView.myDesignCallback(true,"",total,list);
                }).setOnException((IOException data) -> {

                    // Each return path in the response handler, and this exception path, calls
                    // myDesignCallback exactly once; here the activity also shows a failure
                    // dialog.
                    activity.showLoadingFailDialog("网络异常,请稍后再试");
                mView.myDesignCallback(false,"",0,null);
        }).get();
    }
}
