/*
 * About screen that shows the app version, sends the invite button to the invite-friends route
 * only for logged-in users, and offers a customer-service dialog whose dial button places a phone
 * call. Dialing needs CALL_PHONE: if it is missing, the dialog requests it with code 1 and
 * onRequestPermissionsResult calls call() once it is granted; otherwise call() runs at once. Back,
 * invite and phone taps go through OnMultiClickLongListener, whose onMultiClick holds each action.
 */
package com.lanvinor.user.ui;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.util.CommonUtil;
import com.lanvinor.common.util.SharedPreferencesUtils;
import com.lanvinor.user.R;
import com.lanvinor.user.databinding.ActAboutUsBinding;

@Route(path = "/user/AboutUsActivity")
public class AboutUsActivity extends BaseActivity {

    private ActAboutUsBinding mDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        // Inflates the layout and returns the binding that initController and initListener read,
        // so this has to come before them.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_about_us);

        initController();
        initListener();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1 matches the CALL_PHONE request made from the dialog's dial button.
        if (requestCode == 1) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0) {
                // Only the first result is read because a single permission was requested; a
                // denial shows a toast and places no call.
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    showToast("请允许拨号权限后重试");
                } else {
                    call();
                }
            }
        }
    }

    private void initController() {

        // The version label is the prefix plus V and the installed version name, so 2.1.0 ends the
        // text with V2.1.0.
        mDataBinding.tvName.setText("小白助理 V" + CommonUtil.getAppVersionName(this));
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
        mDataBinding.btnInvite.setOnClickListener(btnInviteListener);
        mDataBinding.tvPhone.setOnClickListener(contactListener);
    }


    private OnClickListener backListener = new OnMultiClickLongListener() {

        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };
    /**
     * 邀请好友
     */
    private OnClickListener btnInviteListener = new OnMultiClickLongListener() {

        @Override
        public void onMultiClick(View v) {
            // Without a login, the login dialog is shown and the method returns before any
            // routing.
            if (!SharedPreferencesUtils.getIfLogin(AboutUsActivity.this)) {

                showGoToLoginDialog();
                return;
            }
            ARouter.getInstance().build("/app/InviteFriendsActivity").navigation();
        }
    };
    private OnClickListener contactListener = new OnMultiClickLongListener() {

        @Override
        public void onMultiClick(View v) {

            // The dialog is not cancelable, so back or an outside tap cannot close it; only its
            // two buttons do.
            new AlertDialog.Builder(AboutUsActivity.this)

                    .setCancelable(false)


                    .setTitle("客服")

                    .setMessage("000-00000000")

                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialogInterface, int i) {
                        }

                    }).setPositiveButton("拨号", new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialogInterface, int i) {
                    // If CALL_PHONE is missing, ask for it and let onRequestPermissionsResult
                    // place the call; if it is already held, dial now.
                    if (ActivityCompat.checkSelfPermission(AboutUsActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(AboutUsActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                    } else {
                        call();
                    }
                }

            }).create().show();

        }
    };

    /**
     * ACTION_CALL dials straight away without the dialer, which is why CALL_PHONE is checked on
     * every path that reaches here; the number matches the one shown in the dialog.
     */
    private void call() {
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:000-00000000");
        intent.setData(data);
        startActivity(intent);
    }
}
