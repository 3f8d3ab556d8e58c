/*
 * Watches USB broadcasts through a single static receiver: accessory and device attach and detach,
 * plus USB state changes. Most cases only log the intent's extras. The one action it takes comes
 * on a USB_STATE broadcast that reports the link as not connected: if the first cast session's IP
 * is loopback, CastSessionServlet.closeClients is called. register creates and registers the
 * receiver only when none is held, and unregister unregisters it and clears the reference so that
 * a later register can run again.
 */
package com.pelnemex.mirrorcast.screencast.usb;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbAccessory;
import android.hardware.usb.UsbDevice;
import android.util.Log;

import com.pelnemex.mirrorcast.screencast.servlet.CastSessionServlet;
import com.pelnemex.wxcastcommonlib.logger.WXCastLog;

public class UsbReceiver extends BroadcastReceiver {

    private static UsbReceiver instance;

    /**
     * Repeated calls do nothing while an instance is held; any exception during creation or
     * registration is logged, not thrown.
     */
    public static void register(Context context) {
        try {
            if (instance == null) {
                instance = new UsbReceiver();
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.hardware.usb.action.USB_ACCESSORY_ATTACHED");//USB接入配件设备
                intentFilter.addAction("android.hardware.usb.action.USB_ACCESSORY_DETACHED");//USB断开配件设备
                intentFilter.addAction("android.hardware.usb.action.USB_DEVICE_ATTACHED");//USB接入设备
                intentFilter.addAction("android.hardware.usb.action.USB_DEVICE_DETACHED");//USB断开设备
                intentFilter.addAction("android.hardware.usb.action.USB_STATE");//USB状态改变
                context.registerReceiver(instance, intentFilter);
            }

        } catch (Exception e) {
            WXCastLog.e(e, "UsbReceiverstartRegister!");
        }
    }

    /**
     * Does nothing when no receiver is held; the reference is cleared only after
     * unregisterReceiver returns, and an exception is logged and swallowed.
     */
    public static void unregister(Context context) {
        try {
            if (instance != null) {
                context.unregisterReceiver(instance);
                instance = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            WXCastLog.e(e, "UsbReceiverstopRegister!");
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // The permission flag is logged only and has no effect on how the action is handled below.
        if (intent.hasExtra("permission")) {
            boolean permissionGranted = intent.getBooleanExtra("permission", false);
            Log.d("UsbReceiver", "permissionGranted : " + permissionGranted);
        }
        // Actions outside the five registered ones fall to the default case and are ignored.
        switch (action) {
            case "android.hardware.usb.action.USB_ACCESSORY_ATTACHED":
            case "android.hardware.usb.action.USB_ACCESSORY_DETACHED":
                UsbAccessory usbAccessory = intent.getParcelableExtra("accessory");
                Log.d("UsbReceiver", usbAccessory.toString());
                break;
            case "android.hardware.usb.action.USB_DEVICE_ATTACHED":
            case "android.hardware.usb.action.USB_DEVICE_DETACHED":
                UsbDevice usbDevice = intent.getParcelableExtra("device");
                Log.d("UsbReceiver", usbDevice.toString());
                break;
            case "android.hardware.usb.action.USB_STATE":
                // Every extra defaults to false when absent, so a USB_STATE intent without
                // "connected" counts as disconnected and goes on to the session check.
                boolean connected = intent.getBooleanExtra("connected", false);
                Log.d("UsbReceiver", "connected : " + connected);
                boolean configured = intent.getBooleanExtra("configured", false);
                Log.d("UsbReceiver", "configured : " + configured);
                boolean function_adb = intent.getBooleanExtra("adb", false);
                Log.d("UsbReceiver", "function_adb : " + function_adb);
                boolean function_rndis = intent.getBooleanExtra("rndis", false);
                Log.d("UsbReceiver", "function_rndis : " + function_rndis);
                boolean function_mtp = intent.getBooleanExtra("mtp", false);
                Log.d("UsbReceiver", "function_mtp : " + function_mtp);
                boolean usb_function_ptp = intent.getBooleanExtra("ptp", false);
                Log.d("UsbReceiver", "usb_function_ptp : " + usb_function_ptp);
                boolean function_audio_source = intent.getBooleanExtra("audio_source", false);
                Log.d("UsbReceiver", "function_audio_source : " + function_audio_source);
                boolean function_midi = intent.getBooleanExtra("midi", false);
                Log.d("UsbReceiver", "function_midi : " + function_midi);
                if (!connected) {
                    // Only the first session in the list is checked; if a session from some other
                    // address is first, nothing is closed even when a loopback session exists
                    // further down.
                    if (CastSessionServlet.getSessions().size() > 0) {
                        String ip = CastSessionServlet.getSessions().get(0).getIp();
                        WXCastLog.d("UsbReceiver", "onReceive mirror link ip:" + ip);
                        // Loopback is the only IP that triggers closeClients; sessions reached
                        // over any other address stay open when the cable state changes.
                        if ("127.0.0.1".equals(ip)) {
                            CastSessionServlet.closeClients();
                        }
                    }
                }
                break;
            default:
                break;
        }
    }
}
