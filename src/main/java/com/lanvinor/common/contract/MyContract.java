/*
 * Pairs a presenter contract with a view contract for user information and like counts. Each
 * presenter request, made with an activity and a user id, is answered through the matching view
 * callback, which carries a success flag, a message and the model.
 */
package com.lanvinor.common.contract;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;
import com.lanvinor.common.model.UserInfoResponseModel;
import com.lanvinor.common.model.UserLikeAbilityResponseModel;

public class MyContract {
    public interface IMyContractPresenter extends BasePresenter {
        void getUserInfo(BaseActivity activity, String userId);
        //获取用户赞和被赞次数
        void getUserLikeAbility(BaseActivity activity, String userId);
    }

    public interface IMyContractView extends BaseView {
        /**
         * The data argument comes with isSuccess and msg, so the view can tell a failure from a
         * successful empty result.
         */
        void userInfoCallback(boolean isSuccess, String msg, UserInfoResponseModel data);
        //返回用户赞和被赞次数
        void userLikeAbilityCallback(boolean isSuccess, String msg, UserLikeAbilityResponseModel data);
    }
}
