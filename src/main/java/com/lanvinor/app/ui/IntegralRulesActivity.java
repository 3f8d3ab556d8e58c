/*
 * Shows the static points rules layout under a white status bar; the back icon closes the page.
 */
package com.lanvinor.app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanvinor.app.R;
import com.lanvinor.app.databinding.ActAppIntegralRulesBinding;
import com.lanvinor.common.BaseActivity;

/**
 * 积分规则页面
 */
public class IntegralRulesActivity extends BaseActivity {
    private ActAppIntegralRulesBinding mDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flags differ from the points screen's call, matching this page's white background.
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_app_integral_rules);
        mDataBinding.ivIntegralRulesBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
