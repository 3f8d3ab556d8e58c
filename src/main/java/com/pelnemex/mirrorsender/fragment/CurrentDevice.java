/*
 * Keeps process-wide static state for the casting screens: discovered devices kept unique by IP
 * address, the IPs currently connected, and the shared audio flag. The add, delete and get methods
 * return the live backing lists rather than copies, so callers see later changes, and any edits
 * they make land here too.
 */
package com.pelnemex.mirrorsender.fragment;

import android.util.Log;

import com.pelnemex.mirrorcast.api.DeviceBean;

import java.util.ArrayList;
import java.util.List;

public class CurrentDevice {
    /**
     * Defaults to true. Both fragments read it when their view is built to pick the voice icon,
     * and the search fragment writes it back on each audio toggle.
     */
    public static boolean audioOpen = true;
    private static List<DeviceBean> mDeviceList = new ArrayList<>();
    private static List<String> mDeviceConnectList = new ArrayList<>();

    public static List<DeviceBean> addDeviceBean(DeviceBean deviceBean) {
        if (deviceBean != null) {
            boolean contain = false;
            for (DeviceBean bean : mDeviceList) {
                if (bean.getIpAddress().equals(deviceBean.getIpAddress())) {
                    contain = true;
                    break;
                }
            }
            if (!contain) {
                mDeviceList.add(deviceBean);
            }
        } else {
            Log.d("投屏", "添加失败");
        }
        return mDeviceList;
    }

    public static List<DeviceBean> deleteDeviceBean(String ipAddress) {
        if (ipAddress != null) {
            for (DeviceBean bean : mDeviceList) {
                if (bean.getIpAddress().equals(ipAddress)) {
                    // Breaking right after the removal stops the for-each loop from advancing its
                    // iterator over the changed list, which would throw
                    // ConcurrentModificationException. Only the first matching entry is removed.
                    mDeviceList.remove(bean);
                    break;
                }
            }
        } else {
            Log.d("投屏", "添加失败");
        }
        return mDeviceList;
    }

    public static List<String> addDeviceConnectBean(String deviceBeanIp) {
        if (deviceBeanIp != null) {
            boolean contain = false;
            for (String ip : mDeviceConnectList) {
                if (ip.equals(deviceBeanIp)) {
                    contain = true;
                    break;
                }
            }
            if (!contain) {
                mDeviceConnectList.add(deviceBeanIp);
            }
        } else {
            Log.d("投屏", "添加失败");
        }
        return mDeviceConnectList;
    }

    public static List<String> deleteDeviceConnectBean(String ipAddress) {
        if (ipAddress != null) {
            for (String ip : mDeviceConnectList) {
                if (ip.equals(ipAddress)) {
                    mDeviceConnectList.remove(ip);
                    break;
                }
            }
        } else {
            Log.d("投屏", "添加失败");
        }
        return mDeviceConnectList;
    }

    public static List<DeviceBean> getDeviceList() {
        return mDeviceList;
    }

    public static List<String> getDeviceConnectList() {
        return mDeviceConnectList;
    }
}
