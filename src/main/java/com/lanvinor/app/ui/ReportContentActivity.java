/*
 * Lets the user write a report reason of up to 200 characters and posts it as JSON. The launch
 * values dataUuid, type and sourceCategory come from the generated injector. In initView, type
 * picks the title and the report category id; the other two values go into the request body. On
 * success an event is broadcast, a confirmation dialog is shown and the screen closes two seconds
 * later.
 */
package com.lanvinor.app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.app.R;
import com.lanvinor.app.databinding.ActReportContentBinding;
import com.lanvinor.app.model.ReportModel;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.util.DialogUtil;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/app/ReportContentActivity")
public class ReportContentActivity extends BaseActivity {

    private ActReportContentBinding mDataBinding;

    @Autowired
    public String dataUuid;

    @Autowired
    public int type;

    @Autowired
    public String sourceCategory;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_report_content);
        initView();
        initListener();
    }

    /**
     * Category id sent with the report. initView sets it once from type, and submitListener reads
     * it.
     */
    private String reportCategoryUuid;

    private void initView(){

        // Types 1 to 3 each map to their own title and category. Any other value, such as 0, falls
        // to the last category.
        switch (type){
            case 1:
                mDataBinding.tvTitle.setText("虚假信息");
                reportCategoryUuid = "15er46sy4534k346j3n6j4j41";
                break;
            case 2:
                mDataBinding.tvTitle.setText("违法违纪");
                reportCategoryUuid = "43k6m345n23j6n346j34n72";
                break;
            case 3:
                mDataBinding.tvTitle.setText("不当言论");
                reportCategoryUuid = "3k3k6m26k36m6kymzs551";
                break;
            default:
                mDataBinding.tvTitle.setText("其它");
                reportCategoryUuid = "468p84782m1n526m36kz1";
                break;
        }

    }

    private void initListener(){
        mDataBinding.ivBack.setOnClickListener(backListener);

        mDataBinding.btnSubmit.setOnClickListener(submitListener);

        mDataBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Reads the field's current text rather than s, so the counter always shows the
                // full content length. Example: 37 characters shows 37/200.
                Editable editable = mDataBinding.etContent.getText();
                int len = editable.length();
                mDataBinding.tvCount.setText(len + "/" + 200);

                // Input past 200 characters, such as a 250-character paste, is cut to its first
                // 200. The setText call fires this watcher again, but at length 200 this check
                // fails, so it stops after one extra pass.
                if (len > 200) {
                    // The cursor end is saved before setText moves it, then limited to the new
                    // length. An end at 250 becomes 200, while an end at 50 stays at 50.
                    int selEndIndex = Selection.getSelectionEnd(editable);
                    String str = editable.toString();
                    //截取新字符串
                    String newStr = str.substring(0, 200);
                    mDataBinding.etContent.setText(newStr);
                    editable = mDataBinding.etContent.getText();
                    //新字符串的长度
                    int newLen = editable.length();
                    //旧光标位置超过字符串长度
                    if (selEndIndex > newLen) {
                        selEndIndex = editable.length();
                    }
                    //设置新光标所在的位置
                    Selection.setSelection(editable, selEndIndex);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    private OnMultiClickLongListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };

    private OnMultiClickLongListener submitListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            String reason = mDataBinding.etContent.getText().toString();
            // Only a fully empty reason is rejected; text made only of spaces still goes through.
            // The keyboard is closed only once the reason passes this check.
            if("".equals(reason)){
                showToast("说点什么吧");
                return;
            }
            closeInputManager();

            ReportModel reportModel = new ReportModel();
            reportModel.reportCategoryUuid = reportCategoryUuid;
            reportModel.reportSourceUuid = dataUuid;
            reportModel.reporterReason = reason;
            reportModel.sourceCategory = sourceCategory;
            String body = JSON.toJSONString(reportModel);

            // Sent asynchronously with the fastjson-serialized ReportModel as the body. The
            // response path and the IOException path show the same network-error toast when they
            // fail.
            HTTPHelper.getHttp3().async("/community/report/api")
                    .setBodyPara(body)
                    .setOnResponse(new OnCallback<HttpResult>() {
                        @Override
                        public void on(HttpResult result) {
                            // A null result, an error status or a null body shows the network-error
                            // toast. A successful status with a non-empty body is a successful report.
                            if (result == null || !result.isSuccessful() || result.getBody() == null) {
                                showToast("网络异常,请稍后再试");
                                return;
                            }
                            String str = result.getBody().toString();
                            if (str == null || str.isEmpty()) {
                                showToast("网络异常,请稍后再试");
                                return;
                            }
                            // The success event is posted before the dialog appears, so other
                            // subscribers hear of the report at once.
                            EventBus.getDefault().post(new MyEvent(EventType.REPORT_SUCCESS));

                            DialogUtil.showReportSuccessDialog(ReportContentActivity.this);

                            // Closes the screen 2000 ms after success, which leaves the
                            // confirmation dialog in view for that time.
                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    finish();
                                }
                            }, 2000);
                        }
                    }).setOnException(new OnCallback<IOException>() {
                @Override
                public void on(IOException e) {
                    showToast("网络异常,请稍后再试");
                }
            }).post();
        }
    };

}
