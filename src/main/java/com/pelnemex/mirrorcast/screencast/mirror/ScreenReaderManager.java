/*
 * Works out the size of the cast picture and starts or stops the cast service. createReader must
 * run before startCast. It stores the screen size and the cast-bit setting as scale, then shrinks
 * the output to fit castLimit while keeping the aspect ratio. startCast passes the permission
 * result intent, outWidth, outHeight, scale and the caller's options to CastScreenService. release
 * stops that service and drops the stored intent.
 */
package com.pelnemex.mirrorcast.screencast.mirror;

import android.content.Context;
import android.content.Intent;
import android.view.WindowManager;

import com.pelnemex.mirrorcast.MirrorCastApplication;
import com.pelnemex.mirrorcast.manager.MirrorSettingManager;
import com.pelnemex.mirrorcast.screencast.bean.Size2;
import com.pelnemex.mirrorcast.service.CastScreenService;
import com.pelnemex.wxcastcommonlib.logger.WXCastLog;
import com.pelnemex.wxcastcommonlib.utils.WindowUtil;

public final class ScreenReaderManager {
    private Size2 castLimit;
    private Intent castIntent;
    private float scale;
    int screenWidth,screenHeight,outWidth,outHeight;

    public static ScreenReaderManager getInstance() {
        return ScreenReaderHolder.instance;
    }

    public final synchronized void release() {
        WXCastLog.d("ScreenReaderManager", "release");
        WXCastLog.d("ScreenReaderManager", "stop cast");
        CastScreenService.stopCastService();
        if (castIntent != null) {
            castIntent = null;
        }
    }

    private ScreenReaderManager(){}

    public final synchronized void createReader(int screenWidth,int screenHeight,Size2 scaleSize){
        WXCastLog.d("ScreenReaderManager", "createReader width:"+screenWidth+"height:"+screenHeight);
        System.currentTimeMillis();
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.castLimit = scaleSize;
        this.scale = MirrorSettingManager.getInstance().getCastBit();

        WindowUtil.getDisplayRotation((WindowManager) MirrorCastApplication.getContext().getSystemService(Context.WINDOW_SERVICE));
        // The output starts at the full screen size and keeps it when there is no limit or the
        // screen already fits.
        this.outWidth = this.screenWidth;
        this.outHeight = this.screenHeight;

        // Width greater than height counts as landscape and is limited by width. A square or
        // portrait screen is limited by height.
        if (this.screenWidth > this.screenHeight) {
            if (this.castLimit != null) {
                // A limit of 0 on an axis means that axis is not limited.
                if (this.castLimit.width != 0 && this.screenWidth > this.castLimit.width) {
                    // The height is scaled by the same factor as the width and cut to an int. For
                    // example, a 2400x1080 screen with a limit width of 1280 gives 1080*1280/2400
                    // = 576, so the output is 1280x576.
                    this.outHeight = (int) ((((float) (this.screenHeight * this.castLimit.width)) / ((float) this.screenWidth)));

                    this.outWidth = this.castLimit.width;

                }
            }
        } else if (this.castLimit != null) {
            if (this.castLimit.height != 0 && this.screenHeight > this.castLimit.height) {

                // For example, a 1080x2400 screen with a limit height of 1280 gives a width of
                // 1080*1280/2400 = 576, so the output is 576x1280.
                this.outWidth = (int) ((((float) (this.screenWidth * this.castLimit.height)) / ((float) this.screenHeight)));
                this.outHeight = this.castLimit.height;

            }
        }
    }


    /**
     * Not synchronized, and it uses whatever outWidth and outHeight the last createReader left. If
     * data is null, nothing starts and castIntent stays as it was.
     */
    public final void startCast(int resultCode,Intent data, int scaleRate, boolean audioFlag) {

        if (data != null) {
            this.castIntent = data;
            CastScreenService.startCastService(resultCode,this.castIntent, this.outWidth, this.outHeight, this.scale, scaleRate, audioFlag);
        }

    }

    private static final class ScreenReaderHolder {
        public static final ScreenReaderManager instance = new ScreenReaderManager();
    }
}
