package com.lanvinor.user.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.user.R;
import com.lanvinor.user.databinding.ActMessageBinding;

/*消息中心。推送带 uuid 打开时，直接转到该条消息的详情*/
public class MessageActivity extends BaseActivity {
    @Autowired
    public String uuid;
    @Autowired
    public String title;
    @Autowired
    public String summary;
    private ActMessageBinding mDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_message);
        initListener();
        if (uuid != null && !"".equals(uuid)) {
            ARouter.getInstance().build("/user/MsgContentActivity")
                    .withString("uuid", uuid)
                    .withString("title", title)
                    .withString("summary", summary)
                    .navigation();
        }
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        mDataBinding.layoutNotification.setOnClickListener(go("/user/NotificationActivity", -1));
        mDataBinding.layoutComment.setOnClickListener(go("/user/CommentActivity", -1));
        mDataBinding.layoutCorrect.setOnClickListener(go("/user/CollectActivity", -1));
        mDataBinding.layoutFans.setOnClickListener(go("/user/FansActivity", -1));
        mDataBinding.layoutSystemMsg.setOnClickListener(go("/user/SystemMsgActivity", -1));
        mDataBinding.layoutTradeMsg.setOnClickListener(go("/user/MessageListActivity", 1));
        mDataBinding.layoutCustomerMsg.setOnClickListener(go("/user/MessageListActivity", 2));
        mDataBinding.layoutPersonalMsg.setOnClickListener(go("/user/MessagePrivateActivity", -1));
    }

    /**
     * A row that opens path; titleType -1 sends no titleType.
     */
    private View.OnClickListener go(String path, int titleType) {
        return new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (titleType < 0) {
                    ARouter.getInstance().build(path).navigation();
                } else {
                    ARouter.getInstance().build(path).withInt("titleType", titleType).navigation();
                }
            }
        };
    }
}
