/*
 * Declares the interfaces between the shipped-orders list and its presenter: listing pages,
 * sending a reminder and re-adding a purchase to the cart, with view callbacks for the page and
 * cart results.
 */
package com.lanvinor.mall.contract;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;
import com.lanvinor.mall.httpmodel.OrderAllResponseModel;

import java.util.List;

public class MyOrderShippedContract {

    public interface IOrderShippedView extends BaseView {
        // 接口回调
        void orderAllCallback(boolean success, String msg, int total, List<OrderAllResponseModel> orderList);
        /**
         * The isRebuy and specUuid arguments carry back the flag and the specification id supplied
         * by the caller. The comment presenter's matching method calls this only on success, with
         * isRebuy true.
         */
        void addShoppingCartCallback(boolean success,String msg,boolean isRebuy,String specUuid);
    }

    public interface IOrderShippedPresenter extends BasePresenter {

        void getOrderAll(BaseActivity activity, int pageNo, int pageSize, int state);
        /**
         * No view callback is declared for the reminder.
         */
        void reminder(BaseActivity activity, String orderId);
        /**
         * Takes the request body already serialized as a string, so the caller builds the cart
         * payload itself.
         */
        void addToShoppingCart(BaseActivity activity, String data,String specUuid);
    }
}
