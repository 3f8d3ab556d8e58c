/*
 * Pairs a view and presenter for submitting a refund's return shipping details as a JSON body,
 * with the result reported through expressInfoCallback.
 */
package com.lanvinor.mall.contract;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;

public class RefundEmsConfirmContract {

    public interface IRefundEmsConfirmView extends BaseView {
        void expressInfoCallback(boolean success, String errorMsg);
    }

    public interface IRefundEmsConfirmPresenter extends BasePresenter {
        void addExpressInfo(BaseActivity activity, String jsonString);
    }
}
