/*
 * Turns telephony broadcasts into text messages posted on the default EventBus as
 * LED_GROUP_NOTIFICATION events. Outgoing-call broadcasts are only logged; any other action gets
 * the TelephonyManager and registers the shared call-state listener. That listener maps ringing to
 * the caller's number, off-hook to a blank message, and idle to a running count.
 */
package com.lanvinor.app.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;

import org.greenrobot.eventbus.EventBus;

public class PhoneReceiver extends BroadcastReceiver {

    private static final String TAG = "PhoneReceiver";
    /**
     * Static, so the count is shared by every receiver instance; it goes up by one on each idle
     * callback and nothing in this class resets it.
     */
    private static int idleSum;

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Log.d(TAG, "接收到来电广播：" + action);
        if (intent.getAction().equals(Intent.ACTION_NEW_OUTGOING_CALL)) {
            Log.d(TAG, "拨出");
        } else {
            Log.d(TAG, "来电");
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            //设置一个监听器
            tm.listen(listener, PhoneStateListener.LISTEN_CALL_STATE);
        }
    }

    // 监听通话状态变化
    private PhoneStateListener listener = new PhoneStateListener() {

        @Override
        public void onCallStateChanged(int state, final String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            switch (state) {
                case TelephonyManager.CALL_STATE_IDLE: // 空闲
                    Log.d(TAG, "挂断");
                    // The count is built into the message text, e.g. after the third idle callback
                    // the posted text carries 3.
                    idleSum++;
                    EventBus.getDefault().post(new MyEvent(EventType.LED_GROUP_NOTIFICATION, "有" + idleSum + "个未接来电"));
                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK: // 通话中
                    Log.d(TAG, "接听");
                    // A single space is posted instead of a count, replacing whatever text the
                    // previous event carried.
                    EventBus.getDefault().post(new MyEvent(EventType.LED_GROUP_NOTIFICATION, " "));
                    break;
                case TelephonyManager.CALL_STATE_RINGING: // 响铃
                    Log.d(TAG, "响铃:来电号码" + incomingNumber);
                    // The number is passed through with a tel: prefix and is not checked, so an
                    // empty number gives just the prefix.
                    EventBus.getDefault().post(new MyEvent(EventType.LED_GROUP_NOTIFICATION, "tel:"+incomingNumber));
                    break;
            }
        }
    };
}
