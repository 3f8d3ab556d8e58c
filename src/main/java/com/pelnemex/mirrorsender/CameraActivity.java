/*
 * Shows the local camera preview through the CameraXHelper owned by the MirrorCastSender singleton
 * and offers three buttons: switch camera, toggle torch, and stop or restart the camera. The
 * target address comes in the launching intent's "ip" extra and is used only at teardown, when the
 * camera cast to that address is stopped before the camera is released. The torchOpen and
 * cameraOpen flags are the activity's own record of state and are not read back from the camera.
 */
package com.pelnemex.mirrorsender;

import android.os.Bundle;
import android.util.Size;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.view.PreviewView;

import com.pelnemex.mirrorcast.api.MirrorCastSender;
import com.pelnemex.mirrorcast.cameracast.CameraXHelper;

public class CameraActivity extends AppCompatActivity {

    private PreviewView previewView;

    private Button btnSwitch, btnLight, btnStop;
    private boolean torchOpen, cameraOpen;
    private String ip;
    private CameraXHelper cameraXHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.camera_activity);

        previewView = findViewById(R.id.viewFinder);
        btnSwitch = findViewById(R.id.btn_switch);
        btnLight = findViewById(R.id.btn_light);
        btnStop = findViewById(R.id.btn_stop);

        // May be null if the intent carries no "ip" extra; it is only read in onDestroy.
        ip = getIntent().getStringExtra("ip");

        cameraXHelper = MirrorCastSender.getInstance().getCameraXHelper();
        // Set before starting so that the first press of the stop button takes the stop branch.
        cameraOpen = true;
        // Requests a 720x1280 (portrait) preview in previewView.
        cameraXHelper.startCamera(this, this, previewView, new Size(720, 1280));


        btnSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cameraXHelper.switchCamera();
            }
        });
        btnLight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The torch state is tracked only in torchOpen, which starts false, so the first
                // press asks for the torch on, then the flag is flipped to match.
                cameraXHelper.enableTorch(!torchOpen);
                torchOpen = !torchOpen;
            }
        });
        btnStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Alternates between stopping and restarting; restartCamera is used instead of
                // startCamera so the earlier setup is reused.
                if (cameraOpen) {
                    cameraXHelper.stopCamera();
                    cameraOpen = false;
                } else {
                    cameraXHelper.restartCamera();
                    cameraOpen = true;
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The cast is stopped first, while the camera is still running, and only then is the
        // camera released.
        MirrorCastSender.getInstance().stopCameraCast(ip);

        cameraXHelper.releaseCamera();

        super.onDestroy();
    }
}
