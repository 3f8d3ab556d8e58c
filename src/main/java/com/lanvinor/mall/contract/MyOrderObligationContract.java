/*
 * Declares the view and presenter interfaces for the awaiting-payment order list. The presenter
 * loads pages, cancels orders and sends reminders; the view receives the page results and cancel
 * results.
 */
package com.lanvinor.mall.contract;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;
import com.lanvinor.mall.httpmodel.OrderAllResponseModel;

import java.util.List;

public class MyOrderObligationContract {

    public interface IOrderObligationView extends BaseView {
        // 接口回调
        void orderAllCallback(boolean success, String msg, int total, List<OrderAllResponseModel> orderList);
        /**
         * The presenter calls this only when a cancel succeeds; failures are shown on the activity
         * instead.
         */
        void cancelOrderCallback(boolean success, String msg);
    }

    public interface IOrderObligationPresenter extends BasePresenter {

        void getOrderAll(BaseActivity activity, int pageNo, int pageSize, int state);
        void cancelOrder(BaseActivity activity, String orderId);
        /**
         * No view callback matches this method, so a caller gets no result for it.
         */
        void reminder(BaseActivity activity, String orderId);
    }
}
