/*
 * Defines the personal-album screen's contract. The presenter fetches bound screens, pushes
 * selections drawn from both the system and personal album lists, and deletes an album by uuid.
 * The view receives each outcome as a success flag with a message.
 */
package com.lanvinor.app.contract;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;
import com.lanvinor.common.model.ArtSquareModel;
import com.lanvinor.user.httpmodel.MyScreenResponseModel;

import java.util.List;

public class AlbumPersonalContract {

    public interface IAlbumPersonalView extends BaseView{

        void boundDeviceList(boolean issucess,String msg,   List<MyScreenResponseModel> mlist,List<MyScreenResponseModel> slist);
        void pushScreen(boolean issucess,String msg);
        void deleteAlbumCallback(boolean issucess,String msg);
    }

    public interface IAlbumPersonalPresenter extends BasePresenter{
        void getBoundDevices(BaseActivity baseActivity);
        /**
         * Unlike the album-detail contract, this push takes its paintings from two lists,
         * albumlist and personallist.
         */
        void pushSystemAlbum(BaseActivity baseActivity, List<MyScreenResponseModel> mlist, List<MyScreenResponseModel> slist,List<ArtSquareModel> albumlist,List<ArtSquareModel> personallist);
        void deleteAlbum(BaseActivity baseActivity,String uuid);

    }
}
