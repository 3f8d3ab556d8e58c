package com.pelnemex.mirrorcast.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.WindowManager;

import com.pelnemex.mirrorcast.event.IntValueEvent;
import com.pelnemex.mirrorcast.event.ConnectEvent;
import com.pelnemex.mirrorcast.event.RotateEvent;
import com.pelnemex.mirrorcast.event.ResizeEvent;
import com.pelnemex.mirrorcast.screencast.mgr.ThreadPoolManager;
import com.pelnemex.mirrorcast.screencast.servlet.ChannelSocketServlet;
import com.pelnemex.mirrorcast.util.HandlerUtil;
import com.pelnemex.wxcastcommonlib.logger.WXCastLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Started service that polls the display rotation and forwards changes. It also opens a settings
 * screen when it receives a ConnectEvent from EventBus.
 */
public class ListenerService extends Service {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * This main-thread handler is shared through HandlerUtil in onCreate.
     */
    private Handler handler = new MainHandler(Looper.getMainLooper());
    private boolean listening = true;
    private int lastRotation;
    private WindowManager windowManager;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Subscribe
    public void onCastStateEvent(final IntValueEvent event) {
        handler.post(new CastStateTask(event));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        EventBus.getDefault().register(this);

        HandlerUtil.setHandler(handler);
        windowManager = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        // Starts from the current rotation, so nothing is reported until the rotation actually
        // changes.
        lastRotation = windowManager.getDefaultDisplay().getRotation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        Log.d("ListenerService", "onDestroy");
        // shutdown stops new tasks from being accepted. The polling loop ends when listening turns
        // false below, which takes at most one 500 ms sleep.
        ThreadPoolManager.getExecutor("ListenerRotate").shutdown();

        EventBus.getDefault().unregister(this);
        listening = false;
    }

    @Subscribe
    public void onJumpEvent(ConnectEvent event) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                WXCastLog.d("ListenerService", "onJumpEvent event");
                try {
                    // Tries the notification-listener screen first, then sound settings, then the
                    // main settings screen. FLAG_ACTIVITY_NEW_TASK is needed to start an activity
                    // from a service context.
                    Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (Exception e2) {
                    WXCastLog.e(e2,"没有该activity");
                    try {
                        Intent intent = new Intent(Settings.ACTION_SOUND_SETTINGS);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } catch (Exception e) {
                        WXCastLog.e(e,"没有该activity2");
                        try {
                            Intent intent = new Intent("android.settings.SETTINGS");
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        } catch (Exception e3) {
                            WXCastLog.e(e3,"没有该activity3");
                            WXCastLog.d("ListenerService", "连设置跳转都失败的手机！");

                        }
                    }
                }
            }
        });
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start command submits another polling loop, and all loops share the listening and
        // lastRotation fields.
        listening = true;
        ThreadPoolManager.getExecutor("ListenerRotate").execute(
                new Runnable() {
                    @Override
                    public void run() {
                        // Polls every 500 ms. Rotation is a Surface.ROTATION_* value from 0 to 3,
                        // one step per quarter turn.
                        while (listening) {

                            //旋转角度更改
                            int rotation = windowManager.getDefaultDisplay().getRotation();
                            if (lastRotation != rotation) {
                                lastRotation = rotation;

                                // Local subscribers are told about the change before the peer is
                                // sent the message.
                                EventBus.getDefault().post(new RotateEvent());

                                try {
                                    JSONObject jsonObject = new JSONObject();
                                    jsonObject.put("Action", "ScreenRotationChange");
                                    jsonObject.put("Rotation", rotation);

                                    Log.d("ListenerService", "jsonObject" + jsonObject.toString());
                                    ChannelSocketServlet.sendMessage(jsonObject.toString());

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            try {
                                Thread.sleep(500);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }

                        }
                    }
                }
        );

        return super.onStartCommand(intent, flags, startId);
    }

    @Subscribe
    public void onWifiEvent(ResizeEvent event) {
        ThreadPoolManager.getCommonExecutor().execute(new EmptyTask());
    }
}
