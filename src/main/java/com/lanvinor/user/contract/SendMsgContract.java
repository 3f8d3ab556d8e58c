/*
 * Contract pairing a view that receives an IM user signature with a presenter that fetches one for
 * a user UUID.
 */
package com.lanvinor.user.contract;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;

public class SendMsgContract {

    public interface ISendMsgView extends BaseView {

        void imSignCallback(boolean isSuccess,String userSign);
    }

    public interface ISendMsgPresenter extends BasePresenter {

        void getIMSign(BaseActivity activity,String userUUID);
    }
}
