/*
 * Declares the view callback and the presenter request for a paged daily recommendation list; the
 * callback carries a success flag, a message, a total count and the parsed records.
 */
package com.lanvinor.app.contract;

import com.lanvinor.app.httpmodel.FoundRecommendResponseModel;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;

import java.util.List;

public class DailyRecommendContract {

    public interface IDailyRecommendView extends BaseView {

        void dailyRecommendCallback(boolean success,String msg,int count,List<FoundRecommendResponseModel> list);


    }

    public interface IDailyRecommendPresenter extends BasePresenter {


        void getDailyRecommend(BaseActivity activity,int dailySize,int pageNo,int pageSize);


    }


}
