/*
 * Declares the paint list contract: the presenter fetches pages of pictures for a device id and
 * deletes a given list of pictures, and the view receives a result for each action.
 */
package com.lanvinor.user.contract;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;
import com.lanvinor.user.httpmodel.MyPaintListResponseModel;

import java.util.List;

public class MyPaintListContract {
    public interface IMyPaintListPresenter extends BasePresenter {
        void getPicByDeviceUUID(BaseActivity activity, String deviceuuid, int pageNo, int pageSize);
        void deletePic(BaseActivity activity, String deviceuuid, List<MyPaintListResponseModel> list);
    }

    public interface IMyPaintListView extends BaseView {
        /**
         * Deletion reports only success and a message, with no updated list.
         */
        void deletePicResponse(boolean success,String msg);
        void myPaintListResponse(boolean success, String msg, int total, List<MyPaintListResponseModel> list);
    }
}
