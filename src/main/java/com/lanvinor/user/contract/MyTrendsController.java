/*
 * Callback-based helper for a user's moments: deleting a post, sending a like, and paging through
 * a user's posts. It holds no view or state; each method sends one asynchronous request through
 * HTTPHelper and reports only to the MyHttpResult2 passed in. Replies follow one pattern: a
 * missing body, a parse failure or an IOException goes to onError, a non-zero code passes the
 * server's msg to onMSG, and only a zero code can reach onSuccess. No method shows a dialog, so
 * all user feedback is left to the caller.
 */
package com.lanvinor.user.contract;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.base.MyHttpResult2;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.user.model.CircleCommentModel;

import java.io.IOException;
import java.util.List;

public class MyTrendsController {

     /**
      * Deletes the post identified by dataUUID with an HTTP DELETE; the id goes into the query
      * string through the {dataUuid} placeholder.
      */
     public void deleteDynamic(String dataUUID, MyHttpResult2<Boolean> callback){
         HTTPHelper.getHttp2().async("/community/moments/api/delete?dataUuid={dataUuid}")
                 .addPathPara("dataUuid", dataUUID)
                 .setOnResponse(new OnCallback<HttpResult>() {
                     @Override
                     public void on(HttpResult result) {
                         // isSuccessful is not checked here, so a non-2xx reply that has a body is
                         // still parsed and judged by its code field.
                         if(result == null || result.getBody() == null){
                             callback.onError();
                             return;
                         }
                         String res = result.getBody().toString();
                         if(res == null || res.isEmpty()){
                             callback.onError();
                             return;
                         }
                         JSONObject jsonObject = HTTPHelper.parseReply(res);
                         if(jsonObject == null){
                             callback.onError();
                             return;
                         }
                         if((int)jsonObject.get("code") != 0){
                             callback.onMSG(jsonObject.getString("msg"));
                             return;
                         }
                         callback.onSuccess(1,true);
                     }
                 }).setOnException(new OnCallback<IOException>() {
                     @Override
                     public void on(IOException data) {
                         callback.onError();
                     }
                 })
                .delete();
     }

     /**
      * Sends a POST with no body; relatedType, relatedId and type are passed unchanged into the
      * relationType, relationUuid and type query parameters.
      */
     public void setLike(String relatedType, String relatedId, String type, MyHttpResult2<Boolean> callback){
        String url = "/community/like/api?relationType={relationType}&relationUuid={relationUuid}&type={type}";
        HTTPHelper.getHttp2().async(url)
                .addPathPara("relationType",relatedType)
                .addPathPara("relationUuid",relatedId)
                .addPathPara("type",type)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if(result == null || result.getBody() == null){
                            callback.onError();
                            return;
                        }

                        String s = result.getBody().toString();
                        JSONObject jsonObject = HTTPHelper.parseReply(s);
                        if(jsonObject == null){
                            callback.onError();
                            return;
                        }
                        if((int)jsonObject.get("code") != 0){
                            // Concatenating with "" turns a missing msg into the text null before
                            // it reaches onMSG.
                            callback.onMSG(""+jsonObject.getString("msg"));
                            return;
                        }
                        callback.onSuccess(0,true);
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException data) {
                        callback.onError();
                    }
                })
                .setOnComplete(new OnCallback<HttpResult.State>() {
                    @Override
                    public void on(HttpResult.State data) {

                    }
                })
                .post();
     }

     /**
      * Fetches page pageNo of userNo's posts, pageSize per page, and passes the total count and
      * that page's CircleCommentModel list to onSuccess.
      */
     public void getUserDynamicList(String userNo, int pageNo, int pageSize, MyHttpResult2<List<CircleCommentModel>> callback){
         HTTPHelper.getHttp2().async("/community/moments/api/user/page?userUuid={userUuid}&pageNo={pageNo}&pageSize={pageSize}")
                      .addPathPara("userUuid",userNo)
                      .addPathPara("pageNo",pageNo)
                      .addPathPara("pageSize",pageSize)
                      .setOnResponse(new OnCallback<HttpResult>() {
                           @Override
                           public void on(HttpResult result) {
                               if(result == null || result.getBody() == null){
                                   callback.onError();
                                   return;
                               }
                               String s = result.getBody().toString();
                               if(s == null || s.isEmpty()){
                                   callback.onError();
                                   return;
                               }
                               JSONObject jsonObject = HTTPHelper.parseReply(s);
                               if(jsonObject == null){
                                   callback.onError();
                                   return;
                               }
                               if((int)jsonObject.get("code") != 0){
                                   callback.onMSG(jsonObject.getString("msg"));
                                   return;
                               }

                               String data = jsonObject.getString("data");
                               if(data == null || data.isEmpty()){
                                   callback.onError();
                                   return;
                               }
                               JSONObject dataObject  = JSONObject.parseObject(data);
                               // getIntValue gives 0 when total is missing, which the next check
                               // treats as an empty result.
                               int total = dataObject.getIntValue("total");
                               String records = dataObject.getString("records");
                               // An empty result, either total 0 or no records, goes to onError,
                               // so a user with no posts is reported the same way as a failed
                               // request.
                               if(total == 0 || records == null || records.isEmpty()){
                                   callback.onError();
                                   return;
                               }
                               // records was read as JSON text, so it is parsed straight into the
                               // model list with no re-serialising.
                               List<CircleCommentModel> circleCommentModels = JSONObject.parseArray(records,CircleCommentModel.class);
                               callback.onSuccess(total,circleCommentModels);
                           }
                      })
                      .setOnException(new OnCallback<IOException>() {
                          @Override
                          public void on(IOException data) {
                              callback.onError();
                          }
                      })
                      .get();
     }

}
