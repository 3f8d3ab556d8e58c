/*
 * Wraps the contest endpoints of a community backend. Each public method builds a URL or JSON
 * body, queues the request asynchronously and reports only through the callback it was given,
 * since every method returns void. Most handlers share one path. A missing reply, a failed HTTP
 * status, an empty body or a reply HTTPHelper.parseReply cannot read goes to onError. A reply
 * whose integer code is not 0 goes to onMSG with the server's msg. Otherwise the data field
 * becomes a model, a list, raw text or the code itself and is passed to onSuccess. Requests with a
 * JSON body go through HTTPHelper.getHttp3 and the rest through getHttp2, and the final get, post
 * or delete picks the HTTP verb. The only shared state read is AppConfig.userUUID, in
 * getMatchContent.
 */
package com.lanvinor.common.contract;

import android.net.Uri;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.ejlchina.okhttps.internal.AsyncHttpTask;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.base.MyHttpResult2;
import com.lanvinor.common.controller.FatherController;
import com.lanvinor.common.model.MatchAwardModel;
import com.lanvinor.common.model.MatchModel;
import com.lanvinor.common.model.MatchSponsorHistoryModel;
import com.lanvinor.common.model.MatchStateModel;
import com.lanvinor.common.model.MatchUserModel;
import com.lanvinor.common.model.MatchWorksModel;
import com.lanvinor.common.model.SubmitCommentResponseModel;
import com.lanvinor.common.model.UserMatchStateModel;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;
import java.util.List;

/**
 * @Description 比赛接口层
 */
public class MatchController extends FatherController{
    // 获取比赛任务进度状态
    public void getMatchState(MyHttpResult2<MatchStateModel> callback) {
        // Nothing is sent while the chain is being built; the trailing get() starts the request.
        // The response or exception handler runs later, so the callback has not necessarily fired
        // when this method returns, and callers must not read results right after the call.
        HTTPHelper.getHttp2().async("/community/game/api/queryGameByMap").setOnResponse(new OnCallback<HttpResult>() {
            @Override
            public void on(HttpResult r) {

                // Three conditions must all hold: a reply object exists, its HTTP status is
                // successful and it carries a body. Any one failing collapses into the same
                // onError with no detail, so callers cannot tell a 500 from a missing body.
                if (r != null && r.isSuccessful() && r.getBody() != null) {

                    // The body is read once as text here; every later check works on this string
                    // rather than on the response object.
                    String json = r.getBody().toString();

                    if (json != null && !json.isEmpty()) {
                        // parseReply gives null for text that is not a JSON object, e.g. an HTML
                        // error page, and for a reply without an integer code; that ends in onError.
                        JSONObject obj = HTTPHelper.parseReply(json);
                        if (obj == null) {
                            callback.onError();
                            return;
                        }
                        // The (int) cast is safe once parseReply has checked that code is an
                        // Integer, and every handler in this class makes that check first.
                        int code = (int)obj.get("code");

                        // A non-zero code is a refusal by the server, not a transport failure, so
                        // it goes to onMSG instead of onError. Concatenating with an empty string
                        // means a reply without msg reaches the caller as the four-letter text
                        // "null" rather than as a Java null.
                        if (code != 0) {
                            callback.onMSG(obj.get("msg")+"");
                            return;
                        }

                        // getString hands back the data field as JSON text, which parseObject then
                        // binds. A missing field gives null, and null and an empty string both end
                        // in onError even though code was 0.
                        String data = obj.getString("data");

                        if (data != null && !data.isEmpty()) {
                            MatchStateModel model = JSONObject.parseObject(data,MatchStateModel.class);
                            // The int passed first to onSuccess is the constant 1 here, not a
                            // count, because the result is a single object.
                            callback.onSuccess(1, model);
                        } else {
                            // Reaching this branch means the server said code 0 but sent no data,
                            // which this method still treats as a failure.
                            callback.onError();
                        }
                    } else {
                        callback.onError();
                    }
                } else {
                    callback.onError();
                }
            }
        }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                callback.onError();
            }
        }).get();

    }

    // 获取比赛信息
    public void getMatchContent(String dataUuid, MyHttpResult2<MatchModel> callback){
        // Both placeholders in the URL template are filled by addPathPara. The user id is read
        // from the shared AppConfig.userUUID at the moment this chain is built, so whatever value
        // that field holds then is what the server receives.
        HTTPHelper.getHttp2().
                async("/community/game/api/queryGame?dataUuid={dataUuid}&userUuid={userUuid}").
                addPathPara("dataUuid",dataUuid).
                addPathPara("userUuid",AppConfig.userUUID).
                setOnResponse(new OnCallback<HttpResult>() {
            @Override
            public void on(HttpResult r) {
                // Unlike getMatchState, this guard does not test isSuccessful. A reply with an
                // error HTTP status but a JSON body therefore still goes through parsing and the
                // code check below instead of going straight to onError.
                if (r != null && r.getBody() != null) {
                    String json = r.getBody().toString();
                    if (json != null && !json.isEmpty()) {
                        JSONObject obj = HTTPHelper.parseReply(json);
                        if (obj == null) {
                            callback.onError();
                            return;
                        }
                        int code = (int) obj.get("code");
                        if (code != 0) {
                            // Same text conversion as in getMatchState: a missing msg reaches
                            // onMSG as the string "null".
                            callback.onMSG("" + obj.get("msg"));
                            return;
                        }
                        // The game data is bound to MatchModel only when the field is non-empty
                        // text; an absent data field never produces a null model through
                        // onSuccess.
                        String data = obj.getString("data");
                        if (data != null && !data.isEmpty()) {
                            MatchModel model = JSONObject.parseObject(data, MatchModel.class);
                            callback.onSuccess(1, model);
                        } else {
                            callback.onError();
                        }
                    } else {
                        callback.onError();
                    }
                } else {
                    callback.onError();
                }
            }
        }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                callback.onError();
            }
        }).get();
    }

    //用户比赛状态
    public void getUserMatchState(int gamePhase,String gameUuid,String mobile,MyHttpResult callback){
        // gamePhase is an int and becomes text when addPathPara fills its placeholder. gameUuid
        // and mobile are inserted as given, with no encoding step in this method.
        HTTPHelper.getHttp2().
                async("/community/game-user/api/queryGameUserByMobile?gamePhase={gamePhase}&gameUuid={gameUuid}&mobile={mobile}").
                addPathPara("gamePhase",gamePhase).
                addPathPara("gameUuid",gameUuid).
                addPathPara("mobile",mobile).
                setOnResponse(new OnCallback<HttpResult>() {
            @Override
            public void on(HttpResult r) {
                // Each guard below returns right after its callback, so at most one callback
                // method runs for any reply.
                if (r == null) {
                    callback.onError();
                    return;
                }
                // Only a successful HTTP status lets the body be read; any other status falls to
                // the onError at the end of this handler.
                if (r.isSuccessful()) {
                    if (r.getBody() == null) {
                        callback.onError();
                        return;
                    }
                    String json=r.getBody().toString();
                    if(json!=null&&!json.isEmpty()){
                        JSONObject obj= HTTPHelper.parseReply(json);
                        if (obj == null) {
                            callback.onError();
                            return;
                        }
                        int code=(int) obj.get("code");
                        // Code 1 is checked before the general non-zero test and reported as
                        // onSuccess(-1), the same value given to a record without verifyState. For
                        // example, code 1 gives onSuccess(-1), code 0 with data goes on to the
                        // state mapping, and code 7 gives onMSG with the server's msg.
                        if(code==1){
                            callback.onSuccess(-1);
                            return;
                        }
                        if(code!=0){
                            // With MyHttpResult the msg object is passed through unconverted, so a
                            // reply without msg delivers null to onMSG rather than the text
                            // "null".
                            callback.onMSG(obj.get("msg"));
                            return;
                        }
                        String data=obj.getString("data");
                        if(data!=null&&!data.isEmpty()){
                            // The whole data object is bound, but only verifyState is used below;
                            // the other fields of UserMatchStateModel are not passed to the
                            // caller.
                            UserMatchStateModel model=JSONObject.parseObject(data, UserMatchStateModel.class);
                            if(model.verifyState!=null){
                                // verifyState is compared as a string: "0", "1" and "2" map to
                                // onSuccess(0), onSuccess(1) and onSuccess(2). Any other value,
                                // such as "3", matches no case, and with no default branch no
                                // callback method runs for that reply.
                                switch (model.verifyState){
                                    case "0":
                                        //审核中
                                        callback.onSuccess(0);
                                        break;
                                    case "1":
                                        //审核通过
                                        callback.onSuccess(1);
                                        break;
                                    case "2":
                                        //审核失败
                                        callback.onSuccess(2);
                                        break;
                                }
                            }else
                                callback.onSuccess(-1);
                        }else{
                            callback.onError();
                        }
                    }else{
                        callback.onError();
                    }
                }else{
                    callback.onError();
                }
            }
        }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                callback.onError();
            }
        }).get();
    }

    // 提交赞助
    public void postMatchSponsor(String body,MyHttpResult callback){
        // The caller supplies the complete JSON text as body, and post() sends it. Nothing in this
        // method validates or builds that JSON, so the field names the server needs come from the
        // caller.
        HTTPHelper.getHttp3().async("/community/game-sponsor/api/saveGameSponsor")
                .setBodyPara(body)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult r) {
                        if(r==null){
                            callback.onError();return;
                        }
                        // A failed HTTP status skips parsing entirely and lands in the onError at
                        // the end of this handler.
                        if(r.isSuccessful()){
                            if(r.getBody()==null){
                                callback.onError();
                                return;
                            }
                            String json=r.getBody().toString();
                            if(json!=null&&!json.isEmpty()){
                                JSONObject obj= HTTPHelper.parseReply(json);
                                if (obj == null) {
                                    callback.onError();
                                    return;
                                }
                                int code=(int) obj.get("code");
                                if(code!=0){
                                    callback.onMSG(obj.get("msg"));
                                    return;
                                }
                                // On code 0, the data field is handed to onSuccess as raw JSON
                                // text and not bound to a model, so the caller does its own
                                // parsing. An empty data field still counts as failure.
                                String data=obj.getString("data");
                                if(data!=null&&!data.isEmpty()){
                                    callback.onSuccess(data);
                                }else{
                                    callback.onError();
                                }
                            }else{
                                callback.onError();
                            }
                        }else{
                            callback.onError();
                        }

                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                callback.onError();
            }
        }).post();
    }

    // 提交报名
    public void postMatchEnroll(String body,MyHttpResult callback){
        // Enrollment POSTs the caller's JSON body. The reply's data field is never read; only code
        // decides the outcome.
        HTTPHelper.getHttp3().
                async("/community/game-user/api/saveGameUser").
                setBodyPara(body).
                setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult r) {
                        if(r==null){
                            callback.onError();return;
                        }
                        if(r.isSuccessful()){
                            if(r.getBody()==null){
                                callback.onError();
                                return;
                            }
                            String json=r.getBody().toString();
                            if(json!=null&&!json.isEmpty()){
                                JSONObject obj= HTTPHelper.parseReply(json);
                                if (obj == null) {
                                    callback.onError();
                                    return;
                                }
                                int code=(int) obj.get("code");
                                if(code!=0){
                                    callback.onMSG(obj.get("msg"));
                                    return;
                                }
                                // code is always 0 when this line is reached, so onSuccess(0)
                                // means success and carries no payload.
                                callback.onSuccess(code);
                            }else{
                                callback.onError();
                            }
                        }else{
                            callback.onError();
                        }

                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                callback.onError();
            }
        }).post();
    }

    // 提交修改报名
    public void postMatchUpdateEnroll(String body,MyHttpResult callback){
        // Same POST flow as postMatchEnroll but on the update endpoint. It adds one extra failure
        // rule below that looks at msg even when code is 0.
        HTTPHelper.getHttp3().
                async("/community/game-user/api/updateGameUser").
                setBodyPara(body).
                setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult r) {
                        if (r == null) {
                            callback.onError();
                            return;
                        }
                        if (r.isSuccessful()) {
                            if (r.getBody() == null) {
                                callback.onError();
                                return;
                            }
                            String json = r.getBody().toString();

                            if (json != null && !json.isEmpty()) {
                                JSONObject obj = HTTPHelper.parseReply(json);
                                if (obj == null) {
                                    callback.onError();
                                    return;
                                }
                                int code = (int) obj.get("code");

                                if (code != 0) {
                                    callback.onMSG(obj.get("msg"));
                                    return;
                                }

                                // Even with code 0, a msg equal to the exact text 修改失败 is routed
                                // to onMSG as a failure, and any other msg counts as success.
                                // equals is called on the literal, so a reply without msg does not
                                // throw and is treated as success.
                                if ("修改失败".equals(obj.get("msg"))){
                                    callback.onMSG(obj.get("msg"));
                                    return;
                                }

                                // As in postMatchEnroll, the caller receives 0 here.
                                callback.onSuccess(code);
                            } else {
                                callback.onError();
                            }
                        } else {
                            callback.onError();
                        }
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                callback.onError();
            }
        }).post();
    }

    // 提交作品
    public void postMatchWorksSubmit(String body,MyHttpResult callback){
        // Work submission follows the postMatchEnroll flow: POST the caller's body, check code and
        // report onSuccess(0) without reading data.
        HTTPHelper.getHttp3().
                async("/community/game-works/api/saveGameWorks").
                setBodyPara(body).
                setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult r) {
                        if(r==null){
                            callback.onError();return;
                        }
                        if(r.isSuccessful()){
                            if(r.getBody()==null){
                                callback.onError();
                                return;
                            }
                            String json=r.getBody().toString();
                            if(json!=null&&!json.isEmpty()){
                                JSONObject obj= HTTPHelper.parseReply(json);
                                if (obj == null) {
                                    callback.onError();
                                    return;
                                }
                                int code=(int) obj.get("code");
                                if(code!=0){
                                    callback.onMSG(obj.get("msg"));
                                    return;
                                }
                                callback.onSuccess(code);
                            }else{
                                callback.onError();
                            }
                        }else{
                            callback.onError();
                        }

                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                callback.onError();
            }
        }).post();
    }

    // 赞助历史
    public void getMatchSponsorHistory(int pageNo,int pageSize,MyHttpResult callback){
        // pageNo and pageSize pass straight into the query. The handler returns only the records
        // of that page, so totals or page counts in the reply are not passed on.
        HTTPHelper.getHttp2().
                async("/community/game-sponsor-items/queryByUuid?pageNo={pageNo}&pageSize={pageSize}").
                addPathPara("pageNo",pageNo).
                addPathPara("pageSize",pageSize).
                setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult r) {
                        if(r==null){
                            callback.onError();
                            return;
                        }
                        // Only a 2xx reply reaches parsing; every other status goes to the final
                        // onError.
                        if(r.isSuccessful()){
                            if(r.getBody()==null){
                                callback.onError();
                                return;
                            }
                            String json=r.getBody().toString();
                            if(json!=null&&!json.isEmpty()){
                                JSONObject obj= HTTPHelper.parseReply(json);
                                if (obj == null) {
                                    callback.onError();
                                    return;
                                }
                                int code=(int)obj.get("code");
                                if(code!=0){
                                    callback.onMSG(obj.get("msg"));
                                    return;
                                }
                                String data=obj.getString("data");
                                if(data!=null&&!data.isEmpty()){
                                    // data is a page object. It is parsed once to reach its
                                    // records field, which is read back as JSON text so parseArray
                                    // can bind it to MatchSponsorHistoryModel.
                                    JSONObject d = JSONObject.parseObject(data);
                                    String list = d.getString("records");

                                    // A missing records field gives null and ends in onError. An
                                    // empty array is written as [], a non-empty string, so it
                                    // passes this check. For example, records [] gives onSuccess
                                    // with a list of size 0, while no records key gives onError.
                                    if(list!=null&&!list.isEmpty()){
                                        List<MatchSponsorHistoryModel> history= JSONObject.parseArray(list, MatchSponsorHistoryModel.class);
                                        callback.onSuccess(history);
                                    }else{
                                        callback.onError();
                                    }
                                }else{
                                    callback.onError();
                                }
                            }else{
                                callback.onError();
                            }
                        }else{
                            callback.onError();
                        }

                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                callback.onError();
            }
        }).get();
    }

    // 获取比赛作品
    public void getMatchEntries(String gameUuid,String gameGroupUuid,int gamePhase,int pageNo,int pageSize,MyHttpResult callback){
        // This overload adds gameGroupUuid to the query and reports the list through MyHttpResult
        // with no count. The four-argument overload below drops the group parameter and uses
        // MyHttpResult2.
        HTTPHelper.getHttp2().
                async("/community/game-works/api/queryGameWorksByType?gameUuid={gameUuid}&gameGroupUuid={gameGroupUuid}&gamePhase={gamePhase}&pageNo={pageNo}&pageSize={pageSize}").
                addPathPara("gameUuid",gameUuid).
                addPathPara("gameGroupUuid",gameGroupUuid).
                addPathPara("gamePhase",gamePhase).
                addPathPara("pageNo",pageNo).
                addPathPara("pageSize",pageSize).
                setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult r) {
                        if(r==null){
                            callback.onError();return;
                        }
                        if (r.isSuccessful()) {
                            if(r.getBody()==null){
                                callback.onError();
                                return;
                            }
                            String json = r.getBody().toString();
                            if(json!=null&&!json.isEmpty()){
                                JSONObject obj= HTTPHelper.parseReply(json);
                                if (obj == null) {
                                    callback.onError();
                                    return;
                                }
                                int code =(int) obj.get("code");
                                if(code!=0){
                                    callback.onMSG(obj.get("msg"));
                                    return;
                                }
                                String data=obj.getString("data");
                                if(data!=null&&!data.isEmpty()){
                                    // Same page handling as getMatchSponsorHistory: data is parsed
                                    // to reach records, a missing records field ends in onError,
                                    // and [] yields an empty list.
                                    JSONObject d = JSONObject.parseObject(data);
                                    String list = d.getString("records");
                                    if(list!=null&&!list.isEmpty()){
                                        List<MatchWorksModel> works= JSONObject.parseArray(list, MatchWorksModel.class);
                                        callback.onSuccess(works);
                                    }else{
                                        callback.onError();
                                    }
                                }else{
                                    callback.onError();
                                }
                            }else{
                                callback.onError();
                            }
                        } else {
                            callback.onError();
                        }
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                callback.onError();
            }
        }).get();
    }
    /**
     * Same endpoint as the overload above, but the query string has no gameGroupUuid parameter,
     * and the result goes to a MyHttpResult2 with the list size as its count.
     */
    public void getMatchEntries(String gameUuid,int gamePhase,int pageNo,int pageSize,MyHttpResult2<List<MatchWorksModel>> callback){
        HTTPHelper.getHttp2().
                async("/community/game-works/api/queryGameWorksByType?gameUuid={gameUuid}&gamePhase={gamePhase}&pageNo={pageNo}&pageSize={pageSize}").
                addPathPara("gameUuid",gameUuid).
                addPathPara("gamePhase",gamePhase).
                addPathPara("pageNo",pageNo).
                addPathPara("pageSize",pageSize).
                setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult r) {
                        // The three transport checks are combined into one condition here, so any
                        // of them failing gives the single onError at the end.
                        if (r != null && r.isSuccessful() && r.getBody() != null) {
                            String json = r.getBody().toString();

                            if (json != null && !json.isEmpty()) {

                                JSONObject obj = HTTPHelper.parseReply(json);
                                if (obj == null) {
                                    callback.onError();
                                    return;
                                }
                                int code = (int) obj.get("code");
                                if (code != 0) {
                                    // getString followed by the empty-string prefix sends a
                                    // missing msg to onMSG as the text "null".
                                    callback.onMSG("" + obj.getString("msg"));
                                    return;
                                }

                                String data = obj.getString("data");

                                if (data != null && !data.isEmpty()) {
                                    JSONObject d = JSONObject.parseObject(data);
                                    String list = d.getString("records");

                                    if (list != null && !list.isEmpty()) {
                                        List<MatchWorksModel> works = JSONObject.parseArray(list, MatchWorksModel.class);
                                        // The list size is passed as the count. A page of 10
                                        // records gives onSuccess(10, works), and records [] gives
                                        // onSuccess(0, empty list).
                                        callback.onSuccess(works.size(), works);
                                    } else {
                                        callback.onError();
                                    }
                                } else {
                                    callback.onError();
                                }

                            } else {
                                callback.onError();
                            }
                        } else {
                            callback.onError();
                        }
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                callback.onError();
            }
        }).get();
    }

    // 获取比赛分组阶段作品
    public void getMatchPhaseEntries(String gameGroupUuid,String gameUuid,int gamePhase,int pageNo,int pageSize,MyHttpResult callback){
        // Takes the same inputs as the grouped getMatchEntries but calls
        // queryGameWorksByGroupPhase, with the placeholders in a different order in the template.
        // addPathPara matches them by name, so the argument order of these calls does not matter.
        HTTPHelper.getHttp2().
                async("/community/game-works/api/queryGameWorksByGroupPhase?gameGroupUuid={gameGroupUuid}&gamePhase={gamePhase}&gameUuid={gameUuid}&pageNo={pageNo}&pageSize={pageSize}").
                addPathPara("gameGroupUuid",gameGroupUuid).
                addPathPara("gamePhase",gamePhase).
                addPathPara("gameUuid",gameUuid).
                addPathPara("pageNo",pageNo).
                addPathPara("pageSize",pageSize).
                setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult r) {
                        if(r==null){
                            callback.onError();return;
                        }
                        if (r.isSuccessful()) {
                            if(r.getBody()==null){
                                callback.onError();
                                return;
                            }
                            String json = r.getBody().toString();
                            if(json!=null&&!json.isEmpty()){
                                JSONObject obj= HTTPHelper.parseReply(json);
                                if (obj == null) {
                                    callback.onError();
                                    return;
                                }
                                int code =(int) obj.get("code");
                                if(code!=0){
                                    callback.onMSG(obj.get("msg"));
                                    return;
                                }
                                String data=obj.getString("data");
                                if(data!=null&&!data.isEmpty()){
                                    // Records handling matches getMatchEntries: data is parsed as
                                    // a page object, a missing records field ends in onError, and
                                    // [] gives an empty list through onSuccess.
                                    JSONObject d = JSONObject.parseObject(data);
                                    String list = d.getString("records");
                                    if(list!=null&&!list.isEmpty()){
                                        List<MatchWorksModel> works= JSONObject.parseArray(list, MatchWorksModel.class);
                                        callback.onSuccess(works);
                                    }else{
                                        callback.onError();
                                    }
                                }else{
                                    callback.onError();
                                }
                            }else{
                                callback.onError();
                            }
                        } else {
                            callback.onError();
                        }
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                callback.onError();
            }
        }).get();
    }

    // 获取该场比赛的参赛用户
    public void getMatchCompeteUser(int gamePhase, String gameUuid, MyHttpResult2<List<MatchUserModel>> callback){
        // Only the phase and the game id are sent. No user id appears in this request, unlike
        // getMatchContent, which adds AppConfig.userUUID.
        HTTPHelper.getHttp2().
                async("/community/game-user/api/queryGameUserByUser?gamePhase={gamePhase}&gameUuid={gameUuid}").
                addPathPara("gamePhase",gamePhase).
                addPathPara("gameUuid",gameUuid).
                setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult r) {
                        if (r != null && r.isSuccessful() && r.getBody() != null) {
                            String json = r.getBody().toString();
                            if (json != null && !json.isEmpty()) {
                                JSONObject obj = HTTPHelper.parseReply(json);
                                if (obj == null) {
                                    callback.onError();
                                    return;
                                }
                                int code = (int) obj.get("code");
                                if (code != 0) {
                                    callback.onMSG("" + obj.get("msg"));
                                    return;
                                }
                                String data = obj.getString("data");
                                // The literal text [] is rejected up front, so an empty user list
                                // is reported through onError rather than as onSuccess with a
                                // count of 0.
                                if (data != null && !data.isEmpty()&&!data.equals("[]")) {
                                    List<MatchUserModel> users = JSONObject.parseArray(data,MatchUserModel.class);
                                    // This branch runs only when data is neither empty nor the
                                    // exact text [] but parses to nothing, for example an array
                                    // written with spaces inside the brackets. It reports a count
                                    // of 0 together with whatever parseArray returned.
                                    if (users == null || users.size() == 0){
                                        callback.onSuccess(0,users);
                                        return;
                                    }
                                    // Otherwise the count equals the list size; three users give
                                    // onSuccess(3, users).
                                    callback.onSuccess(users.size(),users);
                                } else {
                                    callback.onError();
                                }
                            } else {
                                callback.onError();
                            }
                        } else {
                            callback.onError();
                        }
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                callback.onError();
            }
        }).get();
    }

    // 删除参赛人
    public void deleteMatchCompeteUser(String dataUuid,MyHttpResult callback){
        // The id is sent in the query string, with no body, using the DELETE verb selected by the
        // final delete() call.
        HTTPHelper.getHttp2().
                async("/community/game-user/deleteGameUSer?dataUuid={dataUuid}").
                addPathPara("dataUuid",dataUuid).
                setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult r) {
                        if(r==null){
                            callback.onError();return;
                        }
                        if(r.isSuccessful()){
                            if(r.getBody()==null){
                                callback.onError();
                                return;
                            }
                            String json=r.getBody().toString();
                            if(json!=null&&!json.isEmpty()){
                                JSONObject obj= HTTPHelper.parseReply(json);
                                if (obj == null) {
                                    callback.onError();
                                    return;
                                }
                                int code=(int) obj.get("code");
                                if(code!=0){
                                    callback.onMSG(obj.get("msg"));
                                    return;
                                }
                                // As with the other write calls, success carries code 0 and no
                                // data.
                                callback.onSuccess(code);
                            }else{
                                callback.onError();
                            }
                        }else{
                            callback.onError();
                        }

                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                callback.onError();
            }
        }).delete();
    }

    // 获取比赛的所有参赛作品
    public void getMatchCompeteWorks(String gameUuid,int pageNo,int pageSize,MyHttpResult callback){
        // Lists works for a whole game, paged by the caller's pageNo and pageSize. Unlike the
        // other paged queries, the records value is read as a JSONArray object instead of as text.
        HTTPHelper.getHttp2().
                async("/community/game-works/api/queryGameWorksByGame?gameUuid={gameUuid}&pageNo={pageNo}&pageSize={pageSize}").
                addPathPara("gameUuid",gameUuid).
                addPathPara("pageNo",pageNo).
                addPathPara("pageSize",pageSize).
                setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult r) {
                        if(r==null){
                            callback.onError();return;
                        }
                        if (r.isSuccessful()) {
                            if(r.getBody()==null){
                                callback.onError();
                                return;
                            }
                            String json = r.getBody().toString();
                            if(json!=null&&!json.isEmpty()){
                                JSONObject obj= HTTPHelper.parseReply(json);
                                if (obj == null) {
                                    callback.onError();
                                    return;
                                }
                                int code = (int) obj.get("code");
                                if(code!=0){
                                    callback.onMSG(obj.get("msg"));
                                    return;
                                }
                                String data = obj.getString("data");
                                if(data!=null&&!data.isEmpty()){
                                    JSONObject recordsObj = JSONObject.parseObject(data);
                                    // The records value is cast to JSONArray and then serialized
                                    // back to text, because parseArray binds from a string. There
                                    // is no emptiness check, so a page whose records is [] reaches
                                    // onSuccess as an empty list instead of going to onError.
                                    JSONArray records = (JSONArray) recordsObj.get("records");
                                    List<MatchWorksModel> worksList = JSONObject.parseArray(records.toJSONString(),MatchWorksModel.class);
                                    callback.onSuccess(worksList);
                                }else{
                                    callback.onError();
                                }
                            }else{
                                callback.onError();
                            }
                        } else {
                            callback.onError();
                        }
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                callback.onError();
            }
        }).get();
    }

    // 根据用户UUID查询他的作品
    public void getMatchUserUuidWorks(String gameUuid,String gameUserUuid,MyHttpResult callback){
        // data is bound straight to a list of MatchWorksModel with no records wrapper in between,
        // so this reply is handled as one unpaged array.
        HTTPHelper.getHttp2().
                async("/community/game-works/api/queryGameWorksByUser?gameUserUuid={gameUserUuid}&gameUuid={gameUuid}").
                addPathPara("gameUserUuid",gameUserUuid).
                addPathPara("gameUuid",gameUuid).
                setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult r) {
                        if(r==null){
                            callback.onError();return;
                        }
                        if (r.isSuccessful()) {
                            if(r.getBody()==null){
                                callback.onError();
                                return;
                            }
                            String json = r.getBody().toString();
                            if(json!=null&&!json.isEmpty()){
                                JSONObject obj= HTTPHelper.parseReply(json);
                                if (obj == null) {
                                    callback.onError();
                                    return;
                                }
                                int code = (int) obj.get("code");
                                if(code!=0){
                                    callback.onMSG(obj.get("msg"));
                                    return;
                                }
                                String data = obj.getString("data");
                                if(data!=null&&!data.isEmpty()){
                                    // A non-empty data field that holds [] still passes the check
                                    // above and gives an empty list through onSuccess.
                                    List<MatchWorksModel> worksList = JSONObject.parseArray(data,MatchWorksModel.class);
                                    callback.onSuccess(worksList);
                                }else{
                                    callback.onError();
                                }
                            }else{
                                callback.onError();
                            }
                        } else {
                            callback.onError();
                        }
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                callback.onError();
            }
        }).get();
    }

    // 获取比赛中用户参赛信息
    public void getMatchUserUuidUserInfo(String dataUuid,MyHttpResult callback){
        // One participant record is bound to MatchUserModel. An empty or missing data field gives
        // onError, never a null model through onSuccess.
        HTTPHelper.getHttp2().
                async("/community/game-user/api/queryGameUser?dataUuid={dataUuid}").
                addPathPara("dataUuid",dataUuid).
                setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult r) {
                        if (r != null && r.isSuccessful() && r.getBody() != null) {
                            String json = r.getBody().toString();
                            if (json != null && !json.isEmpty()) {
                                JSONObject obj = HTTPHelper.parseReply(json);
                                if (obj == null) {
                                    callback.onError();
                                    return;
                                }
                                int code = (int) obj.get("code");
                                if (code != 0) {
                                    callback.onMSG(obj.get("msg"));
                                    return;
                                }
                                String data = obj.getString("data");
                                if (data != null && !data.isEmpty()) {
                                    // Binding happens only after the code check, so a refused
                                    // request never produces a partly filled MatchUserModel.
                                    MatchUserModel info = JSONObject.parseObject(data,MatchUserModel.class);
                                    callback.onSuccess(info);
                                } else {
                                    callback.onError();
                                }
                            } else {
                                callback.onError();
                            }
                        } else {
                            callback.onError();
                        }
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                callback.onError();
            }
        }).get();
    }

    // 根据作品UUID查询作品信息
    public void getMatchWork(String dataUuid,MyHttpResult callback){
        // getMatchWork, getMatchWorkShare and getMatchWorkInfo all bind data to MatchWorksModel
        // and differ only in endpoint path, so their handlers can be changed together.
        HTTPHelper.getHttp2().
                async("/community/game-works/api/queryGameWorks?dataUuid={dataUuid}").
                addPathPara("dataUuid",dataUuid).
                setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult r) {
                        if(r==null){
                            callback.onError();return;
                        }
                        if (r.isSuccessful()) {
                            if(r.getBody()==null){
                                callback.onError();
                                return;
                            }
                            String json = r.getBody().toString();
                            if(json!=null&&!json.isEmpty()){
                                JSONObject obj= HTTPHelper.parseReply(json);
                                if (obj == null) {
                                    callback.onError();
                                    return;
                                }
                                int code = (int) obj.get("code");
                                if(code!=0){
                                    callback.onMSG(obj.get("msg"));
                                    return;
                                }
                                String data = obj.getString("data");
                                if(data!=null&&!data.isEmpty()){
                                    MatchWorksModel work = JSONObject.parseObject(data,MatchWorksModel.class);
                                    callback.onSuccess(work);
                                }else{
                                    callback.onError();
                                }
                            }else{
                                callback.onError();
                            }
                        } else {
                            callback.onError();
                        }
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                callback.onError();
            }
        }).get();
    }

    // 获取作品评论列表
    public void getMatchWorkComment(String dataUuid,MyHttpResult callback){
        // The id goes into a path segment, not the query: addPathPara fills the {relationUuid}
        // placeholder with the dataUuid argument.
        HTTPHelper.getHttp2().
                async("/community/comment/api/list/{relationUuid}").
                addPathPara("relationUuid",dataUuid).
                setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult r) {
                        if(r==null){
                            callback.onError();return;
                        }
                        if (r.isSuccessful()) {
                            if(r.getBody()==null){
                                callback.onError();
                                return;
                            }
                            String json = r.getBody().toString();
                            if(json!=null&&!json.isEmpty()){
                                JSONObject obj= HTTPHelper.parseReply(json);
                                if (obj == null) {
                                    callback.onError();
                                    return;
                                }
                                int code = (int) obj.get("code");
                                if(code!=0){
                                    callback.onMSG(obj.get("msg"));
                                    return;
                                }
                                String data = obj.getString("data");
                                if(data!=null&&!data.isEmpty()){
                                    JSONObject resultObj = JSONObject.parseObject(data);
                                    // Comments sit under data.result, not under records as in the
                                    // works queries. The array is cast, written back to text and
                                    // bound to SubmitCommentResponseModel, and an empty result
                                    // array gives an empty list through onSuccess.
                                    JSONArray records = (JSONArray) resultObj.get("result");
                                    List<SubmitCommentResponseModel> worksList = JSONObject.parseArray(records.toJSONString(),SubmitCommentResponseModel.class);
                                    callback.onSuccess(worksList);
                                }else{
                                    callback.onError();
                                }
                            }else{
                                callback.onError();
                            }
                        } else {
                            callback.onError();
                        }
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                callback.onError();
            }
        }).get();
    }

    // 获取作品分享信息
    public void getMatchWorkShare(String dataUuid,MyHttpResult callback){
        // The share reply is bound to MatchWorksModel, the same type that getMatchWork returns for
        // a plain lookup.
        HTTPHelper.getHttp2().
                async("/community/game-works/shareGameWorkLink?dataUuid={dataUuid}").
                addPathPara("dataUuid",dataUuid).
                setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult r) {
                        if(r==null){
                            callback.onError();return;
                        }
                        if (r.isSuccessful()) {
                            if(r.getBody()==null){
                                callback.onError();
                                return;
                            }
                            String json = r.getBody().toString();
                            if(json!=null&&!json.isEmpty()){
                                JSONObject obj= HTTPHelper.parseReply(json);
                                if (obj == null) {
                                    callback.onError();
                                    return;
                                }
                                int code = (int) obj.get("code");
                                if(code!=0){
                                    callback.onMSG(obj.get("msg"));
                                    return;
                                }
                                String data = obj.getString("data");
                                if(data!=null&&!data.isEmpty()){
                                    // An empty data field ends in onError, so onSuccess always
                                    // carries a bound model here.
                                    MatchWorksModel work = JSONObject.parseObject(data,MatchWorksModel.class);
                                    callback.onSuccess(work);
                                }else{
                                    callback.onError();
                                }
                            }else{
                                callback.onError();
                            }
                        } else {
                            callback.onError();
                        }
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                callback.onError();
            }
        }).get();

    }

    // 根据作品UUID查询作品信息和作者信息
    public void getMatchWorkInfo(String dataUuid,MyHttpResult callback){
        // Same flow as getMatchWork on the queryGameWorksWithUser path, with the reply again bound
        // to one MatchWorksModel.
        HTTPHelper.getHttp2().
                async("/community/game-works/api/queryGameWorksWithUser?dataUuid={dataUuid}").
                addPathPara("dataUuid",dataUuid).
                setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult r) {
                        if(r==null){
                            callback.onError();return;
                        }
                        if (r.isSuccessful()) {
                            if(r.getBody()==null){
                                callback.onError();
                                return;
                            }
                            String json = r.getBody().toString();
                            if(json!=null&&!json.isEmpty()){
                                JSONObject obj= HTTPHelper.parseReply(json);
                                if (obj == null) {
                                    callback.onError();
                                    return;
                                }
                                int code = (int) obj.get("code");
                                if(code!=0){
                                    callback.onMSG(obj.get("msg"));
                                    return;
                                }
                                String data = obj.getString("data");
                                if(data!=null&&!data.isEmpty()){
                                    MatchWorksModel work = JSONObject.parseObject(data,MatchWorksModel.class);
                                    callback.onSuccess(work);
                                }else{
                                    callback.onError();
                                }
                            }else{
                                callback.onError();
                            }
                        } else {
                            callback.onError();
                        }
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                callback.onError();
            }
        }).get();
    }

    // 获取比赛分享链接
    public void getMatchShareLink(String dataUuid,MyHttpResult callback){
        // Sent with post() on getHttp2 although no body is set; the id travels only in the query
        // string.
        HTTPHelper.getHttp2().
                async("/community/game/api/sharingGame?dataUuid={dataUuid}").
                addPathPara("dataUuid",dataUuid).
                setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult r) {
                        if(r==null){
                            callback.onError();return;
                        }
                        if (r.isSuccessful()) {
                            if(r.getBody()==null){
                                callback.onError();
                                return;
                            }
                            String json = r.getBody().toString();
                            if(json!=null&&!json.isEmpty()){
                                JSONObject obj= HTTPHelper.parseReply(json);
                                if (obj == null) {
                                    callback.onError();
                                    return;
                                }
                                int code = (int) obj.get("code");
                                if(code!=0){
                                    callback.onMSG(obj.get("msg"));
                                    return;
                                }
                                String data = obj.getString("data");
                                if(data!=null&&!data.isEmpty()){
                                    // The data field is passed on as raw text, unparsed, so its
                                    // exact form reaches the caller unchanged.
                                    callback.onSuccess(data);
                                }else{
                                    callback.onError();
                                }
                            }else{
                                callback.onError();
                            }
                        } else {
                            callback.onError();
                        }
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                callback.onError();
            }
        }).post();
    }
    // 获取比赛奖励通知
    public void getMatchAwardNotice(String gameGroupUuid,MyHttpResult callback){
        // The reply's data is bound to a single MatchAwardModel, and an empty data field gives
        // onError rather than a null model.
        HTTPHelper.getHttp2().
                async("/community/game/api/queryGameBulletin?gameGroupUuid={gameGroupUuid}").
                addPathPara("gameGroupUuid",gameGroupUuid).
                setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult r) {
                        if(r==null){
                            callback.onError();return;
                        }
                        if (r.isSuccessful()) {
                            if(r.getBody()==null){
                                callback.onError();
                                return;
                            }
                            String json = r.getBody().toString();
                            if(json!=null&&!json.isEmpty()){
                                JSONObject obj= HTTPHelper.parseReply(json);
                                if (obj == null) {
                                    callback.onError();
                                    return;
                                }
                                int code = (int) obj.get("code");
                                if(code!=0){
                                    callback.onMSG(obj.get("msg"));
                                    return;
                                }
                                String data = obj.getString("data");
                                if(data!=null&&!data.isEmpty()){
                                    MatchAwardModel work = JSONObject.parseObject(data,MatchAwardModel.class);
                                    callback.onSuccess(work);
                                }else{
                                    callback.onError();
                                }
                            }else{
                                callback.onError();
                            }
                        } else {
                            callback.onError();
                        }
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                callback.onError();
            }
        }).get();

    }

    // 修改作品信息
    public void postMatchUpdateWorks(String body,MyHttpResult callback){
        // Same POST flow as postMatchWorksSubmit on the update endpoint: the caller's JSON body is
        // sent, and success reports onSuccess(0) without reading data.
        HTTPHelper.getHttp3().async("/community/game-works/api/updateGameWorks").setBodyPara(body)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult r) {
                        if(r==null){
                            callback.onError();return;
                        }
                        if(r.isSuccessful()){
                            if(r.getBody()==null){
                                callback.onError();
                                return;
                            }
                            String json=r.getBody().toString();
                            if(json!=null&&!json.isEmpty()){
                                JSONObject obj= HTTPHelper.parseReply(json);
                                if (obj == null) {
                                    callback.onError();
                                    return;
                                }
                                int code=(int) obj.get("code");
                                if(code!=0){
                                    callback.onMSG(obj.get("msg"));
                                    return;
                                }
                                callback.onSuccess(code);
                            }else{
                                callback.onError();
                            }
                        }else{
                            callback.onError();
                        }

                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                callback.onError();
            }
        }).post();
    }

    // 作品投票
    public void postMatchVote(String gameWorksUuid,MyHttpResult callback){
        // The vote is a POST that carries only the work id in the query string; no body is set, so
        // getHttp2 is used instead of getHttp3.
        HTTPHelper.getHttp2().
                async("/community/game-works/api/voteGameWorks?gameWorksUuid={gameWorksUuid}").
                addPathPara("gameWorksUuid",gameWorksUuid).
                setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult r) {
                        if(r==null){
                            callback.onError();return;
                        }
                        if(r.isSuccessful()){
                            if(r.getBody()==null){
                                callback.onError();
                                return;
                            }
                            String json=r.getBody().toString();
                            if(json!=null&&!json.isEmpty()){
                                JSONObject obj= HTTPHelper.parseReply(json);
                                if (obj == null) {
                                    callback.onError();
                                    return;
                                }
                                int code=(int) obj.get("code");
                                if(code!=0){
                                    callback.onMSG(obj.get("msg"));
                                    return;
                                }
                                // Success is signalled with code 0 only; the reply carries no vote
                                // tally to the caller.
                                callback.onSuccess(code);
                            }else{
                                callback.onError();
                            }
                        }else{
                            callback.onError();
                        }

                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                callback.onError();
            }
        }).post();
    }

    // 比赛点赞
    public void postMatchFabulous(String gameUuid,MyHttpResult callback){
        // Like postMatchVote, this POST has no body and sends the game id in the query string.
        HTTPHelper.getHttp2().
                async("/community/game/api/likeGame?gameUuid={gameUuid}").
                addPathPara("gameUuid",gameUuid).
                setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult r) {
                        if(r==null){
                            callback.onError();return;
                        }
                        if(r.isSuccessful()){
                            if(r.getBody()==null){
                                callback.onError();
                                return;
                            }
                            String json=r.getBody().toString();
                            if(json!=null&&!json.isEmpty()){
                                JSONObject obj= HTTPHelper.parseReply(json);
                                if (obj == null) {
                                    callback.onError();
                                    return;
                                }
                                int code=(int) obj.get("code");
                                if(code!=0){
                                    callback.onMSG(obj.get("msg"));
                                    return;
                                }
                                // The reply's data is ignored, so the caller learns only that the
                                // like was accepted, not any new count.
                                callback.onSuccess(code);
                            }else{
                                callback.onError();
                            }
                        }else{
                            callback.onError();
                        }

                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                callback.onError();
            }
        }).post();
    }

    // 提交作品评论
    public void postMatchWorksComment(String body,MyHttpResult callback){
        // The caller's JSON body is posted to the comment endpoint. Only code is checked, and
        // success carries 0.
        HTTPHelper.getHttp3().
                async("/community/comment/api").
                setBodyPara(body).
                setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult r) {
                        if(r==null){
                            callback.onError();return;
                        }
                        if(r.isSuccessful()){
                            if(r.getBody()==null){
                                callback.onError();
                                return;
                            }
                            String json=r.getBody().toString();
                            if(json!=null&&!json.isEmpty()){
                                JSONObject obj= HTTPHelper.parseReply(json);
                                if (obj == null) {
                                    callback.onError();
                                    return;
                                }
                                int code=(int) obj.get("code");
                                if(code!=0){
                                    callback.onMSG(obj.get("msg"));
                                    return;
                                }
                                callback.onSuccess(code);
                            }else{
                                callback.onError();
                            }
                        }else{
                            callback.onError();
                        }

                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                callback.onError();
            }
        }).post();
    }
    // 名师好沙
    public void getMatchGameWorksSearch(int pageNo,int pageSize,String search,MyHttpResult callback){
        // The search text goes through Uri.encode before substitution, so spaces and non-ASCII
        // characters are percent-encoded in the query. For example, a space becomes %20.
        HTTPHelper.getHttp2().
                async("/community/game-works/api/masterpieceSearch?search={search}&pageNo={pageNo}&pageSize={pageSize}").
                addPathPara("search",Uri.encode(search)).
                addPathPara("pageNo",pageNo).
                addPathPara("pageSize",pageSize).
                setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult r) {
                        if(r==null){
                            callback.onError();return;
                        }
                        if (r.isSuccessful()) {
                            if(r.getBody()==null){
                                callback.onError();
                                return;
                            }
                            String json = r.getBody().toString();
                            if(json!=null&&!json.isEmpty()){
                                JSONObject obj= HTTPHelper.parseReply(json);
                                if (obj == null) {
                                    callback.onError();
                                    return;
                                }
                                int code =(int) obj.get("code");
                                if(code!=0){
                                    callback.onMSG(obj.get("msg"));
                                    return;
                                }
                                String data=obj.getString("data");

                                if(data!=null&&!data.isEmpty()){

                                    JSONObject d = JSONObject.parseObject(data);
                                    String list = d.getString("records");
                                    // Unlike the other paged queries, a missing or empty records
                                    // field goes to onMSG with the fixed text 暂无作品 rather than to
                                    // onError. A records value of [] still passes this check and
                                    // gives an empty list through onSuccess.
                                    if(list!=null&&!list.isEmpty()){
                                        List<MatchWorksModel> works=JSONObject.parseArray(list,MatchWorksModel.class);
                                        callback.onSuccess(works);
                                    }else{
                                        callback.onMSG("暂无作品");
                                    }
                                }else{
                                    callback.onError();
                                }
                            }else{
                                callback.onError();
                            }
                        } else {
                            callback.onError();
                        }
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                callback.onError();
            }
        }).get();
    }
    /**
     * Searches works within one game. search is URL-encoded as in the method above, while gameUuid
     * is inserted as given, and data is read as a bare array, so the result is not paged.
     */
    public void getMatchWorksSearch(String gameUuid,String search,MyHttpResult callback){
        HTTPHelper.getHttp2().
                async("/community/game-works/api/queryWorksSearch?search={search}&gameUuid={gameUuid}").
                addPathPara("gameUuid",gameUuid).
                addPathPara("search",Uri.encode(search)).
                setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult r) {

                        if(r==null){
                            callback.onError();return;
                        }
                        if (r.isSuccessful()) {
                            if(r.getBody()==null){
                                callback.onError();
                                return;
                            }
                            String json = r.getBody().toString();
                            if(json!=null&&!json.isEmpty()){
                                JSONObject obj= HTTPHelper.parseReply(json);
                                if (obj == null) {
                                    callback.onError();
                                    return;
                                }
                                int code =(int) obj.get("code");
                                if(code!=0){
                                    callback.onMSG(obj.get("msg"));
                                    return;
                                }
                                String data=obj.getString("data");
                                if(data!=null&&!data.isEmpty()){
                                   // A non-empty data field holding [] passes the check and gives
                                   // an empty list rather than onError.
                                   List<MatchWorksModel> works=JSONObject.parseArray(data,MatchWorksModel.class);
                                   callback.onSuccess(works);
                                }else{
                                    callback.onError();
                                }
                            }else{
                                callback.onError();
                            }
                        } else {
                            callback.onError();
                        }
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                callback.onError();
            }
        }).get();
    }

    // 名师好沙
    public void getMatchGameSearch(String search,String status,MyHttpResult callback){
        // Neither search nor status goes through Uri.encode here, unlike the two works searches
        // above; both are substituted into the query as given.
        HTTPHelper.getHttp2().
                async("/community/game/api/gameSearch?search={search}&status={status}").
                addPathPara("search",search).
                addPathPara("status",status).
                setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult r) {
                        if(r==null){
                            callback.onError();
                            return;
                        }
                        if (r.isSuccessful()) {
                            if(r.getBody()==null){
                                callback.onError();
                                return;
                            }
                            String json = r.getBody().toString();
                            if(json!=null&&!json.isEmpty()){
                                JSONObject obj= HTTPHelper.parseReply(json);
                                if (obj == null) {
                                    callback.onError();
                                    return;
                                }
                                int code =(int) obj.get("code");
                                if(code!=0){
                                    callback.onMSG(obj.get("msg"));
                                    return;
                                }
                                String data=obj.getString("data");
                                if(data!=null&&!data.isEmpty()){
                                    // data is bound to a list of MatchModel, the same type
                                    // getMatchContent returns for a single game.
                                    List<MatchModel> matchList=JSONObject.parseArray(data,MatchModel.class);
                                    callback.onSuccess(matchList);
                                }else{
                                    callback.onError();
                                }
                            }else{
                                callback.onError();
                            }
                        } else {
                            callback.onError();
                        }
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                callback.onError();
            }
        }).get();
    }

    // 比赛轮播
    public void getMatchCarousel(MyHttpResult callback){
        // Takes no arguments and passes the data field to onSuccess as raw JSON text for the
        // caller to parse.
        HTTPHelper.getHttp2().async("/community/game/api/gameCarousel").setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult r) {
                        if(r==null){
                            callback.onError();
                            return;
                        }
                        if (r.isSuccessful()) {
                            if(r.getBody()==null){
                                callback.onError();
                                return;
                            }
                            String json = r.getBody().toString();
                            if(json!=null&&!json.isEmpty()){
                                JSONObject obj= HTTPHelper.parseReply(json);
                                if (obj == null) {
                                    callback.onError();
                                    return;
                                }
                                int code =(int) obj.get("code");
                                if(code!=0){
                                    callback.onMSG(obj.get("msg"));
                                    return;
                                }
                                String data=obj.getString("data");
                                if(data!=null&&!data.isEmpty()){
                                    // An empty data field ends in onError, so the caller never
                                    // receives empty text through onSuccess.
                                    callback.onSuccess(data);
                                }else{
                                    callback.onError();
                                }
                            }else{
                                callback.onError();
                            }
                        } else {
                            callback.onError();
                        }
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                callback.onError();
            }
        }).get();

    }
}
