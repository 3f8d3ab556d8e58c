/*
 * Declares the view and presenter interfaces that link the awaiting-receipt order list with its
 * presenter. The presenter loads pages and confirms receipt, and the view is called back with each
 * result.
 */
package com.lanvinor.mall.contract;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;
import com.lanvinor.mall.httpmodel.OrderAllResponseModel;

import java.util.List;

public class MyOrderDispatchContract {

    public interface IOrderDispatchView extends BaseView {
        // 接口回调
        void orderAllCallback(boolean success, String msg, int total, List<OrderAllResponseModel> orderList);
        /**
         * The presenter calls this only after the server accepts the receipt, with success true
         * and an empty msg.
         */
        void confirmReceipt(boolean success, String msg);
    }

    public interface IOrderDispatchPresenter extends BasePresenter {

        void getOrderAll(BaseActivity activity, int pageNo, int pageSize, int state);
        /**
         * The uuid is the order identifier that goes into the receive endpoint's path.
         */
        void confirmReceipt(BaseActivity activity, String uuid);
    }
}
