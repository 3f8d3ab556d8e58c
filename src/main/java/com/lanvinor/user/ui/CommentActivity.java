/*
 * Comment screen that sets its content through data binding, applies a white system bar in
 * initController, and wires only the back button, which finishes the activity.
 */
package com.lanvinor.user.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.user.R;
import com.lanvinor.user.databinding.ActCommentBinding;

@Route(path = "/user/CommentActivity")
public class CommentActivity extends BaseActivity {

    private ActCommentBinding mDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding is created before initListener, which reads ivBack from it and would
        // otherwise hit a null field.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_comment);

        initController();
        initListener();

    }

    private void initController() {
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);

    }


    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);

    }


    /**
     * The subclass of OnMultiClickLongListener receives taps in onMultiClick, and finishing there
     * returns to the previous screen.
     */
    private OnClickListener backListener = new OnMultiClickLongListener() {

        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };
}
