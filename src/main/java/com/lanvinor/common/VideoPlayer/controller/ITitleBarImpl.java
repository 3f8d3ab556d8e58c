/*
 * Declares a single callback for a back click on a title bar.
 */
package com.lanvinor.common.VideoPlayer.controller;

public interface ITitleBarImpl {

    void onBackClick();

}
