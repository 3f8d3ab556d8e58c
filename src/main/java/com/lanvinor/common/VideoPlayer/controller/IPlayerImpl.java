/*
 * Player callbacks with empty bodies, so a subclass overrides only the ones it needs.
 */
package com.lanvinor.common.VideoPlayer.controller;

/**
 * <h3>功能描述</h3>
 * 播放器回调
 */
public abstract class IPlayerImpl {

    public void onError() {

    }

    public void onNetWorkError() {

    }

    public void onComplete() {

    }

    public void onBack() {

    }

}
