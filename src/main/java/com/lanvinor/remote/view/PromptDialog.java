/*
 * Displays a titled prompt from the dialog_prompt layout, with confirm and cancel buttons that
 * report taps through PromptDialogDialogListener. The constructor stores the title and message.
 * onCreate inflates the layout and fills the views when the dialog is first shown. onClick routes
 * each tap by view id to the listener set with setPromptDialogListener.
 */
package com.lanvinor.remote.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanvinor.remote.R;

public class PromptDialog extends Dialog implements View.OnClickListener {

    private PromptDialogDialogListener mContactServiceDialogListener;
    private TextView tv_confirm;
    private TextView tv_cancel;
    private TextView tv_message;
    private String message;
    private String title;

    public PromptDialog(Context context, String title, String message) {
        super(context, R.style.contactDialog);
        // The title and message are kept in fields because the views do not exist until onCreate
        // runs.
        this.title = title;
        this.message = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_prompt);
        tv_message = (TextView) findViewById(R.id.tv_dialog_prompt_message);
        tv_cancel = (TextView) findViewById(R.id.tv_dialog_prompt_cancel);
        tv_confirm = (TextView) findViewById(R.id.tv_dialog_prompt_confirm);
        TextView titleTV = (TextView) findViewById(R.id.tv_dialog_prompt_title);
        titleTV.setText(title);
        tv_message.setText(message);
        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        // Set the listener before a button can be tapped, because it is called without a null
        // check. Neither branch dismisses the dialog, so the listener has to do that.
        switch (v.getId()) {
            case R.id.tv_dialog_prompt_confirm:
                mContactServiceDialogListener.clickConfirm();
                break;
            case R.id.tv_dialog_prompt_cancel:
                mContactServiceDialogListener.clickCancel();
                break;
            default:
                break;
        }

    }

    public void setPromptDialogListener(PromptDialogDialogListener contactServiceDialogListener) {
        mContactServiceDialogListener = contactServiceDialogListener;
    }


    public interface PromptDialogDialogListener {

        void clickConfirm();

        void clickCancel();
    }
}
