/*
 * Pairs a view that receives the result of the settlement status lookup with a presenter that
 * fetches it, optionally under a loading dialog.
 */
package com.lanvinor.app.contract;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;

public class SettledContract {
    public interface ISettledView extends BaseView {
        void settledStatusCallback(boolean success, String msg,int status);
    }

    public interface ISettledPresenter extends BasePresenter {
        void getSettledStatus(BaseActivity activity,boolean isShow);
    }
}
