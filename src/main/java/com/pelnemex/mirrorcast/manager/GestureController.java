package com.pelnemex.mirrorcast.manager;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.GestureDescription;
import android.graphics.Path;
import android.os.Build;

import com.pelnemex.mirrorcast.event.ActionBean;
import com.pelnemex.wxcastcommonlib.logger.WXCastLog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Carries out the gestures the receiver sends while control is enabled: through the registered
 * accessibility service when one is connected (API 24+), and always tells the listeners, which
 * inject them otherwise.
 */
public final class GestureController {

    public interface GestureListener {
        void onGesture(ActionBean actionBean, Path path, long duration);
    }

    /**
     * True while an accessibility service is registered.
     */
    public static boolean serviceConnected = false;

    private AccessibilityService service;
    private final CopyOnWriteArrayList<GestureListener> callbacks = new CopyOnWriteArrayList<>();

    private static final class SingletonHolder {
        public static final GestureController instance = new GestureController();
    }

    public static GestureController getInstance() {
        return SingletonHolder.instance;
    }

    public void addCallback(GestureListener listener) {
        if (listener != null && !callbacks.contains(listener)) {
            callbacks.add(listener);
        }
    }

    public void removeCallback(GestureListener listener) {
        callbacks.remove(listener);
    }

    public void registerService(AccessibilityService accessibilityService) {
        service = accessibilityService;
        serviceConnected = accessibilityService != null;
    }

    public void unregisterService(AccessibilityService accessibilityService) {
        if (service == accessibilityService) {
            service = null;
            serviceConnected = false;
        }
    }

    public void dispatchEvent(ActionBean actionBean) {
        List points = actionBean.getPoints();
        if (!MirrorSettingManager.getInstance().isControllerServiceOpen() || points == null || points.isEmpty()) {
            return;
        }
        Path path = new Path();
        for (int i = 0; i < points.size(); i++) {
            ActionBean.Point2 point = (ActionBean.Point2) points.get(i);
            if (i == 0) {
                path.moveTo(point.getX(), point.getY());
            } else {
                path.lineTo(point.getX(), point.getY());
            }
        }
        long duration = Math.max(1, actionBean.getEndTime() - actionBean.getStartTime());
        AccessibilityService current = service;
        if (serviceConnected && current != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            GestureDescription gesture = new GestureDescription.Builder()
                    .addStroke(new GestureDescription.StrokeDescription(path, 0, duration))
                    .build();
            boolean sent = current.dispatchGesture(gesture, null, null);
            WXCastLog.d("GestureController", "dispatchGesture:" + sent);
        }
        for (GestureListener listener : callbacks) {
            listener.onGesture(actionBean, path, duration);
        }
    }
}
