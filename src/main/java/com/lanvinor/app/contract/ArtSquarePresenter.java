/*
 * Sends asynchronous HTTP requests for the art square through HTTPHelper and hands the results
 * back to the view held in mView: likes, comment submission, comment lists and counts, and paged
 * picture lists. Each method fills a URL template's placeholders with addPathPara, registers a
 * response handler and an IOException handler, then fires the request with post() or get(), so the
 * calling method returns at once. Response handlers check the HttpResult, its body, the parsed
 * reply and its code field in turn, and a failed check leads to that method's failure path. The
 * only state is the view reference given to the constructor.
 */
package com.lanvinor.app.contract;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.model.ArtSquareModel;
import com.lanvinor.common.model.ArtSquareResponseModel;
import com.lanvinor.common.model.ArtSquareShowModel;
import com.lanvinor.common.model.SubmitCommentResponseModel;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no per-request state; each request's context, such as position, model, state or loadMore,
 * is captured by its anonymous callbacks instead.
 */
public class ArtSquarePresenter implements ArtSquareContract.IArtSquarePresenter {

    /**
     * View that receives the result callbacks; assigned only in the constructor and read from the
     * handlers below.
     */
    private ArtSquareContract.IArtSquareView mView;

    public  ArtSquarePresenter(ArtSquareContract.IArtSquareView view){
        mView = view;
    }

    /**
     * Does nothing; requests are started only by the methods below.
     */
    @Override
    public void subscribe() {

    }

    /**
     * Does nothing, so requests already sent keep their handlers and still call mView when they
     * finish.
     */
    @Override
    public void unSubscribe() {

    }

    /**
     * Posts flag together with the model's paintingUuid and showUuid as query values; every
     * likeInfoCallback from this method passes the fixed state "1", and on success also the
     * boolean data from the reply.
     */
    @Override
    public void setLike2(BaseActivity activity, int flag, ArtSquareModel artSquareModel) {
        HTTPHelper.getHttp3().
                async("/community/like/api/likeShowOrCancel?flag={flag}&paintingUuid={paintingUuid}&showUuid={showUuid}").
                addPathPara("flag",flag).addPathPara("paintingUuid",artSquareModel.paintingUuid).addPathPara("showUuid",artSquareModel.showUuid).
                setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        // All three conditions must hold before the body is parsed; a null result,
                        // a non-success status or a missing body goes straight to the failure call
                        // in the else branch.
                        if (result!=null&&result.isSuccessful()&&result.getBody()!=null){
                            // 获取到结果，需要判断结果的
                            com.alibaba.fastjson.JSONObject datas = HTTPHelper.parseReply(result.getBody().toString());
                            // A null parse result is reported as failure and returns early, so the
                            // code lookup below is not reached.
                            if(datas==null){
                                mView.likeInfoCallback(false,"","1",false);
                                return ;
                            }
                            // Only code 0 counts as success; the value is cast to Integer, so the
                            // reply must carry code as a whole number.
                            if((Integer) datas.get("code")!=0){
                                mView.likeInfoCallback(false,"","1",false);
                            }else{
                                // getBoolean yields null when data is absent, which is treated as
                                // failure; otherwise its value becomes the last argument, so a
                                // success carrying false differs from a failure by the first
                                // argument.
                                Boolean data = datas.getBoolean("data");
                                if(data==null){
                                    mView.likeInfoCallback(false,"","1",false);
                                }else{
                                    mView.likeInfoCallback(true,"","1",data);
                                }
                            }
                        }else{
                            mView.likeInfoCallback(false,"","1",false);
                        }
                    }
                }).setOnException(new OnCallback<IOException>(){
            @Override
            public void on(IOException e) {
                // An IOException reports the same failure as a bad response.
                mView.likeInfoCallback(false,"","1",false);
            }
        }).post();
    }

    /**
     * Posts the caller-prepared string s as the request body; the view learns only success or
     * failure through submitCommentCallback and never receives data from the reply.
     */
    @Override
    public void submitComment(BaseActivity activity, String s) {
        // 执行提交操作
        HTTPHelper.getHttp3().
                async("/community/comment/api").
                setBodyPara(s).
                setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        // Checks result, then status, then body, in that order; each failed check
                        // yields submitCommentCallback(false, "").
                        if(result==null){
                            mView.submitCommentCallback(false,"");
                        }else{
                            if(!result.isSuccessful()){
                                mView.submitCommentCallback(false,"");
                            }else{
                                if(result.getBody()==null){
                                    mView.submitCommentCallback(false,"");
                                }else{
                                    String bodyStr = result.getBody().toString();
                                    com.alibaba.fastjson.JSONObject datas = HTTPHelper.parseReply(bodyStr);
                                    if(datas==null){
                                        mView.submitCommentCallback(false,"");
                                        return ;
                                    }
                                    // Success requires code 0; the data field of the reply is not
                                    // read.
                                    if((Integer) datas.get("code")!=0){
                                        mView.submitCommentCallback(false,"");
                                    }else{
                                        mView.submitCommentCallback(true,"");
                                    }
                                }
                            }
                        }
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                mView.submitCommentCallback(false,"");
            }
        }).post();
    }

    /**
     * Fetches the comments for one artwork with GET and reports failures only through the
     * activity's failure dialog, never through mView; on success it shows a success dialog and
     * then calls commentListCallback with the position and model passed in, so the view can match
     * the reply to that row.
     */
    @Override
    public void getCommentList(BaseActivity activity, int position, ArtSquareModel model) {
        // 向OKhttp队列添加一个请求
        HTTPHelper.getHttp2().
                async("/community/comment/api/list/{relationUuid}").
                addPathPara("relationUuid",("".equals(model.uuid)?model.dataUuid:model.uuid)).
                setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if(result==null){
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                        }else{
                            // The body is checked before the status here, the reverse of
                            // submitComment, but every failed check ends in the same failure
                            // dialog.
                            if(result.getBody()==null){
                                activity.showLoadingFailDialog("网络异常,请稍后再试");
                            }else{
                                if(!result.isSuccessful()){
                                    activity.showLoadingFailDialog("网络异常,请稍后再试");
                                }else{
                                    String bodyStr = result.getBody().toString();
                                    if(bodyStr==null||bodyStr.isEmpty()){
                                        activity.showLoadingFailDialog("网络异常,请稍后再试");
                                    }else{
                                        // 获取到结果，需要判断结果的
                                        JSONObject datas = HTTPHelper.parseReply(bodyStr);
                                        if(datas==null){
                                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                                            return ;
                                        }
                                        if((Integer) datas.get("code")!=0){
                                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                                        }else{
                                            // data is read as a string and then parsed a second
                                            // time into the page object that holds size and
                                            // result.
                                            String data = datas.getString("data");
                                            if(data==null||data.isEmpty()){
                                                activity.showLoadingFailDialog("网络异常,请稍后再试");
                                            }else{
                                                JSONObject pageInfos = com.alibaba.fastjson.JSONObject.parseObject(data);
                                                // getIntValue gives 0 when size is missing, which
                                                // takes the empty branch; for example size 0 gives
                                                // commentListCallback(true, "", position, model, 0,
                                                // []) with a new empty list rather than null.
                                                int size = pageInfos.getIntValue("size");
                                                if(size==0){
                                                    activity.showLoadingSuccessDialog("请求成功");
                                                    mView.commentListCallback(true,"",position,model,0,new ArrayList<>());
                                                }else{
                                                    // result is serialized again and parsed to bind each
                                                    // entry to SubmitCommentResponseModel; size from the
                                                    // page object, not the list length, is passed as the
                                                    // count.
                                                    JSONArray list = (JSONArray) pageInfos.get("result");
                                                    List<SubmitCommentResponseModel> artSquareModels = com.alibaba.fastjson.JSONObject.parseArray(list.toJSONString(), SubmitCommentResponseModel.class);
                                                    // The success dialog is shown before the view
                                                    // callback in both success branches.
                                                    activity.showLoadingSuccessDialog("请求成功");
                                                    mView.commentListCallback(true,"",position,model,size, artSquareModels);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                // An IOException shows the same failure dialog; in every failure case of this
                // method the view gets no callback.
                activity.showLoadingFailDialog("网络异常,请稍后再试");
            }
        }).get();
    }

    /**
     * Loads one page of shows and flattens each show's paintings into a single ArtSquareModel list
     * for artPicListCallback; total is the count passed to the view, and loadMore is forwarded
     * only on a non-empty success.
     */
    @Override
    public void getArtPicList(BaseActivity activity, int page, int pageSize, boolean loadMore) {
        HTTPHelper.getHttp2().
                async("/iot/show/api/pageList?current={current}&pageSize={pageSize}").
                addPathPara("current",page).addPathPara("pageSize",pageSize).setOnResponse(new OnCallback<HttpResult>() {
            @Override
            public void on(HttpResult result) {
                // The HTTP status is not tested here; only a null result or body fails before
                // parsing.
                if (result==null||result.getBody()==null||result.getBody()==null){
                    mView.artPicListCallback(false,"",0,null,false);
                }else{
                    String bodyStr = result.getBody().toString();
                    if(bodyStr==null||bodyStr.isEmpty()){
                        mView.artPicListCallback(false,"",0,null,false);
                    }else{
                        com.alibaba.fastjson.JSONObject datas = HTTPHelper.parseReply(bodyStr);
                        // datas is tested for null first, so the short-circuit keeps the cast of
                        // code from running on a null reply.
                        if(datas==null || (Integer) datas.get("code")!=0){
                            mView.artPicListCallback(false,"",0,null,false);
                        }else{
                            String data = datas.getString("data");
                            if(data==null||data.isEmpty()){
                                mView.artPicListCallback(false,"",0,null,false);
                            }else{
                                JSONObject pageInfos = com.alibaba.fastjson.JSONObject.parseObject(data);
                                // total, not the page length, is what the view receives as size; a
                                // missing total reads as 0 and gives an empty success.
                                int size = pageInfos.getIntValue("total");
                                // Empty results are reported as success with a null list and
                                // loadMore false, so the view must handle a null list.
                                if(size==0){
                                    mView.artPicListCallback(true,"",0,null,false);
                                }else{
                                    JSONArray list = (JSONArray) pageInfos.get("records");

                                    // A nonzero total with a missing or empty records array is
                                    // also reported as an empty success.
                                    if(list==null||list.size()==0){
                                        mView.artPicListCallback(true,"",0,null,false);
                                    }else{
                                        List<ArtSquareResponseModel> artSquareModels = com.alibaba.fastjson.JSONObject.parseArray(list.toJSONString(), ArtSquareResponseModel.class);
                                        if(artSquareModels==null||artSquareModels.size()==0){
                                            mView.artPicListCallback(true,"",0,null,false);
                                        }else{
                                            // 把每个展览下的画作展开成一个列表
                                            List<ArtSquareModel> returnList = new ArrayList<>();
                                            // Each show contributes one entry per element of its
                                            // showDetailList, and shows with a null or empty list
                                            // contribute none; for example two shows with 3 and 0
                                            // details give a returnList of 3 items while size
                                            // stays the server total.
                                            for (ArtSquareResponseModel mArtSquareModel: artSquareModels
                                            ) {
                                                if(mArtSquareModel.showDetailList!=null&&mArtSquareModel.showDetailList.size()>0){
                                                    for (ArtSquareShowModel resArtSquareShowModel: mArtSquareModel.showDetailList
                                                         ) {
                                                        // The paintingVo object from the parsed reply is
                                                        // reused and filled in place with the show's name,
                                                        // poster, cover and date plus the detail's goods and
                                                        // both uuids; showUuid and paintingUuid are the
                                                        // fields setLike2 sends.
                                                        ArtSquareModel mArtSquareNewModel = resArtSquareShowModel.paintingVo;
                                                        mArtSquareNewModel.showName = mArtSquareModel.showName;
                                                        mArtSquareNewModel.posterContent = mArtSquareModel.posterContent;
                                                        mArtSquareNewModel.coverUrl = mArtSquareModel.coverUrl;
                                                        mArtSquareNewModel.goods = resArtSquareShowModel.goods;
                                                        mArtSquareNewModel.showDate = mArtSquareModel.showDate;
                                                        mArtSquareNewModel.showUuid = resArtSquareShowModel.showUuid;
                                                        mArtSquareNewModel.paintingUuid = resArtSquareShowModel.paintingUuid;
                                                        returnList.add(mArtSquareNewModel);
                                                    }
                                                }
                                            }
                                            // returnList can be empty when no show has details,
                                            // yet it is still sent as a success with the server
                                            // total.
                                            mView.artPicListCallback(true,"",size,returnList,loadMore);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                mView.artPicListCallback(false,"",0,null,false);
            }
        }).get();
    }

    /**
     * Fetches a user's paintings page by page and reports through artPicListCallback, the same
     * callback as the art square list, so the view handles both with one method; it takes no
     * activity and shows no dialogs.
     */
    @Override
    public void getMyAlbumList(int page, int pageSize, String userUuid, boolean loadMore) {
        HTTPHelper.getHttp2().
                async("/iot/painting/api/user/?userUuid={userUuid}&pageNo={pageNo}&pageSize={pageSize}").
                addPathPara("pageNo",page).addPathPara("pageSize",pageSize).addPathPara("userUuid",userUuid)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        // Only a null result or body is checked before parsing; the HTTP status is
                        // not.
                        if (result==null||result.getBody()==null){
                            mView.artPicListCallback(false,"",0,null,false);
                        }else{
                            String bodyStr = result.getBody().toString();
                            if(bodyStr==null||bodyStr.isEmpty()){
                                mView.artPicListCallback(false,"",0,null,false);
                            }else{
                                com.alibaba.fastjson.JSONObject datas = HTTPHelper.parseReply(bodyStr);
                                if(datas==null || (Integer) datas.get("code")!=0){
                                    mView.artPicListCallback(false,"",0,null,false);
                                }else{
                                    String data = datas.getString("data");
                                    if(data==null||data.isEmpty()){
                                        mView.artPicListCallback(false,"",0,null,false);
                                    }else{
                                        JSONObject pageInfos = com.alibaba.fastjson.JSONObject.parseObject(data);
                                        int size = pageInfos.getIntValue("total");
                                        if(size==0){
                                            mView.artPicListCallback(true,"",0,null,false);
                                        }else{
                                            // records are bound directly to ArtSquareModel,
                                            // without the show flattening that getArtPicList
                                            // performs.
                                            JSONArray list = (JSONArray) pageInfos.get("records");
                                            List<ArtSquareModel> artSquareModels = com.alibaba.fastjson.JSONObject.parseArray(list.toJSONString(), ArtSquareModel.class);
                                            mView.artPicListCallback(true,"",size,artSquareModels,loadMore);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                mView.artPicListCallback(false,"",0,null,false);
            }
        }).get();
    }

    /**
     * Pages through paintings similar to orgDataUuid, which fills the paintingUuid placeholder,
     * and reports through artPicListCallback; a success dialog is shown on success, while failures
     * show no dialog.
     */
    @Override
    public void getSimpleRecommendPicList(BaseActivity activity, String orgDataUuid, int page, int pageSize, boolean loadMore) {
        HTTPHelper.getHttp2().
                async("/iot/painting/api/similar/{paintingUuid}?pageNo={pageNo}&pageSize={pageSize}").
                addPathPara("paintingUuid",orgDataUuid).addPathPara("pageNo",page).addPathPara("pageSize",pageSize).
                setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        // A null result and a null body each return early, and the status check
                        // follows, giving three separate failure exits before the body is read.
                        if (result==null){
                            mView.artPicListCallback(false,"",0,null,false);
                            return ;
                        }
                        if(result.getBody()==null){
                            mView.artPicListCallback(false,"",0,null,false);
                            return ;
                        }
                        if(!result.isSuccessful()){
                            mView.artPicListCallback(false,"",0,null,false);
                        }else{
                            String bodyStr = result.getBody().toString();
                            if(bodyStr==null||bodyStr.isEmpty()){
                                mView.artPicListCallback(false,"",0,null,false);
                            }else{
                                com.alibaba.fastjson.JSONObject datas = HTTPHelper.parseReply(bodyStr);
                                if(datas==null){
                                    mView.artPicListCallback(false,"",0,null,false);
                                    return ;
                                }
                                if((Integer) datas.get("code")!=0){
                                    mView.artPicListCallback(false,"",0,null,false);
                                }else{
                                    String data = datas.getString("data");
                                    if(data==null||data.isEmpty()){
                                        mView.artPicListCallback(false,"",0,null,false);
                                    }else{
                                        JSONObject pageInfos = com.alibaba.fastjson.JSONObject.parseObject(data);
                                        int size = pageInfos.getIntValue("total");
                                        // A zero or missing total shows the success dialog and
                                        // reports an empty success with a null list.
                                        if(size==0){
                                            activity.showLoadingSuccessDialog("请求成功");
                                            mView.artPicListCallback(true,"",0,null,false);
                                        }else{
                                            JSONArray list = (JSONArray) pageInfos.get("records");
                                            List<ArtSquareModel> artSquareModels = com.alibaba.fastjson.JSONObject.parseArray(list.toJSONString(), ArtSquareModel.class);
                                            activity.showLoadingSuccessDialog("请求成功");
                                            mView.artPicListCallback(true,"",size,artSquareModels,loadMore);

                                        }
                                    }
                                }
                            }
                        }
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                mView.artPicListCallback(false,"",0,null,false);
            }
        }).get();
    }

    /**
     * Posts a like with relationType, relationUuid and type taken straight from the arguments;
     * state is echoed in every likeInfoCallback, success or failure, so the view can tell which
     * action a reply belongs to.
     */
    @Override
    public void setLike(BaseActivity activity, String art_square, String uuidParam, String state) {
        HTTPHelper.getHttp2().
                async("/community/like/api?relationType={relationType}&relationUuid={relationUuid}&type={type}").
                addPathPara("relationType",art_square).addPathPara("relationUuid",uuidParam).addPathPara("type",state).
                setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result!=null&&result.isSuccessful()&&result.getBody()!=null){
                            // 获取到结果，需要判断结果的
                            com.alibaba.fastjson.JSONObject datas = HTTPHelper.parseReply(result.getBody().toString());
                            if(datas==null){
                                mView.likeInfoCallback(false,"",state,false);
                                return ;
                            }
                            if((Integer) datas.get("code")!=0){
                                mView.likeInfoCallback(false,"",state,false);
                            }else{
                                Boolean data = datas.getBoolean("data");
                                if(data==null){
                                    mView.likeInfoCallback(false,"",state,false);
                                }else{
                                    // data is the boolean from the reply; a success carrying false
                                    // differs from the failure calls only by the first argument.
                                    mView.likeInfoCallback(true,"",state,data);
                                }
                            }
                        }else{
                            mView.likeInfoCallback(false,"",state,false);
                        }
                    }
                }).setOnException(new OnCallback<IOException>(){
            @Override
            public void on(IOException e) {
                mView.likeInfoCallback(false,"",state,false);
            }
        }).post();
    }

    /**
     * Requests the comment count for a relation uuid and treats the whole body as a plain integer,
     * without the code and data reply parsing the other methods use.
     */
    @Override
    public void getCommentCount(BaseActivity activity, String orgDataUuid) {
        HTTPHelper.getHttp2().
                async("/community/comment/api/getCommentCount?relationUuid={relationUuid}").
                addPathPara("relationUuid",orgDataUuid).
                setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result==null){
                            mView.commentCountCallback(false,"",0);
                            return ;
                        }
                        if(result.getBody()==null){
                            mView.commentCountCallback(false,"",0);
                            return ;
                        }
                        if(!result.isSuccessful()){
                            mView.commentCountCallback(false,"",0);
                        }else{
                            String bodyStr = result.getBody().toString();
                            if(bodyStr==null||bodyStr.isEmpty()){
                                mView.commentCountCallback(false,"",0);
                            }else{
                                // A body such as "12" gives commentCountCallback(true, "", 12); a
                                // body that is not a plain integer, such as a JSON object, throws
                                // NumberFormatException and is reported as failure with count 0.
                                try {
                                    int i = Integer.parseInt(bodyStr);
                                    mView.commentCountCallback(true,"",i);
                                }catch (Exception e){
                                    e.printStackTrace();
                                    mView.commentCountCallback(false,"",0);
                                }
                            }
                        }
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                mView.commentCountCallback(false,"",0);
            }
        }).get();
    }
}
