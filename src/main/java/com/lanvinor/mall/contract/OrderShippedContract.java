/*
 * Declares the view/presenter pair of the shipped order detail screen. The presenter loads the
 * order, adds specs to the cart and sends a reminder for a store. The view gets the order as the
 * same OrderObligationResponseModel type that the awaiting-payment screen uses, plus a cart
 * callback.
 */
package com.lanvinor.mall.contract;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;
import com.lanvinor.mall.httpmodel.OrderObligationResponseModel;

public class OrderShippedContract {

    public interface IOrderShippedView extends BaseView {
        /**
         * It takes OrderObligationResponseModel, so this screen reads the same fields as the
         * awaiting-payment detail.
         */
        void orderDetailCallback(boolean success, String message, OrderObligationResponseModel data);

        /**
         * It has the same signature as the dispatched screen's cart callback, so a presenter can
         * echo specUuid and didAdd in the same way.
         */
        void addShoppingCartCallback(boolean success, String msg,boolean didAdd,String specUuid);
    }

    /**
     * reminder has no matching view callback, so its outcome can only be shown through the
     * activity.
     */
    public interface IOrderShippedPresenter extends BasePresenter {
        /**
         * 从订单列表进入订单详情
         * @param activity
         * @param orderUuid
         */
        void getOrderDetail(BaseActivity activity, String orderUuid);

        /**
         * 加入购物车
         * @param activity
         * @param specUuid
         * @param buyCount
         */
        void addToShoppingCart(BaseActivity activity, String specUuid,int buyCount);

        /**
         * 提醒发货
         * @param activity
         * @param storeUuid
         */
        void reminder(BaseActivity activity, String storeUuid);
    }
}
