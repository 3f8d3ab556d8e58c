package com.pelnemex.mirrorcast.screencast.jetty;

import android.app.Instrumentation;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.pelnemex.mirrorcast.MirrorCastApplication;
import com.pelnemex.mirrorcast.event.ActionBean;
import com.pelnemex.mirrorcast.event.FlagEvent;
import com.pelnemex.mirrorcast.event.ToggleEvent;
import com.pelnemex.mirrorcast.event.ToggleStateEvent;
import com.pelnemex.mirrorcast.facade.NotificationHelper;
import com.pelnemex.mirrorcast.manager.GestureController;
import com.pelnemex.mirrorcast.manager.MirrorSettingManager;
import com.pelnemex.mirrorcast.multicast.MulticastSender;
import com.pelnemex.mirrorcast.screencast.mgr.ThreadPoolManager;
import com.pelnemex.mirrorcast.screencast.mgr.WebStatusManager;
import com.pelnemex.mirrorcast.screencast.servlet.AudioSocketServlet;
import com.pelnemex.mirrorcast.screencast.servlet.CameraSocketServlet;
import com.pelnemex.mirrorcast.screencast.servlet.CastSessionServlet;
import com.pelnemex.mirrorcast.screencast.servlet.ChannelSocketServlet;
import com.pelnemex.mirrorcast.screencast.usb.UsbReceiver;
import com.pelnemex.mirrorcast.util.DeviceInfoUtil;
import com.pelnemex.mirrorcast.util.IpAddressUtil;
import com.pelnemex.mirrorcast.util.WindowTypeUtil;
import com.pelnemex.wxcastcommonlib.logger.WXCastLog;

import java.util.Timer;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MirrorWebService extends Service {
    public static final int processId = android.os.Process.myPid();
    public static int port = 0;
    private static Server server = null;
    private View brightnessView;
    private Instrumentation instrumentation;
    private View floatingView;
    private final GestureController.GestureListener operateListener = new GestureController.GestureListener() {
        public final void onGesture(ActionBean actionBean, Path path, long duration) {
            MirrorWebService.this.accessOperate(actionBean, path, 10, duration);
        }
    };
    private MulticastSender multicastSender;
    private boolean started;
    private Timer timer;
    private WindowManager windowManager;

    private void accessOperate(ActionBean actionBean, Path path, long interval, long duration) {
        if (MirrorSettingManager.getInstance().isOpenControlService()) {
            if (!GestureController.serviceConnected || Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                WXCastLog.d("MirrorWebService", "WxControllerService not open Use instrumentation");
                try {
                    int size = actionBean.getPoints().size();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    long eventTime = uptimeMillis;
                    for (int i = 0; i < size; i++) {
                        ActionBean.Point2 point2 = (ActionBean.Point2) actionBean.getPoints().get(i);
                        if (i == 0) {
                            this.instrumentation.sendPointerSync(MotionEvent.obtain(uptimeMillis, eventTime, MotionEvent.ACTION_DOWN, point2.getX(), point2.getY(), 0));
                        } else {
                            eventTime = eventTime + point2.getDelayTime();
                            this.instrumentation.sendPointerSync(MotionEvent.obtain(uptimeMillis, eventTime, MotionEvent.ACTION_MOVE, point2.getX(), point2.getY(), 0));
                        }
                    }
                    WXCastLog.d("MirrorWebService", "instrumentation ACTION_UP: point size" + size);
                    if (size > 0) {
                        int last = size - 1;
                        this.instrumentation.sendPointerSync(MotionEvent.obtain(uptimeMillis, eventTime, MotionEvent.ACTION_UP, ((ActionBean.Point2) actionBean.getPoints().get(last)).getX(), ((ActionBean.Point2) actionBean.getPoints().get(last)).getY(), 0));
                    }
                } catch (Exception e) {
                    WXCastLog.d("MirrorWebService", "Exception" + e.toString());
                }
            }
        }
    }

    private Notification initNotification() {
        return NotificationHelper.getInstance().startForegroundNotification().notification;
    }

    private WindowManager.LayoutParams initWindowLayoutParams(float brightness) {
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.type = WindowTypeUtil.getWindowType();
        layoutParams.format = PixelFormat.RGB_565;
        layoutParams.flags = 552;
        layoutParams.gravity = 51;
        if (brightness >= 0.0f) {
            layoutParams.screenBrightness = brightness;
        }
        layoutParams.height = 1;
        layoutParams.width = 1;
        return layoutParams;
    }

    public static boolean isStarted() {
        return server != null;
    }

    private void startForegroundNotification() {
        try {
            Notification notification = initNotification();
            if (notification != null) {
                int id = processId;
                startForeground(id, notification);
                WXCastLog.d("MirrorWebService", "startForeground id" + id);
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    private synchronized void startServer() {
        WXCastLog.d("MirrorWebService", "启动中。。。");
        initData();
        new Thread(new StartServerTask()).start();
    }

    private void startTimer() {
        if (this.timer == null) {
            Timer timer2 = new Timer();
            this.timer = timer2;
            timer2.schedule(new HeartbeatTask(), 1000, 30000);
        }
    }

    public static void startWebService(Context context, int port) {
        if (server == null) {
            MirrorWebService.port = port;
            DeviceInfoUtil.sessionId = "";
            WXCastLog.d("MirrorWebService", "start MirrorWebService time" + System.currentTimeMillis());
            try {
                Intent intent = new Intent();
                intent.setClass(context, MirrorWebService.class);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.startForegroundService(intent);
                } else {
                    context.startService(intent);
                }
                context.startService(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private synchronized void stopServer() {
        if (server != null) {
            new Thread(new StopServerTask()).start();
        }
    }

    private void stopTimer() {
        Timer timer2 = this.timer;
        if (timer2 != null) {
            timer2.cancel();
            this.timer = null;
        }
    }

    public static void stopWebService(Context context) {
        ThreadPoolManager.getCommonExecutor().execute(new Runnable() {
            public final void run() {
                ChannelSocketServlet.closeClients();
                CastSessionServlet.closeClients();
                CameraSocketServlet.closeClients();
                AudioSocketServlet.closeClients();
            }
        });
        if (server != null) {
            WXCastLog.d("MirrorWebService", "stop MirrorWebService");
            try {
                MirrorCastApplication.getContext().stopService(new Intent(MirrorCastApplication.getContext(), MirrorWebService.class));
            } catch (Exception e) {
                WXCastLog.d("MirrorWebService", e.toString());
                e.printStackTrace();
            }
        }
    }

    public void cancelNotification() {
        stopForeground(true);
        ((NotificationManager) getSystemService("notification")).cancel(processId);
        View view = this.floatingView;
        if (view != null) {
            WindowManager windowManager2 = this.windowManager;
            if (windowManager2 != null) {
                try {
                    windowManager2.removeView(view);
                    WXCastLog.d("MirrorWebService", "移除悬浮按钮成功!");
                } catch (Exception e) {
                    WXCastLog.e(e, "MirrorWebService:移除悬浮按钮失败!");
                }
            }
        }
    }

    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onCreate() {
        super.onCreate();
        this.windowManager = (WindowManager) getApplicationContext().getSystemService("window");
        this.floatingView = new View(getApplicationContext());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundNotification();
        }
        WXCastLog.d("MirrorWebService", "startForeground over time" + System.currentTimeMillis());
        View view = this.floatingView;
        if (view != null) {
            WindowManager windowManager2 = this.windowManager;
            if (windowManager2 != null) {
                try {
                    windowManager2.addView(view, initWindowLayoutParams(-1.0f));
                    WXCastLog.d("MirrorWebService", "添加悬浮按钮成功!");
                } catch (Exception e) {
                    WXCastLog.e(e, "MirrorWebService:添加悬浮按钮失败!");
                }
            }
        }
        EventBus.getDefault().register(this);
        UsbReceiver.register(getApplicationContext());
        if (this.multicastSender == null) {
            MulticastSender sender = MulticastSender.getInstance();
            this.multicastSender = sender;
            sender.init(getApplicationContext());
        }
        this.instrumentation = new Instrumentation();
        WXCastLog.d("MirrorWebService", "registerOperateListener");
        GestureController.getInstance().addCallback(this.operateListener);
    }

    public void onDestroy() {
        this.started = false;
        MulticastSender sender = this.multicastSender;
        if (sender != null) {
            sender.stopBroadcast();
        }
        UsbReceiver.unregister(getApplicationContext());
        WXCastLog.d("MirrorWebService", "onDestroy");
        EventBus.getDefault().post(new ToggleStateEvent(false));
        EventBus.getDefault().unregister(this);
        stopServer();
        cancelNotification();
        GestureController.getInstance().removeCallback(this.operateListener);
        super.onDestroy();
    }

    @Subscribe
    public void onDiscoverEvent(ToggleEvent toggleEvent) {
        if (toggleEvent.getValue()) {
            new Thread(new Runnable() {
                public final void run() {
                    if (MirrorWebService.this.multicastSender != null) {
                        MirrorWebService.this.multicastSender.startBroadcast(DeviceInfoUtil.buildDeviceInfo(MirrorWebService.this.getApplicationContext()), MirrorWebService.port);
                    }
                }
            }).start();
            return;
        }
        MulticastSender sender = this.multicastSender;
        if (sender != null) {
            sender.stopBroadcast();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScreenBrightness(ToggleStateEvent toggleStateEvent) {
        Log.d("MirrorWebService", "onScreenBrightness event:" + toggleStateEvent.getValue());
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            if (this.windowManager != null) {
                if (this.brightnessView == null) {
                    this.brightnessView = new View(getApplicationContext());
                    if (toggleStateEvent.getValue()) {
                        boolean failed = false;
                        try {
                            this.windowManager.addView(this.brightnessView, initWindowLayoutParams(0.0f));
                            WXCastLog.d("MirrorWebService", "添加亮度悬浮按钮成功! dark:" + toggleStateEvent.getValue());
                        } catch (Exception e) {
                            WXCastLog.e(e, "MirrorWebService:添加亮度悬浮失败!");
                            failed = true;
                        }
                        if (failed) {
                            try {
                                this.windowManager.removeView(this.brightnessView);
                            } catch (Exception e2) {
                                WXCastLog.e(e2, "MirrorWebServiceisError & 移除亮度按钮失败!");
                            }
                            this.brightnessView = null;
                        }
                    } else {
                        this.brightnessView = null;
                    }
                } else {
                    try {
                        this.windowManager.removeView(this.brightnessView);
                        this.brightnessView = null;
                        WXCastLog.d("MirrorWebService", "移除亮度按钮成功! dark:" + toggleStateEvent.getValue());
                    } catch (Exception e3) {
                        WXCastLog.e(e3, "MirrorWebService:移除亮度按钮失败!");
                    }
                }
            }
        }
    }

    @Subscribe
    public void onScreenEvent(FlagEvent flagEvent) {
        if (flagEvent.enabled) {
            stopTimer();
        } else {
            startTimer();
        }
    }

    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundNotification();
        }
    }

    public int onStartCommand(Intent intent, int flags, int startId) {
        boolean shouldStart = true;
        if (!(server == null && !this.started)) {
            shouldStart = false;
        }
        if (shouldStart) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundNotification();
            }
            WXCastLog.d("MirrorWebService", "startForeground over time" + System.currentTimeMillis());
            try {
                if (Settings.System.getInt(getContentResolver(), "wifi_sleep_policy") != 2) {
                    Settings.System.putInt(getContentResolver(), "wifi_sleep_policy", 2);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            startServer();
            this.started = true;
        } else {
            WXCastLog.d("MirrorWebService", "服务器已经开启1");
        }
        return super.onStartCommand(intent, flags, startId);
    }

    private void initData() {
    }

    final class StartServerTask implements Runnable {
        StartServerTask() {
        }

        public final void run() {
            synchronized (MirrorWebService.class) {
                try {
                    if (MirrorWebService.server == null) {
                        WXCastLog.d("MirrorWebService", "正在启动服务器！");
                        if (MirrorWebService.port == 0) {
                            MirrorWebService.port = 15333;
                        }
                        // Probe upwards until a free port is found
                        while (IpAddressUtil.isPortInUse(MirrorWebService.port)) {
                            WXCastLog.d("MirrorWebService", MirrorWebService.port + " 端口被占用，正在尝试其他端口！");
                            MirrorWebService.port++;
                        }
                        WXCastLog.d("MirrorWebService", "找到未使用端口：" + MirrorWebService.port);
                        MirrorWebService.server = new Server(MirrorWebService.port);
                        MirrorWebService.server.setAttribute("org.eclipse.jetty.server.Request.maxFormContentSize", -1);
                        ServletContextHandler servletContextHandler = new ServletContextHandler(ServletContextHandler.SESSIONS);
                        servletContextHandler.setContextPath("/");
                        servletContextHandler.setMaxFormContentSize(-1);
                        MirrorWebService.server.setHandler(servletContextHandler);
                        ServletRegistrar.registerServlets(servletContextHandler);
                        MirrorWebService.server.start();
                        WXCastLog.d("MirrorWebService", "服务器启动成功！IP:" + IpAddressUtil.getIpAddress(MirrorWebService.this.getApplicationContext()) + "，port:" + MirrorWebService.port);
                        WebStatusManager.getInstance().getClass();
                        WebStatusManager.getInstance().notifyDataChanged("SERVER_STARTED", Boolean.TRUE);
                        MirrorWebService.server.join();
                    } else {
                        WXCastLog.d("MirrorWebService", "服务器已经开启2");
                    }
                } catch (Exception e) {
                    MirrorWebService.server = null;
                    WebStatusManager.getInstance().notifyDataChanged("SERVER_ERROR", e);
                    MirrorWebService.this.stopSelf();
                    e.printStackTrace();
                    WXCastLog.e(e, "服务器启动失败！！！");
                }
            }
        }
    }

    static final class StopServerTask implements Runnable {
        StopServerTask() {
        }

        public final void run() {
            try {
                if (MirrorWebService.server != null) {
                    MirrorWebService.server.stop();
                    MirrorWebService.server = null;
                    WebStatusManager.getInstance().getClass();
                    WebStatusManager.getInstance().notifyDataChanged("SERVER_STOP", Boolean.FALSE);
                    WXCastLog.d("MirrorWebService", "服务器关闭！");
                }
            } catch (Exception e) {
                MirrorWebService.server = null;
                WXCastLog.e(e, "服务器关闭失败！！！");
            }
        }
    }
}
