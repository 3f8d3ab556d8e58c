package com.lanvinor.user.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.user.R;
import com.lanvinor.user.databinding.ActMsgContentBinding;

/*消息详情：携带 uuid、title、summary*/
public class MsgContentActivity extends BaseActivity {
    @Autowired
    public String uuid;
    @Autowired
    public String title;
    @Autowired
    public String summary;
    private ActMsgContentBinding mDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_msg_content);
        // Callers send "null" as text for a missing field.
        mDataBinding.tvTitle.setText(title == null || "null".equals(title) ? "" : title);
        mDataBinding.tvContent.setText(summary == null || "null".equals(summary) ? "" : summary);
        mDataBinding.webView.setVisibility(View.GONE);
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
    }
}
