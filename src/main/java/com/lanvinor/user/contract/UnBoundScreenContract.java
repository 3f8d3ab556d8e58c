/*
 * Contract for listing the current user's screens and deleting a chosen set of them. The view
 * receives the list, and after a deletion it receives a success flag with a message.
 */
package com.lanvinor.user.contract;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;
import com.lanvinor.user.httpmodel.UnboundScreenResponseModel;

import java.util.List;

public class UnBoundScreenContract {

    public interface IUnBoundScreenView extends BaseView {
        void mineScreenCallback(List<UnboundScreenResponseModel> list);
        void deleteScreenCallback(boolean isSuccess,String msg);
    }

    public interface IUnBoundScreenPresenter extends BasePresenter {
        void getMineScreen(BaseActivity activity);
        /**
         * Expects the models produced by the list callback; the presenter sends only each item's
         * dataUuid.
         */
        void deleteScreen(BaseActivity activity, List<UnboundScreenResponseModel> deviceUUIDs);
    }
}
