/*
 * Declares the view and presenter pair for private messages. The presenter fetches user info for a
 * uuids string, and the view receives the resulting list with a status flag.
 */
package com.lanvinor.user.contract;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;
import com.lanvinor.user.httpmodel.UserInfoModel;

import java.util.List;

public class MessagePrivateContract {


    public interface IMessagePrivateView extends BaseView {
        public void allUserInfoCallback(boolean status,List<UserInfoModel> userInfoModelList);

    }

    public interface IMessagePrivatePresenter extends BasePresenter {
        public void getAllUserInfo(BaseActivity context,String uuids);
    }
}
