/*
 * Captures the screen through a MediaProjection into an ImageReader and sends each frame as a JPEG
 * to cast clients through CastSessionServlet. It runs as its own thread with a Looper. run()
 * builds the reader and virtual display for the current rotation, reports that rotation to
 * clients, and then loops so that frame callbacks and the stop task run on this thread. After each
 * frame the display rotation is checked again. When it has changed, the reader and display are
 * rebuilt with width and height swapped. stopReader sets a flag that stops frame handling, then
 * posts the release of the reader, display and projection to the looper.
 */
package com.pelnemex.mirrorcast.screencast.mirror.shotmirror;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import com.pelnemex.mirrorcast.MirrorCastApplication;
import com.pelnemex.mirrorcast.StringBuilderHelper;
import com.pelnemex.mirrorcast.screencast.servlet.CastSessionServlet;
import com.pelnemex.wxcastcommonlib.logger.WXCastLog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BitmapScreenReader extends Thread {
    public static final int defaultFlag;
    private VirtualDisplay virtualDisplay;
    private ImageReader imageReader;
    private Surface surface;
    private int rotation;
    private Handler handler;
    private long lastFrameTime;
    /**
     * An AtomicBoolean because stopReader sets it from another thread while the frame callback
     * reads it on the looper thread.
     */
    private AtomicBoolean stopped = new AtomicBoolean(false);
    private MediaProjection mediaProjection;
    private WindowManager windowManager;
    /**
     * Set by enableThrottle. Frames are only limited when portraitWidth is above 320.
     */
    private boolean throttled = false;

    /**
     * Sizes for rotation 0, as given to the constructor. displayWidth and displayHeight hold the
     * same sizes swapped for the current rotation.
     */
    private int portraitHeight;
    private int portraitWidth;
    private int displayWidth;
    private int displayHeight;
    private int dpi;

    /**
     * Creating the object does not start capture. start() must be called, so that run() prepares
     * the looper and builds the reader and display.
     */
    public BitmapScreenReader(MediaProjection mediaProjection, int width, int height, int dpi) {
        super("BitmapScreenReader");
        System.currentTimeMillis();
        this.mediaProjection = mediaProjection;
        this.portraitWidth = width;
        this.portraitHeight = height;
        this.displayWidth = width;
        this.displayHeight = height;
        this.dpi = dpi;
        MirrorCastApplication.getInstance();
        this.windowManager = (WindowManager) MirrorCastApplication.getContext().getSystemService(Context.WINDOW_SERVICE);
    }

    /**
     * True only when more than 10 ms have passed since the last sent frame. With lastFrameTime
     * 1000, a frame at 1010 gives false and one at 1011 gives true.
     */
    static boolean isIntervalElapsed(BitmapScreenReader reader) {
        return (System.currentTimeMillis() - reader.lastFrameTime) > 10;
    }

    /**
     * Returns null when there is no image, no planes, no buffer or an exception. Otherwise it
     * returns a bitmap of exactly width x height, which the caller must recycle.
     */
    static Bitmap captureBitmap(BitmapScreenReader reader, ImageReader imageReader, int width, int height, Bitmap.Config config) {
        Bitmap resultBitmap = null;
        Image image = null;
        try {
            // acquireLatestImage skips older queued images and returns the newest one, or null
            // when none is waiting.
            image = imageReader.acquireLatestImage();
        } catch (Exception e) {
            WXCastLog.e(e, "getBitmap Exception:");
            return resultBitmap;
        }
        if (image == null) {
            Log.d("BitmapScreenReader", "image is null");
            return resultBitmap;
        }
        Image.Plane[] planes = null;
        try {
            planes = image.getPlanes();
        } catch (Exception e) {
            WXCastLog.e(e, "截图图片获取异常!");
        }
        if (planes == null) {
            Log.d("BitmapScreenReader", "planes is null");
            return resultBitmap;
        } else if (planes.length == 0) {
            Log.d("BitmapScreenReader", "planes len is 0");
            return resultBitmap;
        } else {
            ByteBuffer buffer = planes[0].getBuffer();
            if (buffer == null) {
                Log.d("BitmapScreenReader", "planes buffer is null");
                return resultBitmap;
            } else {
                int pixelStride = planes[0].getPixelStride();
                // bytes per row beyond the visible width
                int rowPadding = planes[0].getRowStride() - pixelStride * width;
                try {
                    // The bitmap includes the padding pixels (1088 wide in that example), so
                    // copyPixelsFromBuffer reads each row at the buffer's stride. A bitmap of only
                    // the visible width would shift every row.
                    resultBitmap = Bitmap.createBitmap(rowPadding / pixelStride + width, height, config);
                    resultBitmap.copyPixelsFromBuffer(buffer);
                    // Closing the image gives its buffer back to the reader, which holds at most 4
                    // images.
                    image.close();
                    if (rowPadding > 0) {
                        // Crops back to the visible width and frees the wider bitmap.
                        Bitmap resultTmp = Bitmap.createBitmap(resultBitmap, 0, 0, width, height);
                        Bitmap paddedBitmap = resultBitmap;
                        resultBitmap = resultTmp;
                        paddedBitmap.recycle();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    image.close();
                    if (resultBitmap != null) {
                        resultBitmap.recycle();
                        resultBitmap = null;
                    }
                }
                return resultBitmap;
            }
        }
    }

    @Override
    public final void run() {
        // The looper must exist before the Handler, and the Handler must exist before
        // onRotationChanged. setupImageReader passes this.handler so frame callbacks run on this
        // thread.
        Looper.prepare();
        this.handler = new Handler(Looper.myLooper());
        Display display = this.windowManager.getDefaultDisplay();
        this.rotation = display.getRotation();
        onRotationChanged(rotation);
        // sendCommand runs on its own thread, so run() reaches Looper.loop without waiting for it.
        new Thread(new Runnable() {
            @Override
            public void run() {
                CastSessionServlet.sendCommand(StringBuilderHelper.createBuilder("cmd-Rotation-Resp:").append(rotation).toString());
            }
        }).start();
        // Blocks here and handles frame callbacks and posted tasks until the looper quits.
        Looper.loop();
    }

    private void setupImageReader() throws IOException {
        // Each rotation change builds a new reader at the new size, so the old one is closed
        // first.
        if (this.imageReader != null) {
            this.imageReader.close();
            this.imageReader = null;
        }
        this.imageReader = ImageReader.newInstance(this.displayWidth, this.displayHeight, PixelFormat.RGBA_8888,4);
        imageReader.acquireLatestImage();
        this.imageReader.setOnImageAvailableListener(new ImageReader.OnImageAvailableListener() {
            @Override
            public void onImageAvailable(ImageReader imageReader) {
                // After stopReader, frames are ignored even though the reader stays open until the
                // delayed cleanup.
                if (!BitmapScreenReader.this.stopped.get()) {
                    Bitmap bitmap = captureBitmap(BitmapScreenReader.this,imageReader, BitmapScreenReader.this.displayWidth, BitmapScreenReader.this.displayHeight, Bitmap.Config.ARGB_8888);
                    if (bitmap != null) {
                        // When throttled and portraitWidth is above 320, a frame that arrives
                        // within 10 ms of the last sent one is not sent.
                        if (BitmapScreenReader.this.throttled && BitmapScreenReader.this.portraitWidth > 320 && !BitmapScreenReader.isIntervalElapsed(BitmapScreenReader.this)) {
                            return;
                        }

                        // The time is recorded before compressing and sending, so the 10 ms
                        // interval is measured from the start of the previous send.
                        BitmapScreenReader.this.lastFrameTime = System.currentTimeMillis();
                        ByteArrayOutputStream outputSteam = null;
                        byte[] bytes = null;
                        try {
                            outputSteam = new ByteArrayOutputStream();
                            // JPEG at quality 50, written to a memory buffer whose bytes go to
                            // every client.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, outputSteam);
                            bytes = outputSteam.toByteArray();

                            boolean sessionReady = CastSessionServlet.casting;
                            CastSessionServlet.broadcastPacket(bytes, bytes.length);

                            outputSteam.close();
                            // Rotation is checked only when a frame arrives. onRotationChanged
                            // closes the reader that delivered this frame and builds a new one, so
                            // the imageReader argument must not be used after this point.
                            int rotation = BitmapScreenReader.this.windowManager.getDefaultDisplay().getRotation();
                            if (BitmapScreenReader.this.rotation != rotation) {
                                BitmapScreenReader.this.onRotationChanged(rotation);
                                BitmapScreenReader.this.rotation = rotation;
                                CastSessionServlet.sendCommand("cmd-Rotation-Resp:" + rotation);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            // The bitmap is recycled in finally, so its memory is freed whether or
                            // not sending succeeded.
                            if (!bitmap.isRecycled()) {
                                bitmap.recycle();
                            }
                        }
                    }
                }
            }
        }, this.handler);

        // The surface comes from the new reader. createVirtualDisplay must run after this so the
        // display draws into the current reader.
        this.surface = this.imageReader.getSurface();
    }

    /**
     * May be called from any thread. The flag stops frame handling at once.
     */
    public final void stopReader() {
        this.stopped.set(true);
        // If the thread is not running or its handler has not been made yet, only the flag is set
        // here.
        if (this.isAlive() && this.handler != null) {
            // The release runs 50 ms later on the looper thread, so it never overlaps a frame
            // callback on that thread.
            this.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (BitmapScreenReader.this.imageReader != null) {
                        BitmapScreenReader.this.imageReader.close();
                        BitmapScreenReader.this.imageReader = null;
                    }
                    if (BitmapScreenReader.this.virtualDisplay != null) {
                        BitmapScreenReader.this.virtualDisplay.release();
                        BitmapScreenReader.this.virtualDisplay = null;
                    }
                    // MediaProjection.stop calls onStop on the registered callbacks, which here is
                    // ProjectionCallback.
                    if (BitmapScreenReader.this.mediaProjection != null) {
                        BitmapScreenReader.this.mediaProjection.stop();
                        BitmapScreenReader.this.mediaProjection = null;
                    }

                }
            }, 50L);
        }
    }

    public final void enableThrottle() {
        this.throttled = true;
    }

    /**
     * Rotation 0 or 180 keeps the constructor sizes. Rotation 90 or 270 swaps them, so a 720x1280
     * portrait becomes 1280x720.
     */
    public final void onRotationChanged(int rotation) {
        try {
            if(rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180) {
                this.displayWidth = this.portraitWidth;
                this.displayHeight = this.portraitHeight;
            } else {
                this.displayWidth = this.portraitHeight;
                this.displayHeight = this.portraitWidth;
            }

            // The reader must be built before the display, because the display takes the reader's
            // surface.
            this.setupImageReader();
            this.createVirtualDisplay();
        } catch (Exception e) {
            StringBuilder sb = StringBuilderHelper.createBuilder("changeVirtualDisplay exception:");
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            e.printStackTrace(printWriter);

            for (Throwable t = e.getCause(); t != null; t = t.getCause()) {
                t.printStackTrace(printWriter);
            }

            printWriter.close();
            String strException = stringWriter.toString();
            sb.append(strException);
            String exError = sb.toString();
            WXCastLog.d("BitmapScreenReader", exError);
        }
    }

    /**
     * The old display is released first. On failure virtualDisplay stays null.
     */
    private void createVirtualDisplay() {
        if (this.virtualDisplay != null) {
            this.virtualDisplay.release();
            this.virtualDisplay = null;
        }
        try {
            // AUTO_MIRROR makes the virtual display mirror the default display's content at
            // displayWidth x displayHeight into the current surface. No display callback or
            // handler is passed.
            this.virtualDisplay = this.mediaProjection.createVirtualDisplay("BitmapScreenReader-display",
                    this.displayWidth, this.displayHeight, this.dpi, DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, this.surface, null, null);
            WXCastLog.d("BitmapScreenReader", "created virtual display: " + this.virtualDisplay);
        } catch (Exception e) {
            e.printStackTrace();
            WXCastLog.e(e, "createVirtualDisplay Exception:");
            this.virtualDisplay = null;
        }
    }

    static {
        defaultFlag = 0;
    }
}
