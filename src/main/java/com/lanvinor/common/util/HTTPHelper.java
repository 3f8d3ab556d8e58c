/*
 * Builds preconfigured okhttps HTTP clients for the app's backend and checks JSON replies. Each
 * factory returns a new client that uses AppConfig.baseURL and runs callbacks on the Android main
 * thread through a Handler. getHttp retries once after a 500 reply. getHttp2 adds a bearer token
 * when one is set, and getHttp3 and getHttp4 also send JSON bodies converted with fastjson. Every
 * client fully buffers each reply body so it can be read off the network thread. parseReply
 * filters reply text down to JSON objects carrying an integer "code".
 */
package com.lanvinor.common.util;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.FastjsonMsgConvertor;
import com.ejlchina.okhttps.HTTP;
import com.lanvinor.common.AppConfig;

import java.io.IOException;
import java.time.Duration;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HTTPHelper {

    /**
     * 普通的http请求构建
     * @return HTTP
     */
    public static HTTP getHttp() {
        // The retry loop makes at most two attempts. If the first reply is 500 it is closed and
        // the call is sent again; the second reply is returned whatever its status, so a second
        // 500 reaches the caller.
        return HTTP.builder()
                .callbackExecutor(run -> new Handler(Looper.getMainLooper()).post(run))
                .config(builder -> builder.addInterceptor(chain -> {
                    for (int i = 0,max = 1; i <= max; i++) {
                        Response response = chain.proceed(chain.request());
                        if(response.code() == 500 && i < max){
                            // Closing the unused reply releases its connection before the call is
                            // sent again.
                            response.close();
                            continue;
                        }else{
                            ResponseBody body= response.body();
                            if(body != null){
                                MediaType mediaType = body.contentType();
                                // bytes() reads the whole body into memory and consumes the
                                // network stream. The copy built from the bytes keeps the content
                                // type, so a large download is held in memory in full.
                                byte[] data= body.bytes();
                                ResponseBody newBody = ResponseBody.create(mediaType,data);
                                return response.newBuilder().body(newBody).build();
                            }else{
                                // A reply without a body is passed on with its body still empty.
                                return response.newBuilder().body(null).build();
                            }
                        }
                    }
                    // Needed only so the interceptor has a return or throw on every path: with max
                    // = 1 the loop returns on its second pass at the latest.
                    throw new IOException("服务器内部错误！");
                }))
                .baseUrl(AppConfig.baseURL)
                .build();
    }

    /**
     * 添加token，添加body body这里不需要进行default值得处理，这里只需要去空
     * @return
     */
    public static HTTP getHttp2() {
        // The emptiness check on AppConfig.token runs while the client is being configured, which
        // fixes whether the header interceptor exists for this client. The token value itself is
        // read again on each request inside the interceptor.
        return HTTP.builder()
                .callbackExecutor(run -> new Handler(Looper.getMainLooper()).post(run))
                .config(builder -> {
                    // With no token, no header interceptor is added and requests go out
                    // unauthenticated.
                    if(AppConfig.token == null || AppConfig.token.equals("")){

                    }else{
                        Interceptor interceptor = chain -> {
                            Request request = chain.request();
                            // header() replaces any Authorization value already on the request, so
                            // a token from AppConfig overrides one set by the caller.
                            Request requestWithToken = request.newBuilder().header("Authorization", "Bearer " + AppConfig.token).build();
                            Response response = chain.proceed(requestWithToken);
                            return response;
                        };
                        builder.addInterceptor(interceptor);
                    }
                    // Interceptors run in the order they are added. The token interceptor
                    // therefore sees the request first, and this buffering step sees the request
                    // with the header already added.
                    builder.addInterceptor(chain -> {
                        Response response = chain.proceed(chain.request());
                        ResponseBody body= response.body();
                        if(body != null){
                            MediaType mediaType = body.contentType();
                            byte[] data= body.bytes();
                            ResponseBody newBody = ResponseBody.create(mediaType,data);
                            return response.newBuilder().body(newBody).build();
                        }else{
                            return response.newBuilder().body(null).build();
                        }
                    });
                })
                .baseUrl(AppConfig.baseURL)
                .build();
    }

    public static HTTP getHttp3() {
        // Sets fastjson as the body converter and JSON as the default body type. Unlike getHttp2,
        // the token check runs on every request, so a token stored after the client was built is
        // still sent.
        return HTTP.builder()
                .addMsgConvertor(new FastjsonMsgConvertor())
                .bodyType("json")
                .callbackExecutor(run -> new Handler(Looper.getMainLooper()).post(run))
                .config(builder -> {
                    Interceptor interceptor = chain -> {
                        Request request = chain.request();
                        Request requestWithToken;
                        // A null or empty token still gets the JSON Content-Type header; only
                        // Authorization is left out.
                        if(AppConfig.token == null || AppConfig.token.equals("")){
                            requestWithToken = request.newBuilder()
                                    .header("Content-Type","application/json")
                                    .build();
                        }else{
                            requestWithToken = request.newBuilder()
                                    .header("Authorization", "Bearer " + AppConfig.token)
                                    .header("Content-Type","application/json")
                                    .build();
                        }
                        Response response = chain.proceed(requestWithToken);
                        return response;
                    };
                    builder.addInterceptor(interceptor);
                    builder.addInterceptor(chain -> {
                        Response response = chain.proceed(chain.request());
                        ResponseBody body= response.body();
                        if(body != null){
                            MediaType mediaType = body.contentType();
                            byte[] data= body.bytes();
                            ResponseBody newBody = ResponseBody.create(mediaType,data);
                            return response.newBuilder().body(newBody).build();
                        }else{
                            return response.newBuilder().body(null).build();
                        }
                    });
                })
                .baseUrl(AppConfig.baseURL)
                .build();
    }

    public static HTTP getHttp4() {
        // Same as getHttp3 apart from the read timeout set at the end of the configuration.
        return HTTP.builder()
                .addMsgConvertor(new FastjsonMsgConvertor())
                .bodyType("json")
                .callbackExecutor(run -> new Handler(Looper.getMainLooper()).post(run))
                .config(builder -> {
                    Interceptor interceptor = chain -> {
                        Request request = chain.request();
                        Request requestWithToken;
                        if(AppConfig.token == null || AppConfig.token.equals("")){
                            requestWithToken = request.newBuilder()
                                    .header("Content-Type","application/json")
                                    .build();
                        }else{
                            requestWithToken = request.newBuilder()
                                    .header("Authorization", "Bearer " + AppConfig.token)
                                    .header("Content-Type","application/json")
                                    .build();
                        }
                        Response response = chain.proceed(requestWithToken);
                        return response;
                    };
                    builder.addInterceptor(interceptor);
                    builder.addInterceptor(chain -> {
                        Response response = chain.proceed(chain.request());
                        ResponseBody body= response.body();
                        if(body != null){
                            MediaType mediaType = body.contentType();
                            byte[] data= body.bytes();
                            ResponseBody newBody = ResponseBody.create(mediaType,data);
                            return response.newBuilder().body(newBody).build();
                        }else{
                            return response.newBuilder().body(null).build();
                        }
                    });
                    // java.time.Duration is only available from Android 8.0 (API 26). Older
                    // devices therefore keep OkHttp's default read timeout instead of 30 seconds.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        builder.readTimeout(Duration.ofMillis(30000));
                    }
                })
                .baseUrl(AppConfig.baseURL)
                .build();
    }

    /**
     * A reply body as JSON, or null when it is not a JSON object with an integer "code", such as
     * an error page.
     */
    public static JSONObject parseReply(String body) {
        // isValidObject guards parseObject so that an HTML error page or a JSON array such as
        // "[1]" yields null instead of an exception.
        JSONObject json = JSON.isValidObject(body) ? JSON.parseObject(body) : null;
        // {"code":200} is returned as is, while {"code":"200"} and {"msg":"x"} give null. fastjson
        // parses a number too large for int, such as 3000000000, as a Long, so that reply also
        // gives null.
        return json != null && json.get("code") instanceof Integer ? json : null;
    }
}
