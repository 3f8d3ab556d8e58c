/*
 * Pairs the view and presenter interfaces for account-and-password sign-in: loginByPsd starts the
 * login and loginResult receives the outcome.
 */
package com.lanvinor.app.contract;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;

public class LoginByPsdContract {

    public interface ILoginByPsdView extends BaseView {
        void loginResult(boolean b, String msg);

    }

    public interface ILoginByPsdPresenter extends BasePresenter {

        void loginByPsd(BaseActivity baseActivity, String account, String password);

    }

}
