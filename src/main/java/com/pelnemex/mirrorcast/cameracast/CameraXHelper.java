/*
 * Drives CameraX to show a live preview and pass each analysed frame to an EncodeHelper for
 * streaming. startCamera saves its arguments, makes the analysis thread and fetches the camera
 * provider; once the provider is ready on the main thread it picks a lens and binds a Preview and
 * an ImageAnalysis to the lifecycle owner. The analyzer creates the encoder on the first frame,
 * sized to the rotated frame, and feeds it every later frame. stopCamera, restartCamera and
 * switchCamera unbind or rebind against the saved state, and releaseCamera tears down the encoder
 * on the analysis thread.
 */
package com.pelnemex.mirrorcast.cameracast;

import android.content.Context;
import android.util.Size;

import androidx.annotation.NonNull;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraInfoUnavailableException;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.pelnemex.wxcastcommonlib.logger.WXCastLog;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CameraXHelper {

    public static final String TAG = "CameraXHelper";
    private LifecycleOwner lifecycleOwner;
    private Context context;
    private ExecutorService imageAnalysisExecutor;
    private ProcessCameraProvider cameraProvider;

    // -1: lens facing not determined yet
    private int lensFacing = -1;
    /**
     * True only after a successful bind; stopCamera clears it and restartCamera checks it.
     */
    private boolean cameraOpen;

    private Camera camera;

    private PreviewView previewView;
    private Size size;

    /**
     * Built on the first analysed frame and kept across rebinds, so a lens switch reuses the
     * encoder sized from that first frame; only releaseEncoder clears it.
     */
    private EncodeHelper encodeHelper;

    // camera selector use case
    private void bindCameraUseCases() {
        // Preview
        Preview preview = new Preview.Builder().build();
        preview.setSurfaceProvider(previewView.getSurfaceProvider());

        // ImageAnalysis
        ImageAnalysis imageAnalysis = new ImageAnalysis.Builder()
                .setTargetResolution(size)
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build();

        // Runs on imageAnalysisExecutor one frame at a time; with STRATEGY_KEEP_ONLY_LATEST,
        // frames arriving while one is being encoded are dropped except the newest.
        imageAnalysis.setAnalyzer(imageAnalysisExecutor, new ImageAnalysis.Analyzer() {
            @Override
            public void analyze(@NonNull ImageProxy imageProxy) {
                if (encodeHelper == null) {
                    encodeHelper = new EncodeHelper();
                    // encoder size follows the rotated frame
                    int rotationDegrees = imageProxy.getImageInfo().getRotationDegrees();
                    // A 640x480 frame with rotation 90 sets the encoder up as 480x640, matching
                    // the rotated buffer EncodeHelper produces.
                    if (rotationDegrees == 90 || rotationDegrees == 270) {
                        encodeHelper.initEncoder(imageProxy.getHeight(), imageProxy.getWidth());
                    } else {
                        encodeHelper.initEncoder(imageProxy.getWidth(), imageProxy.getHeight());
                    }
                }

                encodeHelper.encodeFrame(imageProxy);
                // The proxy must be closed after encoding, or CameraX delivers no further frames
                // to this analyzer.
                imageProxy.close();
            }
        });
        // Select camera by current lens facing
        CameraSelector cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(lensFacing)
                .build();
        // unbindAll removes the previous pair, such as the other lens after switchCamera, before
        // the new selector is bound; cameraOpen becomes true only when binding succeeds, and a
        // failure is only logged.
        try {
            // Unbind use cases before rebinding
            cameraProvider.unbindAll();
            // Bind use cases to camera
            camera = cameraProvider.bindToLifecycle(
                    lifecycleOwner, cameraSelector, imageAnalysis, preview);
            cameraOpen = true;
        } catch (Exception exc) {
            WXCastLog.e(TAG, "Use case binding failed");
            WXCastLog.e(TAG, exc.toString());
        }
    }

    /**
     * A CameraInfoUnavailableException is treated as the camera not being there.
     */
    private boolean hasBackCamera() {
        try {
            return cameraProvider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA);
        } catch (CameraInfoUnavailableException e) {
            e.printStackTrace();
            return false;
        }
    }

    private boolean hasFrontCamera() {
        try {
            return cameraProvider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA);
        } catch (CameraInfoUnavailableException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Does nothing until a camera has been bound.
     */
    public void enableTorch(boolean enable) {
        if (null != camera) {
            camera.getCameraControl();
            camera.getCameraControl().enableTorch(enable);
        }
    }

    public int getCameraFacing() {
        return lensFacing;
    }

    public void releaseCamera() {
        try {
            // shutdown still runs tasks already queued, including this release, but rejects new
            // ones; the field is then nulled so the next startCamera makes a fresh executor.
            if (imageAnalysisExecutor != null) {
                // The encoder is released on the analysis thread, after any frame in progress.
                imageAnalysisExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        releaseEncoder();
                    }
                });
                imageAnalysisExecutor.shutdown();
            } else {
                releaseEncoder();
            }
            imageAnalysisExecutor = null;
        } catch (Exception e) {
            WXCastLog.e(TAG, e.toString());
        }
    }

    private void releaseEncoder() {
        if (encodeHelper != null) {
            encodeHelper.release();
        }
        encodeHelper = null;
    }

    /**
     * Calls startCamera with the arguments saved by the last startCamera, so one earlier
     * startCamera call is needed; it does nothing while the camera is bound.
     */
    public void restartCamera() {
        if (!cameraOpen) {
            startCamera(context, lifecycleOwner, previewView, size);
        }
    }

    public void startCamera(Context context, LifecycleOwner lifecycleOwner, PreviewView previewView, Size size) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
        this.size = size;

        // Each start makes a new single-thread executor for the analyzer.
        imageAnalysisExecutor = Executors.newSingleThreadExecutor();

        ListenableFuture<ProcessCameraProvider> cameraProviderFuture =
                ProcessCameraProvider.getInstance(context);

        // The listener runs on the main thread once the provider future completes, so binding
        // happens after this method has returned.
        cameraProviderFuture.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    cameraProvider = cameraProviderFuture.get();
                } catch (ExecutionException | InterruptedException e) {
                    e.printStackTrace();
                }

                // Lens facing is chosen only the first time: front is checked before back, so a
                // device with both starts on the back camera, and one with neither keeps -1.
                if (lensFacing == -1) {
                    if (hasFrontCamera()) {
                        lensFacing = CameraSelector.LENS_FACING_FRONT;
                    }
                    if (hasBackCamera()) {
                        lensFacing = CameraSelector.LENS_FACING_BACK;
                    }
                }
                bindCameraUseCases();
            }
        }, ContextCompat.getMainExecutor(context));
    }

    /**
     * Unbinding stops preview and analysis but leaves the encoder and executor in place.
     */
    public void stopCamera() {
        if (cameraOpen) {
            cameraProvider.unbindAll();
            cameraOpen = false;
        }
    }

    /**
     * Any value other than back, including -1, switches to back; the use cases are rebound right
     * away with the new selector.
     */
    public void switchCamera() {
        if (lensFacing == CameraSelector.LENS_FACING_BACK) {
            lensFacing = CameraSelector.LENS_FACING_FRONT;
        } else {
            lensFacing = CameraSelector.LENS_FACING_BACK;
        }

        bindCameraUseCases();
    }
}
