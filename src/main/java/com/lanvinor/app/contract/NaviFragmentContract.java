/*
 * Pairs the view and presenter interfaces for loading similar goods by page; the callback gives
 * the view a success flag, a message, the page's models and the server's total count.
 */
package com.lanvinor.app.contract;

import com.lanvinor.app.httpmodel.NaviRecommendResponseModel;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;

import java.util.List;

public class NaviFragmentContract {

    public interface INaviFragmentView extends BaseView {

        void similarGoodsCallback(boolean b, String msg, List<NaviRecommendResponseModel> list, int total);
    }

    public interface INaviFragmentPresenter extends BasePresenter {

        void getSimilarGoods(BaseActivity activity, String uuid, int page, int limit, String tracklog);
    }

}
