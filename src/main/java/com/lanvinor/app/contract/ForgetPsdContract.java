/*
 * Declares the password-reset flow between screen and presenter: request a verification code for a
 * phone number, then submit the code with the new password twice; each view callback reports a
 * result flag and a message.
 */
package com.lanvinor.app.contract;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;

public class ForgetPsdContract {

    public interface IForgetPsdView extends BaseView {
        void getVerifyCodeResult(boolean result, String message);
        void resetPsdCallback(boolean result, String message);
    }

    public interface IForgetPsdPresenter extends BasePresenter {

        void getVerifyCode(BaseActivity activity,String phone);

        void resetPsd(BaseActivity activity,String mobile, String code, String newPwd, String confirmPwd);

    }
}
