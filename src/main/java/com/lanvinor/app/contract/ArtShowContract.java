/*
 * Pairs the view and presenter interfaces for the online exhibition list: getArtExhibition starts
 * a paged request, and the view receives its result through artExhibitionList.
 */
package com.lanvinor.app.contract;

import com.lanvinor.app.httpmodel.ArtShowModel;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;

import java.util.List;

public class ArtShowContract {

    public interface IArtShowView extends BaseView {
        /**
         * In ArtShowPresenter, failures arrive with success false and a null list, and success
         * with total 0 also brings a null list.
         */
        void artExhibitionList(boolean success, String msg, int total, List<ArtShowModel> list);

    }


    public interface IArtShowPresenter extends BasePresenter {
        /**
         * 线上展览列表
         * @param mActivity
         * @param pageNo
         * @param pageSize
         * @param artistName
         */
        void getArtExhibition(BaseActivity mActivity,int pageNo, int pageSize,String artistName);



    }
}
