/*
 * Declares the contract for the goods detail screen: the presenter requests the goods detail, its
 * evaluations, shop, like state, similar goods, adding to the cart and a category notice, and the
 * view receives most of these results through callbacks carrying a success flag and a message.
 */
package com.lanvinor.mall.contract;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.model.SearchDetailResponseModel;
import com.lanvinor.mall.httpmodel.MallGoodDetailEvaluateResponseModel;
import com.lanvinor.mall.httpmodel.MallGoodDetailResponseModel;
import com.lanvinor.mall.httpmodel.MallGoodDetailShopResponseModel;

import java.util.List;

public class MallGoodsDetailContract {

    public interface IMallGoodsDetailPresenter extends BasePresenter {

        void getGoodsDetail(BaseActivity activity, String uuid, int type);

        void getEvaluateList(BaseActivity activity, String goodsUuid);

        void getShopInfo(BaseActivity activity, String goodsUuid);

        void getLikeInfo(BaseActivity activity, String userUuid, String relationUuid, String type);

        void setLike(BaseActivity activity, String relationType, String relationUuid, String type);

        void getSimilarGoods(BaseActivity activity, String goodsUuid, int pageNo, int pageSize);

        void addToShoppingCart(BaseActivity activity, String goodsUuid);

        /**
         * getGoodsNotice takes no activity and returns its result through the supplied
         * MyHttpResult instead of a view callback.
         */
        void getGoodsNotice(String firstCategoryUuid, MyHttpResult callback);
    }

    public interface IMallGoodsDetailView extends BaseView {

        void goodsDetailCallback(boolean result, String message, MallGoodDetailResponseModel mallGoodDetailResponseModel);

        /**
         * The evaluation and similar-goods callbacks also carry a total count beside the returned
         * model or list.
         */
        void evaluateListCallback(boolean result, String message, MallGoodDetailEvaluateResponseModel responseModels, int total);

        void shopInfoCallback(boolean result, String message, MallGoodDetailShopResponseModel storeResponseModel);

        void likeInfoCallback(boolean result, String message, String likesCount, boolean isLike);

        void similarGoodsCallback(boolean result, String message, List<SearchDetailResponseModel> responseModels, int total);

        /**
         * isBuyNow is handed back with the cart result, alongside the success flag and message.
         */
        void addShoppingCartCallback(boolean result, String message, boolean isBuyNow);
    }
}
