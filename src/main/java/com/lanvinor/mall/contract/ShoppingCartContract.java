/*
 * Defines the shopping-cart screen contract. The presenter lists cart entries, looks up similar
 * goods, changes an entry's quantity, deletes entries and requests contract pricing for a set of
 * cart uuids. The view receives each outcome through a matching callback that carries a success
 * flag and a message.
 */
package com.lanvinor.mall.contract;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;
import com.lanvinor.common.model.SearchDetailResponseModel;
import com.lanvinor.mall.httpmodel.ShoppingCartResponseModel;

import java.util.List;

public class ShoppingCartContract {
    public interface IShoppingCartView extends BaseView {
        void shoppingListCallback(boolean success, String errorMsg, List<ShoppingCartResponseModel> models);

        /**
         * The request's num, oldNum and cartUuid are passed back so the result can be matched
         * to the changed row.
         */
        void changeShoppingGoodsNumCallback(boolean success, String errorMsg, String num, String oldNum, String cartUuid);

        /**
         * totalPages comes with the page of similar goods that was requested with pageNo and
         * pageSize.
         */
        void similarGoodsCallback(boolean success, String msg, List<SearchDetailResponseModel> data, int totalPages);

        void deleteGoodsCallback(boolean success, String errorMsg);

        void contractPriceCallback(boolean success, String errorMsg);
    }

    public interface IShoppingCartPresenter extends BasePresenter {
        void getShoppingList(BaseActivity activity, int pageNo, int pageSize);

        void getSimilarGoods(BaseActivity activity, String goodsUuid, int pageNo, int pageSize);

        void changeShoppingGoodsNum(BaseActivity activity, String cartUuid, String num, String oldNum);

        /**
         * deleteGoods and contractPrice both act on several cart entries at once, identified by
         * their cart uuids.
         */
        void deleteGoods(BaseActivity activity, List<String> cartUuids);

        void contractPrice(BaseActivity activity, List<String> cartUuids);
    }
}
