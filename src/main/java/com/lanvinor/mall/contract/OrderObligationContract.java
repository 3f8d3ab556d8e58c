/*
 * Declares the view/presenter pair of the awaiting-payment order detail screen, where the
 * presenter loads one order by uuid and the view receives the parsed model.
 */
package com.lanvinor.mall.contract;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;
import com.lanvinor.mall.httpmodel.OrderObligationResponseModel;

public class OrderObligationContract {

    public interface IOrderObligationView extends BaseView {
        /**
         * The presenter calls this only on success, with an empty message.
         */
        void orderDetailCallback(boolean success, String message, OrderObligationResponseModel data);
    }

    public interface IOrderObligationPresenter extends BasePresenter {
        /**
         * 待付款-从订单列表进入订单详情
         * @param activity
         * @param orderUuid
         */
        void getOrderDetail(BaseActivity activity, String orderUuid);
    }
}
