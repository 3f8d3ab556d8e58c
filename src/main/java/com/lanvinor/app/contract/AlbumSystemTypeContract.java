/*
 * Pairs the system-album-type view and presenter: getSystemAlbumList takes no arguments, and the
 * view receives systemAlbumList with a success flag, a message and the list of categories.
 */
package com.lanvinor.app.contract;

import com.lanvinor.app.httpmodel.AlbumSystemTypeResponseModel;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;

import java.util.List;

public class AlbumSystemTypeContract {

    public interface IAlbumSystemTypeView extends BaseView {
        void systemAlbumList(boolean success,String msg,List<AlbumSystemTypeResponseModel> albumSystemTypeResponseModels);
    }

    public interface IAlbumSystemTypePresenter extends BasePresenter {
        void getSystemAlbumList();
    }
}
