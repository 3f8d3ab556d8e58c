package com.lanvinor.common.base;

/**
 * 网络请求回调：onSuccess 成功（data 为解析后的数据），onError 网络异常，onMSG 服务器返回的错误信息
 */
public interface MyHttpResult {

    void onSuccess(Object data);

    void onError();

    void onMSG(Object msg);
}
