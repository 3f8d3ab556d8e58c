/*
 * Pairs a presenter that requests one page of saved addresses with a view that receives the
 * outcome as a success flag, a message and a list of AddAddressSendModel.
 */
package com.lanvinor.mall.contract;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;
import com.lanvinor.mall.httpmodel.AddAddressSendModel;

import java.util.List;

public class LandMarkAddressContract {

    public interface ILandMarkAddressPresenter extends BasePresenter {

        void getAddressList(BaseActivity activity, int pageNo, int pageSize);
    }

    public interface ILandMarkAddressView extends BaseView {

        void addressListCallback(boolean result, String message, List<AddAddressSendModel> responseModels);
    }

}
