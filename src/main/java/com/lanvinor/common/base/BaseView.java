package com.lanvinor.common.base;

/**
 * 所有View的基类
 */
public interface BaseView {
}
