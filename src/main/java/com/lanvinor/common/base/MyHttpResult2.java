package com.lanvinor.common.base;

/**
 * 带总数的网络请求回调：onSuccess 成功（total 为总条数），onError 网络异常，onMSG 服务器返回的错误信息
 */
public interface MyHttpResult2<T> {

    void onSuccess(int total, T data);

    void onError();

    void onMSG(String msg);
}
