package com.lanvinor.app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanvinor.app.R;
import com.lanvinor.app.databinding.ActExceptionBinding;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;

/**
 * 崩溃信息：出错的文件、行号、方法、线程和异常。路由参数 dataToShow（这些字段的 JSON）
 */
public class ExceptionActivity extends BaseActivity {

    private ActExceptionBinding mDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_exception);
        String dataToShow = getIntent().getStringExtra("dataToShow");
        JSONObject info = null;
        try {
            info = dataToShow == null ? null : JSON.parseObject(dataToShow);
        } catch (Exception notJson) {
            // 不是 JSON 时整段作为异常信息显示
        }
        if (info != null) {
            mDataBinding.tvFileName.setText("文件：" + info.getString("fileName"));
            mDataBinding.tvLineNumber.setText("行号：" + info.getString("lineNumber"));
            mDataBinding.tvMethodName.setText("方法：" + info.getString("methodName"));
            mDataBinding.tvThread.setText("线程：" + info.getString("thread"));
            mDataBinding.tvThrowable.setText("" + info.getString("throwable"));
        } else {
            mDataBinding.tvThrowable.setText(dataToShow == null ? "" : dataToShow);
        }
        mDataBinding.ivBack.setText("返回");
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
    }
}
