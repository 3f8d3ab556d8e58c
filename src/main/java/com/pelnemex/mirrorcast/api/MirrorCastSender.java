/*
 * Acts as the SDK's single entry point for a screen-casting sender: it activates a licence, turns
 * cast settings into stored values, starts the discovery broadcasts and the mirror web service,
 * and relays server events to app callbacks. `init` must come first, because it sets the shared
 * `application` and the `hasInit` and feature flags that gate most later calls. Setters map enum
 * choices to integer codes kept in `MirrorSettingManager`, and getters map them back. Mirror,
 * camera and custom-message requests go to a thread pool as messages to connected clients. Two
 * observers, one on `WebStatusManager` and one on `DataChangeNotifier`, move events to the main
 * thread and fan them out to the registered device listeners and cast callbacks.
 */
package com.pelnemex.mirrorcast.api;

import android.accessibilityservice.AccessibilityService;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.pelnemex.mirrorcast.MirrorCastApplication;
import com.pelnemex.mirrorcast.api.callback.CastCallback;
import com.pelnemex.mirrorcast.api.callback.CastServerCallback;
import com.pelnemex.mirrorcast.api.callback.CustomMsgCallback;
import com.pelnemex.mirrorcast.api.callback.WxAMCastSenderInitCallback;
import com.pelnemex.mirrorcast.cameracast.CameraXHelper;
import com.pelnemex.mirrorcast.event.ToggleEvent;
import com.pelnemex.mirrorcast.manager.ControllerStateManager;
import com.pelnemex.mirrorcast.manager.GestureController;
import com.pelnemex.mirrorcast.manager.MirrorSettingManager;
import com.pelnemex.mirrorcast.multicast.MulticastServer;
import com.pelnemex.mirrorcast.screencast.bean.KeyValue;
import com.pelnemex.mirrorcast.screencast.jetty.MirrorWebService;
import com.pelnemex.mirrorcast.screencast.mgr.DataChangeNotifier;
import com.pelnemex.mirrorcast.screencast.mgr.ThreadPoolManager;
import com.pelnemex.mirrorcast.screencast.mgr.WebStatusManager;
import com.pelnemex.mirrorcast.screencast.servlet.AudioSocketServlet;
import com.pelnemex.mirrorcast.screencast.servlet.CameraSocketServlet;
import com.pelnemex.mirrorcast.screencast.servlet.CastSessionServlet;
import com.pelnemex.mirrorcast.screencast.servlet.ChannelSocketServlet;
import com.pelnemex.mirrorcast.service.AudioEncoderService;
import com.pelnemex.mirrorcast.service.IpLinkTask;
import com.pelnemex.mirrorcast.service.ListenerService;
import com.pelnemex.mirrorcast.util.HardwareCodecUtil;
import com.pelnemex.sdk.manager.WxActiveManager;
import com.pelnemex.sdk.model.ActiveResult;
import com.pelnemex.wxcastcommonlib.logger.WXCastLog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Document：提供接口api层
 */

public final class MirrorCastSender {
    public static final String TAG = "MirrorCastSender";

    /**
     * Declared volatile so the double-checked locking in getInstance never hands another thread a
     * partly built instance.
     */
    private volatile static MirrorCastSender instance = null;

    /**
     * Static and created lazily on the first registration. It is read on the main thread by
     * mirrorStatusObserver when MIRROR_FAIL or MIRROR_SUCCESS arrives.
     */
    private static List<CastCallback> castCallbacks;
    /**
     * Static and created lazily by addDeviceListener. Every DEVICE_* and ALL_DEVICE_DISCONNECT
     * event from mWebStatusObserver is sent to this list on the main thread.
     */
    private static List<OnDeviceListener> onDeviceListeners;

    /**
     * Set only by init. discoverReceiver, startMirrorService and stopMirrorService use it, so
     * those calls need init to have run first.
     */
    private static Application application;
    /**
     * Becomes true when either the local licence check or the background online activation
     * succeeds. It is volatile because the online result is written from a pool thread. Mirror,
     * camera and custom-message calls return early while it is false.
     */
    private static volatile boolean hasInit = false;
    /**
     * Each can* flag records whether the activated licence contains one named function. They stay
     * false until activation succeeds, and the matching feature calls silently do nothing while
     * their flag is false.
     */
    private static boolean canSettingEncode = false;
    private static boolean canMultiCast = false;
    private static boolean canControl = false;
    private static boolean canCastCamera = false;
    //音频投屏的权限
    private static boolean canCastAudio = false;
    /**
     * Once an online activation has succeeded, later init calls whose local check also passes skip
     * the background activation task.
     */
    private static boolean onlineActiveSuccess = false;

    /**
     * Discovery broadcaster on the first port, 4487 by default. It is built once and reused until
     * stopDiscoverReceiver clears it.
     */
    private MulticastServer mMulticastServer;
    /**
     * Second broadcaster on another port, 24486 by default, started and stopped together with
     * mMulticastServer.
     */
    private MulticastServer mMulticastServerBack;
    /**
     * Instance list, unlike the static listener lists. It stays null until the first
     * registerCustomMsgCallback call.
     */
    private List<CustomMsgCallback> customMsgCallbacks;
    /**
     * Receives the server start, stop and error events that mWebStatusObserver relays. A later
     * non-null argument to startMirrorService replaces it.
     */
    private CastServerCallback castServerCallback;

    private MirrorCastSender() {
    }

    /**
     * The outer null check avoids taking the lock once the instance exists, and the inner check
     * stops two threads that both saw null from creating two instances.
     */
    public static MirrorCastSender getInstance() {
        if (instance == null) {
            synchronized (MirrorCastSender.class) {
                if (instance == null) {
                    instance = new MirrorCastSender();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化：功能接口必须先初始化，初始化完成后可移动至所有需要使用sdk的Activity
     */
    public static void init(Application context, final Intent data, String slaveId, final String clientId, final String clientSecret, final WxAMCastSenderInitCallback wxAMCastSenderInitCallback) {
        // Assigned first because the background task below and the service methods all read this
        // static field.
        application = context;

        MirrorCastApplication.getInstance().initWithName(application, data, slaveId);

        // Runs the local licence check on the caller's thread before any network call, so a device
        // that was already activated succeeds at once.
        ActiveResult localActiveResult = WxActiveManager.getInstance(application).isActive(clientSecret, "android-amcast-sender");
        hasInit = localActiveResult.isSuccess();
        WXCastLog.d(TAG, "local active：" + hasInit);
        // When the local check passes, every feature flag is read from the licence and onSuccess
        // fires right away on the caller's thread. No onFail comes from this branch.
        if (hasInit) {
            canSettingEncode = WxActiveManager.getInstance(application).containsFunction("安卓发射端画面调整", clientSecret, "android-amcast-sender");
            canMultiCast = WxActiveManager.getInstance(application).containsFunction("一投多", clientSecret, "android-amcast-sender");
            canControl = WxActiveManager.getInstance(application).containsFunction("安卓无障碍反控", clientSecret, "android-amcast-sender");
            canCastCamera = WxActiveManager.getInstance(application).containsFunction("安卓投射摄像头", clientSecret, "android-amcast-sender");
            canCastAudio = WxActiveManager.getInstance(application).containsFunction("安卓投射音频", clientSecret, "android-amcast-sender");
            WXCastLog.d(TAG, "local active functions：" + canSettingEncode + canMultiCast + canControl + canCastCamera + canCastAudio);
            if (wxAMCastSenderInitCallback != null) {
                wxAMCastSenderInitCallback.onSuccess();
            }
        } else {
            // When the local check fails, every flag is cleared, and so is onlineActiveSuccess, so
            // the online activation below always runs in that case.
            canSettingEncode = false;
            canMultiCast = false;
            canControl = false;
            canCastCamera = false;
            canCastAudio = false;
            onlineActiveSuccess = false;
        }

        // This return can only be reached when the local check passed, because the else branch
        // above clears onlineActiveSuccess. A repeat init after a successful online activation
        // therefore skips the network step.
        if (onlineActiveSuccess) return;


        // Activates online on a pool thread and then checks again. Any callback fired from here
        // runs on that pool thread, not on the caller's.
        ThreadPoolManager.getCommonExecutor().execute(new Runnable() {
            @Override
            public void run() {
                //注册
                WxActiveManager.getInstance(application).active(application, clientId, clientSecret, "android-amcast-sender", "1.0.1");
                //登陆检测
                ActiveResult activeResult = WxActiveManager.getInstance(application).isActive(clientSecret, "android-amcast-sender");
                // Recorded whatever the local outcome was, so the next init can skip this task.
                onlineActiveSuccess = activeResult.isSuccess();
                // The online result only changes state when the local check failed. If it passed,
                // onSuccess has already fired and the flags are already set, so this path fires
                // nothing more.
                if (!hasInit) {
                    hasInit = activeResult.isSuccess();
                    if (hasInit) {
                        // onSuccess is called before the flags below are assigned. Code inside the
                        // callback that reads a flag, for example through enableAudio, still sees
                        // the cleared value.
                        if (wxAMCastSenderInitCallback != null)
                            wxAMCastSenderInitCallback.onSuccess();
                        canSettingEncode = WxActiveManager.getInstance(application).containsFunction("安卓发射端画面调整", clientSecret, "android-amcast-sender");
                        canMultiCast = WxActiveManager.getInstance(application).containsFunction("一投多", clientSecret, "android-amcast-sender");
                        canControl = WxActiveManager.getInstance(application).containsFunction("安卓无障碍反控", clientSecret, "android-amcast-sender");
                        canCastCamera = WxActiveManager.getInstance(application).containsFunction("安卓投射摄像头", clientSecret, "android-amcast-sender");
                        canCastAudio = WxActiveManager.getInstance(application).containsFunction("安卓投射音频", clientSecret, "android-amcast-sender");
                    } else {
                        // This is the only place onFail is delivered: the local check failed and
                        // the online activation failed too.
                        if (wxAMCastSenderInitCallback != null)
                            wxAMCastSenderInitCallback.onFail(activeResult.getFailCode(), activeResult.getFailMsg());
                    }
                }
                WXCastLog.d(TAG, "net active" + hasInit + " functions：" + canSettingEncode + canMultiCast + canControl + canCastCamera + canCastAudio);
            }
        });
    }

    /**
     * Attaches mirrorStatusObserver to DataChangeNotifier once, guarded by hasListener, so
     * MIRROR_* events reach castCallbacks. The callback itself is appended without a duplicate
     * check, so a callback added twice is called twice.
     */
    private void addCastCallback(CastCallback callback) {
        if (!DataChangeNotifier.getInstance().hasListener(mirrorStatusObserver)) {
            DataChangeNotifier.getInstance().addListener(mirrorStatusObserver);
        }

        if (castCallbacks == null) {
            castCallbacks = new ArrayList<>();
        }
        castCallbacks.add(callback);
    }

    /**
     * A null argument is ignored. When the list was never created there is nothing to remove, and
     * only the log line runs.
     */
    public void removeDeviceListener(OnDeviceListener onDeviceListener) {
        if (onDeviceListener == null)
            return;

        if (onDeviceListeners != null) {
            onDeviceListeners.remove(onDeviceListener);
        }
        WXCastLog.d(TAG, "removeDeviceListener");
    }

    /**
     * Empties the shared static list, so listeners added through any reference to this singleton
     * are all dropped.
     */
    public void removeAllDeviceListener() {
        if (onDeviceListeners != null) {
            onDeviceListeners.clear();
        }

        WXCastLog.d(TAG, "removeAllDeviceListener");
    }

    /**
     * Appends without checking for duplicates or null. The dispatch loops in mWebStatusObserver
     * call every entry.
     */
    private void addDeviceListener(OnDeviceListener onDeviceListener) {
        if (onDeviceListeners == null) {
            onDeviceListeners = new ArrayList<>();
        }
        WXCastLog.d(TAG, "addOnDeviceListener");
        onDeviceListeners.add(onDeviceListener);
    }

    /**
     * 广播自己设备，供amcast端发现,调用startMirrorService前调用
     * <p>
     * destPort:默认4487
     */
    public void discoverReceiver(int destPort, int destPort2) {
        // A port of 0 selects a default: discoverReceiver(0, 0) broadcasts on 4487 and 24486. The
        // ports are only used when a server is created, so later calls reuse the existing servers
        // and ignore new ports until stopDiscoverReceiver clears them.
        try {
            if (mMulticastServer == null) {
                if (destPort == 0) {
                    destPort = 4487;
                }
                mMulticastServer = new MulticastServer(application, destPort);
            }
            mMulticastServer.startBroadcast();

            if (mMulticastServerBack == null) {
                if (destPort2 == 0) {
                    destPort2 = 24486;
                }
                mMulticastServerBack = new MulticastServer(application, destPort2);
            }
            mMulticastServerBack.startBroadcast();

            // Posted only when both broadcasts started without throwing. An exception from either
            // server skips this event.
            EventBus.getDefault().post(new ToggleEvent(true));
        } catch (Exception e) {
            // a failed broadcast start is ignored
        }
    }

    /**
     * 结束广播自己设备，供amcast端发现
     */
    public void stopDiscoverReceiver() {
        // Each server is stopped and then nulled, so the next discoverReceiver builds new servers
        // with the ports it is given.
        if (mMulticastServer != null) {
            mMulticastServer.stopBroadcast();
            mMulticastServer = null;
        }
        if (mMulticastServerBack != null) {
            mMulticastServerBack.stopBroadcast();
            mMulticastServerBack = null;
        }

        // Posted even when neither server was running.
        EventBus.getDefault().post(new ToggleEvent(false));
    }

    /**
     * 设置投屏布局类型，手机，平板等
     */
    public void setTableDevice(boolean isTableDevice) {
        // Stored on MirrorCastApplication. The enclosing singleton keeps no copy of this flag.
        MirrorCastApplication.getInstance().setTableDevice(isTableDevice);
    }

    /**
     * 设置设备投屏的所需录屏权限时传入的设备码
     * deviceType：设备码
     */
    public void setDeviceType(int deviceType) {
        // Stored on MirrorCastApplication and read there when the recording permission is
        // requested, as the doc comment above states.
        MirrorCastApplication.getInstance().setDeviceType(deviceType);
    }

    /**
     * 设置设置投屏的帧率
     */
    public void setCastFps(int fpsValue) {
        MirrorSettingManager.getInstance().setCastFps(fpsValue);
    }

    /**
     * 设置安卓发射端的模式：流畅优先、高清、画质优先
     * castModel：CastModel.HIGH_QUALITY、CastModel.QUALITY_FIRST、CastModel.SMOOTH_FIRST
     * 返回值：是否设置成功
     */
    public boolean setCastModel(CastModel castModel) {
        // Codes used here and in getCastModel: SMOOTH_FIRST is 0, QUALITY_FIRST is 1 and
        // HIGH_QUALITY is 2. A null castModel throws a NullPointerException at the enum switch.
        int cm = 0;

        switch (castModel) {
            case QUALITY_FIRST:
                cm = 1;
                break;
            case HIGH_QUALITY:
                cm = 2;
                break;
            case SMOOTH_FIRST:
                cm = 0;
                break;
        }
        // The code is stored only when the hardware encoder supports that mode. Otherwise the
        // previous model stays in place and false is returned.
        if (HardwareCodecUtil.isHardwareEncoderSupported(cm)) {
            MirrorSettingManager.getInstance().setCastModel(cm);
            return true;
        }
        return false;
    }

    /**
     * 获取设置的安卓发射端的模式
     * 返回值：CastModel.HIGH_QUALITY、CastModel.QUALITY_FIRST、CastModel.SMOOTH_FIRST
     */
    public CastModel getCastModel() {
        // Reverses the mapping in setCastModel. A stored code other than 0, 1 or 2 returns null.
        int cm = MirrorSettingManager.getInstance().getCastModel();
        switch (cm) {
            case 2:
                return CastModel.HIGH_QUALITY;
            case 1:
                return CastModel.QUALITY_FIRST;
            case 0:
                return CastModel.SMOOTH_FIRST;
        }
        return null;
    }

    /**
     * 设置安卓发射端的画面清晰度
     * castSharpness：CastSharpness.LD，CastSharpness.SD，CastSharpness.HD，CastSharpness.FHD
     */
    public void setCastSharpness(CastSharpness castSharpness) {
        // Each level picks a step out of 21: LD 1, SD 7, HD 14, FHD 21. Any other constant gives
        // 0.
        int sharpness = 1;
        switch (castSharpness) {
            case LD:
                sharpness = 1;
                break;
            case SD:
                sharpness = 7;
                break;
            case HD:
                sharpness = 14;
                break;
            case FHD:
                sharpness = 21;
                break;
            default:
                sharpness = 0;
                break;
        }
        int bit = sharpness;
        // The float cast avoids integer division, which would turn 7/21 into 0. The bit setting
        // comes out as about 0.48 for LD, 3.33 for SD, 6.67 for HD and 10 for FHD.
        MirrorSettingManager.getInstance().setCastBit(((float) bit / 21) * 10);
        // Integer division turns the steps into quality codes 0, 1, 2 and 3 (LD 1/7 = 0, FHD 21/7
        // = 3), which getCastSharpness maps back.
        MirrorSettingManager.getInstance().setCastQuality(bit / 7);
    }

    /**
     * 获取安卓发射端的画面清晰度
     * 返回值：CastSharpness.LD、CastSharpness.SD、CastSharpness. HD、CastSharpness.FHD
     */
    public CastSharpness getCastSharpness() {
        CastSharpness cs = null;

        // Only the quality code is read back, not the bit setting. A value outside 0 to 3 leaves
        // the result null.
        int quality = MirrorSettingManager.getInstance().getCastQuality();
        switch (quality) {
            case 0:
                cs = CastSharpness.LD;
                break;
            case 1:
                cs = CastSharpness.SD;
                break;
            case 2:
                cs = CastSharpness.HD;
                break;
            case 3:
                cs = CastSharpness.FHD;
                break;
        }
        return cs;
    }

    /**
     * 设置安卓发射端的画面宽度
     * resolution：Resolution.CAST_WIDTH_480,Resolution.CAST_WIDTH_540,Resolution.CAST_WIDTH_720,Resolution.CAST_WIDTH_1080,Resolution.CAST_WIDTH_1440
     * 返回值：是否设置成功
     */
    public boolean setCastWidth(Resolution resolution) {
        // An unmatched constant leaves width at 0, and 0 is still stored. The method returns true
        // in every case.
        int width = 0;

        switch (resolution) {
            case CAST_WIDTH_1080:
                width = 1080;
                break;
            case CAST_WIDTH_720:
                width = 720;
                break;
            case CAST_WIDTH_540:
                width = 540;
                break;
            case CAST_WIDTH_480:
                width = 480;
                break;
            case CAST_WIDTH_1440:
                width = 1440;
                break;
        }
        MirrorSettingManager.getInstance().setCastWidth(width);
        return true;
    }

    /**
     * 获取安卓发射端的画面宽度
     * 返回值：Resolution.CAST_WIDTH_540,Resolution.CAST_WIDTH_480,Resolution.CAST_WIDTH_1440，
     * Resolution.CAST_WIDTH_720,Resolution.CAST_WIDTH_1080
     */
    public Resolution getCastWidth() {
        Resolution resolution = null;
        // Reverses setCastWidth. A stored width not listed here, such as 0, returns null.
        int width = MirrorSettingManager.getInstance().getCastWidth();
        switch (width) {
            case 1080:
                resolution = Resolution.CAST_WIDTH_1080;
                break;
            case 720:
                resolution = Resolution.CAST_WIDTH_720;
                break;
            case 540:
                resolution = Resolution.CAST_WIDTH_540;
                break;
            case 480:
                resolution = Resolution.CAST_WIDTH_480;
                break;
            case 1440:
                resolution = Resolution.CAST_WIDTH_1440;
                break;
        }
        return resolution;
    }
    /**
     * 等比例调整帧率
     */
    public void setFpsControl(boolean useNewApi) {
        // The boolean is stored through setUseNewDecoder, so the same flag controls the
        // proportional frame-rate adjustment named in the doc comment above.
        MirrorSettingManager.getInstance().setUseNewDecoder(useNewApi);
    }

    /**
     * 是否启用音频
     */
    public void enableAudio(boolean enable) {
        // Without the audio licence function the call does nothing and the setting is not stored.
        // That is also the case before activation finishes.
        if (!canCastAudio) return;
        MirrorSettingManager.getInstance().setRecordAudio(enable);
        // The encoder is touched only while audio clients are connected. Otherwise only the stored
        // setting changes.
        if (AudioSocketServlet.getClients().size() > 0) {
            if (enable) {
                // The encoder restarts only if it is currently stopped. The reset notice goes to
                // audio clients on a pool thread while the encoder starts on the caller's thread,
                // so the two steps have no fixed order.
                if (AudioEncoderService.stopped) {
                    ThreadPoolManager.getCommonExecutor().execute(new Runnable() {
                        @Override
                        public void run() {
                            int mirror_status = AudioSocketServlet.defaultState;
                            String msg = "cmd-AudioReset-Resp:";
                            if (!TextUtils.isEmpty(msg))
                                AudioSocketServlet.broadcast(msg.getBytes());
                        }
                    });
                    AudioEncoderService.startEncoder(MirrorCastApplication.getContext());
                }
            } else {
                // Stops the encoder only if it is running, so disabling twice is harmless.
                if (!AudioEncoderService.stopped) {
                    AudioEncoderService.stopEncoder(MirrorCastApplication.getContext());
                }
            }
        }
    }

    /**
     * 是否启用反控
     */
    public void enableControl(boolean enable) {
        // The setting is stored only with the control licence function. Otherwise the call is
        // ignored.
        if (canControl) {
            MirrorSettingManager.getInstance().setControlEnabled(enable);
        }
    }

    /**
     * 设置安卓发射端，获取投屏音频模式
     */
    public void setAudioMode(int mode) {
        // Writes a static field on AudioEncoderService directly. This method does no range check.
        AudioEncoderService.captureMode = mode;
    }

    /**
     * 是否开启反控
     */
    public int getControlServiceStatus() {
        // Maps the boolean state from MirrorSettingManager to 1 for open and 0 otherwise.
        if (MirrorSettingManager.getInstance().isControllerServiceOpen()) {
            return 1;
        }
        return 0;
    }

    /**
     * 注册反控，需要接收Accessibility的回调
     * 注意：此方法只能接收Accessibility回调，其它服务类不能使用
     */
    public void registerControl(final AccessibilityService service) {
        //回调接收事件
        GestureController.getInstance().registerService(service);
    }

    /**
     * 取消反控注册
     */
    public void unRegisterControl(final AccessibilityService service) {
        // Handed to GestureController, which holds the service registered by registerControl.
        GestureController.getInstance().unregisterService(service);
    }

    /**
     * 是否是一投多模式
     */
    public boolean isMultiCast() {
        // Reads the stored flag. The licence is not checked, so this can report a value set before
        // activation changed.
        return MirrorSettingManager.getInstance().isMultiCast();
    }

    /**
     * 注册 投屏（一投多）功能、投射画面
     */
    public boolean setMultiCast(boolean multiCast) {
        // Returns false and leaves the stored mode unchanged when the licence lacks the multi-cast
        // function.
        WXCastLog.d("setMultiCast", " canMultiCast:" + canMultiCast + "multiCast :" + multiCast);
        if (canMultiCast) {
            MirrorSettingManager.getInstance().setMultiCast(multiCast);
            return true;
        } else {
            return false;
        }
    }

    /**
     * 停止镜像，传入设备
     */
    public void stopMirror(final String ip) {
        // Ignored before activation. On a pool thread it closes the mirror session for the
        // address, then the audio client for the same address.
        if (!hasInit) return;
        WXCastLog.d(TAG, "结束投屏 ：" + ip);
        ThreadPoolManager.getCommonExecutor().execute(new Runnable() {
            @Override
            public void run() {
                CastSessionServlet.disconnectByIp(ip);
                //关闭声音
                AudioSocketServlet.closeClientByIp(ip);
            }
        });
    }

    /**
     * 启动镜像
     * ip：投屏ip设备
     */
    public void startMirror(final String ip, final String imgquality) {
        // Takes one of two paths. If the control channel for the address is open, a start-cast
        // message is sent over it. Otherwise a direct IP link task connects. Either failure is
        // reported as MIRROR_FAIL with the address as key, and that only reaches the app if a
        // CastCallback is registered.
        if (!hasInit) return;
        if (ChannelSocketServlet.getClients().containsKey(ip) && ChannelSocketServlet.getClients().get(ip).isOpen()) {
            WXCastLog.d(TAG, "搜索连接");
            ThreadPoolManager.getCommonExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    // pendingFlag is set before the message is sent, as in sendCustomMsg and
                    // startCameraCast.
                    MirrorSettingManager.getInstance().pendingFlag = true;
                    // A false return from sendMessage becomes a MIRROR_FAIL event with the reason
                    // "send channel msg fail".
                    if (!ChannelSocketServlet.sendMessage(ip, ChannelSocketServlet.getStartCastWithMsgJson(imgquality))) {
                        DataChangeNotifier.getInstance().notifyDataChanged("MIRROR_FAIL", new KeyValue(ip, "send channel msg fail"));
                    }
                }
            });
        } else {
            WXCastLog.d(TAG, "ip直连");
            // Used when no open channel exists for the address. The task runs on the common pool
            // below.
            IpLinkTask ipLinkTask = new IpLinkTask(ip, imgquality);
            ipLinkTask.setLinkListener(new IpLinkTask.LinkListener() {
                @Override
                public void linkSuccess() {

                }

                @Override
                public void linkFail() {
                    DataChangeNotifier.getInstance().notifyDataChanged("MIRROR_FAIL", new KeyValue(ip, "ip Link Fail"));
                }
            });
            ThreadPoolManager.getCommonExecutor().execute(ipLinkTask);
        }
    }

    /**
     * 启动投屏服务
     * port: 服务端口号
     */
    public void startMirrorService(int port) {
        // Passing a null callback keeps any CastServerCallback stored earlier.
        startMirrorService(port, null);
    }

    /**
     * 启动投屏服务
     * port: 服务端口号
     */
    public void startMirrorService(int port, CastServerCallback callback) {
        // The callback is stored before the activation check, so it is kept even when the call
        // then returns early.
        if (callback != null) {
            this.castServerCallback = callback;
        }
        if (!hasInit) return;
        // A second call while the web service runs changes nothing but the callback, so the
        // observer below is registered at most once per start.
        if (!MirrorWebService.isStarted()) {
            MirrorWebService.startWebService(application, port);
            WXCastLog.d("ListenerService", "startListenerService");
            // A failure to start ListenerService is logged and swallowed, and observer
            // registration still runs.
            try {
                Intent intent = new Intent();
                intent.setClass(application, ListenerService.class);
                application.startService(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Registered only after the web service is started. The hasObserver guard prevents a
            // duplicate observer.
            if (!WebStatusManager.getInstance().hasObserver(mWebStatusObserver)) {
                WebStatusManager.getInstance().registerObserver(mWebStatusObserver);
            }
        }
    }

    /**
     * 停止投屏服务
     */
    public void stopMirrorService() {
        // Client sockets are closed on a pool thread while the web service is stopped on the
        // caller's thread, so the two steps have no fixed order.
        ThreadPoolManager.getCommonExecutor().execute(new Runnable() {
            @Override
            public void run() {
                CastSessionServlet.closeClients();
                //关闭声音
                AudioSocketServlet.closeClients();
            }
        });

        MirrorWebService.stopWebService(application);
        // Cleared at once so isCasting reports false without waiting for the sessions to close.
        CastSessionServlet.casting = false;
        WXCastLog.d(TAG, "isCasting false");

        WXCastLog.d("ListenerService", "stopListenerService");
        Intent intent = new Intent();
        intent.setClass(application, ListenerService.class);
        application.stopService(intent);

        // Detaching the observer means later server or device events no longer reach
        // castServerCallback or the device listeners until startMirrorService runs again.
        if (WebStatusManager.getInstance().hasObserver(mWebStatusObserver)) {
            WebStatusManager.getInstance().unregisterObserver(mWebStatusObserver);
            WXCastLog.d(TAG, "unRegister WebStatus Observer");
        }
    }

    /**
     * 注册监听状态侦听者
     * callback：监听状态
     * 前台Activity退出时，要注销
     */
    public void registerCastCallback(final CastCallback callback) {
        // Also makes sure mirrorStatusObserver is attached to DataChangeNotifier, through
        // addCastCallback.
        addCastCallback(callback);
    }

    /**
     * 注销监听状态侦听者
     * callback：监听状态
     * 前台Activity退出时，要注销
     */
    public void unRegisterCastCallback(final CastCallback callback) {
        // A null callback is ignored. When the list becomes empty the shared observer is detached,
        // and the next registration attaches it again.
        if (callback == null)
            return;
        if (castCallbacks != null) {
            castCallbacks.remove(callback);
        }
        if (castCallbacks != null && castCallbacks.size() == 0) {
            if (DataChangeNotifier.getInstance().hasListener(mirrorStatusObserver)) {
                DataChangeNotifier.getInstance().removeListener(mirrorStatusObserver);
            }
        }
    }

    /**
     * 注册监听自定义消息回调
     */
    public void registerCustomMsgCallback(CustomMsgCallback customMsgCallback) {
        // Duplicates are allowed, and a null entry is stored as given.
        if (customMsgCallbacks == null)
            customMsgCallbacks = new ArrayList<>();

        customMsgCallbacks.add(customMsgCallback);
    }

    /**
     * 解绑监听自定义消息回调
     */
    public void unRegisterCustomMsgCallback(CustomMsgCallback customMsgCallback) {
        if (customMsgCallbacks != null)
            customMsgCallbacks.remove(customMsgCallback);
    }

    /**
     * 添加设备变化监听者
     */
    public void addOnDeviceListener(OnDeviceListener onDeviceListener) {
        // Delegates to addDeviceListener. The listener then receives events only while
        // mWebStatusObserver is registered, which is between startMirrorService and
        // stopMirrorService.
        addDeviceListener(onDeviceListener);
    }

    /**
     * 暂停投屏
     */
    public void screenCastPause() {
        // Pausing and resuming go through ControllerStateManager notifications, and no state is
        // kept here.
        ControllerStateManager.getInstance().notifyStop();
    }

    /**
     * 继续投屏
     */
    public void screenCastResume() {
        ControllerStateManager.getInstance().notifyStart();
    }

    /**
     * 发送自定义消息、给自定义消息用的
     */
    public void sendCustomMsg(final String ip, final String msg) {
        // Ignored before activation. It runs on the short executor, and the result of sendMessage
        // is dropped, so a failed send raises no callback.
        if (!hasInit) return;
        ThreadPoolManager.getShortExecutor().execute(new Runnable() {
            @Override
            public void run() {
                MirrorSettingManager.getInstance().pendingFlag = true;
                ChannelSocketServlet.sendMessage(ip, ChannelSocketServlet.getCustomMsgJson(msg));
            }
        });
    }

    /**
     * Returns the live list, or null if nothing has been registered yet.
     */
    public List<CustomMsgCallback> getCustomMsgCallbacks() {
        return customMsgCallbacks;
    }

    /**
     * 获取发现的设备
     */
    public List<DeviceBean> getDiscoveredDevices() {
        // Builds a new list from every known channel client, open or not. Unlike the DEVICE_UP
        // dispatch, it does not filter out 127.0.0.1.
        List<DeviceBean> deviceBeans = new ArrayList<>();
        for (ChannelSocketServlet.ChannelSocket channelSocket : ChannelSocketServlet.getClients().values()) {
            DeviceBean deviceBean = new DeviceBean(channelSocket.getDeviceName(), channelSocket.getIP(), channelSocket.getDeviceType());
            deviceBeans.add(deviceBean);
        }
        return deviceBeans;
    }

    /**
     * 获取设备是否在投屏中
     */
    public boolean isCasting() {
        // Reads the static flag on CastSessionServlet, which stopMirrorService clears.
        return CastSessionServlet.casting;
    }

    /**
     * 启动摄像头投屏服务
     */
    public void startCameraCast(final String ip) {
        // Needs both activation and the camera licence function. stopCameraCast needs only
        // activation.
        if (!hasInit) return;
        if (!canCastCamera) return;
        ThreadPoolManager.getCommonExecutor().execute(new Runnable() {
            @Override
            public void run() {
                MirrorSettingManager.getInstance().pendingFlag = true;
                ChannelSocketServlet.sendMessage(ip, ChannelSocketServlet.getStartCameraCastJson());
            }
        });
    }

    /**
     * 结束摄像头投屏服务
     */
    public void stopCameraCast(final String ip) {
        // On a pool thread, closes the camera client connected from that address.
        if (!hasInit) return;
        ThreadPoolManager.getCommonExecutor().execute(new Runnable() {
            @Override
            public void run() {
                CameraSocketServlet.disconnectByIp(ip);
            }
        });
    }

    /**
     * 获取CameraXHelper
     */
    public CameraXHelper getCameraXHelper() {
        // Created lazily on first call without synchronisation, and the same helper is returned
        // afterwards.
        if (cameraXHelper == null) {
            cameraXHelper = new CameraXHelper();
        }
        return cameraXHelper;
    }


    private CameraXHelper cameraXHelper;
    /**
     * Called by WebStatusManager on whatever thread raises the event. Each step narrows info to a
     * channel socket, a mirror session or a camera client, leaving the others null. The work is
     * then posted to the main looper, so every listener and server callback runs on the main
     * thread.
     */
    private final WebStatusManager.WebStatusListener<Object> mWebStatusObserver = new WebStatusManager.WebStatusListener<Object>() {
        @Override
        public void onDataChanged(final String msgName, final Object info) {
            ChannelSocketServlet.ChannelSocket channelSocket = null;
            if (info instanceof ChannelSocketServlet.ChannelSocket) {
                channelSocket = (ChannelSocketServlet.ChannelSocket) info;
            }
            CastSessionServlet.ClientSession mirrorSocket = null;
            if (info instanceof CastSessionServlet.ClientSession) {
                mirrorSocket = (CastSessionServlet.ClientSession) info;
            }
            CameraSocketServlet.CameraClient cameraSocket = null;
            if (info instanceof CameraSocketServlet.CameraClient) {
                cameraSocket = (CameraSocketServlet.CameraClient) info;
            }
            final ChannelSocketServlet.ChannelSocket finalChannelSocket = channelSocket;
            final CastSessionServlet.ClientSession finalMirrorSocket = mirrorSocket;
            final CameraSocketServlet.CameraClient finalCameraSocket = cameraSocket;

            // A new Handler is made for each event. Its only role is to post to the main looper.
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Event names that don't match a case are ignored. A null msgName would throw
                    // a NullPointerException inside the posted runnable, because Java switches on
                    // strings cannot take null.
                    switch (msgName) {
                        case "SERVER_STARTED":
                            WXCastLog.d(TAG, "WebStatus SERVER_STARTED");
                            if (castServerCallback != null) {
                                castServerCallback.onServerOpen();
                            }
                            break;
                        case "SERVER_STOP":
                            WXCastLog.d(TAG, "WebStatus SERVER_STOP");
                            if (castServerCallback != null) {
                                castServerCallback.onServerClose();
                            }
                            break;
                        case "SERVER_ERROR":
                            WXCastLog.d(TAG, "WebStatus SERVER_ERROR");
                            if (castServerCallback != null) {
                                // An error that is not an Exception is wrapped in one, using its
                                // toString() as the message, so onServerError always receives an
                                // Exception.
                                if (info instanceof Exception) {
                                    castServerCallback.onServerError((Exception) info);
                                } else {
                                    castServerCallback.onServerError(new Exception(info.toString()));
                                }
                            }
                            break;
                        case "DEVICE_UP":
                            WXCastLog.d(TAG, "WebStatus DEVICE_UP");
                            // This return leaves the posted runnable. The event is dropped when
                            // info is not a channel socket or comes from the loopback address
                            // 127.0.0.1.
                            if (finalChannelSocket == null) return;
                            if ("127.0.0.1".equals(finalChannelSocket.getIP())) return;
                            if (onDeviceListeners != null) {
                                for (OnDeviceListener onDeviceListener : onDeviceListeners) {
                                    onDeviceListener.onDeviceUp(finalChannelSocket.getDeviceName(), finalChannelSocket.getIP(), finalChannelSocket.getDeviceType());
                                }
                            }
                            break;
                        case "DEVICE_DOWN":
                            WXCastLog.d(TAG, "WebStatus DEVICE_DOWN");
                            // Applies the same drop rules as DEVICE_UP, so loopback channels never
                            // show up in either direction.
                            if (finalChannelSocket == null) return;
                            if ("127.0.0.1".equals(finalChannelSocket.getIP())) return;
                            if (onDeviceListeners != null) {
                                for (OnDeviceListener onDeviceListener : onDeviceListeners) {
                                    onDeviceListener.onDeviceDown(finalChannelSocket.getDeviceName(), finalChannelSocket.getIP(), finalChannelSocket.getDeviceType());
                                }
                            }
                            break;
                        case "ALL_DEVICE_DISCONNECT":
                            WXCastLog.d(TAG, "notify ALL_DEVICE_DISCONNECT ");

                            // Sends no device details, only the disconnect notice, to each
                            // listener.
                            if (onDeviceListeners != null) {
                                WXCastLog.d(TAG, "ALL_DEVICE_DISCONNECT onDeviceListeners != null size" + onDeviceListeners.size());
                                for (OnDeviceListener onDeviceListener : onDeviceListeners) {
                                    onDeviceListener.onAllDeviceDisconnect();
                                }
                            }
                            break;
                        case "DEVICE_CONNECT":
                            WXCastLog.d(TAG, "WebStatus DEVICE_CONNECT");
                            // The mirror-session and camera-client cases are checked separately,
                            // each reporting that client's name, remote IP and type to every
                            // listener.
                            if (finalMirrorSocket != null) {
                                WXCastLog.d(TAG, "DEVICE_CONNECT finalMirrorSocket != null");
                                if (onDeviceListeners != null) {
                                    WXCastLog.d(TAG, "DEVICE_CONNECT onDeviceListeners != null size" + onDeviceListeners.size());
                                    for (OnDeviceListener onDeviceListener : onDeviceListeners) {
                                        onDeviceListener.onDeviceConnect(finalMirrorSocket.deviceName, finalMirrorSocket.getRemoteIp(), finalMirrorSocket.deviceType);
                                    }
                                }
                            }

                            if (finalCameraSocket != null) {
                                if (onDeviceListeners != null) {
                                    for (OnDeviceListener onDeviceListener : onDeviceListeners) {
                                        onDeviceListener.onDeviceConnect(finalCameraSocket.deviceName, finalCameraSocket.getRemoteIp(), finalCameraSocket.deviceType);
                                    }
                                }
                            }
                            break;
                        case "DEVICE_DISCONNECT":
                            WXCastLog.d(TAG, "WebStatus DEVICE_DISCONNECT");
                            // Mirrors the DEVICE_CONNECT handling, but calls onDeviceDisconnect.
                            if (finalMirrorSocket != null) {
                                WXCastLog.d(TAG, "DEVICE_DISCONNECT finalMirrorSocket != null");
                                if (onDeviceListeners != null) {
                                    WXCastLog.d(TAG, "DEVICE_DISCONNECT onDeviceListeners != null size" + onDeviceListeners.size());
                                    for (OnDeviceListener onDeviceListener : onDeviceListeners) {
                                        onDeviceListener.onDeviceDisconnect(finalMirrorSocket.deviceName, finalMirrorSocket.getRemoteIp(), finalMirrorSocket.deviceType);
                                    }
                                }
                            }

                            if (finalCameraSocket != null) {
                                if (onDeviceListeners != null) {
                                    for (OnDeviceListener onDeviceListener : onDeviceListeners) {
                                        onDeviceListener.onDeviceDisconnect(finalCameraSocket.deviceName, finalCameraSocket.getRemoteIp(), finalCameraSocket.deviceType);
                                    }
                                }
                            }
                            break;
                    }
                }
            });

        }
    };

    /**
     * Attached to DataChangeNotifier only while at least one CastCallback is registered. The
     * KeyValue carries the client IP as key and a message as value; for failures raised in
     * startMirror the value is the reason text.
     */
    private final DataChangeNotifier.DataChangeListener mirrorStatusObserver = new DataChangeNotifier.DataChangeListener() {
        @Override
        public void onDataChanged(final String msgName, final KeyValue info) {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Only MIRROR_FAIL and MIRROR_SUCCESS are forwarded, as onFail or onSuccess
                    // with (key, value). Any other event name is ignored.
                    switch (msgName) {
                        case "MIRROR_FAIL":
                            if (castCallbacks != null) {
                                for (CastCallback castCallback : castCallbacks) {
                                    castCallback.onFail(info.getKey(), info.getValue());
                                }
                            }
                            break;
                        case "MIRROR_SUCCESS":
                            if (castCallbacks != null) {
                                for (CastCallback castCallback : castCallbacks) {
                                    castCallback.onSuccess(info.getKey(), info.getValue());
                                }
                            }
                            break;
                    }
                }
            });

        }
    };
}
