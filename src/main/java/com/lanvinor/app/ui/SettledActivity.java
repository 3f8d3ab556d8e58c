/*
 * Shows merchant settlement progress as three steps and sends the user to the information form.
 * onCreate first draws the pending-review state, then asks SettledPresenter for the real state.
 * settledStatusCallback stores that state in mState and redraws the steps. mState then decides
 * whether the settle button shows the agreement dialog first. A SUBMIT_SETTLED event received over
 * EventBus closes the screen, so the register call in onCreate is paired with the unregister in
 * onDestroy.
 */
package com.lanvinor.app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.app.R;
import com.lanvinor.app.contract.SettledContract;
import com.lanvinor.app.contract.SettledPresenter;
import com.lanvinor.app.databinding.ActAppSettledBinding;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.util.DialogUtil;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/app/SettledActivity")
public class SettledActivity extends BaseActivity implements SettledContract.ISettledView{

    private ActAppSettledBinding mDataBinding;

    private SettledContract.ISettledPresenter mPresenter;

    /**
     * Uses the same codes as setSettledStatus, where -1 means not settled. It stays -1 until a
     * successful status callback replaces it, and a failed callback does not change it.
     */
    private int mState = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_app_settled);
        initController();
        initListener();
        EventBus.getDefault().register(this);
        mPresenter = new SettledPresenter(this);
        // The call is asynchronous. Until it answers, the screen shows the state drawn by
        // initController.
        mPresenter.getSettledStatus(this,true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(MyEvent event) {
        if (event == null) {
            return;
        }
        // Other event types are ignored. This one closes the screen after the settlement info has
        // been submitted.
        if (event.getTYPE() == EventType.SUBMIT_SETTLED) {
            finish();
        }
    }

    private void initController() {
        // Draws the pending-review step as the first view, even though mState is still -1 at this
        // point.
        setSettledStatus(0);
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);

        mDataBinding.btnSettled.setOnClickListener(settledListener);

        mDataBinding.layoutSettledWriteInfo.tvOperationManual.setOnClickListener(manualListener);
        mDataBinding.layoutSettledVerify.tvOperationManual.setOnClickListener(manualListener);
        mDataBinding.layoutSettledSuccess.tvOperationManual.setOnClickListener(manualListener);
        mDataBinding.layoutSettledFail.tvOperationManual.setOnClickListener(manualListener);
    }

    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };

    private View.OnClickListener settledListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Only the not-settled state must accept the agreement dialog first; any other state
            // opens the form directly. Both paths pass mState as the form's state extra.
            if (mState == -1) {
                DialogUtil.showSettledAgreementDialog(SettledActivity.this, new DialogUtil.OnSettledAgreementListener() {
                    @Override
                    public void onConfirm() {
                        ARouter.getInstance().build("/app/WriteSettledInfoActivity")
                                .withInt("state", mState)
                                .navigation();
                    }

                    @Override
                    public void onNoCheck() {
                        showToast("请阅读并同意《作品上传协议》");
                    }
                });
            } else {
                ARouter.getInstance().build("/app/WriteSettledInfoActivity")
                        .withInt("state", mState)
                        .navigation();
            }
        }
    };

    private View.OnClickListener manualListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // All four step layouts open the same manual page in the shared web view screen.
            ARouter.getInstance().build("/common/WebViewActivity")
                    .withString("web_url", "https://app.example/manual.html")
                    .navigation();
        }
    };

    /**
     * 设置入驻状态信息
     *
     * @param state -1:未入驻 0:待审核 1:成功 2:失败
     */
    private void setSettledStatus(int state) {
        // Each step has its own block, so every call resets all three step rows: the matching row
        // is highlighted and shown, the others are greyed and hidden. Example: state 0 greys the
        // write-info row, highlights auditing and hides both result layouts.
        if (state == -1) {
            mDataBinding.tvWriteInfo.setTextColor(Color.parseColor("#0D4887"));
            mDataBinding.tvWriteInfoDot.setTextColor(Color.parseColor("#0D4887"));
            mDataBinding.layoutSettledWriteInfo.layoutItem.setVisibility(View.VISIBLE);
            mDataBinding.btnSettled.setText("入驻");
            mDataBinding.btnSettled.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.tvWriteInfo.setTextColor(Color.parseColor("#E5E5E5"));
            mDataBinding.tvWriteInfoDot.setTextColor(Color.parseColor("#E5E5E5"));
            mDataBinding.layoutSettledWriteInfo.layoutItem.setVisibility(View.GONE);
        }
        if (state == 0) {
            mDataBinding.tvAuditing.setTextColor(Color.parseColor("#0D4887"));
            mDataBinding.tvAuditingDot.setTextColor(Color.parseColor("#0D4887"));
            mDataBinding.layoutSettledVerify.layoutItem.setVisibility(View.VISIBLE);
            mDataBinding.btnSettled.setText("修改入驻信息");
            mDataBinding.btnSettled.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.tvAuditing.setTextColor(Color.parseColor("#E5E5E5"));
            mDataBinding.tvAuditingDot.setTextColor(Color.parseColor("#E5E5E5"));
            mDataBinding.layoutSettledVerify.layoutItem.setVisibility(View.GONE);
        }
        // States 1 and 2 share the final step's highlight colour. They differ in the step text,
        // which result layout is visible and whether the button shows.
        if (state == 1 || state == 2) {
            mDataBinding.tvSettledSuccess.setTextColor(Color.parseColor("#0D4887"));
            mDataBinding.tvSettledSuccessDot.setTextColor(Color.parseColor("#0D4887"));

            if(state == 1){
                mDataBinding.layoutSettledSuccess.layoutItem.setVisibility(View.VISIBLE);
                mDataBinding.layoutSettledFail.layoutItem.setVisibility(View.GONE);
                mDataBinding.tvSettledSuccess.setText("成功");
                // On success the settle button is hidden, so the form can no longer be opened from
                // here.
                mDataBinding.btnSettled.setVisibility(View.GONE);
            }else if(state == 2){
                mDataBinding.layoutSettledSuccess.layoutItem.setVisibility(View.GONE);
                mDataBinding.layoutSettledFail.layoutItem.setVisibility(View.VISIBLE);
                mDataBinding.tvSettledSuccess.setText("失败");
                mDataBinding.btnSettled.setText("修改入驻信息");
                mDataBinding.btnSettled.setVisibility(View.VISIBLE);

                // For a rejection, the refusal note is fetched and shown in the fail layout. A
                // null, unsuccessful or empty reply, or a non-zero code, leaves the tips text
                // unchanged. An IOException is ignored.
                HTTPHelper.getHttp2().async("/goods/merchant/apply/api/state")
                        .setOnResponse(new OnCallback<HttpResult>() {
                            @Override
                            public void on(HttpResult result) {
                                if(result == null){return;}
                                if(!result.isSuccessful()){return;}
                                if(result.getBody() == null){return;}
                                String str = result.getBody().toString();
                                if(str == null || str.isEmpty()){return;}

                                JSONObject json = HTTPHelper.parseReply(str);
                                if(json == null){return;}
                                int code = (int) json.get("code");
                                if(code != 0){return;}
                                String body = json.getString("data");
                                if(body == null){return;}
                                JSONObject data = JSONObject.parseObject(body);
                                String desc = data.getString("desc");
                                mDataBinding.layoutSettledFail.tvTips2.setText("拒绝说明："+desc);
                            }
                        })
                        .setOnException(new OnCallback<IOException>() {
                            @Override
                            public void on(IOException e) {

                            }
                        })
                        .get();
            }
        } else {
            // Any other state, including -1, 0 and unknown codes, hides both result layouts. An
            // unknown code also greys all three steps and leaves the button as it was.
            mDataBinding.tvSettledSuccess.setTextColor(Color.parseColor("#E5E5E5"));
            mDataBinding.tvSettledSuccessDot.setTextColor(Color.parseColor("#E5E5E5"));
            mDataBinding.layoutSettledSuccess.layoutItem.setVisibility(View.GONE);
            mDataBinding.layoutSettledFail.layoutItem.setVisibility(View.GONE);
        }
    }

    @Override
    public void settledStatusCallback(boolean success, String errorMsg, int state) {
        // A failed status lookup keeps the current mState and view, and errorMsg is not shown.
        if (!success) {return;}
        mState = state;
        setSettledStatus(state);
    }
}
