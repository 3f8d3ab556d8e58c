/*
 * Declares the view callbacks and presenter requests for confirming an order. The requests cover
 * the address list, the order preview, ordinary and integral order submission, and a contract
 * price lookup. Each result comes back to the view as a success flag and a message, with any data
 * attached.
 */
package com.lanvinor.mall.contract;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;
import com.lanvinor.mall.httpmodel.AddAddressSendModel;
import com.lanvinor.mall.httpmodel.OrderConfirmResponseModel;

import java.util.List;
import java.util.Map;

public class OrderConfirmContract {
    public interface IOrderConfirmView extends BaseView {
        void addressListCallback(boolean isSuccess,String msg,List<AddAddressSendModel> responseModels);
        void orderDetailCallback(boolean isSuccess,String msg,OrderConfirmResponseModel responseModel);
        void submitOrderCallback(boolean isSuccess, String msg);
        void contractPriceCallback(boolean isSuccess,String msg);
    }

    public interface IOrderConfirmPresenter extends BasePresenter {
        void getAddressList(BaseActivity activity,int pageNo,int pageSize);
        /**
         * The preview can be loaded in two ways: from a goods id with extra parameters in
         * paramMap, or from a list of cart ids. The view declares a single orderDetailCallback.
         */
        void getOrderDetailFromGoodsDetail(BaseActivity activity,String goodsId,Map<String,String> paramMap);
        void getOrderDetailFromShoppingCart(BaseActivity activity,List<String> cartIds);
        void submitOrder(BaseActivity activity, String now);
        void submitIntegralOrder(BaseActivity activity, String now);
        void contractPrice( BaseActivity activity,List<String> goodsId);
    }
}
