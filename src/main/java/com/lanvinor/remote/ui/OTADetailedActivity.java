/*
 * Shows a web page in a WebView and closes when the back icon is tapped. onCreate binds the
 * layout, sets the system bar style, sets up the WebView, then attaches the back listener. The
 * binding must be assigned first because both setup methods dereference mDataBinding.
 */
package com.lanvinor.remote.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.remote.R;
import com.lanvinor.remote.databinding.ActOtaBinding;

public class OTADetailedActivity extends BaseActivity {

    ActOtaBinding mDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_ota);
        setSystemBarColorAndTitleColor(false,Color.BLACK,true);
        initView();
        initLinstener();
    }

    private void initView(){
        mDataBinding.webView.getSettings();
        //创建WebViewClient对象
        WebViewClient webviewClient = new WebViewClient(){
            //使用WebView加载显示url
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL into the same view and returning true keeps every followed link
                // inside this WebView rather than passing it to another app.
                view.loadUrl(url);
                return true;
            }
        };
       // With JavaScript, wide viewport and overview mode enabled, a page laid out for a wide
       // screen is scaled down to fit the screen width.
       mDataBinding.webView.getSettings().setJavaScriptEnabled(true);
       mDataBinding.webView.getSettings().setUseWideViewPort(true);
       mDataBinding.webView.getSettings().setLoadWithOverviewMode(true);
       mDataBinding.webView.getSettings().setLoadsImagesAutomatically(true);
       mDataBinding.webView.getSettings().setDefaultTextEncodingName("utf-8");
        //载入页面
        mDataBinding.webView.setWebViewClient(webviewClient);
        mDataBinding.webView.loadUrl("https://www.baidu.com/");
    }

    private void initLinstener(){
        mDataBinding.ivBack.setOnClickListener(ivBackListener);
    }

    OnMultiClickLongListener ivBackListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };

}
