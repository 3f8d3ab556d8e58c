/*
 * Defines the landmark mall screen's contract: the presenter fetches the category list and a
 * filtered, paged goods list, and the view receives each result through its own callback.
 */
package com.lanvinor.mall.contract;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;
import com.lanvinor.common.model.LandMarkMallTypeResponseModel;
import com.lanvinor.mall.httpmodel.LandMarkMallResponseModel;
import com.lanvinor.mall.httpmodel.LandMarkMallSendModel;

import java.util.List;

public class LandMarkMallContract {

    public interface ILandMarkMallPresenter extends BasePresenter {

        void getLandMarkTypeList(BaseActivity activity);

        void getLandMarkList(BaseActivity activity,LandMarkMallSendModel sendModel);
    }

    public interface ILandMarkMallView extends BaseView {

        void landMarkTypeListCallback(boolean result, List<LandMarkMallTypeResponseModel> responseModels);

        /**
         * total is the full match count read from the reply, not the size of the list passed
         * beside it.
         */
        void landMarkListCallback(boolean result, String message, int total, List<LandMarkMallResponseModel> responseModels);
    }
}
