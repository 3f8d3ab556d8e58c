package com.lanvinor.mall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;

import org.robolectric.android.controller.ActivityController;

/**
 * Test support for the mall and member jobs: follow the activity the program started (keeping its
 * controller), answer a confirmation dialog, count a list's rows and read one (waiting is in
 * com.lanvinor.testsupport.Screens).
 */
public final class Screens {
    /** The controller of the activity next() made last (to pause/stop/restart it). */
    public static ActivityController<? extends Activity> last;
    /** The intent next() started last (to hand a result back for it). */
    public static Intent lastIntent;

    private Screens() {
    }

    /** Navigates the postcard the way the app's code does, then creates the started screen. */
    public static Activity open(Postcard postcard) {
        postcard.navigation();
        return next();
    }

    /** Creates the activity the program last started, and keeps its controller and intent. */
    public static Activity next() {
        lastIntent = com.lanvinor.testsupport.Screens.nextIntent();
        last = com.lanvinor.testsupport.Screens.build(lastIntent);
        return last.get();
    }

    /** Answers the latest confirmation dialog (platform or appcompat) with its positive button. */
    public static void confirm() {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (d instanceof androidx.appcompat.app.AlertDialog) {
            ((androidx.appcompat.app.AlertDialog) d).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ((android.app.AlertDialog) d).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The text of a view in a list's row, the list laid out at a phone's size (null: no such row). */
    public static String rowText(RecyclerView list, int row, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View v = list.getLayoutManager().findViewByPosition(row);
        return v == null ? null : ((TextView) v.findViewById(id)).getText().toString();
    }
}
