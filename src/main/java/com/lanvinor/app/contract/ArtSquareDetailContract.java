/*
 * Declares the art square detail screen's two requests, shop info and similar items, and the view
 * callbacks that receive them; similar items come back as a list of ArtSquareModel with a total.
 */
package com.lanvinor.app.contract;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;
import com.lanvinor.common.model.ArtSquareModel;
import com.lanvinor.mall.httpmodel.MallGoodDetailShopResponseModel;

import java.util.List;

/**
 * 艺术广场详细contract
 */
public class ArtSquareDetailContract {

    public interface IArtSquareDetailView extends BaseView {
        void shopInfoCallback(boolean success, String message, MallGoodDetailShopResponseModel model);

        void similarGoodsCallback(boolean success, String message, List<ArtSquareModel> artSquareModel, int total);
    }

    public interface IArtSquareDetailPresenter extends BasePresenter {
        void getShopInfo(BaseActivity activity, String uuid);

        void getSimilarGoods(BaseActivity activity, String uuid, int pageNo, int pageSize);
    }
}
