/*
 * Declares the order-list pair: the presenter pages orders, adds goods to the cart, and deletes,
 * cancels, confirms or sends a reminder for one order. The view has a callback for each action
 * except the reminder.
 */
package com.lanvinor.mall.contract;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;
import com.lanvinor.mall.httpmodel.OrderAllResponseModel;

import java.util.List;

public class MyOrderAllContract {
    public interface IOrderAllView extends BaseView {

        void orderAllCallback(boolean b, String s, int total, List<OrderAllResponseModel> orderAllResponseModels);

        /**
         * isAdd and skuUuid tell the view which item the result belongs to.
         */
        void addShoppingCartCallback(boolean b, String s, boolean isAdd, String skuUuid);

        void deleteOrderCallback(boolean success, String s);

        void cancelOrderCallback(boolean b, String s);

        /**
         * This is the view's result callback; it shares its name with the presenter request below.
         */
        void confirmReceipt(boolean b, String s);
    }

    public interface IOrderAllPresenter extends BasePresenter{
        void getOrderAll(BaseActivity baseActivity, int pagenum, int pagesize, int status);

        void addToShoppingCart(BaseActivity baseActivity, String jb, String keyStr);

        void deleteOrder(BaseActivity baseActivity, String keyStr);

        void cancelOrder(BaseActivity baseActivity, String keyStr);

        void confirmReceipt(BaseActivity baseActivity, String keyStr);

        /**
         * There is no matching view callback, so the caller learns nothing back from this request.
         */
        void reminder(BaseActivity baseActivity, String keyStr);
    }
}
