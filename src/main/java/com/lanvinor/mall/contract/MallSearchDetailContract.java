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
         * @param merchantUuid    店铺uuid
         * @param categoryId    类目id
         * @param themeId    主题id
         * @param lowestPrice   最小价格
         * @param highestPrice   最大价格
         * @param keyword    搜索关键字
         * @param sort       排序规则
         */
        void getMallDetailList(BaseActivity activity,String merchantUuid, String categoryId,String themeId, int lowestPrice,int highestPrice, String keyword, int sort, int pageNo, int pageSize);
    }
    public interface IMallSearchDetailView extends BaseView{
        /**
         * 获取商品列表回调接口
         */
        void mallDetailListCallback(boolean result, String msg, List<SearchDetailResponseModel> responseModelList, int total);
    }
}
