/*
 * Wraps five chat and like requests; each parses the reply with HTTPHelper.parseReply and reports
 * through the MyHttpResult passed in. onError covers a missing or unparsable reply and
 * IOExceptions, onMSG carries the server msg when code is non-zero, and what happens with the data
 * field differs per method. Sending a message goes through getHttp4 and the other four through
 * getHttp2, with the verb chosen by the final call: GET, POST or DELETE. No state is shared
 * between methods, so calls are independent and can be made in any order.
 */
package com.lanvinor.app.controller;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.app.httpmodel.ChatgptSendResponseModel;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;

/**
 * Every method builds its own request and reports only through the callback argument, never
 * through a return value.
 */
public class ChatgptController {
    /**
     * Requests one page of stored messages for an AI account; a null account is replaced by an
     * empty string so the {aiAccount} placeholder is still filled and the request still goes out.
     */
    public void getChatgptMsgList(String aiAccount, int pageNo, int pageSize, MyHttpResult MyHttpResult) {
        if (aiAccount == null) {
            aiAccount = "";
        }
        HTTPHelper.getHttp2().async("/im/msg/api/getMsgPage/V2?aiAccount={aiAccount}&pageNo={pageNo}&pageSize={pageSize}")
                .addPathPara("aiAccount", aiAccount)
                .addPathPara("pageNo", pageNo)
                .addPathPara("pageSize", pageSize)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        // The first checks end in onError without a message: no result, no body,
                        // or an empty body string, followed by a null from parseReply.
                        if (result == null || result.getBody() == null) {
                            MyHttpResult.onError();
                            return;
                        }
                        String body = result.getBody().toString();
                        if (body == null || body.isEmpty()) {
                            MyHttpResult.onError();
                            return;
                        }
                        JSONObject jsonObject = HTTPHelper.parseReply(body);
                        if (jsonObject == null) {
                            MyHttpResult.onError();
                            return;
                        }
                        // msg is kept aside so a non-zero code can be shown through onMSG; a
                        // missing msg prints as "null" after the concatenation.
                        Integer allCode = (Integer) jsonObject.get("code");
                        String allMsg = (String) jsonObject.get("msg");
                        if (allCode != 0) {
                            MyHttpResult.onMSG("" + allMsg);
                            return;
                        }
                        // The data field is passed on as raw JSON text, not bound to a model, so
                        // the caller receives the page as a string.
                        String dataJSONStr = jsonObject.getString("data");
                        if (dataJSONStr == null || dataJSONStr.isEmpty()) {
                            MyHttpResult.onError();
                            return;
                        }
                        MyHttpResult.onSuccess(dataJSONStr);
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                // Transport IOExceptions also end in onError, so the caller cannot tell them apart
                // from an empty or unreadable reply.
                MyHttpResult.onError();
            }
        }).get();
    }


    /**
     * Posts the caller-built JSON string unchanged as the request body; nothing is validated or
     * serialized here.
     */
    public void sendChatgptMsg(String json, MyHttpResult MyHttpResult) {
        HTTPHelper.getHttp4().async("/im/openai/queryV2")
                .setBodyPara(json)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null || result.getBody() == null) {
                            MyHttpResult.onError();
                            return;
                        }
                        String body = result.getBody().toString();
                        if (body == null || body.isEmpty()) {
                            MyHttpResult.onError();
                            return;
                        }
                        JSONObject jsonObject = HTTPHelper.parseReply(body);
                        if (jsonObject == null) {
                            MyHttpResult.onError();
                            return;
                        }
                        Integer allCode = (Integer) jsonObject.get("code");
                        String allMsg = (String) jsonObject.get("msg");
                        if (allCode != 0) {
                            MyHttpResult.onMSG("" + allMsg);
                            return;
                        }
                        // Here an empty data field counts as success with a null payload, unlike
                        // getChatgptMsgList, where it becomes onError.
                        String dataJSONStr = jsonObject.getString("data");
                        if (dataJSONStr == null || dataJSONStr.isEmpty()) {
                            MyHttpResult.onSuccess(null);
                            return;
                        }
                        // Non-empty data is bound to a single ChatgptSendResponseModel object.
                        ChatgptSendResponseModel chatMsgInfo = JSONObject.parseObject(dataJSONStr, ChatgptSendResponseModel.class);
                        MyHttpResult.onSuccess(chatMsgInfo);
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                MyHttpResult.onError();
            }
        }).post();
    }

    /**
     * Deletes one message by uuid placed in the URL path; a code-0 reply is enough for success,
     * and any data in it is ignored.
     */
    public void deleteChatgptMsg(String uuid, MyHttpResult MyHttpResult) {
        HTTPHelper.getHttp2().async("/im/msg/api/{uuid}")
                .addPathPara("uuid", uuid)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null || result.getBody() == null) {
                            MyHttpResult.onError();
                            return;
                        }
                        String body = result.getBody().toString();
                        if (body == null || body.isEmpty()) {
                            MyHttpResult.onError();
                            return;
                        }
                        JSONObject jsonObject = HTTPHelper.parseReply(body);
                        if (jsonObject == null) {
                            MyHttpResult.onError();
                            return;
                        }
                        Integer allCode = (Integer) jsonObject.get("code");
                        String allMsg = (String) jsonObject.get("msg");
                        if (allCode != 0) {
                            MyHttpResult.onMSG("" + allMsg);
                            return;
                        }
                        // Success carries no payload; the caller only learns that the server
                        // accepted the delete.
                        MyHttpResult.onSuccess(null);
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                MyHttpResult.onError();
            }
        }).delete();
    }

    /**
     * Empties the message list for the given peer by POSTing with dataUuid as the toUserUuid query
     * value; only the code decides success.
     */
    public void clearChatgptMsg(String dataUuid, MyHttpResult MyHttpResult) {
        HTTPHelper.getHttp2().async("/im/msg/api/emptyMsgList?toUserUuid={toUserUuid}")
                .addPathPara("toUserUuid", dataUuid)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null || result.getBody() == null) {
                            MyHttpResult.onError();
                            return;
                        }
                        String body = result.getBody().toString();
                        if (body == null || body.isEmpty()) {
                            MyHttpResult.onError();
                            return;
                        }
                        JSONObject jsonObject = HTTPHelper.parseReply(body);
                        if (jsonObject == null) {
                            MyHttpResult.onError();
                            return;
                        }
                        Integer allCode = (Integer) jsonObject.get("code");
                        String allMsg = (String) jsonObject.get("msg");
                        if (allCode != 0) {
                            MyHttpResult.onMSG("" + allMsg);
                            return;
                        }
                        MyHttpResult.onSuccess(null);
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                MyHttpResult.onError();
            }
        }).post();
    }

    /**
     * Posts to the like endpoint for the item named by relationType and relationUuid, with type
     * passed through unchanged; the three values fill the URL placeholders and no body is set.
     */
    public void collect(String relationType, String relationUuid, String type, MyHttpResult myHttpResult) {
        HTTPHelper.getHttp2().async("/community/like/api?relationType={relationType}&relationUuid={relationUuid}&type={type}")
                .addPathPara("relationType", relationType)
                .addPathPara("relationUuid", relationUuid)
                .addPathPara("type", type)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null || result.getBody() == null) {
                            myHttpResult.onError();
                            return;
                        }
                        String body = result.getBody().toString();
                        if (body == null || body.isEmpty()) {
                            myHttpResult.onError();
                            return;
                        }
                        JSONObject jsonObjectAll = HTTPHelper.parseReply(body);
                        if (jsonObjectAll == null) {
                            myHttpResult.onError();
                            return;
                        }
                        // Casting the Object to int unboxes through Integer, so the test matches
                        // the other methods; the msg for onMSG is read with getString.
                        int code = (int) jsonObjectAll.get("code");
                        if (code != 0) {
                            myHttpResult.onMSG("" + jsonObjectAll.getString("msg"));
                            return;
                        }
                        myHttpResult.onSuccess(null);
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                myHttpResult.onError();
            }
        }).post();
    }
}
