/*
 * Pairs a view and a presenter for loading one order's detail and adding goods from it to the
 * shopping cart.
 */
package com.lanvinor.mall.contract;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;
import com.lanvinor.mall.httpmodel.OrderObligationResponseModel;

public class OrderCommentContract {
    public interface IOrderCommentView extends BaseView {
        void orderDetailCallback(boolean isSuccess, String msg, OrderObligationResponseModel orderObligationResponseModel);
        /**
         * specUuid echoes the value given to addToShoppingCart, so the view can match each result
         * to its spec.
         */
        void addShoppingCartCallback(boolean isSuccess, String msg, String specUuid);
    }

    public interface IOrderCommentPresenter extends BasePresenter {
        void getOrderDetail(BaseActivity activity, String orderID);
        void addToShoppingCart(BaseActivity activity, String data,final String specUuid);
    }
}
