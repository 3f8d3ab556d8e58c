/*
 * Pairs the album-detail screen's view callbacks with its presenter operations. The presenter
 * loads bound screens and paginated album paintings, and pushes selected paintings to selected
 * screens. It reports each outcome back through the matching view method, with a success flag and
 * a message.
 */
package com.lanvinor.app.contract;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;
import com.lanvinor.common.model.ArtSquareModel;
import com.lanvinor.user.httpmodel.MyScreenResponseModel;

import java.util.List;

public class AlbumDetailContract {

    public interface IAlbumDetailView extends BaseView {
        /**
         * mlist holds the managed screens and slist the bound screens, as AlbumDetailPresenter
         * fills them.
         */
        void boundDeviceList(boolean issucess, String msg, List<MyScreenResponseModel> mlist, List<MyScreenResponseModel> slist);

        void pushScreen(boolean issucess, String msg);

        void albumDetailList(boolean issucess, String msg, int ttotal, List<ArtSquareModel> paintinglist);
    }

    public interface IAlbumDetailPresenter extends BasePresenter {
        void getBoundDevices();

        void pushSystemAlbum(BaseActivity baseActivity, List<MyScreenResponseModel> mlist, List<MyScreenResponseModel> slist,
                             List<ArtSquareModel> albumlist);

        void getAlbumAll(BaseActivity baseActivity, String attr, String attrUuid, String orientation, int pageNo,int pageSize);
    }
}
