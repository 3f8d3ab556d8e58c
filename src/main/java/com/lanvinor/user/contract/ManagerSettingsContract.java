/*
 * Pairs the view and presenter interfaces for manager settings. The presenter loads or deletes
 * managers on behalf of a BaseActivity and reports back through the view's two callbacks, each
 * carrying a status flag and a result text.
 */
package com.lanvinor.user.contract;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;
import com.lanvinor.user.httpmodel.ManagerSettingsResponseModel;

import java.util.List;

public class ManagerSettingsContract {


    public interface IManagerSettingsView extends BaseView {
        public void managersCallback(boolean status,String result,List<ManagerSettingsResponseModel> managersList);
        public void deleteCallback(boolean status,String result);

    }

    public interface IManagerSettingsPresenter extends BasePresenter {
        public void getManagers(BaseActivity context);
        public void deleteManager(BaseActivity context,List<String> managerIDs);
    }

}
