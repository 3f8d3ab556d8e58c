/*
 * Pairs the artist search view with its presenter: the presenter loads a page of artists matched
 * by a name keyword and sends like actions, and the view receives list results with a total and
 * like results.
 */
package com.lanvinor.app.contract;

import com.lanvinor.app.httpmodel.FoundSearchArtistResponseModel;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;

import java.util.List;

public class FoundSearchArtistContract {

    public interface IFoundSearchArtistView extends BaseView {

        void artistListCallback(boolean isSuccess, String msg,int total, List<FoundSearchArtistResponseModel> responseModels);

        /**
         * likeOrUnlike echoes the type sent with the like request, and isLike carries the server's
         * boolean reply.
         */
        void likeInfoCallback(boolean isSuccess,String msg,String likeOrUnlike,boolean isLike);
    }

    public interface IFoundSearchArtistPresenter extends BasePresenter {

        void getArtistList(BaseActivity activity, int pageNo, int pageSize, String keyword);

        void setLike(BaseActivity activity,String relationType,String relationUuid,String type);

    }
}
