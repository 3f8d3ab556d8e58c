/*
 * Defines the presenter and view pair for a paged goods list: the presenter fetches one page by
 * number, size and sort, and the view receives a success flag, a message, the items and the total.
 */
package com.lanvinor.mall.contract;

import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;
import com.lanvinor.mall.httpmodel.HotGoodsResponseModel;

import java.util.List;

public class MallGoodsListContract {
    public interface IMallGoodsListPresenter extends BasePresenter {
        /**
         * 获取热门商品列表
         *
         * @param sort     排序规则
         */
        void getMallDetailList( int pageNo, int pageSize, int sort);
    }

    public interface IMallGoodsListView extends BaseView {
        /**
         * 获取商品列表回调接口
         */
        void mallDetailListCallback(boolean result, String msg, List<HotGoodsResponseModel> responseModelList, int total);
    }
}
