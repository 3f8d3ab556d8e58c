/*
 * Edits the user's motto, at most 18 characters, and saves it with UpdateUserMottoController. The
 * text box starts from AppConfig.userModel.motto, and a text watcher keeps the count current and
 * cuts longer input to 18. The save handler sends the user's id and the text, writes the text into
 * the shared model on success, and closes the screen one second later.
 */
package com.lanvinor.user.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.user.R;
import com.lanvinor.user.contract.UpdateUserMottoController;
import com.lanvinor.user.databinding.ActUserMottoSettingsBinding;

public class UserMottoSettingsActivity extends BaseActivity {

    private ActUserMottoSettingsBinding mDataBinding;

    /**
     * One controller serves every save from this screen.
     */
    UpdateUserMottoController controller = new UpdateUserMottoController();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_user_motto_settings);
        initController();
        initListener();
    }

    private void initController() {
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        // Filled before initListener adds the watcher, so a longer stored motto is shown uncut
        // until it is edited.
        mDataBinding.etContent.setText(AppConfig.userModel.motto);
        int len = mDataBinding.etContent.getText().length();
        mDataBinding.tvCount.setText(len+"/18");
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
        mDataBinding.tvSave.setOnClickListener(saveListener);
        mDataBinding.etContent.addTextChangedListener(textWatcher);
    }

    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            UserMottoSettingsActivity.this.finish();
        }
    };

    private View.OnClickListener saveListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            String content = mDataBinding.etContent.getText().toString();
            // Only the empty string is refused; text made only of spaces is sent.
            if ("".equals(content)) {
                showToast("写点什么吧");
                return;
            }
            // AppConfig.userModel.motto is updated after success, so the in-memory model holds the
            // new motto.
            controller.UpdateUserMotto(AppConfig.userUUID, content, new MyHttpResult() {
                @Override
                public void onError() {
                    // The model has not been touched yet, so nothing needs to be rolled back.
                    showLoadingFailDialog("网络异常,请稍后再试");
                }

                @Override
                public void onSuccess(Object obj) {
                    AppConfig.userModel.motto = content;
                    showLoadingFailDialog(" 保存成功");
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            UserMottoSettingsActivity.this.finish();
                        }
                    },1000);
                }

                @Override
                public void onMSG(Object msg) {

                }
            });
        }
    };

    TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Editable editable = mDataBinding.etContent.getText();
            int len = editable.length();
            mDataBinding.tvCount.setText(len+"/18");
            // setText below fires this watcher again with 18 characters, which refreshes the
            // counter and skips this branch. Example: typing a 19th character first shows 19/18,
            // then the nested call sets 18/18.
            if (len > 18) {
                // Read before setText replaces the text and its cursor.
                int selEndIndex = Selection.getSelectionEnd(editable);
                String str = editable.toString();
                //截取新字符串
                String newStr = str.substring(0,18);
                mDataBinding.etContent.setText(newStr);
                editable = mDataBinding.etContent.getText();

                //新字符串的长度
                int newLen = editable.length();
                //旧光标位置超过字符串长度
                if(selEndIndex > newLen)
                {
                    // Example: a cursor at 19 moves to 18; a cursor at 5 stays at 5.
                    selEndIndex = editable.length();
                }
                //设置新光标所在的位置
                Selection.setSelection(editable, selEndIndex);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
}
