/*
 * Pairs the private-album view and presenter: getAlbumAll requests one page of paintings filtered
 * by a field and keyword, and the view receives albumDetailList with a success flag, message,
 * total and the page's items.
 */
package com.lanvinor.app.contract;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;
import com.lanvinor.common.model.ArtSquareModel;

import java.util.List;

public class AlbumPrivateContract {

    public interface IAlbumPrivateView extends BaseView {
        void albumDetailList(boolean success,String msg,int total,List<ArtSquareModel> artSquareModels);
    }

    public interface IAlbumPrivatePresenter extends BasePresenter {
        void getAlbumAll(BaseActivity baseActivity,String field,String keyword,int pageNo,int pageSize);
    }
}
