/*
 * Pairs the view and presenter interfaces for the bound-device screen: the presenter loads the
 * devices linked to the user, and the view receives them as two lists, owned devices and
 * authorized devices.
 */
package com.lanvinor.user.contract;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;
import com.lanvinor.user.httpmodel.MyScreenResponseModel;

import java.util.List;

public class MyScreenContract {

    public interface IMyPaintedView extends BaseView {
        void boundDeviceList(boolean success,String msg, List<MyScreenResponseModel> ownDevice,List<MyScreenResponseModel> authorizedDevice ); //绑定的设备列表
    }

    public interface IMyPaintedPresenter extends BasePresenter {
        void getBoundDevices(BaseActivity activity); //获取bound设备列表
    }



}
