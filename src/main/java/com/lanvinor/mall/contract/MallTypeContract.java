/*
 * Declares the mall category pair: the presenter loads either the top-level categories or the
 * children of one category, and the view receives each list through its matching callback.
 */
package com.lanvinor.mall.contract;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;
import com.lanvinor.mall.httpmodel.MallTypeListResponseModel;
import com.lanvinor.mall.httpmodel.MallTypeResponseModel;

import java.util.List;

public class MallTypeContract {
    public interface IMallTypeView extends BaseView {
        void mallTypeCallback(boolean b, String s, List<MallTypeResponseModel> mallTypeResponseModels);

        void mallTypeListCallback(boolean b, String s, List<MallTypeListResponseModel> mallTypeListResponseModels);
    }

    public interface IMallTypePresenter extends BasePresenter{
        void getMallType(BaseActivity baseActivity);
        void getMallTypeList(BaseActivity baseActivity,String typeUuid);
    }
}
