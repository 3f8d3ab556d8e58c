package com.lanvinor.common.util;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.lanvinor.common.R;

/**
 * A spinner with a message while a long request runs.
 */
public class LoadingDialog extends Dialog {

    private final TextView tvMessage;

    public LoadingDialog(Context context) {
        super(context, R.style.ShareDialogTheme);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_cu_loading, null);
        setContentView(view);
        tvMessage = view.findViewById(R.id.tv_content);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setMessage(String message) {
        tvMessage.setText(message);
    }
}
