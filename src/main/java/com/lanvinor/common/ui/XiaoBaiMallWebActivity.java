/*
 * Opens a mall page in a WebView for the logged-in user, signing the URL with the user's mobile
 * number and the current time. onCreate configures the WebView, starts loading, wires the floating
 * button to close the screen, then closes with a toast when no login is recorded. The back key
 * walks the WebView history before leaving.
 */
package com.lanvinor.common.ui;

import android.graphics.Color;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.R;
import com.lanvinor.common.comm.DragFloatActionButton;
import com.lanvinor.common.databinding.ActWebView2Binding;
import com.lanvinor.common.util.MD5Crypt;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.common.util.SharedPreferencesUtils;

public class XiaoBaiMallWebActivity extends BaseActivity {

    private ActWebView2Binding mDataBinding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(true, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_web_view2);
        initController();
        initListener();
        // This check runs after loading has already started; without a recorded login the screen
        // shows a toast and closes.
        if (!SharedPreferencesUtils.getIfLogin(getApplicationContext())) {
            showToast("您尚未登录，请登录后再操作");
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && mDataBinding.webView.canGoBack()) {  //表示按返回键 时的操作
            mDataBinding.webView.goBack();   //后退
            return true;    //已处理
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initController() {
        WebSettings settings = mDataBinding.webView.getSettings();
        settings.setUseWideViewPort(true);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true); // 设置 允许访问文件数据
        // Cached copies are used whenever present, even if expired; the network is used only on a
        // cache miss.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setAllowContentAccess(true);

        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(true);//设置内置的缩放控件。若为false，则该WebView不可缩放

        mDataBinding.webView.setDrawingCacheEnabled(true);
        mDataBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation loads in this same WebView; returning true marks it handled.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load, so such pages are not shown.
                if (handler != null) {
                    handler.cancel();
                }
            }
        });
        mDataBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });

        String phone = AppConfig.userModel.mobile;
        String time = System.currentTimeMillis() + "";
        String key = "YOUR_SIGN_KEY";
        // The sign is the MD5 of key, phone and time joined in that order without separators; for
        // phone "123" and time "456" the input is the key followed by "123456", and the same time
        // string is sent in the URL.
        String sign = MD5Crypt.generateMD5(key + phone + time);
        String str = "https://mall.store.example/#/index?phone=" + phone + "&time=" + time + "&sign=" + sign;

        mDataBinding.webView.loadUrl(str);

        // The launcher icon is center-cropped with 22dp corners, converted to pixels for this
        // device, to fill the floating button.
        Glide.with(this)
                .load(R.mipmap.ic_launcher)
                .transform(new CenterCrop(), new RoundedCorners(PixelUtil.dip2px(this, 22)))
                .into(mDataBinding.ivActionBtn);
    }

    private void initListener() {
        mDataBinding.ivActionBtn.setOnActionClickListener(new DragFloatActionButton.OnClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
    }


}
