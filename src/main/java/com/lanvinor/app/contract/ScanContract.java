package com.lanvinor.app.contract;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;

public class ScanContract {

    public interface IScanView extends BaseView {

        void boundStatus(int code);

        void boundResult(boolean b, String msg);
    }

    /**
     * The manager binding sends the device id, the manager's name and the screen's name. The visitor
     * binding sends only the device code.
     */
    public interface IScanPresenter extends BasePresenter {
        void getBoundStatus(BaseActivity baseActivity, String code);
        void boundManagerDevice(BaseActivity baseActivity, String deviceID, String name, String screenName);
        void boundVisitorDevice(BaseActivity baseActivity, String deviceCode);
    }

}
