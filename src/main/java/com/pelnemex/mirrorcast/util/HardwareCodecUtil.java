/*
 * Tests whether an H.264 encoder can be configured for the app's current screen size with a chosen
 * bitrate mode. It builds a MediaFormat, creates an encoder and calls configure. Reaching the end
 * returns true, and any exception returns false. The finally block releases the encoder on both
 * paths.
 */
package com.pelnemex.mirrorcast.util;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import com.pelnemex.mirrorcast.MirrorCastApplication;
import com.pelnemex.wxcastcommonlib.logger.WXCastLog;

public final class HardwareCodecUtil {
    /**
     * 判断硬编码测试
     */
    public static boolean isHardwareEncoderSupported(int sModel) {
        MediaCodec encoder = null;
        try {
            // An odd screen height is raised by one, for example 1081 becomes 1082; an even height
            // is kept as it is.
            MediaFormat mediaFormat = MediaFormat.createVideoFormat("video/avc", MirrorCastApplication.screenWidth, (MirrorCastApplication.screenHeight % 2 != 0) ? (MirrorCastApplication.screenHeight + 1) : MirrorCastApplication.screenHeight);
            mediaFormat.setInteger("max-height", 1);
            mediaFormat.setInteger("max-width", 1);
            mediaFormat.setInteger("color-format", MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
            // sModel 1 selects constant bitrate, 2 selects constant quality, and any other value
            // selects variable bitrate.
            mediaFormat.setInteger("bitrate-mode", sModel == 1 ? MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_CBR : sModel == 2 ? MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_CQ : MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_VBR);
            mediaFormat.setInteger("bitrate", 1000000);
            mediaFormat.setInteger("frame-rate", 24);
            mediaFormat.setInteger("i-frame-interval", 1);
            encoder = MediaCodec.createEncoderByType("video/avc");
            // Surface and crypto are not needed for the probe.
            encoder.configure(mediaFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            WXCastLog.d("CheckHardwareUtil", "硬编码模式配置正常！");
            return true;
        } catch (Exception e) {
            WXCastLog.e(e, "CheckHardwareUtilisSupportModel error");
            return false;
        } finally {
            if (null != encoder) {
                encoder.release();
            }
        }
    }
}
