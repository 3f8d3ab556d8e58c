/*
 * Watches how much of an activity's window stays visible and, when that height changes, resizes
 * the content view and posts KEYVISIBLE or KEYGONE on the default EventBus. One static instance
 * puts a global layout listener on the first child of android.R.id.content. Each layout pass
 * measures the visible frame, compares it with the height kept in static state, and acts only on a
 * change. When that child leaves its window, the listeners are removed and the static state is
 * reset, so the next getEditTextShelter call can attach to another activity. Private helpers also
 * work out navigation bar presence, visibility and height.
 */
package com.lanvinor.remote.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Method;

public class EditTextShelter {
    private static EditTextShelter ewBar;

    /**
     * The instance and all fields are static, so only the first activity passed in gets a layout
     * listener; later calls return that instance and ignore their argument until that activity's
     * content view is detached from its window.
     */
    public static EditTextShelter getEditTextShelter(Activity activity) {
        if (ewBar == null) {
            synchronized (EditTextShelter.class) {
                if (ewBar == null) {
                    ewBar = new EditTextShelter(activity);
                }
            }
        }
        return ewBar;
    }

    private static View mChildOfContent;
    /**
     * Height from the last handled layout pass. It starts at 0, so any non-zero first measurement
     * counts as a change.
     */
    private static int usableHeightPrevious;
    private static FrameLayout.LayoutParams frameLayoutParams;

    /**
     * Requires the content view to be set already: android.R.id.content must be a FrameLayout with
     * at least one child, or the cast or the listener setup fails.
     */
    private EditTextShelter(final Activity activity) {
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        };
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        mChildOfContent.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            public void onViewAttachedToWindow(View v) {
            }

            public void onViewDetachedFromWindow(View v) {
                v.getViewTreeObserver().removeGlobalOnLayoutListener(layoutListener);
                v.removeOnAttachStateChangeListener(this);
                synchronized (EditTextShelter.class) {
                    // Resets shared state only if the detaching view is still the tracked one, so
                    // a detach of an older view cannot clear state belonging to a newer instance.
                    if (mChildOfContent == v) {
                        mChildOfContent = null;
                        frameLayoutParams = null;
                        usableHeightPrevious = 0;
                        ewBar = null;
                    }
                }
            }
        });
        // This same LayoutParams object is changed in place on every resize.
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    private static void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        // requestLayout below starts another layout pass; the stored height then matches, so that
        // pass does nothing and no resize loop follows.
        if (usableHeightNow != usableHeightPrevious) {
            int rootViewHeight = mChildOfContent.getRootView().getHeight();
            int heightDifference = rootViewHeight - usableHeightNow;
            // More than a quarter of the root height hidden counts as the keyboard being open.
            // Example: root 2000 and visible 1200 give a gap of 800 > 500, so the height becomes
            // 1200 and KEYVISIBLE is posted; visible 1900 gives a gap of 100, so the height
            // returns to 2000 and KEYGONE is posted.
            if (heightDifference > (rootViewHeight / 4)) {
                frameLayoutParams.height = rootViewHeight - heightDifference;
                EventBus.getDefault().post(new MyEvent(EventType.KEYVISIBLE, null));
            } else {
                frameLayoutParams.height = rootViewHeight;
                EventBus.getDefault().post(new MyEvent(EventType.KEYGONE, null));
            }
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    private static int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // Height of the window area left visible, which shrinks when system windows such as the
        // soft keyboard cover part of it.
        return (r.bottom - r.top);
    }

    /**
     * 判断设备是否有navigation bar
     */
    private static boolean checkDeviceHasNavigationBar(Context context) {
        // Starts from the framework bool config_showNavigationBar. The qemu.hw.mainkeys system
        // property then overrides it, "1" giving false and "0" true, while any other value or a
        // reflection failure keeps the resource value.
        boolean hasNavigationBar = false;
        Resources rs = context.getResources();
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            hasNavigationBar = rs.getBoolean(id);
        }
        try {
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            if ("1".equals(navBarOverride)) {
                hasNavigationBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavigationBar = true;
            }
        } catch (Exception e) {
        }
        return hasNavigationBar;

    }

    /**
     * 按品牌读取对应的系统设置，值为0时视为导航栏显示
     */
    private static boolean isNavigationBarShowing(Context context) {
        if (!checkDeviceHasNavigationBar(context)) {
            return false;
        }
        // Settings.Global exists from API 17, so earlier versions report the bar as not showing.
        // The brand picks the setting key, and brands not listed share the HUAWEI key; a missing
        // setting reads as 0.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return false;
        }
        String mOS = Build.BRAND;
        String settingsName = "navigationbar_is_min";
        if (mOS.equalsIgnoreCase("HUAWEI")) {
            settingsName = "navigationbar_is_min";
        } else if (mOS.equalsIgnoreCase("XIAOMI")) {
            settingsName = "force_fsg_nav_bar";
        } else if (mOS.equalsIgnoreCase("VIVO") || mOS.equalsIgnoreCase("OPPO")) {
            settingsName = "navigation_gesture_on";
        }
        if (Settings.Global.getInt(context.getContentResolver(), settingsName, 0) == 0) {
            return true;
        }
        return false;
    }

    private static int getNavHeight(Context context) {
        int navigation_height = 0;
        int navigationBarHeightId = 0;
        Resources rs = context.getResources();
        int id = rs.getIdentifier("navigation_bar_height", "dimen", "android");
        // Stays 0 unless the framework dimension navigation_bar_height exists and the bar reports
        // showing; otherwise it is that dimension in pixels.
        if (id > 0 && isNavigationBarShowing(context)) {
            //获取NavigationBar的高度
            navigationBarHeightId = rs.getDimensionPixelSize(id);
            navigation_height = navigationBarHeightId;
        }
        return navigation_height;
    }
}
