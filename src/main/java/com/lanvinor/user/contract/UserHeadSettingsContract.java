/*
 * Pairs a view interface that receives the results of a picture upload and a domain update with a
 * presenter interface that starts those two requests, so a screen and its presenter interact only
 * through these callbacks.
 */
package com.lanvinor.user.contract;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;

public class UserHeadSettingsContract {

    public interface IUserHeadSettingsView extends BaseView {
        void uploadPicCallback(boolean success, String mgs, String headerURL);

        void updateDomainCallback(boolean success, String msg, String newURL);

    }

    public interface IUserHeadSettingsPresenter extends BasePresenter {

        void uploadPic2Oss(BaseActivity activity, String path);

        void updateDomain(BaseActivity activity, String path);

    }


}
