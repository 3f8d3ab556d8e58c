package com.lanvinor.common.base;

/**
 * 所有Presenter的基类
 */
public interface BasePresenter {

    void subscribe();

    void unSubscribe();
}
