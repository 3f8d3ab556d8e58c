/*
 * Runs screen mirroring as an Android service: it turns a MediaProjection grant into a virtual
 * display, encodes that display to H.264 with MediaCodec, and splits each encoded frame into small
 * packets for CastSessionServlet to broadcast. startCastService packs the settings into an intent,
 * onStartCommand reads them and gets the projection, and startCast runs configureEncoder and then
 * a blocking drain or render loop on the "castScreen" pool thread. release tears the encoder,
 * renderer and display down. A change in display rotation, seen either by the state listener or
 * after each sent packet, releases and restarts the cast with width and height swapped. The
 * projection is held in a static field and shared with AudioEncoderService, so it lives across
 * service instances until releaseProjection clears it.
 */
package com.pelnemex.mirrorcast.service;

import android.Manifest;
import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Process;
import android.util.Log;
import android.view.Surface;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.pelnemex.mirrorcast.MirrorCastApplication;
import com.pelnemex.mirrorcast.facade.NotificationHelper;
import com.pelnemex.mirrorcast.glec.EglSurfaceEncoder;
import com.pelnemex.mirrorcast.manager.ControllerStateManager;
import com.pelnemex.mirrorcast.manager.MirrorSettingManager;
import com.pelnemex.mirrorcast.receiver.ScreenReceiver;
import com.pelnemex.mirrorcast.screencast.mgr.ThreadPoolManager;
import com.pelnemex.mirrorcast.screencast.servlet.AudioSocketServlet;
import com.pelnemex.mirrorcast.screencast.servlet.CastSessionServlet;
import com.pelnemex.wxcastcommonlib.logger.WXCastLog;

import java.io.IOException;
import java.nio.ByteBuffer;

public class CastScreenService extends Service {

    /**
     * Used as the foreground notification id in onStartCommand.
     */
    public static final int pid = Process.myPid();

    /**
     * Static, so onStartCommand asks MediaProjectionManager for a projection only when none is
     * held; later starts reuse the existing one.
     */
    private static MediaProjection mediaProjection = null;
    /**
     * Encoder and virtual display size in pixels, read from the intent and swapped by
     * restartCasting on rotation.
     */
    private int width;
    private int height;
    private int deviceType;
    ScreenReceiver screenReceiver;
    private boolean onlyCastSystemAudio;

    MediaFormat videoFormat;

    private Surface inputSurface;
    private MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();

    private MediaCodec videoCodec;
    private VirtualDisplay virtualDisplay;

    private EglSurfaceEncoder glecRenderer;
    boolean useGlec;

    /**
     * Set by release and cleared by startCast; drainEncoder loops only while this is false.
     */
    boolean stopped = true;

    /**
     * Per-second statistics and scratch values used by sendOutputBuffer, kept as fields and shared
     * by both encoding paths.
     */
    long lastStatsTime;
    int frameCount;
    long byteCount;
    int logCount;
    int chunkLength;
    int remainingBytes;

    /**
     * Last display rotation reported to clients; compared against the current rotation to decide
     * whether to restart.
     */
    int rotation;

    /**
     * Incremented by each startCast; a cast task only releases if no newer start has happened.
     */
    private volatile int castGeneration;


    /**
     * State 1 restarts casting only when the display rotation differs from the stored one, and
     * state 2 tears the cast down; other states are ignored.
     */
    private ControllerStateManager.StateListener rotationListener = new ControllerStateManager.StateListener() {
        @Override
        public void onStateChanged(int state) {
            switch (state) {
                case 1:
                    int curRotation = MirrorCastApplication.getDisplayRotation();

                    if (curRotation != rotation) {
                        WXCastLog.d("CastScreenService", "角度切换 目前rotation：" + curRotation + ",之前Rotation" + rotation);
                        rotation = curRotation;
                        restartCasting();
                    }
                    break;

                case 2:
                    release();
                    break;

                default:
                    break;
            }
        }
    };

    private MediaCodec.BufferInfo glecBufferInfo = new MediaCodec.BufferInfo();

    /**
     * 启动投屏服务
     */
    public static void startCastService(int code, Intent data, int width, int height, float bit, int deviceType, boolean onlyCastSystemAudio) {
        WXCastLog.d("CastScreenService", "startCastService width:" + width + "height:" + height + "bit:" + bit);
        Intent intent = new Intent(MirrorCastApplication.getContext(), CastScreenService.class);

        intent.putExtra("height_key", height);
        intent.putExtra("width_key", width);
        intent.putExtra("bit_key", bit);
        intent.putExtra("code_key", code);
        intent.putExtra("data_key", data);
        intent.putExtra("device_type_key", deviceType);
        intent.putExtra("onlyCastSystemAudioKey", onlyCastSystemAudio);

        // From Android O on, a foreground-service start is used, and onStartCommand then calls
        // startForeground on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            MirrorCastApplication.getContext().startForegroundService(intent);
        } else {
            MirrorCastApplication.getContext().startService(intent);
        }
    }

    /**
     * 停止投屏服务
     */
    public static void stopCastService() {
        // Drops the audio service's reference to the projection but does not stop the projection;
        // releaseProjection does that.
        AudioEncoderService.mediaProjection = null;
        WXCastLog.d("CastScreenService", "stopCastService");
        Intent intent = new Intent(MirrorCastApplication.getContext(), CastScreenService.class);
        MirrorCastApplication.getContext().stopService(intent);
    }


    /**
     * 停止并释放MediaProjection
     */
    public static void releaseProjection() {
        try {
            // Resets the servlet's request and grant flags so a later session has to request the
            // projection again.
            CastSessionServlet.projectionRequested = false;
            CastSessionServlet.projectionGranted = false;
            if (mediaProjection != null) {
                mediaProjection.stop();
                mediaProjection = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            mediaProjection = null;
        }

    }

    /**
     * 关闭投屏时释放相关资源
     */
    public synchronized void release() {
        WXCastLog.d("CastScreenService", "release");
        stopped = true;
        if (videoCodec != null) {
            try {
                videoCodec.flush();
            } catch (Exception e) {
                WXCastLog.e(e, "mVideoCodec flush error:");
            }

            try {
                videoCodec.stop();
            } catch (Exception e) {
                WXCastLog.e(e, "mVideoCodec stop error:");
            }

            try {
                videoCodec.release();
            } catch (Exception e) {
                WXCastLog.e(e, "mVideoCodec stop error:");
            }
            videoCodec = null;
        }
        // glecRenderer is not nulled here; startCast reads useGlec, set anew by configureEncoder,
        // to decide whether to use it.
        if (glecRenderer != null) {
            glecRenderer.stop();
        }
        try {
            if (virtualDisplay != null) {
                virtualDisplay.release();
                virtualDisplay = null;
            }
        } catch (Exception e) {
            WXCastLog.e("CastScreenService", "mVirtualDisplay flush error:" + e.toString());
            e.printStackTrace();
            virtualDisplay = null;
        }
        WXCastLog.d("CastScreenService", "CastScreenService release over");
        try {
            // Nulling the receiver after unregistering makes a second release skip the unregister
            // call.
            if (screenReceiver != null) {
                unregisterReceiver(screenReceiver);
                screenReceiver = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered here and removed in onDestroy, so rotation events reach this instance for its
        // whole life.
        ControllerStateManager.getInstance().addListener(rotationListener);

        screenReceiver = new ScreenReceiver();
        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_SCREEN_OFF);
            filter.addAction(Intent.ACTION_SCREEN_ON);
            filter.addAction(Intent.ACTION_USER_PRESENT);
            registerReceiver(screenReceiver, filter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        WXCastLog.d("CastScreenService", "onDestroy");
        release();
        ControllerStateManager.getInstance().removeListener(rotationListener);
        super.onDestroy();

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        WXCastLog.d("CastScreenService", "onStartCommand");

        // A null intent carries no settings or permission result, so the service stops itself
        // instead of casting.
        if (intent == null) {
            stopCastService();
            return super.onStartCommand(intent, flags, startId);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Must come before any work on O and later, where a service started with
            // startForegroundService has to call startForeground promptly.
            Notification notification = NotificationHelper.getInstance().startForegroundNotification().notification;
            startForeground(pid, notification);
        }
        ThreadPoolManager.getExecutor("castScreen").prepare();

        WXCastLog.d("CastScreenService", "START_CAST_ACTION");
        try {
            // Missing extras default to 0, and startCast returns early without casting when width
            // or height is 0.
            width = intent.getIntExtra("width_key", 0);
            height = intent.getIntExtra("height_key", 0);
            deviceType = intent.getIntExtra("device_type_key", 0);
            onlyCastSystemAudio = intent.getBooleanExtra("onlyCastSystemAudioKey", false);
            if (mediaProjection == null) {
                mediaProjection = ((MediaProjectionManager) getSystemService(MEDIA_PROJECTION_SERVICE)).getMediaProjection(intent.getIntExtra("code_key", 0), (Intent) intent.getParcelableExtra("data_key"));
                WXCastLog.d("CastScreenService", "getMediaProjection success ");
                // getMediaProjection can return null; in that case audio is not set up,
                // projectionGranted stays false, and startCast later returns early.
                if (mediaProjection != null) {
                    AudioEncoderService.mediaProjection = mediaProjection;
                    CastSessionServlet.projectionGranted = true;

                    // Audio encoding starts only when at least one audio client is connected,
                    // RECORD_AUDIO is not denied and the audio setting is on.
                    if (AudioSocketServlet.getClients().size() > 0) {
                        WXCastLog.d("CastScreenService", "音频连接>0");
                        if (ContextCompat.checkSelfPermission(MirrorCastApplication.getContext(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_DENIED && MirrorSettingManager.getInstance().isRecordAudio()) {
                            WXCastLog.d("CastScreenService", "启动音频服务");
                            AudioEncoderService.startEncoder(MirrorCastApplication.getContext());
                        }
                    }
                }
                CastSessionServlet.projectionRequested = false;
            }
            // In audio-only mode the projection is obtained but no video encoder or virtual
            // display is created.
            if (onlyCastSystemAudio) {
                return super.onStartCommand(intent, flags, startId);
            }

            startCast();
        } catch (Exception e) {
            WXCastLog.d("CastScreenService", " mMediaProjection 获取异常");
            WXCastLog.d("CastScreenService", e.toString());
            //500ms后停止服务
            new Handler().postDelayed(new StopServiceTask(), 500);
            return super.onStartCommand(intent, flags, startId);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        WXCastLog.d("CastScreenService", "onTrimMemory level:" + level);
    }


    /**
     * 旋转后交换宽高并重新开始投屏
     */

    public void restartCasting() {
        // release must run first so the old codec and display are freed before new ones are made;
        // then the size is swapped, for example 1080x1920 becomes 1920x1080.
        release();
        int temp = width;
        width = height;
        height = temp;

        startCast();
    }

    public void startCast() {
        // stopped and rotationPending are reset before the early-return check, so they are set
        // even when no cast starts.
        stopped = false;
        rotationPending = true;
        // Each call takes a new generation number; a task that finishes after a newer start sees a
        // mismatch in finally and leaves the newer cast's resources alone.
        final int generation = ++castGeneration;
        if (mediaProjection == null || width == 0 || height == 0) {
            return;
        }
        ThreadPoolManager.getExecutor("castScreen").execute(new Runnable() {
            @Override
            public void run() {
                // Clients get the real screen size and the encoded size before any video packet is
                // sent.
                CastSessionServlet.sendCommand("cmd-OriginalResolution-Resp:" + MirrorCastApplication.screenWidth + "_" + MirrorCastApplication.screenHeight);
                CastSessionServlet.sendCommand("cmd-Resolution-Resp:" + width + "_" + height);
                try {
                    configureEncoder();

                    // The virtual display draws either straight into the codec's input surface or
                    // into the renderer's surface, which then feeds the codec.
                    Surface surface = inputSurface;
                    if (useGlec) {
                        surface = glecRenderer.getSurface();
                    }
                    virtualDisplay = mediaProjection.createVirtualDisplay("CastScreenService-display", width, height, MirrorCastApplication.screenDensity, DisplayManager.VIRTUAL_DISPLAY_FLAG_PRESENTATION, surface, null, null);
                    WXCastLog.d("CastScreenService", "Display:" + virtualDisplay);
                    if (useGlec) {
                        // Both calls block this pool thread until casting stops; finally then
                        // frees everything unless a newer start has taken over.
                        glecRenderer.renderLoop();
                    } else {
                        //编码线程
                        drainEncoder();
                    }
                } catch (IOException e) {
                    // IO errors, such as failing to create the encoder, are reported to the
                    // session through handleError; other exceptions are only printed.
                    CastSessionServlet.handleError();
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (generation == castGeneration) {
                        release();
                    }
                }
            }
        });
    }

    private void configureEncoder() throws IOException {
//        使用硬解压缩时，自适应tv局域网投屏
        boolean adaptTv = false;
        // deviceType 4 with the TV adaptation setting forces a lower bitrate, 30 fps and the EGL
        // render path.
        if (deviceType == 4 && MirrorCastApplication.getInstance().isAdaptTv()) {
            adaptTv = true;
        }

        videoFormat = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, width, height);
        WXCastLog.d("CastScreenService", "created video mHeight: " + (height) + "mWidth: " + width);
        videoFormat.setInteger(MediaFormat.KEY_MAX_HEIGHT, height);
        videoFormat.setInteger(MediaFormat.KEY_MAX_WIDTH, width);

        videoFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT,
                MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        int bitRateMode;

        // Cast model 1 selects constant bitrate, 2 constant quality, and any other value variable
        // bitrate.
        switch (MirrorSettingManager.getInstance().getCastModel()) {
            case 1:
                bitRateMode = MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_CBR;
                break;
            case 2:
                bitRateMode = MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_CQ;
                break;
            default:
                bitRateMode = MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_VBR;
                break;
        }
        videoFormat.setInteger(MediaFormat.KEY_BITRATE_MODE, bitRateMode);

        // The setting is scaled by 500000, so a setting of 4.0 gives 2,000,000 bits per second.
        int bit = (int) (MirrorSettingManager.getInstance().getCastBit() * 500000);
        int fps = MirrorSettingManager.getInstance().getCastFps();
//        使用新解码
        useGlec = MirrorSettingManager.getInstance().isUseNewDecoder();


        if (adaptTv) {
            // Compound assignment casts the double result back to int, so 2,000,000 becomes
            // 1,400,000.
            bit *= 0.7;
            fps = 30;
            useGlec = true;
        }

        videoFormat.setInteger(MediaFormat.KEY_BIT_RATE, bit);
        videoFormat.setInteger(MediaFormat.KEY_FRAME_RATE, fps);
        videoFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, MirrorSettingManager.getInstance().getIFrameInterval());
        WXCastLog.d("CastScreenService", "created video format: " + videoFormat);
        // The FPS in this log line is derived from the quality setting, not from the fps value put
        // in the format.
        WXCastLog.d("CastScreenService", "prepareEncoder quality:" + MirrorSettingManager.getInstance().getCastQuality() + "bit:" + bit + "width:" + width + "height:" + height + "FPS:" + (MirrorSettingManager.getInstance().getCastQuality() == 2 ? 60 : (MirrorSettingManager.getInstance().getCastQuality() == 3 ? 90 : (MirrorSettingManager.getInstance().getCastQuality() == 0 ? 15 : 30))) + "iFrame:" + MirrorSettingManager.getInstance().getIFrameInterval());


        videoCodec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC);
        // Profile and level are added to the format before configure, which is when the codec
        // reads it.
        videoFormat.setInteger(MediaFormat.KEY_PROFILE, MediaCodecInfo.CodecProfileLevel.AVCProfileBaseline);
        videoFormat.setInteger(MediaFormat.KEY_LEVEL, MediaCodecInfo.CodecProfileLevel.AVCLevel13);
        videoCodec.configure(videoFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        WXCastLog.d("CastScreenService", "硬编码配置正常！");
        // MediaCodec allows createInputSurface only after configure and before start, which fixes
        // this order.
        inputSurface = videoCodec.createInputSurface();
        WXCastLog.d("CastScreenService", "created mVideoCodec: " + fps);
        if (useGlec) {
            glecRenderer = new EglSurfaceEncoder(inputSurface, width, height, fps);
            // In the EGL path the renderer calls this after each frame, and each call drains at
            // most one output buffer; the dequeue timeout is in microseconds, so 20 is almost
            // non-blocking.
            glecRenderer.setListener(new EglSurfaceEncoder.FrameListener() {
                @Override
                public void onFrame() {
                    glecBufferInfo.presentationTimeUs = System.currentTimeMillis();
                    int outId = videoCodec.dequeueOutputBuffer(glecBufferInfo, 20);
                    if (outId == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        resetOutputFormat();
                    } else if (outId >= 0) {
                        sendOutputBuffer(outId);
                        videoCodec.releaseOutputBuffer(outId, false);
                    }
                }
            });
        }
        // Started only after the surface and listener exist, so no output is produced before a
        // consumer is in place.
        videoCodec.start();

    }

    /**
     * 4 header bytes plus up to 10240 payload bytes per packet.
     */
    byte[] packetBuffer = new byte[10240 + 4];

    /**
     * When true, the next sent packet is followed by a rotation command, so clients learn the
     * orientation once per start.
     */
    boolean rotationPending = true;

    private void drainEncoder() {
        long ts;
        long now;
        WXCastLog.d("CastScreenService", "recordVirtualDisplay stop;" + stopped);
        // Polls the codec until release sets stopped; the null check guards against release having
        // cleared the codec between iterations.
        while (!stopped) {
            if (videoCodec == null) {
                WXCastLog.d("CastScreenService", "mVideoCodec == null");
                return;
            }
            ts = System.currentTimeMillis();
            bufferInfo.presentationTimeUs = System.currentTimeMillis();
            int outId = videoCodec.dequeueOutputBuffer(bufferInfo, 20);
            if (outId == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                resetOutputFormat();

            } else if (outId == MediaCodec.INFO_TRY_AGAIN_LATER) {
                try {
                    // wait 10ms
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            } else if (outId >= 0) {
                now = System.currentTimeMillis();
                // The buffer has to be copied out before releaseOutputBuffer hands it back to the
                // codec.
                sendOutputBuffer(outId);
                if (videoCodec != null) {
                    videoCodec.releaseOutputBuffer(outId, false);
                } else {
                    WXCastLog.d("CastScreenService", "mVideoCodec == null");
                }
                // End-of-stream ends the loop even if stopped is still false.
                if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    break;
                }
            }
        }
    }

    /**
     * Only logs the new format; nothing else reads it.
     */
    private void resetOutputFormat() {
        MediaFormat newFormat = videoCodec.getOutputFormat();
        WXCastLog.d("CastScreenService", "resetOutputFormat newFormat:" + newFormat);
    }

    private void sendOutputBuffer(int outId) {
        // frameCount and byteCount add up over about one second, then are logged and reset;
        // logging stops after 50 windows, but the counters keep resetting.
        frameCount++;
        if (lastStatsTime == 0) {
            lastStatsTime = System.currentTimeMillis();
        }
        ByteBuffer outBuffer = videoCodec.getOutputBuffer(outId);
        if (outBuffer != null) {
            try {
                remainingBytes = outBuffer.remaining();
                byteCount += remainingBytes;

                if (System.currentTimeMillis() - lastStatsTime >= 1000) {
                    lastStatsTime = System.currentTimeMillis();
                    if (logCount < 50) {
                        logCount++;
                        // For example 256,000 bytes in a window logs as 250.0k.
                        float br = (byteCount / 1024f);
                        Log.d("CastScreenService", "sendBiteRate :" + br + "k");
                        Log.d("CastScreenService", "sendFrame" + " " + frameCount);
                    }
                    byteCount = 0;
                    frameCount = 0;
                }
                boolean isLast;
                // Splits the frame into chunks of at most 10240 bytes; a 25,000-byte frame goes
                // out as 10240, 10240 and 4520 bytes, in packets of 10244, 10244 and 4524.
                while (remainingBytes > 0) {
                    if (remainingBytes > 10240) {
                        chunkLength = 10240;
                        isLast = false;
                    } else {
                        chunkLength = remainingBytes;
                        isLast = true;
                    }

                    // The header is three zero bytes and a flag byte: 2 marks the last chunk of a
                    // frame and 0 any earlier chunk.
                    packetBuffer[0] = 0;
                    packetBuffer[1] = 0;
                    packetBuffer[2] = 0;
                    if (isLast) {
                        //标记本帧的最后一个分包
                        packetBuffer[3] = 2;
                    } else {
                        packetBuffer[3] = 0;
                    }
                    // The relative get advances the buffer position, so each loop pass reads the
                    // next part of the frame.
                    outBuffer.get(packetBuffer, 4, chunkLength);
                    sendPacket(packetBuffer, chunkLength + 4);
                    remainingBytes -= chunkLength;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void sendPacket(byte[] packet, int length) {
        long ts = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        CastSessionServlet.broadcastPacket(packet, length);
        // The first packet after a start stores the current rotation, so the check below compares
        // against it.
        if (rotationPending) {
            rotation = MirrorCastApplication.getDisplayRotation();
            CastSessionServlet.sendCommand("cmd-Rotation-Resp:" + rotation);
            rotationPending = false;
        }
        int curRotation = MirrorCastApplication.getDisplayRotation();

        // Checked after every packet, so a rotation is noticed on the pool thread even without a
        // state event; restartCasting then runs on this same thread, inside the drain or frame
        // callback.
        if (curRotation != rotation) {
            WXCastLog.d("CastScreenService", "角度切换 目前rotation：" + curRotation + ",之前Rotation" + rotation);
            rotation = curRotation;
            restartCasting();
        }
    }
}
