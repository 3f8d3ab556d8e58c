/*
 * Declares the view and presenter pair for the add or edit manager screen. Presenter methods take
 * the calling activity, fetch screens or a manager's detail, or submit a manager. They report back
 * through the view callbacks.
 */
package com.lanvinor.user.contract;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;
import com.lanvinor.user.httpmodel.UnboundScreenResponseModel;

import java.util.List;

public class AddManagerContract {
    public interface IAddManagerView extends BaseView {
        // 获取画屏列表的回调
        void mineScreenCallback(List<UnboundScreenResponseModel> responseModelList);
        // 添加管理员成功
        void addManagerSuccess();
        // 获取管理员详情的回调
        void managerDetailCallback(String nickname, String clientId, boolean isEnable);
    }

    /**
     * The overloads differ in scope: the shorter getMineScreen and addManager create or list for
     * the current user, while the longer forms target an existing record by id.
     */
    public interface IAddManagerPresenter extends BasePresenter {
        // 获取可添加为管理员画屏列表
        void getMineScreen(BaseActivity activity);
        /**
         * Passes dataUUID as the userUuid query parameter so the listing is requested for that
         * user.
         */
        void getMineScreen(BaseActivity activity, String dataUUID);

        // 获取管理员详情
        void getManagerDetail(BaseActivity activity, String dataUUID);

        // 添加管理员
        void addManager(BaseActivity activity, String nickname, String mobile, boolean isEnable, List<String> dataUUIDS);
        void addManager(BaseActivity activity, String dataUUID, String userId, String nickname, String mobile, boolean isEnable, List<String> dataUUIDs);
    }
}
