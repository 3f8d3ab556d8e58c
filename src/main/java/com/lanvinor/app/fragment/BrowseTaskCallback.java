/*
 * Handles a browse-task request result: on success it shows a centered popup over the fragment's
 * view with AppConfig.Browse_Paintings_integral and 1000L, and ignores errors and messages.
 */
package com.lanvinor.app.fragment;

import android.view.Gravity;

import com.lanvinor.app.util.DialogUtil;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.base.MyHttpResult;

class BrowseTaskCallback implements MyHttpResult {

    final ArtSquareFragment2 fragment;

    BrowseTaskCallback(ArtSquareFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object data) {
        DialogUtil.showPopuWindowTask(fragment.getActivity(), fragment.getView(), AppConfig.Browse_Paintings_integral, 1000L, Gravity.CENTER);
    }

    @Override
    public void onError() {

    }

    @Override
    public void onMSG(Object msg) {

    }
}
