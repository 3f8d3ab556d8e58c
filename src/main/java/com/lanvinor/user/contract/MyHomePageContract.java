/*
 * Declares what the home page screen asks for and gets back: profile data, like counts, a like
 * toggle and a background change. Each request has a matching view callback.
 */
package com.lanvinor.user.contract;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;
import com.lanvinor.common.model.UserLikeAbilityResponseModel;
import com.lanvinor.user.httpmodel.MyIntroductionResponseModel;

public class MyHomePageContract {
    public interface IMyHomePagePresenter extends BasePresenter{
        void getShopInfo(BaseActivity activity, String userUuid);
        void getUserInfo(BaseActivity activity,String relationUuid);
        void setLike(BaseActivity activity, String relationType,String relationUuid,String type);
        /**
         * Takes no activity, so results come back only through the view callback.
         */
        void setHomePageBackground(String backgroundUrl);
    }


    public interface IMyHomePageView extends BaseView{
        void shopInfoCallback(boolean success, String msg, MyIntroductionResponseModel model);
        void userInfoCallback(boolean success, String msg, UserLikeAbilityResponseModel model);
        void likeInfoCallback(boolean success, String msg, String relationType,boolean isLike);
        /**
         * Only a success flag is reported for the background change.
         */
        void homepageBackgroundCallback(boolean success);
    }
}
