package com.lanvinor.mall.contract;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;
import com.lanvinor.common.model.SearchDetailResponseModel;

import java.util.List;

/**
 * Pairs the presenter and view interfaces for the goods search results.
 */
public class MallSearchDetailContract {
    public interface IMallSearchDetailPresenter extends BasePresenter{
        /**
         * 获取商品搜索列表
         *
         * @param keyword    搜索关键字
         * @param categoryUuid    类目uuid
         * @param brandUuid    品牌uuid
         * @param sort       排序规则
         * @param priceMin   最小价格
         * @param priceMax   最大价格
         */
        void getMallDetailList(BaseActivity activity,String keyword, String categoryUuid,String brandUuid, int pageNo,int pageSize, String sort, int priceMin, int priceMax, int type);
    }
    public interface IMallSearchDetailView extends BaseView{
        /**
         * 获取商品列表回调接口
         */
        void mallDetailListCallback(boolean result, String msg, List<SearchDetailResponseModel> responseModelList, int total);
    }
}
