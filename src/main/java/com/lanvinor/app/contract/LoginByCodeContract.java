/*
 * Pairs the view and presenter interfaces for signing in with a phone number and an SMS code: the
 * presenter requests codes and submits logins, and the view receives getVerifyCodeResult and
 * loginResult.
 */
package com.lanvinor.app.contract;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;

public class LoginByCodeContract {

    public interface ILoginByCodeView extends BaseView {

        void getVerifyCodeResult(boolean b, String msg);

        void loginResult(boolean b, String msg);
    }

    public interface ILoginByCodePresenter extends BasePresenter {

        void loginByVerifyMessage(BaseActivity baseActivity, String phone, String verifyMessage);

        void getVerifyCode(BaseActivity baseActivity, String phoneNum);

        void loginByPassword(String phoneNum, String password);
    }

}
