/*
 * Wraps the video and comment endpoints of the backend for screens: each public method builds one
 * asynchronous okhttps request, starts it with get() or post() and returns at once, so results
 * arrive later through the passed callback, interface or dialogs on the activity. Most handlers
 * run the same chain of checks on the reply: an I/O exception, a missing body, a body that
 * HTTPHelper.parseReply rejects or a non-zero code ends the call early, and only then is the data
 * field decoded into model lists. The class keeps no fields, so calls share no state and may be
 * made in any order; banner, upload and callback-style like calls come from FatherController.
 */
package com.lanvinor.common.controller;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.ejlchina.okhttps.internal.AsyncHttpTask;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.base.MyHttpResult2;
import com.lanvinor.common.model.MyVideoResponseModel;
import com.lanvinor.common.model.SubmitCommentResponseModel;
import com.lanvinor.common.model.UploadVideoModel;
import com.lanvinor.common.model.VideoCategoryResponseModel;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DynamicArtController extends FatherController {


    /**
     * Fetches one page of a single user's videos. The {pageNo}, {pageSize} and {userUuid}
     * placeholders in the path are filled by addPathPara, so the names passed there must match the
     * braces exactly.
     */
    public void getUserVideoList(int pageNo, int pageSize, String userUuid, MyHttpResult2<List<MyVideoResponseModel>> callback) {

        AsyncHttpTask loginTask = HTTPHelper.getHttp2().async("/iot/video/api/user/index/page?userUuid={userUuid}&pageNo={pageNo}&pageSize={pageSize}").addPathPara("pageNo", pageNo).addPathPara("pageSize", pageSize).addPathPara("userUuid", userUuid);


        loginTask.setOnException(new OnCallback<IOException>() {
            @Override

            public void on(IOException data) {
                callback.onError();
            }
        }).setOnResponse(new OnCallback<HttpResult>() {
            @Override

            public void on(HttpResult data) {
                if (data == null || data.getBody() == null) {
                    callback.onError();
                    return;
                }


                String body = data.getBody().toString();
                if (body == null || body.isEmpty()) {
                    callback.onError();
                    return;
                }

                JSONObject object = HTTPHelper.parseReply(body);
                if (object == null) {
                    callback.onError();
                    return;
                }
                // The code field is cast straight to int, so it must arrive as an integer; 0 means
                // success, and any other value passes msg to onMSG.
                int status = (int) (object.get("code"));

                if (status != 0) {
                    String msg = object.getString("msg");
                    // Appending an empty string makes the message a String even when msg is
                    // absent, so a reply without msg is delivered as the text null.
                    callback.onMSG((msg + ""));
                    return;
                }

                String dataStr = object.getString("data");
                if (dataStr == null || dataStr.isEmpty()) {
                    callback.onError();
                    return;
                }

                // The data field holds a page object; getIntValue yields 0 when total is absent,
                // which takes the same onError path as an empty page, so an empty page never
                // reaches onSuccess with an empty list.
                JSONObject object2 = JSONObject.parseObject(dataStr);

                int total = object2.getIntValue("total");

                if (total == 0) {
                    callback.onError();
                    return;
                }

                // The records array is turned back into JSON text and bound to
                // MyVideoResponseModel by parseArray; onSuccess receives the server's total value,
                // not the size of this page's list.
                String JSONStr = ((JSONArray) object2.get("records")).toJSONString(); //fastJson 转数组


                List<MyVideoResponseModel> result = JSONObject.parseArray(JSONStr, MyVideoResponseModel.class);


                callback.onSuccess(total, result);


            }
        }).get();

    }

    public void uploadVideo(UploadVideoModel sendModel, MyHttpResult2<String> callback) {

        // Serializes the whole upload model with fastjson and posts it as the JSON body through
        // the getHttp3 client. Success carries no payload: onSuccess gets 0 and null, so only the
        // fact of success is reported.
        String jsonString = JSON.toJSONString(sendModel);

        AsyncHttpTask loginTask = HTTPHelper.getHttp3().async("/iot/video/api/upload").setBodyPara(jsonString);

        loginTask.setOnException(new OnCallback<IOException>() {
            @Override

            public void on(IOException data) {
                callback.onError();
            }
        }).setOnResponse(new OnCallback<HttpResult>() {
            @Override

            public void on(HttpResult data) {
                if (data == null || data.getBody() == null) {
                    callback.onError();
                    return;
                }


                String body = data.getBody().toString();
                if (body == null || body.isEmpty()) {
                    callback.onError();
                    return;
                }

                JSONObject object = HTTPHelper.parseReply(body);
                if (object == null) {
                    callback.onError();
                    return;
                }
                int status = (int) (object.get("code"));

                if (status != 0) {
                    Object msg = object.get("msg");
                    callback.onMSG((msg + ""));
                    return;
                }


                callback.onSuccess(0, null);
            }
        }).post();

    }

    /**
     * 获取视频相关信息
     */
    public void getVideoData(int pageNo, int pageSize, String userUuid, MyHttpResult2<List<MyVideoResponseModel>> callback) {

        // The raw Map lets addPathPara fill every placeholder in one call; its keys must match the
        // braces in the URL.
        Map map = new HashMap();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);

        String url = "/iot/video/api/page?pageNo={pageNo}&pageSize={pageSize}";
        // Without a userUuid the query has no user filter, e.g. pageNo 2, pageSize 10 and null
        // give /iot/video/api/page?pageNo=2&pageSize=10; with a uuid the &userUuid part is
        // appended and its value is added to the map.
        if (userUuid != null) {
            url = "/iot/video/api/page?pageNo={pageNo}&pageSize={pageSize}" + "&userUuid={userUuid}";
            map.put("userUuid", userUuid);
        }


        AsyncHttpTask loginTask = HTTPHelper.getHttp2().async(url).addPathPara(map);


        loginTask.setOnException(new OnCallback<IOException>() {
            @Override

            public void on(IOException data) {
                callback.onError();
            }
        }).setOnResponse(new OnCallback<HttpResult>() {
            @Override

            public void on(HttpResult data) {
                if (data == null || data.getBody() == null) {
                    callback.onError();
                    return;
                }


                String body = data.getBody().toString();
                // This handler skips HTTPHelper.parseReply and the code check: isValidObject only
                // confirms the body is a JSON object, and data is read from it directly, so a
                // reply with a non-zero code and no data ends in onError without a message.
                if (body == null || body.isEmpty() || !JSON.isValidObject(body)) {
                    callback.onError();
                    return;
                }


                String dataStr = JSON.parseObject(body).getString("data");
                if (dataStr == null || dataStr.isEmpty()) {
                    callback.onError();
                    return;
                }

                JSONObject object2 = JSONObject.parseObject(dataStr);

                int total = object2.getIntValue("total");

                Object object_records = object2.get("records");
                // Three cases end in onError: a total of 0 or absent, records absent, or records
                // an empty array; only a page with at least one record reaches onSuccess.
                if (total == 0 || object_records == null) {
                    callback.onError();
                    return;
                }
                if (((JSONArray) object_records).size() == 0) {
                    callback.onError();
                    return;
                }

                String JSONStr = ((JSONArray) object_records).toJSONString(); //fastJson 转数组


                List<MyVideoResponseModel> result = JSONObject.parseArray(JSONStr, MyVideoResponseModel.class);


                callback.onSuccess(total, result);


            }
        }).get();

    }

    /**
     * 视频转发量
     */
    public void videoForwardCount(String dataUuid, MyHttpResult callback) {

        // Reports a share of one video, identified by dataUuid, as a GET. Success passes null to
        // onSuccess, and a non-zero code hands the raw msg object to onMSG without turning it into
        // a String.
        AsyncHttpTask loginTask = HTTPHelper.getHttp2().async("/iot/video/api/share?dataUuid={dataUuid}").addPathPara("dataUuid", dataUuid);

        loginTask.setOnException(new OnCallback<IOException>() {
            @Override

            public void on(IOException data) {
                callback.onError();
            }
        }).setOnResponse(new OnCallback<HttpResult>() {
            @Override

            public void on(HttpResult data) {
                if (data == null || data.getBody() == null) {
                    callback.onError();
                    return;
                }


                String body = data.getBody().toString();
                if (body == null || body.isEmpty()) {
                    callback.onError();
                    return;
                }

                JSONObject object = HTTPHelper.parseReply(body);
                if (object == null) {
                    callback.onError();
                    return;
                }
                int status = (int) (object.get("code"));

                if (status != 0) {
                    Object msg = object.get("msg");
                    callback.onMSG(msg);
                    return;
                }

                callback.onSuccess(null);


            }
        }).get();

    }

    /***
     * 获取评论列表
     */
    public void getCommentList(BaseActivity activity, int position, MyVideoResponseModel model, DynamicArtInterface dynamicArtInterface) {

        // The loading dialog opened here is replaced by a fail or success dialog on each exit of
        // the handlers below; dynamicArtInterface is called only once the list has been read,
        // always with status true and an empty message.
        activity.showLoadingDialog("");

        // Comments are looked up by the video's dataUuid, which is placed into the path rather
        // than the query.
        AsyncHttpTask commentTask = HTTPHelper.getHttp2().async("/community/comment/api/list/{relationUuid}").addPathPara("relationUuid", model.dataUuid);


        commentTask.setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException data) {
                activity.showLoadingFailDialog("网络异常,请稍后再试");
            }
        }).setOnResponse(new OnCallback<HttpResult>() {
            @Override
            public void on(HttpResult data) {
                // This request also requires an HTTP success status, which the video list requests
                // do not check.
                if (data == null || data.getBody() == null || !data.isSuccessful()) {
                    activity.showLoadingFailDialog("网络异常,请稍后再试");
                    return;
                }


                String body = data.getBody().toString();
                if (body == null || body.isEmpty()) {
                    activity.showLoadingFailDialog("网络异常,请稍后再试");
                    return;
                }

                JSONObject object = HTTPHelper.parseReply(body);
                if (object == null) {
                    activity.showLoadingFailDialog("网络异常,请稍后再试");
                    return;
                }
                int status = (int) (object.get("code"));

                if (status != 0) {
                    activity.showLoadingFailDialog("网络异常,请稍后再试");
                    return;
                }

                String dataStr = object.getString("data");
                if (dataStr == null || dataStr.isEmpty()) {
                    activity.showLoadingFailDialog("网络异常,请稍后再试");
                    return;
                }

                JSONObject object2 = JSONObject.parseObject(dataStr);
                // Here the count comes from the size field and the comments from result, not from
                // total and records as in the video pages. A size of 0 returns at once with an
                // empty list and count 0, so the result array is never read in that case.
                int total = object2.getIntValue("size");

                List<SubmitCommentResponseModel> result = new ArrayList<>();
                if (total == 0) {
                    activity.showLoadingSuccessDialog("请求成功");
                    dynamicArtInterface.commentListCallback(true, "", position, model, 0, result);
                    return;
                }

                String JSONStr = ((JSONArray) object2.get("result")).toJSONString(); //fastJson 转数组
                result = JSONObject.parseArray(JSONStr, SubmitCommentResponseModel.class);


                activity.showLoadingSuccessDialog("请求成功");
                // position and model are passed back unchanged, together with the size count and
                // the parsed comments.
                dynamicArtInterface.commentListCallback(true, "", position, model, total, result);

            }
        }).get();

    }

    public void submitComment(BaseActivity activity, String JSONString, SubmitVideoCommentInterface submitCommentInterface) {
        // Posts an already serialized comment JSON through the getHttp3 client. Every failure
        // reports false and success reports true, both with an empty message, so the server's msg
        // never reaches the interface.
        AsyncHttpTask commentTask = HTTPHelper.getHttp3().async("/community/comment/api").setBodyPara(JSONString);

        commentTask.setOnException(new OnCallback<IOException>() {
            @Override

            public void on(IOException data) {
                submitCommentInterface.submitCommentCallback(false, "");
            }
        }).setOnResponse(new OnCallback<HttpResult>() {
            @Override

            public void on(HttpResult data) {
                if (data == null || data.getBody() == null) {
                    submitCommentInterface.submitCommentCallback(false, "");
                    return;
                }


                // There is no empty-body check here: an empty string goes straight to parseReply,
                // and only a null result from it is handled.
                String body = data.getBody().toString();
                JSONObject object = HTTPHelper.parseReply(body);
                if (object == null) {
                    submitCommentInterface.submitCommentCallback(false, "");
                    return;
                }
                int status = (int) (object.get("code"));

                if (status != 0) {
                    submitCommentInterface.submitCommentCallback(false, "");
                    return;
                }


                submitCommentInterface.submitCommentCallback(true, "");
            }
        }).post();
    }

    /**
     * 点赞
     */
    public void setLike(BaseActivity activity, String relationType, String relationUuid, String type) {

        // Overloads FatherController's callback version of setLike with the same endpoint and
        // parameters, but shows a loading dialog instead of reporting to a callback.
        activity.showLoadingDialog("");

        AsyncHttpTask loginTask = HTTPHelper.getHttp2().async("/community/like/api?relationType={relationType}&relationUuid={relationUuid}&type={type}").addPathPara("relationType", relationType).addPathPara("relationUuid", relationUuid).addPathPara("type", type);


        // The response is parsed but its outcome is dropped, and so is a network failure; the
        // dialog closes through onComplete.
        loginTask.setOnException(e -> {
        }).setOnResponse(new OnCallback<HttpResult>() {
            @Override

            public void on(HttpResult data) {
                if (data == null || !data.isSuccessful() || data.getBody() == null) {
                    return;
                }


                String body = data.getBody().toString();

                JSONObject object = HTTPHelper.parseReply(body);
                if (object == null) {
                    return;
                }
                int status = (int) (object.get("code"));

                if (status != 0) {

                    return;
                }


            }
        }).setOnComplete(new OnCallback<HttpResult.State>() {
            // OnComplete receives the final state of the call and runs after either the exception
            // or the response handler, which is why hiding the dialog here covers successful
            // replies, error codes and network failures alike.
            @Override

            public void on(HttpResult.State data) {
                activity.hideLoadingDialog();
            }
        }).post();
    }

    /**
     * 获取视频分类
     */
    public void getVideoCategory(MyHttpResult2<List<VideoCategoryResponseModel>> callback) {

        // Fetches the full category list in one GET, with no paging and no parameters.
        AsyncHttpTask loginTask = HTTPHelper.getHttp2().async("/community/category/api/video/category");


        loginTask.setOnException(new OnCallback<IOException>() {
            @Override

            public void on(IOException data) {
                callback.onError();
            }
        }).setOnResponse(new OnCallback<HttpResult>() {
            @Override

            public void on(HttpResult data) {
                if (data == null || data.getBody() == null) {
                    callback.onError();
                    return;
                }

                String body = data.getBody().toString();
                if (body == null || body.isEmpty() || !JSON.isValidObject(body)) {
                    callback.onError();
                    return;
                }


                // The data field here is the array itself and is parsed straight into category
                // models; a data value of [] yields onSuccess with an empty list, and the fixed 1
                // passed as total is not a count of categories.
                String dataStr = JSON.parseObject(body).getString("data");

                if (dataStr == null || dataStr.isEmpty()) {
                    callback.onError();
                    return;
                }

                List<VideoCategoryResponseModel> result = JSONObject.parseArray(dataStr, VideoCategoryResponseModel.class);

                callback.onSuccess(1, result);


            }
        }).get();

    }


    /**
     * Receives the comment list from getCommentList together with the position and model it was
     * requested for, the count from the server's size field and the parsed comments.
     */
    public interface DynamicArtInterface {
        void commentListCallback(boolean status, String msg, int position, MyVideoResponseModel model, int commentCount, List<SubmitCommentResponseModel> list);
    }

    /**
     * Receives the outcome of submitComment; in the calls above msg is always an empty string, so
     * only the flag carries information.
     */
    public interface SubmitVideoCommentInterface {
        void submitCommentCallback(boolean status, String msg);
    }
}
