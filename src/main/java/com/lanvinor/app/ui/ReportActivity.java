package com.lanvinor.app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvinor.app.R;
import com.lanvinor.app.databinding.ActReportBinding;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 举报：选择举报类型（虚假信息、违法违纪、不当言论、其它）后填写举报内容（ReportContentActivity）。
 * 路由参数 sourceCategory（被举报内容的类别）、dataUuid（被举报内容）
 */
public class ReportActivity extends BaseActivity {

    private ActReportBinding mDataBinding;
    private String sourceCategory;
    private String dataUuid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_report);
        sourceCategory = getIntent().getStringExtra("sourceCategory");
        dataUuid = getIntent().getStringExtra("dataUuid");
        mDataBinding.tvTitle.setText("举报");
        mDataBinding.tvReport1.setText("虚假信息");
        mDataBinding.tvReport2.setText("违法违纪");
        mDataBinding.tvReport3.setText("不当言论");
        mDataBinding.tvReport4.setText("其它");
        mDataBinding.tvReport1.setOnClickListener(new TypeListener(1));
        mDataBinding.tvReport2.setOnClickListener(new TypeListener(2));
        mDataBinding.tvReport3.setOnClickListener(new TypeListener(3));
        mDataBinding.tvReport4.setOnClickListener(new TypeListener(4));
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(MyEvent event) {
        // 举报提交成功后，类型选择页也关闭
        if (event != null && event.getTYPE() == EventType.REPORT_SUCCESS) {
            finish();
        }
    }

    private class TypeListener extends OnMultiClickLongListener {
        private final int type;

        TypeListener(int type) {
            this.type = type;
        }

        @Override
        public void onMultiClick(View v) {
            ARouter.getInstance().build("/app/ReportContentActivity")
                    .withString("dataUuid", dataUuid)
                    .withString("sourceCategory", sourceCategory)
                    .withInt("type", type)
                    .navigation();
        }
    }
}
