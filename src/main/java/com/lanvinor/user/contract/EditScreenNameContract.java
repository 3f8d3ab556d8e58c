/*
 * Pairs a view that is told the result of renaming a screen with a presenter that performs the
 * rename for a given screen id.
 */
package com.lanvinor.user.contract;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;

public class EditScreenNameContract {
    public interface IEditScreenNameView extends BaseView {
        // 编辑画屏名称回调
        void editNameCallback(boolean isSuccess, String message);
    }


    public interface IEditScreenNamePresenter extends BasePresenter {
        // 编辑画屏名称
        void editName(BaseActivity activity, String newName, String dataUUID);
    }
}
