/*
 * Shows a modal waiting dialog built from layout_progress, with a message and one button whose tap
 * goes to a listener supplied by the caller. A single shared instance from getInstance holds the
 * most recently shown AlertDialog, so dimissDialog can close it later.
 */
package com.lanvinor.remote.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lanvinor.remote.R;

/**
 * @name ProgressBarCircleDialog
 * @describe 等待滚动的进度条
 */
public class ProgressBarCircleDialog {

    private static ProgressBarCircleDialog dialog;
    AlertDialog mProgress;

    /**
     * Creates the instance on the first call; later calls return the same object.
     */
    public static ProgressBarCircleDialog getInstance() {
        if (dialog == null) {
            dialog = new ProgressBarCircleDialog();
        }
        return dialog;
    }


    public void show(Context context, String contentStr,
                     String btnStr, final OnProgressDialogListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, AlertDialog.THEME_HOLO_LIGHT);

        LayoutInflater inflater = LayoutInflater.from(context);
        View contentView = inflater.inflate(R.layout.layout_progress, null);
        TextView content = contentView.findViewById(R.id.tv);
        // Concatenating with "" makes a null message appear as the text "null".
        content.setText("" + contentStr);

        builder.setView(contentView);
        builder.setPositiveButton(btnStr, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    listener.onClick();
                }
            }
        });

        // Each call to show builds a new dialog and overwrites mProgress, so dimissDialog reaches
        // only the latest one.
        mProgress = builder.create();
        // Neither a touch outside nor the back key closes the dialog, so it goes away only through
        // its button or dimissDialog.
        mProgress.setCanceledOnTouchOutside(false);
        mProgress.setCancelable(false);
        mProgress.show();
    }


    public void dimissDialog() {
        if (mProgress != null && mProgress.isShowing()) {
            mProgress.dismiss();
        }
    }

    public interface OnProgressDialogListener {
        void onClick();
    }
}
