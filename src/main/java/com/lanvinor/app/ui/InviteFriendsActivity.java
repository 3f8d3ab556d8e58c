package com.lanvinor.app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanvinor.app.R;
import com.lanvinor.app.databinding.ActAppInviteFriendsBinding;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;

/**
 * 邀请好友：显示邀请码，可复制发给好友。路由参数 inviterCode
 */
public class InviteFriendsActivity extends BaseActivity {

    private ActAppInviteFriendsBinding mDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_app_invite_friends);
        final String inviterCode = getIntent().getStringExtra("inviterCode");
        final boolean hasCode = inviterCode != null && !inviterCode.isEmpty();
        mDataBinding.tvCode.setText(hasCode ? inviterCode : "暂无邀请码");
        mDataBinding.tvCopy.setVisibility(hasCode ? View.VISIBLE : View.GONE);
        mDataBinding.tvInvite.setText("邀请好友注册，填写您的邀请码可获得新人奖励");
        mDataBinding.tvCopy.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setPrimaryClip(ClipData.newPlainText("inviterCode", inviterCode));
                showToast("邀请码已复制");
            }
        });
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
    }
}
