/*
 * Receives the outcome of a screen-capture permission request for one cast session. A grant starts
 * CastScreenService on the MirrorCast pool thread, while unsupported or denied resets the shared
 * projection flags.
 */
package com.pelnemex.mirrorcast.screencast.servlet;

import android.content.Intent;

import com.pelnemex.mirrorcast.manager.MirrorSettingManager;
import com.pelnemex.mirrorcast.screencast.mgr.ThreadPoolManager;
import com.pelnemex.mirrorcast.service.CastScreenService;
import com.pelnemex.mirrorcast.ui.MpHostActivity;

final class ProjectionResultListener implements MpHostActivity.ProjectionCallback{
    final CastSessionServlet.ClientSession session;

    ProjectionResultListener(CastSessionServlet.ClientSession session){
        this.session = session;
    }

    @Override
    public void onProjectionGranted(int resultCode, Intent data) {
        // The service start runs off the callback thread, on the shared executor named MirrorCast.
        ThreadPoolManager.getExecutor("MirrorCast").execute(new Runnable() {
            @Override
            public void run() {
                // The service gets a clone of the result Intent, the cast size and the session's deviceType.
                if(data ==null){
                    // A null result Intent starts nothing and leaves projectionGranted and
                    // projectionRequested as they are.
                    return;
                }
                //启动CastScreenService
                int[] size = CastSessionServlet.castSize();
                CastScreenService.startCastService(resultCode,
                        (Intent) data.clone(), size[0], size[1], MirrorSettingManager.getInstance().getCastBit(), session.deviceType, false);

            }
        });
    }

    @Override
    public void onProjectionUnsupported() {
        // Unsupported and denied leave the same state: neither granted nor requested.
        CastSessionServlet.projectionGranted = false;
        CastSessionServlet.projectionRequested = false;
    }

    @Override
    public void onProjectionDenied() {
        CastSessionServlet.projectionGranted = false;
        CastSessionServlet.projectionRequested = false;
    }
}
