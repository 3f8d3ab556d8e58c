/*
 * Shows the account security screen, where each row gets a click listener that closes the screen,
 * opens another routed screen, or starts account cancellation. Cancellation runs in a fixed order.
 * A confirm dialog comes first, then CancelController.getCancel is called. Only on success, and
 * one second later, the stored token, login time and login flag are reset. A LOGIN_IN_OUT event is
 * then posted, the code-login screen opens and this activity finishes.
 */
package com.lanvinor.user.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.util.DialogUtil;
import com.lanvinor.common.util.SharedPreferencesUtils;
import com.lanvinor.user.R;
import com.lanvinor.user.contract.CancelController;
import com.lanvinor.user.databinding.ActSafeSettingsBinding;

import org.greenrobot.eventbus.EventBus;

public class SafeSettingsActivity extends BaseActivity {
    private ActSafeSettingsBinding mDataBinding;
    /**
     * Created with the activity and reused for each cancellation request started from the confirm
     * dialog.
     */
    CancelController cancelController = new CancelController();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initListener runs, because initListener reads every row
        // view from mDataBinding.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_safe_settings);
        initController();
        initListener();

    }

    private void initController() {
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
        mDataBinding.layoutPhone.setOnClickListener(phoneListener);
        mDataBinding.layoutPwd.setOnClickListener(layoutPwdListener);
        mDataBinding.layoutAccountManage.setOnClickListener(accountManageListener);
        mDataBinding.layoutCancel.setOnClickListener(layoutCancelListener);
    }

    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };
    private View.OnClickListener phoneListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Each row opens its target by ARouter path string, so the path must match the route
            // registered for that activity.
            ARouter.getInstance().build("/user/PhoneSettingsActivity").navigation();
        }
    };
    private View.OnClickListener layoutPwdListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            ARouter.getInstance().build("/user/PwdSettingsActivity").navigation();
        }
    };
    private View.OnClickListener accountManageListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            ARouter.getInstance().build("/user/AccountManageActivity").navigation();
        }
    };
    private View.OnClickListener layoutCancelListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            //param1= 标题
            //param2= 内容
            //param3= 左边按钮的名称
            //param4= 右边按钮的名称
            DialogUtil.showCancelConfirmDiaLog(SafeSettingsActivity.this,
                    "账号注销",
                    "请确认是否注销当前账号，\n注销后当前账户信息将会\n从系统中清除并无法恢复。",
                    "取消",
                    "确认", new DialogUtil.OnItemClickListener() {
                        @Override
                        public void onConfirm() {
                            // The cancellation request starts only from onConfirm.
                            Cancel();

                        }
                    });
        }
    };

    private void Cancel() {
        cancelController.getCancel(new MyHttpResult() {
            @Override
            public void onError() {
                // A failed request only shows a message, and the stored login data stays as it
                // was.
                showLoadingFailDialog("注销失败");
            }

            @Override
            public void onSuccess(Object object) {
                showLoadingFailDialog(" 注销成功");
                // The logout steps are posted 1000 ms later, so the result message stays visible
                // for a second before the activity leaves.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Clearing the token, zeroing the login time and setting the login flag to
                        // false together mark the user as logged out in shared preferences.
                        // LOGIN_IN_OUT then tells EventBus subscribers that the login state
                        // changed before the login screen opens.
                        SharedPreferencesUtils.setToken(SafeSettingsActivity.this, "");
                        SharedPreferencesUtils.setLoginTime(SafeSettingsActivity.this, 0);
                        SharedPreferencesUtils.setIfLogin(SafeSettingsActivity.this, false);
                        EventBus.getDefault().post(new MyEvent(EventType.LOGIN_IN_OUT, null));
                        ARouter.getInstance().build("/app/LoginByCodeActivity").navigation();
                        finish();
                    }
                }, 1000);
            }

            @Override
            public void onMSG(Object object) {
                // The server message arrives as an Object and is cast to String. Concatenating it
                // with an empty string turns a null message into the text "null".
                showLoadingFailDialog("" + (String) object);
            }
        });

    }
}
