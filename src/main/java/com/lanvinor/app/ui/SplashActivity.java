/*
 * Splash screen that loads saved settings into AppConfig, asks for agreement to the user agreement
 * and privacy policy on first launch, then opens the main screen after a short delay. The
 * first-open marker in SharedPreferences is empty until the user agrees. Agreeing stores "AGREED"
 * and continues, while declining finishes the activity. doNext tells the AMap location SDK the
 * privacy notice was shown and accepted, then posts navigation on a static Handler 800 ms later.
 */
package com.lanvinor.app.ui;

import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocationClient;
import com.lanvinor.app.R;
import com.lanvinor.app.databinding.ActSplashBinding;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.util.DialogUtil;
import com.lanvinor.common.util.SharedPreferencesUtils;

public class SplashActivity extends BaseActivity {
    private ActSplashBinding mDataBinding;
    /**
     * Static and shared by every instance, which is why onDestroy clears all of its pending
     * callbacks.
     */
    private static Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(true, 0, false);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_splash);
        initData();
        firstOpen();
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback, so a splash destroyed within 800 ms never
        // opens MainActivity afterwards.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void initData() {
        // Loaded before the agreement check so these values are set on both the first-launch and
        // returning paths.
        AppConfig.isAutoPlaySettings = SharedPreferencesUtils.getIsAutoPlay(this);
        AppConfig.token = SharedPreferencesUtils.getToken(this);
    }

    private void firstOpen() {
        if("".equals(SharedPreferencesUtils.getFirsyOpen(this))){
            DialogUtil.showAgreementPolicyDiaLog(this, new DialogUtil.OnDisagreeListener() {
                @Override
                public void onAgree() {
                    SharedPreferencesUtils.setFirsyOpen(SplashActivity.this, "AGREED");
                    doNext();
                }

                @Override
                public void onDisagree() {
                    finish();
                }

                @Override
                public void onUserAgreement() {
                    // Shows the agreement page in the common WebViewActivity, passing its address
                    // as web_url.
                    ARouter.getInstance().build("/common/WebViewActivity")
                            .withString("web_url", "http://www.app.example/agreement.html")
                            .navigation();
                }

                @Override
                public void onPrivacyPolicy() {
                    ARouter.getInstance().build("/common/WebViewActivity")
                            .withString("web_url", "http://www.app.example/privacy.html")
                            .navigation();
                }
            });
        }else {
            doNext();
        }
    }

    private void doNext() {
        // Both the agreed and the returning path reach these privacy calls before the main screen
        // opens.
        AMapLocationClient.updatePrivacyShow(this,true,true);
        AMapLocationClient.updatePrivacyAgree(this,true);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ARouter.getInstance().build("/app/MainActivity").navigation();
                // Finishing after navigation keeps the splash out of the back stack.
                finish();
            }
        }, 800);
    }

}
