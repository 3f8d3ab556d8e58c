/*
 * Defines the album search screen's view and presenter pair: the presenter fetches a
 * keyword-filtered page of albums, and the view receives success, a message, the total count and
 * the parsed albums.
 */
package com.lanvinor.app.contract;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;
import com.lanvinor.common.model.ArtSquareModel;

import java.util.List;

public class FoundSearchAlbumContract {

    public interface IFoundSearchAlbumView extends BaseView {
        void albumListCallback(boolean isSuccess, String msg,int total, List<ArtSquareModel> responseModels);
    }

    public interface IFoundSearchAlbumPresenter extends BasePresenter {

        void getAlbumList(BaseActivity activity, int pageNo, int pageSize, String keyword);

    }
}
