/*
 * Pairs the view and presenter interfaces for app-update checks and user-info loading. Each
 * presenter request answers through the matching view callback with a success flag, a message and
 * a model that may be null.
 */
package com.lanvinor.common.contract;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;
import com.lanvinor.common.model.AppUpdateResponseModel;
import com.lanvinor.common.model.UserInfoResponseModel;

public class UpdateContract {

    /**
     * 当前模块的view层接口
     */
    public interface IUpdateView extends BaseView {
        void updateInfoCallback(boolean isSuccess, String message, AppUpdateResponseModel model);

        void userInfoCallback(boolean isSuccess, String message, UserInfoResponseModel model);
    }

    /**
     * view层对应的控制层接口
     */
    public interface IUpdatePresenter extends BasePresenter {
        void getUpdateInfo(BaseActivity activity, String type);

        void getUserInfo(BaseActivity activity, String token);
    }
}
