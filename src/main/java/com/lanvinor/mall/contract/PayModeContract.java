/*
 * Declares the payment-mode contract: a presenter that starts Alipay, WeChat Pay or wallet payment
 * for a string of order uuids, and a view that receives the returned order info or the wallet
 * result.
 */
package com.lanvinor.mall.contract;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;

public class PayModeContract {
    public interface IAddAddressPresenter extends BasePresenter {
        void payByAliPay(BaseActivity activity,String orderUuids);
        void payByWxPay(BaseActivity activity,String orderUuids);
        void payByWallet(BaseActivity activity,String orderUuids);
    }

    public interface IAddAddressView extends BaseView {
        void aliPayCallback(String orderInfo);
        void wxPayCallback(String orderInfo);
        void walletPayCallback(boolean payResult);
    }
}
