/*
 * Declares the presenter and view interfaces for an address list screen. The presenter loads a
 * page of addresses, deletes one by its UUID and sets the default address. The view gets one
 * success-flagged callback per action, and the load callback also carries the list.
 */
package com.lanvinor.mall.contract;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;
import com.lanvinor.mall.httpmodel.AddAddressSendModel;

import java.util.List;

public class AddressListContract {
    public interface IAddressListPresenter extends BasePresenter {
        void getAddressList(BaseActivity context, int pageNo, int pageSize);
        void deleteOneAddressByUUID(BaseActivity context, String addressUUID);
        void setDefaultAddress(BaseActivity context, String updateJson);
    }

    public interface IAddressListView extends BaseView{
        void addressListCallback(boolean isSuccess, String err_msg, List<AddAddressSendModel> list);
        void deleteAddressCallback(boolean isSuccess, String err_msg);
        void setDefaultAddressCallback(boolean isSuccess, String err_msg);

    }
}
