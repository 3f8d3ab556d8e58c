/*
 * Runs a short-lived activity that asks the user for screen-capture permission and hands the
 * answer back through a callback. start stores the caller's callback in a static field and
 * launches the activity with a marker extra. onCreate checks that marker and opens the system
 * capture dialog under request code 1. onActivityResult then reports either denial or the granted
 * result code and data, and closes the activity. The static callback is shared by every instance,
 * so start must run before the activity is created, and a later start replaces the callback of any
 * request still pending.
 */
package com.pelnemex.mirrorcast.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.Toast;

import com.pelnemex.mirrorcast.R;
import com.pelnemex.wxcastcommonlib.logger.WXCastLog;

@SuppressLint("NewApi")
public class MpHostActivity extends Activity {
    private String TAG = "MpHostActivity";
    /**
     * Only start sets this, and onCreate and onActivityResult read it; each use checks for null,
     * so a launch that skipped start reports nothing.
     */
    private static ProjectionCallback callback;

    public interface ProjectionCallback {
        void onProjectionDenied();
        void onProjectionGranted(int resultCode, Intent data);
        void onProjectionUnsupported();
    }

    /**
     * 启动MP后台权限申请界面
     */
    @SuppressLint("WrongConstant")
    public static void start(Context mContext, ProjectionCallback _callback) {
        callback = _callback;
        Intent intent = new Intent(mContext, MpHostActivity.class);
        // onCreate opens the capture dialog only when this extra equals 1; an intent without it
        // finishes the activity at once.
        intent.putExtra("Bundle_Key", 1);
        // The caller may pass a non-Activity context, and Android requires a new task to start an
        // activity from one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        WXCastLog.d(TAG, "onActivityResult requestCode:" + requestCode + "resultCode:" + resultCode);
        // A cancelled dialog yields a result other than RESULT_OK, which counts as denial whatever
        // the request code.
        if (resultCode != RESULT_OK) {
            if (callback != null) {
                callback.onProjectionDenied();
            }
            Toast.makeText(getApplicationContext(), R.string.power_get_error, Toast.LENGTH_SHORT).show();
        } else if (requestCode == 1) {
            if (callback != null) {
                callback.onProjectionGranted(resultCode, data);
            }
        }
        // Every result, granted or not, ends the activity, so it does not stay on screen after the
        // dialog.
        finish();
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager window = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        //1.API 17及以上使用getRealMetrics获取屏幕真实尺寸
        int version = android.os.Build.VERSION.SDK_INT;
        if (version < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            window.getDefaultDisplay().getMetrics(metrics);
        } else {
            window.getDefaultDisplay().getRealMetrics(metrics);
        }
        int mScreenWidth = metrics.widthPixels;
        int mScreenHeight = metrics.heightPixels;
        //2.根据屏幕宽度计算缩放倍数
        int devide_size;
        if (mScreenWidth > 480 && mScreenWidth <= 960) {
            devide_size = 2;
        } else if (mScreenWidth > 960 && mScreenWidth <= 1920) {
            devide_size = 4;
        } else {
            devide_size = 8;
        }
        mScreenWidth = mScreenWidth / devide_size;
        mScreenHeight = mScreenHeight / devide_size;

        mScreenWidth = 360;
        mScreenHeight = metrics.heightPixels * mScreenWidth / metrics.widthPixels;    //按比例缩小分辨率

        if (getIntent().getIntExtra("Bundle_Key", -1) == 1) {
            if (version >= Build.VERSION_CODES.LOLLIPOP) {
                try {
                    MediaProjectionManager mediaProjectionManager = (MediaProjectionManager) this.getSystemService(MEDIA_PROJECTION_SERVICE);
                    // Request code 1 is the code onActivityResult checks before it reports a
                    // grant.
                    startActivityForResult(mediaProjectionManager.createScreenCaptureIntent(), 1);
                } catch (ActivityNotFoundException exception) {
                    WXCastLog.e(exception, "MediaProjection start fail!->");
                    Toast.makeText(getApplicationContext(), R.string.mp_not_support, Toast.LENGTH_SHORT).show();
                    if (callback != null) {
                        callback.onProjectionUnsupported();
                    }
                    finish();
                } catch (Exception e) {
                    WXCastLog.e(e, "MediaProjection start fail2!->");
                    finish();
                }
            }
        } else {
            finish();
        }
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        WXCastLog.d(TAG, "onDestroy 该界面被关闭了！");
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        // Later getIntent calls then see the newest launch intent rather than the one that created
        // the activity.
        setIntent(intent);
        super.onNewIntent(intent);
    }
}
