/*
 * Declares an order-comment view/presenter pair whose list and add-to-cart methods have the same
 * signatures as those in MyOrderAllContract.
 */
package com.lanvinor.mall.contract;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;
import com.lanvinor.mall.httpmodel.OrderAllResponseModel;

import java.util.List;

public class MyOrderCommentContract {
    public interface IOrderCommentView extends BaseView {
        void orderAllCallback(boolean b, String s, int total, List<OrderAllResponseModel> orderAllResponseModels);

        void addShoppingCartCallback(boolean b, String s, boolean isAdd, String skuUuid);
    }

    public interface IOrderCommentPresenter extends BasePresenter{
        void getOrderAll(BaseActivity baseActivity, int pagenum, int pagesize, int status);

        /**
         * As in the order list, keyStr identifies the item, and the view gets it back through
         * addShoppingCartCallback.
         */
        void addToShoppingCart(BaseActivity baseActivity, String jb, String keyStr);
    }
}
