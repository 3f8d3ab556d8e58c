/*
 * Wraps the community backend's circle, moment, draft, comment and like endpoints as asynchronous
 * calls that report back through a MyHttpResult2 handler. Each method builds one request through
 * HTTPHelper, fills the URL placeholders or a JSON body, and then reads the reply in the same
 * order: body present, body parseable by HTTPHelper.parseReply, "code" equal to 0, then the "data"
 * payload. A transport exception or an unusable reply goes to onError. A non-zero code passes the
 * server's "msg" to onMSG. Parsed models go to onSuccess, whose first argument is a total, a size
 * or a fixed 0 or 1, depending on the method.
 */
package com.lanvinor.community.controller;

import android.app.Activity;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lanvinor.common.base.MyHttpResult2;
import com.lanvinor.common.controller.FatherController;
import com.lanvinor.common.model.AllHistoryArtShowModel;
import com.lanvinor.common.model.MomentSendModel;
import com.lanvinor.common.model.SubmitCommentResponseModel;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.community.httpmodel.MomentDetailModel;
import com.lanvinor.community.httpmodel.MomentsCircleResponseModel;
import com.lanvinor.community.model.CircleCommentModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Declares no fields, so calls do not share state and can run in any order. Each method's only
 * output is the callback on the handler it is given, and nothing is returned to the caller.
 */
public class CircleController extends FatherController {
    /**
     * 获取圈子类型列表
     * @param pageType 圈子类型
     * @param pageNo
     * @param pageSize
     * @param h
     */
    public void getCircleTypeList(String pageType, int pageNo, int pageSize, MyHttpResult2<List<MomentsCircleResponseModel>> h) {
        // Issues a GET whose {pageType}, {pageNo} and {pageSize} placeholders are filled by the
        // addPathPara calls below. The placeholder names in the URL and the keys passed to
        // addPathPara must match exactly for a value to be substituted.
        HTTPHelper.getHttp2()
                .async("/community/moments/circle/api/circle/page?" +
                        "pageType={pageType}" +
                        "&pageNo={pageNo}" +
                        "&pageSize={pageSize}")
                .addPathPara("pageType", pageType)
                .addPathPara("pageNo", pageNo)
                .addPathPara("pageSize", pageSize)
                .setOnResponse(result -> {
                    // A missing result object or body is treated as a failed request and stops
                    // here, so the steps after this can call getBody() without checking again.
                    if (result == null || result.getBody() == null) {
                        h.onError();
                        return;
                    }
                    // The body is turned into a string before parsing, and an empty string is
                    // rejected here rather than handed to parseReply.
                    String bodyString = result.getBody().toString();
                    if (bodyString == null || bodyString.isEmpty()) {
                        h.onError();
                        return;
                    }
                    // parseReply returning null means the body could not be read as a reply
                    // object, and the handler gets onError instead of a message.
                    JSONObject jsonObject1 = HTTPHelper.parseReply(bodyString);
                    if (jsonObject1 == null) {
                        h.onError();
                        return;
                    }
                    // A code of 0 marks success on the server side. Any other value sends the
                    // server's "msg" text to onMSG and skips parsing the payload, so the caller
                    // can tell a business rejection from a transport failure.
                    if ((Integer) jsonObject1.get("code") != 0) {
                        h.onMSG(jsonObject1.getString("msg"));
                        return;
                    }
                    // "data" is read back as a JSON string and parsed a second time, into an
                    // object holding "total" and "records".
                    String data = jsonObject1.getString("data");
                    if (data == null || data.isEmpty()) {
                        h.onError();
                        return;
                    }
                    JSONObject data1 = JSONObject.parseObject(data);
                    // getIntValue yields 0 when "total" is absent, so a missing count and an
                    // explicit 0 both take the empty branch below.
                    int total = data1.getIntValue("total");
                    String records = data1.getString("records");
                    // An empty page counts as success here: onSuccess(0, null) is called, so the
                    // handler must accept a null list. For example, total 0 with records "[]"
                    // gives onSuccess(0, null). The other paged methods in this class report the
                    // same case through onError.
                    if (total == 0 || records == null || records.isEmpty()) {
                        h.onSuccess(0, null);
                        return;
                    }
                    // Records are mapped to MomentsCircleResponseModel objects, and the handler
                    // receives the server's total alongside the list, so it can compare the items
                    // loaded so far with the total to decide about the next page.
                    List<MomentsCircleResponseModel> listData = JSONObject.parseArray(records, MomentsCircleResponseModel.class);
                    h.onSuccess(total, listData);
                })
                .setOnException(e -> h.onError())
                .get();
    }

    /**
     * 加入圈子
     * @param dataUuid
     * @param h
     */
    public void joinCircle(String dataUuid, MyHttpResult2<Boolean> h) {
        // Joins the circle identified by dataUuid with a POST that carries the id as a query
        // parameter and sends no body.
        HTTPHelper.getHttp2()
                .async("/community/moments/circle/api/join?" +
                        "dataUuid={dataUuid}")
                .addPathPara("dataUuid", dataUuid)
                .setOnResponse(result -> {
                    if (result == null || result.getBody() == null) {
                        h.onError();
                        return;
                    }
                    String bodyString = result.getBody().toString();
                    if (bodyString == null || bodyString.isEmpty()) {
                        h.onError();
                        return;
                    }
                    JSONObject jsonObject1 = HTTPHelper.parseReply(bodyString);
                    if (jsonObject1 == null) {
                        h.onError();
                        return;
                    }
                    if ((Integer) jsonObject1.get("code") != 0) {
                        h.onMSG(jsonObject1.getString("msg"));
                        return;
                    }
                    // The flag is always true. Every failure path ends in onError or onMSG
                    // instead, so the handler never receives false.
                    h.onSuccess(1, true);
                })
                .setOnException(e -> h.onError())
                .post();
    }

    /**
     * 退出圈子
     * @param dataUuid
     * @param h
     */
    public void exitCircle(String dataUuid, MyHttpResult2<Boolean> h) {
        // Mirrors joinCircle against the exit endpoint. The id goes into the query string, and an
        // outcome arrives only as true, onMSG or onError.
        HTTPHelper.getHttp2()
                .async("/community/moments/circle/api/exit?" +
                        "dataUuid={dataUuid}")
                .addPathPara("dataUuid", dataUuid)
                .setOnResponse(result -> {
                    if (result == null || result.getBody() == null) {
                        h.onError();
                        return;
                    }
                    String bodyString = result.getBody().toString();
                    if (bodyString == null || bodyString.isEmpty()) {
                        h.onError();
                        return;
                    }
                    JSONObject jsonObject1 = HTTPHelper.parseReply(bodyString);
                    if (jsonObject1 == null) {
                        h.onError();
                        return;
                    }
                    if ((Integer) jsonObject1.get("code") != 0) {
                        h.onMSG(jsonObject1.getString("msg"));
                        return;
                    }
                    // Success reports a count of 1 and true, the same as joinCircle, so one
                    // handler can serve both actions.
                    h.onSuccess(1, true);
                })
                .setOnException(e -> h.onError())
                .post();
    }

    /**
     * 删除圈子
     * @param dataUuid
     * @param h
     */
    public void deleteCircle(String dataUuid, MyHttpResult2<Boolean> h) {
        // Sends an HTTP DELETE with the circle id as a path segment rather than a query parameter.
        // The {dataUuid} placeholder sits at the end of the path.
        HTTPHelper.getHttp2()
                .async("/community/moments/circle/api/delete/{dataUuid}")
                .addPathPara("dataUuid", dataUuid)
                .setOnResponse(result -> {
                    if (result == null || result.getBody() == null) {
                        h.onError();
                        return;
                    }
                    String bodyString = result.getBody().toString();
                    if (bodyString == null || bodyString.isEmpty()) {
                        h.onError();
                        return;
                    }
                    JSONObject jsonObject1 = HTTPHelper.parseReply(bodyString);
                    if (jsonObject1 == null) {
                        h.onError();
                        return;
                    }
                    if ((Integer) jsonObject1.get("code") != 0) {
                        h.onMSG(jsonObject1.getString("msg"));
                        return;
                    }
                    // Only the reply code is checked; the reply's "data" is not read, and true is
                    // reported on success.
                    h.onSuccess(1, true);
                })
                .setOnException(e -> h.onError())
                .delete();
    }

    /**
     * 保存圈子
     * @param activity
     * @param json
     * @param h
     */
    public void saveCircle(Activity activity, String json, MyHttpResult2<String> h) {
        // Uses getHttp3 and sends the caller's json string as the request body unchanged. This
        // method does not build or check the JSON, so the caller must supply a body the save
        // endpoint accepts.
        HTTPHelper.getHttp3().async("/community/moments/circle/api/save")
                .setBodyPara(json)
                .setOnResponse(result -> {
                    if (result == null || result.getBody() == null) {
                        h.onError();
                        return;
                    }
                    String bodyString = result.getBody().toString();
                    if (bodyString == null || bodyString.isEmpty()) {
                        h.onError();
                        return;
                    }
                    JSONObject jsonObject1 = HTTPHelper.parseReply(bodyString);
                    if (jsonObject1 == null) {
                        h.onError();
                        return;
                    }
                    if ((Integer) jsonObject1.get("code") != 0) {
                        // Concatenation turns the message into text even when "msg" is not a
                        // string, and an absent "msg" reaches the handler as the four-letter text
                        // "null".
                        h.onMSG("" + (jsonObject1.get("msg")));
                        return;
                    }
                    // Nothing from the reply is passed on: the handler gets 0 and a null String,
                    // so the save's success is the only information carried.
                    h.onSuccess(0, null);
                })
                .setOnException(e -> h.onError())
                .post();
    }

    /**
     * 获取圈子详情
     * @param dataUuid
     * @param h
     */
    public void getCircleDetail(String dataUuid, MyHttpResult2<MomentsCircleResponseModel> h) {
        // Fetches one circle by id with a GET, with the id placed as the final path segment.
        HTTPHelper.getHttp2()
                .async("/community/moments/circle/api/detail/{dataUuid}")
                .addPathPara("dataUuid", dataUuid)
                .setOnResponse(result -> {
                    if (result == null || result.getBody() == null) {
                        h.onError();
                        return;
                    }
                    String bodyString = result.getBody().toString();
                    if (bodyString == null || bodyString.isEmpty()) {
                        h.onError();
                        return;
                    }
                    JSONObject jsonObject1 = HTTPHelper.parseReply(bodyString);
                    if (jsonObject1 == null) {
                        h.onError();
                        return;
                    }
                    if ((Integer) jsonObject1.get("code") != 0) {
                        h.onMSG(jsonObject1.getString("msg"));
                        return;
                    }
                    String data = jsonObject1.getString("data");
                    if (data == null || data.isEmpty()) {
                        h.onError();
                        return;
                    }
                    // The whole "data" object maps to a single MomentsCircleResponseModel, and the
                    // count argument is fixed at 0 because no total applies to a detail reply.
                    MomentsCircleResponseModel modelData = JSONObject.parseObject(data, MomentsCircleResponseModel.class);
                    h.onSuccess(0, modelData);
                })
                .setOnException(e -> h.onError())
                .get();
    }

    /**
     * 获取圈内动态列表
     * @param momentsCircleUuid
     * @param pageNo
     * @param pageSize
     * @param h
     */
    public void getCircleDynamicList(String momentsCircleUuid, int pageNo, int pageSize, MyHttpResult2<List<CircleCommentModel>> h) {
        // Pages through the moments of one circle. momentsCircleUuid selects the circle, and
        // pageNo and pageSize are passed through unchanged.
        HTTPHelper.getHttp2()
                .async("/community/moments/api/pageByCircle?" +
                        "momentsCircleUuid={momentsCircleUuid}" +
                        "&pageNo={pageNo}" +
                        "&pageSize={pageSize}")
                .addPathPara("momentsCircleUuid", momentsCircleUuid)
                .addPathPara("pageNo", pageNo)
                .addPathPara("pageSize", pageSize)
                .setOnResponse(result -> {
                    if (result == null || result.getBody() == null) {
                        h.onError();
                        return;
                    }
                    String bodyString = result.getBody().toString();
                    if (bodyString == null || bodyString.isEmpty()) {
                        h.onError();
                        return;
                    }
                    JSONObject jsonObject1 = HTTPHelper.parseReply(bodyString);
                    if (jsonObject1 == null) {
                        h.onError();
                        return;
                    }
                    if ((Integer) jsonObject1.get("code") != 0) {
                        h.onMSG(jsonObject1.getString("msg"));
                        return;
                    }
                    String data = jsonObject1.getString("data");
                    if (data == null || data.isEmpty()) {
                        h.onError();
                        return;
                    }
                    JSONObject data1 = JSONObject.parseObject(data);
                    int total = data1.getIntValue("total");
                    String records = data1.getString("records");
                    // An empty page goes to onError here rather than to onSuccess with null. A
                    // handler that loads further pages must therefore treat onError as a possible
                    // end of data, not only as a fault.
                    if (total == 0 || records == null || records.isEmpty()) {
                        h.onError();
                        return;
                    }
                    // Records map to CircleCommentModel, and the total passed on is the server's
                    // overall count, not the size of this page.
                    List<CircleCommentModel> listData = JSONObject.parseArray(records, CircleCommentModel.class);
                    h.onSuccess(total, listData);
                })
                .setOnException(e -> h.onError())
                .get();
    }

    /**
     * 点赞
     * @param relationType 点赞对象类型
     * @param relationUuid 点赞ID
     * @param type 点赞操作类型
     * @param h
     */
    @Override
    public void setLike(String relationType, String relationUuid, String type, MyHttpResult2<Boolean> h) {
        // Overrides FatherController's setLike with a POST whose three values travel as query
        // placeholders and no body. relationType, relationUuid and type are sent as given.
        HTTPHelper.getHttp2().async("/community/like/api?relationType={relationType}&relationUuid={relationUuid}&type={type}")
                .addPathPara("relationType", relationType)
                .addPathPara("relationUuid", relationUuid)
                .addPathPara("type", type)
                .setOnResponse(result -> {
                    if (result == null || result.getBody() == null) {
                        h.onError();
                        return;
                    }
                    // Unlike most methods here, the body string is not checked for emptiness
                    // before parseReply, so an empty body is left to parseReply's own handling.
                    String bodyString = result.getBody().toString();
                    JSONObject jsonObject1 = HTTPHelper.parseReply(bodyString);
                    if (jsonObject1 == null) {
                        h.onError();
                        return;
                    }
                    if ((Integer) jsonObject1.get("code") != 0) {
                        h.onMSG("" + jsonObject1.getString("msg"));
                        return;
                    }
                    // Reports 0 and true on a zero code. The onComplete callback registered next
                    // is empty, so all reporting happens in the response and exception callbacks.
                    h.onSuccess(0, true);
                }).setOnComplete(state -> {
                })
                .setOnException(e -> h.onError())
                .post();
    }

    /**
     * 获取圈子名称列表
     * @param h
     */
    public void getCircleNameList(MyHttpResult2<List<MomentsCircleResponseModel>> h) {
        // Fetches circle names with no paging parameters. The reply's "data" is expected to be the
        // array itself, not an object with "total" and "records".
        HTTPHelper.getHttp2()
                .async("/community/moments/circle/api/list")
                .setOnResponse(result -> {
                    if (result == null || result.getBody() == null) {
                        h.onError();
                        return;
                    }
                    String bodyString = result.getBody().toString();
                    if (bodyString == null || bodyString.isEmpty()) {
                        h.onError();
                        return;
                    }
                    JSONObject jsonObject1 = HTTPHelper.parseReply(bodyString);
                    if (jsonObject1 == null) {
                        h.onError();
                        return;
                    }
                    if ((Integer) jsonObject1.get("code") != 0) {
                        h.onMSG(jsonObject1.getString("msg"));
                        return;
                    }
                    String data = jsonObject1.getString("data");
                    if (data == null || data.isEmpty()) {
                        h.onError();
                        return;
                    }
                    // The array is parsed directly. The count argument is 0 rather than the list
                    // size, so the handler should take the size from the list.
                    List<MomentsCircleResponseModel> listData = JSONObject.parseArray(data, MomentsCircleResponseModel.class);
                    h.onSuccess(0, listData);
                })
                .setOnException(e -> h.onError())
                .get();
    }

    /**
     * 保存动态
     *
     * @param json
     * @param h
     */
    public void saveMoment(String json, MyHttpResult2<String> h) {
        // Posts the caller's moment JSON as the body through getHttp3, the same flow as saveCircle
        // but aimed at the moments save endpoint.
        HTTPHelper.getHttp3().async("/community/moments/api/save")
                .setBodyPara(json)
                .setOnResponse(result -> {
                    if (result == null || result.getBody() == null) {
                        h.onError();
                        return;
                    }
                    String bodyString = result.getBody().toString();
                    if (bodyString == null || bodyString.isEmpty()) {
                        h.onError();
                        return;
                    }
                    JSONObject jsonObject1 = HTTPHelper.parseReply(bodyString);
                    if (jsonObject1 == null) {
                        h.onError();
                        return;
                    }
                    if ((Integer) jsonObject1.get("code") != 0) {
                        h.onMSG("" + (jsonObject1.get("msg")));
                        return;
                    }
                    // The handler gets only the success signal. No id or echo of the saved moment
                    // is read from the reply.
                    h.onSuccess(0, null);
                })
                .setOnException(e -> h.onError())
                .post();
    }

    /**
     * 保存草稿
     *
     * @param json
     * @param h
     */
    public void saveDraft(String json, MyHttpResult2<String> h) {
        // Saves a draft with the same body-posting flow. The json is forwarded untouched, and the
        // outcome goes to onSuccess(0, null), onMSG or onError.
        HTTPHelper.getHttp3().async("/community/moments/draft/api/save")
                .setBodyPara(json)
                .setOnResponse(result -> {
                    if (result == null || result.getBody() == null) {
                        h.onError();
                        return;
                    }
                    String bodyString = result.getBody().toString();
                    if (bodyString == null || bodyString.isEmpty()) {
                        h.onError();
                        return;
                    }
                    JSONObject jsonObject1 = HTTPHelper.parseReply(bodyString);
                    if (jsonObject1 == null) {
                        h.onError();
                        return;
                    }
                    if ((Integer) jsonObject1.get("code") != 0) {
                        h.onMSG("" + (jsonObject1.get("msg")));
                        return;
                    }
                    h.onSuccess(0, null);
                })
                .setOnException(e -> h.onError())
                .post();
    }

    /**
     * 获取草稿箱列表
     *
     * @param h
     */
    public void getDraftsList(MyHttpResult2<List<MomentSendModel>> h) {
        // Requests page 0 with a page size of 10000, so that a single request returns the drafts
        // in one list. The caller supplies no paging values.
        HTTPHelper.getHttp2().async("/community/moments/draft/api/page?pageNo={pageNo}&pageSize={pageSize}")
                .addPathPara("pageNo", 0)
                .addPathPara("pageSize", 10000)
                .setOnResponse(result -> {
                    if (result == null || result.getBody() == null) {
                        h.onError();
                        return;
                    }
                    String bodyString = result.getBody().toString();
                    if (bodyString == null || bodyString.isEmpty()) {
                        h.onError();
                        return;
                    }
                    JSONObject jsonObject1 = HTTPHelper.parseReply(bodyString);
                    if (jsonObject1 == null) {
                        h.onError();
                        return;
                    }
                    if ((Integer) jsonObject1.get("code") != 0) {
                        h.onMSG(jsonObject1.getString("msg"));
                        return;
                    }
                    String data = jsonObject1.getString("data");
                    if (data == null || data.isEmpty()) {
                        h.onError();
                        return;
                    }
                    JSONObject data1 = JSONObject.parseObject(data);
                    int total = data1.getIntValue("total");
                    String records = data1.getString("records");
                    // An empty drafts box goes to onError, the same as a failed request, so a
                    // screen showing "no drafts" has to handle that branch.
                    if (total == 0 || records == null || records.isEmpty()) {
                        h.onError();
                        return;
                    }
                    // Records map to MomentSendModel, the same model type used to compose a
                    // moment. The handler also receives the server's total.
                    List<MomentSendModel> listData = JSONObject.parseArray(records, MomentSendModel.class);
                    h.onSuccess(total, listData);
                })
                .setOnException(e -> h.onError())
                .get();
    }

    /**
     * 删除草稿
     *
     * @param dataUuid
     * @param h
     */
    public void deleteDraft(String dataUuid, MyHttpResult2<Boolean> h) {
        // Deletes a draft with an HTTP DELETE whose id travels in the query string, unlike
        // deleteCircle, which puts the id in the path.
        HTTPHelper.getHttp2().async("/community/moments/draft/api/delete?dataUuid={dataUuid}")
                .addPathPara("dataUuid", dataUuid)
                .setOnResponse(result -> {
                    if (result == null || result.getBody() == null) {
                        h.onError();
                        return;
                    }
                    String bodyString = result.getBody().toString();
                    if (bodyString == null || bodyString.isEmpty()) {
                        h.onError();
                        return;
                    }
                    JSONObject jsonObject1 = HTTPHelper.parseReply(bodyString);
                    if (jsonObject1 == null) {
                        h.onError();
                        return;
                    }
                    if ((Integer) jsonObject1.get("code") != 0) {
                        h.onMSG(jsonObject1.getString("msg"));
                        return;
                    }
                    // Success is reported as 0 and true. Failures never produce false.
                    h.onSuccess(0, true);
                })
                .setOnException(e -> h.onError())
                .delete();
    }

    /**
     * 获取动态详情
     *
     * @param dataUuid
     * @param h
     */
    public void getMomentDetail(String dataUuid, MyHttpResult2<MomentDetailModel> h) {
        // Loads a single moment by id, with the id placed as the final path segment of a GET.
        HTTPHelper.getHttp2().async("/community/moments/api/detail/{dataUuid}")
                .addPathPara("dataUuid", dataUuid)
                .setOnResponse(result -> {
                    if (result == null || result.getBody() == null) {
                        h.onError();
                        return;
                    }
                    String bodyString = result.getBody().toString();
                    if (bodyString == null || bodyString.isEmpty()) {
                        h.onError();
                        return;
                    }
                    JSONObject jsonObject1 = HTTPHelper.parseReply(bodyString);
                    if (jsonObject1 == null) {
                        h.onError();
                        return;
                    }
                    if ((Integer) jsonObject1.get("code") != 0) {
                        h.onMSG(jsonObject1.getString("msg"));
                        return;
                    }
                    String data = jsonObject1.getString("data");
                    if (data == null || data.isEmpty()) {
                        h.onError();
                        return;
                    }
                    // "data" maps to one MomentDetailModel, and the count argument is fixed at 0.
                    MomentDetailModel modelData = JSONObject.parseObject(data, MomentDetailModel.class);
                    h.onSuccess(0, modelData);
                })
                .setOnException(e -> h.onError())
                .get();
    }

    /**
     * 获取点赞状态
     * @param userUuid 用户ID
     * @param relationUuid 点赞ID
     * @param type 点赞类型
     * @param h
     */
    public void getLike(String userUuid, String relationUuid, String type, MyHttpResult2<Boolean> h) {
        // Asks whether userUuid has liked relationUuid for the given type. The request is sent as
        // a POST even though all three values are in the query string.
        HTTPHelper.getHttp2()
                .async("/community/like/api/has/like?" +
                        "userUuid={userUuid}" +
                        "&relationUuid={relationUuid}" +
                        "&type={type}")
                .addPathPara("userUuid", userUuid)
                .addPathPara("relationUuid", relationUuid)
                .addPathPara("type", type)
                .setOnResponse(result -> {
                    if (result == null || result.getBody() == null) {
                        h.onError();
                        return;
                    }
                    String bodyString = result.getBody().toString();
                    JSONObject jsonObject1 = HTTPHelper.parseReply(bodyString);
                    if (jsonObject1 == null) {
                        h.onError();
                        return;
                    }
                    if ((Integer) jsonObject1.get("code") != 0) {
                        h.onMSG("" + jsonObject1.getString("msg"));
                        return;
                    }
                    // The handler receives the reply's "data" as a Boolean. fastjson's getBoolean
                    // returns null when the key is absent, so a null flag can reach onSuccess,
                    // separate from true and false.
                    h.onSuccess(0, jsonObject1.getBoolean("data"));
                }).setOnComplete(state -> {
                })
                .setOnException(e -> h.onError())
                .post();
    }

    /**
     * 获取评论列表
     *
     * @param relationUuid
     * @param h
     */
    public void getCommentList(String relationUuid, MyHttpResult2<List<SubmitCommentResponseModel>> h) {
        // Lists the comments attached to relationUuid, with the id placed as a path segment of a
        // GET. The request carries no paging values.
        HTTPHelper.getHttp2().async("/community/comment/api/list/{relationUuid}")
                .addPathPara("relationUuid", relationUuid)
                .setOnResponse(result -> {
                    // This is the one method in the class that also requires
                    // result.isSuccessful(). A non-success HTTP status goes to onError before the
                    // body is read.
                    if (result == null || result.getBody() == null || !result.isSuccessful()) {
                        h.onError();
                        return;
                    }
                    String bodyString = result.getBody().toString();
                    if (bodyString == null || bodyString.isEmpty()) {
                        h.onError();
                        return;
                    }
                    JSONObject jsonObject1 = HTTPHelper.parseReply(bodyString);
                    if (jsonObject1 == null) {
                        h.onError();
                        return;
                    }
                    if ((Integer) jsonObject1.get("code") != 0) {
                        h.onMSG("" + jsonObject1.getString("msg"));
                        return;
                    }
                    String data = jsonObject1.getString("data");
                    if (data == null || data.isEmpty()) {
                        h.onError();
                        return;
                    }
                    JSONObject data1 = JSONObject.parseObject(data);
                    // This endpoint uses "size" and "result" where the others use "total" and
                    // "records". A size of 0 is reported as success with a null list.
                    int size = data1.getIntValue("size");
                    if (size == 0) {
                        h.onSuccess(0, null);
                        return;
                    }
                    // "result" is cast to a JSONArray, written back to text and parsed into
                    // SubmitCommentResponseModel objects. The handler receives the server's size
                    // and the list.
                    JSONArray records = (JSONArray) (data1.get("result"));
                    List<SubmitCommentResponseModel> commentList = JSONObject.parseArray(records.toJSONString(), SubmitCommentResponseModel.class);
                    h.onSuccess(size, commentList);
                })
                .setOnException(e -> h.onError())
                .get();
    }

    /**
     * 发送评论
     *
     * @param json
     * @param h
     */
    public void sendComment(String json, MyHttpResult2<String> h) {
        // Posts a comment as the caller's JSON body through getHttp3, the same body-posting flow
        // as the save methods.
        HTTPHelper.getHttp3().async("/community/comment/api/v2")
                .setBodyPara(json)
                .setOnResponse(result -> {
                    if (result == null || result.getBody() == null) {
                        h.onError();
                        return;
                    }
                    String bodyString = result.getBody().toString();
                    if (bodyString == null || bodyString.isEmpty()) {
                        h.onError();
                        return;
                    }
                    JSONObject jsonObject1 = HTTPHelper.parseReply(bodyString);
                    if (jsonObject1 == null) {
                        h.onError();
                        return;
                    }
                    if ((Integer) jsonObject1.get("code") != 0) {
                        h.onMSG("" + (jsonObject1.get("msg")));
                        return;
                    }
                    // Reports only success, with 0 and a null String. Nothing from the created
                    // comment is read from the reply.
                    h.onSuccess(0, null);
                })
                .setOnException(e -> h.onError())
                .post();
    }

    /**
     * 删除评论
     *
     * @param uuid
     * @param h
     */
    public void deleteComment(String uuid, MyHttpResult2<Boolean> h) {
        // Deletes a comment with an HTTP DELETE, using the comment's uuid as the final path
        // segment.
        HTTPHelper.getHttp2().async("/community/comment/api/{uuid}")
                .addPathPara("uuid", uuid)
                .setOnResponse(result -> {
                    if (result == null || result.getBody() == null) {
                        h.onError();
                        return;
                    }
                    String bodyString = result.getBody().toString();
                    if (bodyString == null || bodyString.isEmpty()) {
                        h.onError();
                        return;
                    }
                    JSONObject jsonObject1 = HTTPHelper.parseReply(bodyString);
                    if (jsonObject1 == null) {
                        h.onError();
                        return;
                    }
                    if ((Integer) jsonObject1.get("code") != 0) {
                        h.onMSG(jsonObject1.getString("msg"));
                        return;
                    }
                    // Reports 0 and true on a zero code. Other codes go to onMSG with the server
                    // message.
                    h.onSuccess(0, true);
                })
                .setOnException(e -> h.onError())
                .delete();
    }

    /**
     * 获取动态列表
     *
     * @param pageType 查询类型
     * @param searchContent
     * @param pageNo
     * @param pageSize
     * @param h
     */
    public void getArtCircleDynamicList(String pageType, String searchContent, int pageNo, int pageSize, MyHttpResult2<List<CircleCommentModel>> h) {
        // The parameter map is filled alongside the URL, so that each placeholder added below has
        // a matching value. A placeholder without its key, or a key without its placeholder, would
        // leave them out of step.
        Map<String, Object> pathParameters = new HashMap<>();
        pathParameters.put("pageNo", pageNo);
        pathParameters.put("pageSize", pageSize);
        String httpUrl = "/community/moments/api/pageByType?pageNo={pageNo}&pageSize={pageSize}";
        // A null pageType leaves both the placeholder and the map entry out, so the server
        // receives no pageType filter at all. An empty string is still added.
        if (pageType != null){
            httpUrl += "&pageType={pageType}";
            pathParameters.put("pageType", pageType);
        }
        // Filtering by search text is optional in the same way. For example, a null pageType with
        // searchContent "abc" gives the URL ending
        // "&pageSize={pageSize}&searchContent={searchContent}" and a map holding exactly pageNo,
        // pageSize and searchContent.
        if (searchContent != null){
            httpUrl += "&searchContent={searchContent}";
            pathParameters.put("searchContent", searchContent);
        }
        // Passes the whole map in one addPathPara call, instead of the chained per-key calls used
        // elsewhere, because the set of keys depends on the arguments.
        HTTPHelper.getHttp2().async(httpUrl)
                .addPathPara(pathParameters)
                .setOnResponse(result -> {
                    if (result == null || result.getBody() == null) {
                        h.onError();
                        return;
                    }
                    String bodyString = result.getBody().toString();
                    if (bodyString == null || bodyString.isEmpty()) {
                        h.onError();
                        return;
                    }
                    JSONObject jsonObject1 = HTTPHelper.parseReply(bodyString);
                    if (jsonObject1 == null) {
                        h.onError();
                        return;
                    }
                    if ((Integer) jsonObject1.get("code") != 0) {
                        h.onMSG(jsonObject1.getString("msg"));
                        return;
                    }
                    String data = jsonObject1.getString("data");
                    if (data == null || data.isEmpty()) {
                        h.onError();
                        return;
                    }
                    JSONObject data1 = JSONObject.parseObject(data);
                    int total = data1.getIntValue("total");
                    String records = data1.getString("records");
                    // An empty result, whether from a filter that matches nothing or from running
                    // past the last page, is reported through onError, not onSuccess.
                    if (total == 0 || records == null || records.isEmpty()) {
                        h.onError();
                        return;
                    }
                    // Records map to CircleCommentModel, the same type used for a circle's moment
                    // list, so one list view can render either source.
                    List<CircleCommentModel> historyArtShowModels = JSONObject.parseArray(records, CircleCommentModel.class);
                    h.onSuccess(total, historyArtShowModels);
                })
                .setOnException(e -> h.onError())
                .get();
    }

    /**
     * 获取推荐动态列表
     *
     * @param searchContent
     * @param pageNo
     * @param pageSize
     * @param h
     */
    public void getRecommendDynamicList(String searchContent, int pageNo, int pageSize, MyHttpResult2<List<CircleCommentModel>> h) {
        // Pages through all moments. Only pageNo and pageSize are always sent, and searchContent
        // is added only when it is non-null, using the same URL-and-map pairing as
        // getArtCircleDynamicList.
        Map<String, Object> pathParameters = new HashMap<>();
        pathParameters.put("pageNo", pageNo);
        pathParameters.put("pageSize", pageSize);
        String httpUrl = "/community/moments/api/all/page?pageNo={pageNo}&pageSize={pageSize}";
        // The search placeholder and its map entry are added together. Leaving out either one
        // would send the placeholder unfilled or drop the value.
        if (searchContent != null){
            httpUrl += "&searchContent={searchContent}";
            pathParameters.put("searchContent", searchContent);
        }
        HTTPHelper.getHttp2().async(httpUrl)
                .addPathPara(pathParameters)
                .setOnResponse(result -> {
                    if (result == null || result.getBody() == null) {
                        h.onError();
                        return;
                    }
                    String bodyString = result.getBody().toString();
                    if (bodyString == null || bodyString.isEmpty()) {
                        h.onError();
                        return;
                    }
                    JSONObject jsonObject1 = HTTPHelper.parseReply(bodyString);
                    if (jsonObject1 == null) {
                        h.onError();
                        return;
                    }
                    if ((Integer) jsonObject1.get("code") != 0) {
                        h.onMSG(jsonObject1.getString("msg"));
                        return;
                    }
                    String data = jsonObject1.getString("data");
                    if (data == null || data.isEmpty()) {
                        h.onError();
                        return;
                    }
                    JSONObject data1 = JSONObject.parseObject(data);
                    int total = data1.getIntValue("total");
                    String records = data1.getString("records");
                    // An empty page goes to onError, the same convention as the other moment
                    // lists.
                    if (total == 0 || records == null || records.isEmpty()) {
                        h.onError();
                        return;
                    }
                    List<CircleCommentModel> historyArtShowModels = JSONObject.parseArray(records, CircleCommentModel.class);
                    h.onSuccess(total, historyArtShowModels);
                })
                .setOnException(e -> h.onError())
                .get();
    }

    /**
     * 获取圈子类型列表
     * @param pageNo
     * @param pageSize
     * @param h
     */
    public void getAllCircleTypeList(int pageNo, int pageSize, MyHttpResult2<List<MomentsCircleResponseModel>> h) {
        // Pages through every circle with no type filter. The reply shape matches
        // getCircleTypeList, with "total" and "records" under "data".
        HTTPHelper.getHttp2()
                .async("/community/moments/circle/api/all/page?" +
                        "pageNo={pageNo}" +
                        "&pageSize={pageSize}")
                .addPathPara("pageNo", pageNo)
                .addPathPara("pageSize", pageSize)
                .setOnResponse(result -> {
                    if (result == null || result.getBody() == null) {
                        h.onError();
                        return;
                    }
                    String bodyString = result.getBody().toString();
                    if (bodyString == null || bodyString.isEmpty()) {
                        h.onError();
                        return;
                    }
                    JSONObject jsonObject1 = HTTPHelper.parseReply(bodyString);
                    if (jsonObject1 == null) {
                        h.onError();
                        return;
                    }
                    if ((Integer) jsonObject1.get("code") != 0) {
                        h.onMSG(jsonObject1.getString("msg"));
                        return;
                    }
                    String data = jsonObject1.getString("data");
                    if (data == null || data.isEmpty()) {
                        h.onError();
                        return;
                    }
                    JSONObject data1 = JSONObject.parseObject(data);
                    int total = data1.getIntValue("total");
                    String records = data1.getString("records");
                    // Unlike getCircleTypeList, an empty page here reaches onError, so the two
                    // circle lists need different handling of empty data.
                    if (total == 0 || records == null || records.isEmpty()) {
                        h.onError();
                        return;
                    }
                    List<MomentsCircleResponseModel> listData = JSONObject.parseArray(records, MomentsCircleResponseModel.class);
                    h.onSuccess(total, listData);
                })
                .setOnException(e -> h.onError())
                .get();
    }

    /**
     * 获取作品
     * @param pageNo
     * @param pageSize
     * @param h
     */
    public void getArtList(int pageNo, int pageSize, MyHttpResult2<AllHistoryArtShowModel> h) {
        // Calls an endpoint outside the community path. The page number is sent as "current", and
        // category is fixed at 2, which the inline comment marks as works.
        HTTPHelper.getHttp2().async("/iot/show/api/page?current={current}&pageSize={pageSize}&category={category}")
                .addPathPara("current", pageNo)
                .addPathPara("pageSize", pageSize)
                .addPathPara("category", 2) // 作品
                .setOnResponse(result -> {
                    if (result == null || result.getBody() == null) {
                        h.onError();
                        return;
                    }
                    String bodyString = result.getBody().toString();
                    // As in setLike and getLike, an empty body string is not rejected before
                    // parseReply.
                    JSONObject jsonObject1 = HTTPHelper.parseReply(bodyString);
                    if (jsonObject1 == null) {
                        h.onError();
                        return;
                    }
                    if ((Integer) jsonObject1.get("code") != 0) {
                        h.onMSG("" + jsonObject1.getString("msg"));
                        return;
                    }
                    String data = jsonObject1.getString("data");
                    if (data == null || data.isEmpty()) {
                        h.onError();
                        return;
                    }
                    JSONObject data1 = JSONObject.parseObject(data);
                    // A zero or absent total goes to onError. The records array is then read
                    // directly by a cast rather than through a string check.
                    if (data1.getIntValue("total") == 0){
                        h.onError();
                        return;
                    }
                    // Records are read as a JSONArray and reparsed from text into
                    // AllHistoryArtShowModel. The fully qualified name refers to the same class
                    // that is imported at the top.
                    JSONArray records = (JSONArray) (data1.get("records"));
                    List<com.lanvinor.common.model.AllHistoryArtShowModel> historyArtShowModels = JSONObject.parseArray(records.toJSONString(), com.lanvinor.common.model.AllHistoryArtShowModel.class);
                    // Only the first parsed work is passed on, with a fixed count of 1. For a page
                    // of three records, the handler receives records[0] and the other two are
                    // dropped.
                    if (historyArtShowModels != null && historyArtShowModels.size() > 0) {
                        h.onSuccess(1, historyArtShowModels.get(0));
                    }
                })
                .setOnException(e -> h.onError())
                .get();
    }

    /**
     * 获取相关推荐
     *
     * @param dataUuid
     * @param h
     */
    public void getRecommendList(String dataUuid, MyHttpResult2<List<CircleCommentModel>> h) {
        // A single-entry map carries dataUuid into the placeholder. Functionally this is the same
        // as the chained addPathPara(name, value) form used elsewhere.
        Map<String, Object> pathParameters = new HashMap<>();
        pathParameters.put("dataUuid", dataUuid);
        HTTPHelper.getHttp2().async("/community/moments/api/recommend/list?dataUuid={dataUuid}")
                .addPathPara(pathParameters)
                .setOnResponse(result -> {
                    if (result == null || result.getBody() == null) {
                        h.onError();
                        return;
                    }
                    String bodyString = result.getBody().toString();
                    if (bodyString == null || bodyString.isEmpty()) {
                        h.onError();
                        return;
                    }
                    JSONObject jsonObject1 = HTTPHelper.parseReply(bodyString);
                    if (jsonObject1 == null) {
                        h.onError();
                        return;
                    }
                    if ((Integer) jsonObject1.get("code") != 0) {
                        h.onMSG(jsonObject1.getString("msg"));
                        return;
                    }
                    String data = jsonObject1.getString("data");
                    if (data == null || data.isEmpty()) {
                        h.onError();
                        return;
                    }
                    // "data" is expected to be a plain array of related moments with no paging
                    // wrapper. The handler receives 0 as its count.
                    List<CircleCommentModel> listData = JSONObject.parseArray(data, CircleCommentModel.class);
                    h.onSuccess(0, listData);
                })
                .setOnException(e -> h.onError())
                .get();
    }

    /**
     * 删除动态
     * @param dataUuid
     * @param h
     */
    public void deleteDynamic(String dataUuid, MyHttpResult2<Boolean> h) {
        // Deletes a moment with an HTTP DELETE whose id is in the query string, like deleteDraft
        // and unlike deleteCircle and deleteComment, which use path segments.
        HTTPHelper.getHttp2()
                .async("/community/moments/api/delete?" +
                        "dataUuid={dataUuid}")
                .addPathPara("dataUuid", dataUuid)
                .setOnResponse(result -> {
                    if (result == null || result.getBody() == null) {
                        h.onError();
                        return;
                    }
                    String bodyString = result.getBody().toString();
                    if (bodyString == null || bodyString.isEmpty()) {
                        h.onError();
                        return;
                    }
                    JSONObject jsonObject1 = HTTPHelper.parseReply(bodyString);
                    if (jsonObject1 == null) {
                        h.onError();
                        return;
                    }
                    if ((Integer) jsonObject1.get("code") != 0) {
                        h.onMSG(jsonObject1.getString("msg"));
                        return;
                    }
                    // Reports 1 and true, matching joinCircle and exitCircle, rather than the 0
                    // used by the other delete methods.
                    h.onSuccess(1, true);
                })
                .setOnException(e -> h.onError())
                .delete();
    }
}
