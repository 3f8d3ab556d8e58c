/*
 * Client for points-task endpoints: it asks whether a task source still needs completing, pages
 * through the task list, and marks a task finished. Each method sends an asynchronous request and
 * reports through a MyHttpResult callback. The handlers unwrap the JSON envelope in the same order
 * and send each failure they detect, including a non-zero server code, to onError; unlike the
 * painting counters, these methods never call onMSG. Only the payload type differs: a Boolean, a
 * TaskListModel, or the raw data string.
 */
package com.lanvinor.common.contract;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.model.TaskListModel;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class TaskController {

    /**
     * Sends a GET request. The data field must be a value that fastjson can read as a boolean, and
     * a missing data field goes to onError rather than being read as false.
     */
    public void getTaskCompeteStatus(String taskSource, MyHttpResult callback) {
        HTTPHelper.getHttp2().async("/market/pointsTask/api/complete?taskSource={taskSource}")
                .addPathPara("taskSource", taskSource)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null || result.getBody() == null) {
                            callback.onError();
                            return;
                        }
                        String responseString = result.getBody().toString();
                        if (responseString == null || responseString.isEmpty()) {
                            callback.onError();
                            return;
                        }
                        JSONObject object = HTTPHelper.parseReply(responseString);
                        if (object == null) {
                            callback.onError();
                            return;
                        }
                        // The code field is cast straight to int, so it must be present and an
                        // Integer, or this handler throws before any callback.
                        int code = (int) object.get("code");
                        if (code != 0) {
                            callback.onError();
                            return;
                        }
                        Boolean needCompete = object.getBoolean("data");
                        if (needCompete == null) {
                            callback.onError();
                            return;
                        }
                        // needCompete is boxed, so false is a valid success value, distinct from
                        // the missing-data error.
                        callback.onSuccess(needCompete);
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException e) {
                        callback.onError();

                    }
                })
                .get();
    }

    /**
     * pageNum fills the pageNo query parameter and type fills terminal. For example, 2, 20 and "a"
     * request page 2 with 20 rows for terminal a.
     */
    public void getTaskList(int pageNum, int pageSize, String type, MyHttpResult callback) {
        HTTPHelper.getHttp2().async("/market/pointsTask/api/page?pageNo={pageNo}&pageSize={pageSize}&terminal={terminal}")
                .addPathPara("pageNo", pageNum)
                .addPathPara("pageSize", pageSize)
                .addPathPara("terminal", type)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null || result.getBody() == null) {
                            callback.onError();
                            return;
                        }
                        String responseString = result.getBody().toString();
                        if (responseString == null || responseString.isEmpty()) {
                            callback.onError();
                            return;
                        }
                        JSONObject object = HTTPHelper.parseReply(responseString);
                        if (object == null) {
                            callback.onError();
                            return;
                        }
                        int code = (int) object.get("code");
                        if (code != 0) {
                            callback.onError();
                            return;
                        }
                        String data = object.getString("data");
                        if (data == null || data.isEmpty()) {
                            callback.onError();
                            return;
                        }
                        // fastjson drops fields of data that TaskListModel does not declare; only
                        // the parsed model reaches the caller.
                        TaskListModel model = JSONObject.parseObject(data, TaskListModel.class);
                        callback.onSuccess(model);
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException e) {
                        callback.onError();
                    }
                })
                .get();
    }

    /**
     * 完结任务
     */
    public void putTask(String taskUuid, String taskSource, String useruuid, MyHttpResult callback) {
        // The map and the query template are built together: each placeholder added to path has a
        // key of the same name in map, which addPathPara fills in.
        Map<String, Object> map = new HashMap<>();
        map.put("taskSource",taskSource);
        String path = "/market/pointsTask/api/finish?"+"taskSource={taskSource}";
        // Optional parameters appear only when non-null. With taskUuid t1 and useruuid null, the
        // path ends in ?taskSource={taskSource}&taskUuid={taskUuid}.
        if (taskUuid != null)
        {
            map.put("taskUuid",taskUuid);
            path += "&taskUuid={taskUuid}";
        }
        if (useruuid != null)
        {
            map.put("useruuid",useruuid);
            path += "&useruuid={useruuid}";
        }

        // Sent as PUT; the reply's data string is returned unparsed through onSuccess.
        HTTPHelper.getHttp2().async(path)
                .addPathPara(map)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null || result.getBody() == null) {
                            callback.onError();
                            return;
                        }
                        String responseString = result.getBody().toString();
                        if (responseString == null || responseString.isEmpty()) {
                            callback.onError();
                            return;
                        }
                        JSONObject object = HTTPHelper.parseReply(responseString);
                        if (object == null) {
                            callback.onError();
                            return;
                        }
                        int code = (int) object.get("code");
                        if (code != 0) {
                            callback.onError();
                            return;
                        }
                        String data = object.getString("data");
                        if (data == null || data.isEmpty()) {
                            callback.onError();
                            return;
                        }

                        callback.onSuccess(data);
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException e) {
                        // A transport failure ends in onError, the same signal as a rejected
                        // finish.
                        callback.onError();
                    }
                })
                .put();
    }
}
