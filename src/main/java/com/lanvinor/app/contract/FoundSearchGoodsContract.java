/*
 * Pairs the goods search view with its presenter: the presenter fetches a paged, keyword-filtered
 * goods list, and the view receives success, a message, the total count and the parsed results.
 */
package com.lanvinor.app.contract;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;
import com.lanvinor.common.model.SearchDetailResponseModel;

import java.util.List;

public class FoundSearchGoodsContract {

    public interface IFoundSearchGoodsView extends BaseView {
        void goodsCallback(boolean isSuccess, String msg,int total, List<SearchDetailResponseModel> responseModels);
    }

    public interface IFoundSearchGoodsPresenter extends BasePresenter {
        void getGoodsList(BaseActivity activity, int pageNo, int pageSize, String keyward);
    }
}
