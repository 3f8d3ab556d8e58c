/*
 * Pairs the auction-goods list screen with its presenter: the presenter requests a page of auction
 * goods and returns the parsed result through auctionGoods.
 */
package com.lanvinor.mall.contract;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;
import com.lanvinor.mall.httpmodel.AuctionResponseModel;

public class SellingContract {
    public interface ISellingView extends BaseView {
        void auctionGoods(boolean success, String msg, AuctionResponseModel auctionResponseModel);
    }

    public interface ISellingPresenter extends BasePresenter {
        void getAuctionGoods(BaseActivity activity, String auctionState, int pageNo, int pageSize);
    }
}
