/*
 * Edits the user's description, at most 140 characters, and saves it through
 * UpdateUserInfoController. initController fills the text box from AppConfig.userModel.description
 * and shows the count. The text watcher keeps the count current and cuts longer input back to 140.
 * The save handler writes the text into the shared AppConfig.userModel, sends the whole model, and
 * closes the screen one second after success.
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
import com.lanvinor.user.contract.UpdateUserInfoController;
import com.lanvinor.user.databinding.ActUserDescriptionSettingsBinding;

public class UserDescriptionSettingsActivity extends BaseActivity {

    private ActUserDescriptionSettingsBinding mDataBinding;

    /**
     * Created with the activity and reused for every save.
     */
    UpdateUserInfoController controller = new UpdateUserInfoController();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_user_description_settings);
        initController();
        initListener();
    }

    private void initController() {
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        // The text is set before initListener adds the watcher, so a stored description longer
        // than 140 is shown whole and is not cut until it is next edited.
        mDataBinding.etContent.setText(AppConfig.userModel.description);
        int len = mDataBinding.etContent.getText().length();
        mDataBinding.tvCount.setText(len+"/140");
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
        mDataBinding.tvSave.setOnClickListener(saveListener);
        mDataBinding.etContent.addTextChangedListener(textWatcher);
    }

    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            UserDescriptionSettingsActivity.this.finish();
        }
    };

    private View.OnClickListener saveListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            String content = mDataBinding.etContent.getText().toString();
            // Only a completely empty box is rejected; text made only of spaces passes.
            if ("".equals(content)) {
                showToast("写点什么吧");
                return;
            }
            // The shared model is changed before the request runs, and a failure puts the old text
            // back.
            final String oldDescription = AppConfig.userModel.description;
            AppConfig.userModel.description  = content;
            // The full user model is sent, not just the description, so every other field of
            // AppConfig.userModel is saved as it currently stands.
            controller.UpdateUserInfo(AppConfig.userModel, new MyHttpResult() {
                @Override
                public void onError() {
                    AppConfig.userModel.description = oldDescription;
                    showLoadingFailDialog("网络异常,请稍后再试");
                }

                @Override
                public void onSuccess(Object obj) {
                    showLoadingFailDialog(" 保存成功");
                    // The activity closes 1000 ms after the success dialog is shown.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            UserDescriptionSettingsActivity.this.finish();
                        }
                    },1000);
                }

                @Override
                public void onMSG(Object msg) {
                    // A message result rolls the model back like an error but shows no dialog.
                    AppConfig.userModel.description = oldDescription;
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
            mDataBinding.tvCount.setText(len+"/140");
            // setText below fires this watcher again; that nested call sees length 140, updates
            // the counter and skips this branch, so the cut runs once. Example: pasting up to 150
            // characters first shows 150/140, then the nested call sets 140/140.
            if (len > 140) {
                // The cursor end is read before setText, which replaces the text and its
                // selection.
                int selEndIndex = Selection.getSelectionEnd(editable);
                String str = editable.toString();
                //截取新字符串
                String newStr = str.substring(0,140);
                mDataBinding.etContent.setText(newStr);
                editable = mDataBinding.etContent.getText();

                //新字符串的长度
                int newLen = editable.length();
                //旧光标位置超过字符串长度
                if(selEndIndex > newLen)
                {
                    // Example: a cursor at 150 after the paste is clamped to 140, while a cursor
                    // at 10 stays at 10.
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
