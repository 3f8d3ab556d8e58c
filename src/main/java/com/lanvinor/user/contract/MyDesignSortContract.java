/*
 * Declares the contract for paging through a merchant's goods without a sort value; the view
 * callback carries success, a message, the total and the records.
 */
package com.lanvinor.user.contract;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;
import com.lanvinor.user.httpmodel.MyDesignResponseModel;

import java.util.List;

public class MyDesignSortContract {
    public interface IMyDesignSortPresenter extends BasePresenter {
        void getMyDesign(BaseActivity activity,int pageNo, int pageSize, String merchantUuid);
    }

    public interface IMyDesignSortView extends BaseView{
        void myDesignCallback(boolean success,String msg,int total,List<MyDesignResponseModel> list);
    }
}
