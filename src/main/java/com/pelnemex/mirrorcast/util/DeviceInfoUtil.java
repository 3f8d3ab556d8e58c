/*
 * Builds a DeviceModel for this device. The session id, device id, manufacturer, name, port and
 * type are always set, and the IP address and the screen size in dp are added only when a context
 * is given. The session id is a static timestamp made on the first call and reused by later calls.
 */
package com.pelnemex.mirrorcast.util;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.pelnemex.mirrorcast.DeviceModel;
import com.pelnemex.mirrorcast.MirrorCastApplication;
import com.pelnemex.mirrorcast.manager.MirrorSettingManager;
import com.pelnemex.mirrorcast.screencast.jetty.MirrorWebService;

public final class DeviceInfoUtil {
    /**
     * This is public, so other code can read or reset it; buildDeviceInfo fills it only when it is
     * empty.
     */
    public static String sessionId = "";

    public static DeviceModel buildDeviceInfo(Context context) {
        DeviceModel mDeviceModel = new DeviceModel();
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = String.valueOf(System.currentTimeMillis());
        }
        mDeviceModel.setServerDate(sessionId);
        mDeviceModel.setDeviceId(MirrorSettingManager.getInstance().getDeviceId());
        mDeviceModel.setManufacturer(Build.MANUFACTURER.toLowerCase());
        mDeviceModel.setName(MirrorCastApplication.getInstance().getDeviceName());
        mDeviceModel.setPort(MirrorWebService.port);
        mDeviceModel.setDeviceType(MirrorCastApplication.getInstance().getDeviceType());

        // Without a context the IP and screen-size fields stay unset.
        if (context == null) {
            return mDeviceModel;
        }
        mDeviceModel.setIp(IpAddressUtil.getIpAddress(context));
        try {
            WindowManager wm = (WindowManager) context.getApplicationContext()
                    .getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics metrics = new DisplayMetrics();
            wm.getDefaultDisplay().getRealMetrics(metrics);
            float x = metrics.widthPixels;
            float y = metrics.heightPixels;
            float den = metrics.density;

            // Math.round on a float returns an int, so dividing by 1000 is integer division and
            // drops the fraction. For example, 1080 px at density 2.75 gives 392.727..., which
            // rounds to 392727, then becomes 392 and is stored as 392.0.
            float hdp = Math.round(y / den * 1000) / 1000;
            float wdp = Math.round(x / den * 1000) / 1000;
            // The string is width first, then height, for example "392.0*829.0".
            mDeviceModel.setDevice(wdp + "*" + hdp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mDeviceModel;
    }
}
