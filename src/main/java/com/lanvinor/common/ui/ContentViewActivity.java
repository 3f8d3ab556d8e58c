package com.lanvinor.common.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.R;
import com.lanvinor.common.databinding.ActContentViewBinding;

/**
 * 全屏查看一段文字
 */
@Route(path = "/common/ContentViewActivity")
public class ContentViewActivity extends BaseActivity {

    @Autowired
    public String content;

    private ActContentViewBinding mDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_content_view);
        mDataBinding.tvContent.setText(content == null ? "" : content);
        mDataBinding.ivBack.setOnClickListener(backListener);
    }

    private View.OnClickListener backListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ContentViewActivity.this.finish();
        }
    };
}
