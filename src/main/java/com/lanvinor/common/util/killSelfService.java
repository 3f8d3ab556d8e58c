package com.lanvinor.common.util;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

public class killSelfService extends Service {

    private Handler handler = new Handler();
    private static long stopDelayed = 1;
    private String PackageName;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A sticky restart's null intent names no package to open; stop instead.
        if (intent == null) {
            stopSelf();
            return super.onStartCommand(intent, flags, startId);
        }
        stopDelayed = intent.getLongExtra("Delayed", 1);
        PackageName = intent.getStringExtra("PackageName");

        // After the requested delay, the service opens the launch activity of the given package and
        // then stops itself.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 开启一个启动页
                Intent startApp = getPackageManager().getLaunchIntentForPackage(PackageName);
                // getLaunchIntentForPackage sets FLAG_ACTIVITY_NEW_TASK, which a Service needs to
                // start an activity.
                startActivity(startApp);
                // 结束自己
                stopSelf();
            }
        }, stopDelayed);

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
