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
     * The manager binding sends a uuid, device code and name. The visitor binding sends only the
     * device code.
     */
    public interface IScanPresenter extends BasePresenter {
        void getBoundStatus(BaseActivity baseActivity, String code);
        void boundManagerDevice(BaseActivity baseActivity, String uuid, String deviceCode, String deviceName);
        void boundVisitorDevice(BaseActivity baseActivity, String deviceCode);
    }

}
