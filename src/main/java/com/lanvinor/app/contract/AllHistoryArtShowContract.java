/*
 * Pairs the historical art show list view and presenter: getArtList requests one page filtered by
 * name, and the view gets either onArtShowList with the page and total or onError with a message.
 */
package com.lanvinor.app.contract;

import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;
import com.lanvinor.common.model.AllHistoryArtShowModel;

import java.util.List;

/**
 * 历史展演
 */
public class AllHistoryArtShowContract {

    public interface IAllHistoryArtShowView extends BaseView {

        void onArtShowList(List<AllHistoryArtShowModel> modelList,int total);

        void onError(String msg);

    }

    public interface IAllHistoryArtShowPresenter extends BasePresenter {

        void getArtList(int page,int pageSize,String name);
    }
}
