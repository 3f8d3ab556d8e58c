/*
 * Declares the contract for paging through a merchant's goods with a sort value: the presenter
 * sends the request and the view receives success, a message, the total and the records.
 */
package com.lanvinor.user.contract;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;
import com.lanvinor.user.httpmodel.MyDesignResponseModel;

import java.util.List;

public class MyDesignContract {
    public interface IMyDesignPresenter extends BasePresenter{
        void getMyDesign(BaseActivity activity,int pageNo, int pageSize, String merchantUuid,int sort);
    }

    public interface IMyDesignView extends BaseView{
        void myDesignCallback(boolean success,String msg,int total,List<MyDesignResponseModel> list);
    }
}
