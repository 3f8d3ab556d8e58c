/*
 * MyHttpResult callback that, on success, shows the browse-paintings reward popup over the given
 * fragment's view, centered, for 1000 ms, and ignores errors and messages.
 */
package com.lanvinor.app.fragment;

import android.view.Gravity;

import com.lanvinor.app.util.DialogUtil;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.base.MyHttpResult;

class BrowseIntegralCallback implements MyHttpResult {
    /**
     * Held so the popup uses the fragment's activity and view at the moment the response arrives.
     */
    final ArtSquareFragment fragment;
    BrowseIntegralCallback(ArtSquareFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object o) {
        DialogUtil.showPopuWindowTask(
                fragment.getActivity(), fragment.getView(),
                AppConfig.Browse_Paintings_integral, 1000L, Gravity.CENTER
        );
    }

    @Override
    public void onError() {

    }

    @Override
    public void onMSG(Object o) {

    }
}
