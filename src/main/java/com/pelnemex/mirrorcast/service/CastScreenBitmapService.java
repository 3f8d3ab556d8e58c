/*
 * Turns a screen-capture permission result into a MediaProjection and passes it, with the
 * requested width and height and the app's screen density, to ShotMirrorManager to start reading
 * screenshots. The projection sits in a static field, is created on the first start command and
 * reused by later ones. onDestroy stops the manager and then stops and clears the projection.
 */
package com.pelnemex.mirrorcast.service;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.IBinder;

import com.pelnemex.mirrorcast.MirrorCastApplication;
import com.pelnemex.mirrorcast.facade.NotificationHelper;
import com.pelnemex.mirrorcast.screencast.mirror.shotmirror.ShotMirrorManager;
import com.pelnemex.wxcastcommonlib.logger.WXCastLog;

//录屏服务
public class CastScreenBitmapService extends Service {
    /**
     * Taken from the start intent's extras, 0 when an extra is absent.
     */
    private int screenWidth;
    private int screenHeight;
    public static MediaProjection mediaProjection;
    @Override
    public final void onCreate() {
        super.onCreate();

    }

    @Override
    public final void onDestroy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Leaves the foreground state but keeps the notification shown.
            stopForeground(false);
        }
        // The reader is stopped before the projection it reads from.
        ShotMirrorManager.getInstance().stop();
        if (mediaProjection != null) {
            mediaProjection.stop();
            mediaProjection = null;
        }

        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A sticky restart's null intent carries no projection token, so nothing can be read; stop instead.
        if (intent == null) {
            stopSelf();
            return super.onStartCommand(intent, flags, startId);
        }
        // From O onward the service goes to the foreground with id 0x1234 before any projection is
        // requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Notification notification = NotificationHelper.getInstance().startForegroundNotification().notification;
            startForeground(0x1234, notification);
        }
        // Only created when none is held; later starts reuse it and ignore new "code_key" and
        // "data_key" extras.
        if (mediaProjection == null) {
            mediaProjection = ((MediaProjectionManager) (getSystemService(Context.MEDIA_PROJECTION_SERVICE))).getMediaProjection(intent.getIntExtra("code_key", 0), (Intent) intent.getParcelableExtra("data_key"));
        }
        screenWidth = intent.getIntExtra("width_key", 0);
        screenHeight = intent.getIntExtra("height_key", 0);
        // The reader starts only when a projection was obtained; each start command calls
        // startReader again with the current dimensions.
        if (mediaProjection != null) {
            WXCastLog.d("CastScreenBitmapService", "开始截图");
            ShotMirrorManager.getInstance().startReader(mediaProjection, screenWidth, screenHeight, MirrorCastApplication.screenDensity).start();
        }

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
