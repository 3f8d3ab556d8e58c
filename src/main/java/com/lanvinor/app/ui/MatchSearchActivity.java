/*
 * Shows the match search screen. It binds the layout, applies the base activity's bar styling, and
 * wires the back icon to close the screen. No search logic runs in this activity.
 */
package com.lanvinor.app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanvinor.app.R;
import com.lanvinor.app.databinding.ActMatchSearchBinding;
import com.lanvinor.common.BaseActivity;

public class MatchSearchActivity extends BaseActivity {
    private ActMatchSearchBinding mDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be assigned before initView and initListener run, because the listener
        // setup dereferences mDataBinding.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_match_search);
        initView();
        initListener();
    }

    private void initView() {
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);

    }

    private void initListener() {

        mDataBinding.ivBack.setOnClickListener(ivBackListener);
    }
    private View.OnClickListener ivBackListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };
}
