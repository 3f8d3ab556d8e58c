/*
 * A title bar that accepts a back-click callback and a title text.
 */
package com.lanvinor.common.VideoPlayer.temple;

import com.lanvinor.common.VideoPlayer.controller.ITitleBarImpl;

public interface IPlayerTitleBar {

    void setTitleBarImpl(ITitleBarImpl controllerImpl);

    void setTitle(CharSequence info);
}
