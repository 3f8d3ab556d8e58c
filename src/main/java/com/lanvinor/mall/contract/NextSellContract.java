package com.lanvinor.mall.contract;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;
import com.lanvinor.mall.httpmodel.AuctionResponseModel;

/**
 * Pairs the view and presenter for the next-sale auction goods page.
 */
public class NextSellContract {
    public interface INextSellView extends BaseView {
        /**
         * On failure the activity's dialog is shown too, and this gets false with a null model.
         */
        void auctionGoods(boolean isSuccess, String msg, AuctionResponseModel auctionResponseModel);
    }

    public interface INextSellPresenter extends BasePresenter {
        void getAuctionGoods(BaseActivity activity, String state, int page, int size);
    }
}
