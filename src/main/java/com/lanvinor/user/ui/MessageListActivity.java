package com.lanvinor.user.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.user.R;
import com.lanvinor.user.contract.MessageListContract;
import com.lanvinor.user.contract.MessageListPresenter;
import com.lanvinor.user.databinding.ActMessageListBinding;

/*消息列表：titleType 0 系统消息，1 交易消息，2 客服消息，3 私信。暂无数据来源，只显示提示*/
public class MessageListActivity extends BaseActivity implements MessageListContract.IMessageListView {
    private static final String[] TITLES = {"系统消息", "交易消息", "客服消息", "私信"};
    @Autowired
    public int titleType;
    private ActMessageListBinding mDataBinding;
    private MessageListContract.IMessageListPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_message_list);
        mPresenter = new MessageListPresenter(this);
        mPresenter.subscribe();
        if (titleType >= 0 && titleType < TITLES.length) {
            mDataBinding.tvTitle.setText(TITLES[titleType]);
        }
        mDataBinding.rlTips.setVisibility(View.VISIBLE);
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.unSubscribe();
    }
}
