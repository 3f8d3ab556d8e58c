/*
 * Opens a camera scanning screen once camera permission is granted. The permission answer decides
 * the path. A grant adds the camera fragment into fl_container and starts the sweeping line
 * animation; a denial shows a toast and closes the screen. The back button is wired straight away,
 * whatever the answer, and onDestroy stops the line animation.
 */
package com.lanvinor.app.ui;

import android.Manifest;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.databinding.DataBindingUtil;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lanvinor.app.R;
import com.lanvinor.app.databinding.ActScan2Binding;
import com.lanvinor.app.tflite.ScanFragment;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;

public class ScanActivity2 extends BaseActivity {

    private ActScan2Binding mDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(true,Color.BLACK,false);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_scan2);

        RxPermissions rxPermissions = new RxPermissions(this);
        // The request answers asynchronously. initController runs only from the grant branch, so
        // no fragment or animation is set up without permission.
        rxPermissions.request(Manifest.permission.CAMERA)
                .subscribe(granted -> {
                    if (granted) {
                        initController();
                    } else {
                        showToast("您已禁止相机权限，请去设置打开相机权限");
                        finish();
                    }
                });

        initListener();
    }

    @Override
    protected void onDestroy() {
        // The line animation repeats forever, so it is stopped before the activity is torn down.
        mDataBinding.ivLine.clearAnimation();
        super.onDestroy();
    }

    private void initController(){
        // A recreated screen already has its restored camera fragment; a second is not added over it.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_container) == null) {
            ScanFragment fragment = ScanFragment.newInstance();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_container,fragment).commit();
        }

        // The line moves only vertically, from 20% to 80% of the parent's height. Each 3000 ms
        // pass restarts from the top at constant speed, with no end.
        Animation mAnimation = new TranslateAnimation(
                TranslateAnimation.ABSOLUTE, 0f,
                TranslateAnimation.ABSOLUTE, 0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 0.2f,
                TranslateAnimation.RELATIVE_TO_PARENT, 0.8f);
        mAnimation.setDuration(3000);
        mAnimation.setRepeatCount(Animation.INFINITE);
        mAnimation.setRepeatMode(Animation.RESTART);
        mAnimation.setInterpolator(new LinearInterpolator());

        mDataBinding.ivLine.startAnimation(mAnimation);
    }

    private void initListener(){
        mDataBinding.ivBack.setOnClickListener(backListener);
    }

    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };
}
