/*
 * Declares the interfaces for an auction listing screen. The presenter requests one page of
 * auction goods filtered by an auction state string, and the view receives the parsed page model
 * with a success flag.
 */
package com.lanvinor.mall.contract;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;
import com.lanvinor.mall.httpmodel.AuctionResponseModel;

public class AuctionDetailContract {
    public interface IAuctionDetailPresenter extends BasePresenter {
        void getAuctionGoods(BaseActivity context, String good_auction_status, int pageNo, int pageSize);
    }

    public interface IAuctionDetailView extends BaseView{
        void auctionGoods(boolean isSuccess, String err_msg, AuctionResponseModel auctionResponseModel);
    }
}
