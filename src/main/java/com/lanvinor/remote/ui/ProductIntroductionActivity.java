/*
 * Shows a static product introduction layout whose only behaviour is closing from the back icon.
 */
package com.lanvinor.remote.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.util.LoadAppLanguage;
import com.lanvinor.remote.R;
import com.lanvinor.remote.databinding.ActProductIntroductionBinding;

public class ProductIntroductionActivity extends BaseActivity {

    ActProductIntroductionBinding mDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // LoadAppLanguage runs before super.onCreate and before the layout is inflated, so
        // anything it changes on this activity is already in place when the views are created.
        new LoadAppLanguage(this).GetLanguage();
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_product_introduction);
        setSystemBarColorAndTitleColor(true,Color.BLACK,false);
        initListener();
    }

    private void initListener(){
        mDataBinding.ivBack.setOnClickListener(ivBackListener);
    }
    /**
     * A tap on the back icon finishes the activity; nothing is passed back to the caller.
     */
    OnMultiClickLongListener ivBackListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };

}
