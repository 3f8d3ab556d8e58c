/*
 * Pairs the view and presenter interfaces for a user's video list: the presenter requests one page
 * of a user's videos, and the view receives a success flag, the total count and that page's items.
 */
package com.lanvinor.user.contract;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;
import com.lanvinor.common.model.MyVideoResponseModel;

import java.util.List;

public class MyVideoContract {

    public interface IMyVideoView extends BaseView {
        void myVideoListCallback(boolean success,int total,List<MyVideoResponseModel> list);
    }

    public interface IMyVideoPresenter extends BasePresenter {
        void getMyVideoList(BaseActivity activity,int pageNo,int pageSize,String userUuid);
    }

}
