/*
 * An accessibility service that does nothing with accessibility events; while it is alive it stays
 * registered as the control on the MirrorCastSender singleton.
 */
package com.pelnemex.mirrorsender;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityEvent;

import com.pelnemex.mirrorcast.api.MirrorCastSender;

public class AppControllerService extends AccessibilityService {

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {

    }

    @Override
    public void onInterrupt() {

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered only after super.onCreate() so the sender gets a fully created service.
        MirrorCastSender.getInstance().registerControl(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration in onCreate so the singleton keeps no reference to a destroyed
        // service.
        MirrorCastSender.getInstance().unRegisterControl(this);

    }
}
