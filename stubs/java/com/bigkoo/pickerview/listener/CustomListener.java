// Stand-in for Android-PickerView (com.bigkoo.pickerview), written for this project from its callers.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Called with the inflated custom layout, to wire its own buttons. */
public interface CustomListener {
    void customLayout(View v);
}
