package com.lanvinor.user.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.util.EditTextUtil;
import com.lanvinor.user.R;
import com.lanvinor.user.contract.EditScreenNameContract;
import com.lanvinor.user.contract.EditScreenNamePresenter;
import com.lanvinor.user.databinding.ActEditScreenNameBinding;

import org.greenrobot.eventbus.EventBus;

/*修改画屏名称：携带 screenName、dataUUID*/
public class EditScreenNameActivity extends BaseActivity implements EditScreenNameContract.IEditScreenNameView {
    @Autowired
    public String screenName;
    @Autowired
    public String dataUUID;
    private ActEditScreenNameBinding mDataBinding;
    private EditScreenNameContract.IEditScreenNamePresenter mPresenter;
    private String newName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_edit_screen_name);
        mPresenter = new EditScreenNamePresenter(this);
        EditTextUtil.setNoSpaceAndSpeChatAndEmoji(mDataBinding.etName);
        if (screenName != null) {
            mDataBinding.etName.setText(screenName);
            mDataBinding.etName.setSelection(screenName.length());
        }
        mDataBinding.tvBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        mDataBinding.tvSave.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                newName = mDataBinding.etName.getText().toString().trim();
                if ("".equals(newName)) {
                    showToast("请输入画屏名称");
                    return;
                }
                closeInputManager();
                mPresenter.editName(EditScreenNameActivity.this, newName, dataUUID);
            }
        });
    }

    @Override
    public void editNameCallback(boolean isSuccess, String message) {
        if (isSuccess) {
            // ScreenDetailActivity shows the new name from this event.
            EventBus.getDefault().post(new MyEvent(EventType.EDIT_SCREEN_NAME, newName));
            EventBus.getDefault().post(new MyEvent(EventType.BOUND_OR_DELETE_SCREEN));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 800);
        }
    }
}
