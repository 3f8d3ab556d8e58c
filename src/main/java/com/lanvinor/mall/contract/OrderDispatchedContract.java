/*
 * Pairs the view and presenter of the awaiting-receipt order detail screen. The presenter loads
 * the order, adds its specs to the cart and confirms receipt. The view gets one callback for each
 * action, carrying a success flag and a message.
 */
package com.lanvinor.mall.contract;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;
import com.lanvinor.mall.httpmodel.OrderDispatchedResponseModel;

public class OrderDispatchedContract {

    public interface IOrderDispatchedView extends BaseView {
        /**
         * Gets the parsed order detail; the presenter calls it only after a zero code.
         */
        void orderDetailCallback(boolean success, String message, OrderDispatchedResponseModel data);

        /**
         * didAdd is true on every call made by the shown presenter, and specUuid echoes the
         * comma-joined string the caller passed in.
         */
        void addShoppingCartCallback(boolean success, String msg,boolean didAdd,String specUuid);

        /**
         * 待收货-确认收货
         * @param success
         * @param message
         */
        void confirmReceipt(boolean success, String message);
    }

    /**
     * Each method takes the activity so that the presenter can drive its loading, success and fail
     * dialogs.
     */
    public interface IOrderDispatchedPresenter extends BasePresenter {
        /**
         * 待收货-从订单列表进入订单详情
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
         * 待收货-确认收货
         * @param activity
         */
        void confirmReceipt(BaseActivity activity, String orderUuid);
    }
}
