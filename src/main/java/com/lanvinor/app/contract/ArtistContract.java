/*
 * Declares the two interfaces for the artist screen: a presenter with two request methods that
 * each take an activity, a flag and an int, and a view with two callbacks that each receive a
 * boolean, a string and a list of response models.
 */
package com.lanvinor.app.contract;

import com.lanvinor.app.httpmodel.AppArtistDetailResponseModel;
import com.lanvinor.app.httpmodel.AppArtistInfoResponseModel;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;

import java.util.List;

public class ArtistContract {
    public interface IArtistPresenter extends BasePresenter {
        void getAllArtistInfo(BaseActivity activity, int flag, int currentPage);
        void getAllArtistDetail(BaseActivity activity, int flag, int artistUuidDetail);
    }

    public interface IArtistView extends BaseView {

        void allArtistInfoCallback(boolean b, String s, List<AppArtistInfoResponseModel> artistInfoModels);

        void allArtistDetailCallback(boolean b, String s, List<AppArtistDetailResponseModel> artistInfoDetailModels);
    }
}
