/*
 * Declares the contract for a discovery screen that combines hot types, artist details and daily
 * recommendations with a like action. Each presenter request has a matching view callback that
 * receives a success flag, a message and the parsed results. The like callback instead returns the
 * likeIndex and like values.
 */
package com.lanvinor.app.contract;

import com.lanvinor.app.httpmodel.AppArtistDetailResponseModel;
import com.lanvinor.app.httpmodel.FoundRecommendResponseModel;
import com.lanvinor.app.httpmodel.HotTypeResponseModel;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;

import java.util.List;

public class FoundArtistContract {

    public interface IFoundArtistView extends BaseView {
        void hotTypeCallback(boolean success,String msg,List<HotTypeResponseModel> list);

        void allArtistDetailCallback(boolean success,String msg,List<AppArtistDetailResponseModel> list);

        /**
         * Unlike the callback in DailyRecommendContract, this one carries no total count, only the
         * message and the list.
         */
        void dailyRecommendCallback(boolean success,String msg,List<FoundRecommendResponseModel> list);

        void likeInfoCallback(boolean success,String msg,String likeIndex,boolean like);
    }

    public interface IFoundArtistPresenter extends BasePresenter {

        void getHotType(BaseActivity activity);
        void getAllArtistDetail(BaseActivity activity,int pageNo,int pageSize);
        void getDailyRecommend(BaseActivity activity,int dailySize,int pageNo,int pageSize);
        void setLike(BaseActivity activity,String type,String targetId,String status);


    }


}
