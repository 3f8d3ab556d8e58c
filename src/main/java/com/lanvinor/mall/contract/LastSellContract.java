/*
 * Pairs a presenter that requests one page of auction goods in a given auction state with a view
 * that receives a success flag, a message and the parsed page model.
 */
package com.lanvinor.mall.contract;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;
import com.lanvinor.mall.httpmodel.AuctionResponseModel;

public class LastSellContract {

    public interface ILastSellPresenter extends BasePresenter {

        void getAuctionGoods(BaseActivity activity, String auctionState, int pageNo, int pageSize);
    }

    public interface ILastSellView extends BaseView {

        void auctionGoods(boolean result, String message, AuctionResponseModel responseModels);
    }
}
