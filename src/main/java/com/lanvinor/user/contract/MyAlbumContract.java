/*
 * Defines the album screen's two sides: a presenter that asks for one page of a user's albums, and
 * a view that gets the result.
 */
package com.lanvinor.user.contract;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;
import com.lanvinor.common.model.MyAlbumResponseModel;

import java.util.List;

public class MyAlbumContract {
    public interface IMyAlbumPresenter extends BasePresenter {
        void getMyAlbumList(BaseActivity activity, int pageNo, int pageSize, String userUuid);
    }

    public interface IMyAlbumView extends BaseView {
        /**
         * On failure, total is 0 and list is null.
         */
        void myAlbumListCallback(boolean success,int total,List<MyAlbumResponseModel> list);
    }
}
