package com.lanvinor.common.ui;

import android.graphics.Color;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.R;
import com.lanvinor.common.databinding.ActWebViewBinding;

/**
 * 网页（用户协议、隐私政策、活动规则、广告链接等）
 */
@Route(path = "/common/WebViewActivity")
public class WebViewActivity extends BaseActivity {

    @Autowired
    public String web_url;
    @Autowired
    public String web_title;

    private ActWebViewBinding mDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_web_view);
        initController();
        initListener();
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
        mDataBinding.tvTitle.setText(web_title == null ? "" : web_title);

        WebSettings settings = mDataBinding.webView.getSettings();
        settings.setUseWideViewPort(true);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);

        mDataBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                if (handler != null) {
                    handler.cancel();
                }
            }
        });
        mDataBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // 没有传标题时显示网页自己的标题
                if (web_title == null || "".equals(web_title)) {
                    mDataBinding.tvTitle.setText(title);
                }
            }
        });

        if (web_url != null && !"".equals(web_url)) {
            mDataBinding.webView.loadUrl(web_url);
        }
    }

    private View.OnClickListener backListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            WebViewActivity.this.finish();
        }
    };

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
    }

    @Override
    protected void onDestroy() {
        mDataBinding.webView.destroy();
        super.onDestroy();
    }
}
