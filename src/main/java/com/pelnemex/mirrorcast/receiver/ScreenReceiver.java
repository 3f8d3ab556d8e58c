package com.pelnemex.mirrorcast.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pelnemex.mirrorcast.event.FlagEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Screen on/off while casting: screen off starts the wake-lock timer, screen on stops it.
 */
public class ScreenReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            EventBus.getDefault().post(new FlagEvent(false));
        } else {
            EventBus.getDefault().post(new FlagEvent(true));
        }
    }
}
