/*
 * Edits the signed-in user's nickname. initController fills the field from the shared
 * AppConfig.userModel and applies EditTextUtil's input filter. Save rejects blank names and names
 * in which isEmoji finds a match, then writes the new name into that shared model before sending
 * the whole model to UpdateUserInfo. If the request errors or returns a message, the old name is
 * put back, so the shared model keeps the change only on success, after which the screen closes
 * one second later.
 */
package com.lanvinor.user.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.util.EditTextUtil;
import com.lanvinor.user.R;
import com.lanvinor.user.contract.UpdateUserInfoController;
import com.lanvinor.user.databinding.ActNickNameSettingsBinding;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NickNameSettingsActivity extends BaseActivity {
    private ActNickNameSettingsBinding mDataBinding;
    UpdateUserInfoController updateUserInfoController = new UpdateUserInfoController();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, -1, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_nick_name_settings);
        initController();
        initListener();
    }


    private void initController() {
        mDataBinding.etNickName.setText("" + AppConfig.userModel.nickname);
        // Puts the cursor after the last character, so a six-letter name gives position 6.
        mDataBinding.etNickName.setSelection(mDataBinding.etNickName.getText().length());
        mDataBinding.etNickName.clearFocus();
        mDataBinding.etNickName.setFocusableInTouchMode(true);
        EditTextUtil.setNoSpaceAndSpeChatAndEmoji(mDataBinding.etNickName);
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
        mDataBinding.tvSave.setOnClickListener(saveListener);

    }


    /**
     * 保存
     */
    private View.OnClickListener saveListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            String nickName = mDataBinding.etNickName.getText().toString();
            // Whitespace-only input counts as empty; the text that is saved is the untrimmed
            // value.
            if ("".equals(nickName.trim())) {
                showToast("写点什么吧");
                return;
            } else if (isEmoji(nickName)) {
                showToast("含有非法字符");
                return;

            } else {
                // The old name is kept because the update sends the whole model. The new name has
                // to be in it before the call, and it must be restored on either failure path.
                final String oldNickName = AppConfig.userModel.nickname;
                AppConfig.userModel.nickname = nickName;
                updateUserInfoController.UpdateUserInfo(AppConfig.userModel, new MyHttpResult() {
                    @Override
                    public void onError() {
                        AppConfig.userModel.nickname = oldNickName;
                        showLoadingFailDialog("网络异常,请稍后再试");
                    }

                    @Override
                    public void onSuccess(Object object) {
                        showLoadingFailDialog(" 保存成功");
                        // The no-argument Handler binds to this click's thread, the main thread,
                        // so finish runs there after 1000 ms and the message shows first.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 1000);
                    }

                    @Override
                    public void onMSG(Object object) {
                        AppConfig.userModel.nickname = oldNickName;
                        showLoadingFailDialog((String) object);
                    }
                });

            }
        }
    };

    /**
     * 返回
     */
    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };

    /**
     * 判断是否含有emoji 用户名不能为emoji
     */
    private boolean isEmoji(String userName) {
        // find() searches the whole string, so one character in any listed range rejects the name.
        // The pattern is compiled again on every call.
        Pattern emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\ud83e\udc00-\ud83e\udfff]|[\u2100-\u32ff]|[0-\u007f][\u20d0-\u20ff]|[\u0080-\u00ff]");
        Matcher matcher = emoji.matcher(userName);
        return matcher.find();
    }
}
