/*
 * Declares the interfaces that connect an address-editing screen with its presenter. The presenter
 * starts add, edit and region-tree requests, and the view gets one callback per request.
 */
package com.lanvinor.mall.contract;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;
import com.lanvinor.mall.httpmodel.AddAddressResponseModel;

import java.util.List;

public class AddAddressContract {

    public interface IAddAddressPresenter extends BasePresenter {
        //添加收货地址
        void addOneAddress(BaseActivity context, String json);
        //获取收货地址添加-地区
        void getArea(BaseActivity context);

        /**
         * Takes the same JSON string as addOneAddress. The implementation sends it to the same
         * path, using PUT instead of POST.
         */
        void modifyAddress(BaseActivity context, String json);
    }

    public interface IAddAddressView extends BaseView{
        void addOneAddressCallback(boolean isSuccess, String err_msg);

        void modifyAddressCallback(boolean isSuccess, String err_msg);

        void areaCallback(boolean isSuccess, String err_msg, List<AddAddressResponseModel> list);
    }
}
