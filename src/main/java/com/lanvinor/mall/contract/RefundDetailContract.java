/*
 * Pairs the view and presenter interfaces for one refund's detail screen. The presenter loads the
 * refund or acts on it by its uuid. The view gets one callback per action, with a success flag, an
 * error message and, for the load, the parsed detail model.
 */
package com.lanvinor.mall.contract;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;
import com.lanvinor.mall.httpmodel.RefundDetailResponseModel;

public class RefundDetailContract {

    public interface IRefundDetailView extends BaseView {
        void refundOrderDetailCallback(boolean success, String errorMsg, RefundDetailResponseModel data);

        void revokeRefundCallback(boolean success, String errorMsg);

        void deleteRefundCallback(boolean success, String errorMsg);

        void safeguardCallback(boolean success, String errorMsg);
    }

    public interface IRefundDetailPresenter extends BasePresenter {
        void getRefundOrderDetail(BaseActivity activity, String dataUuid);
        void revokeRefund(BaseActivity activity,String dataUuid);
        void deleteRefund(BaseActivity activity,String dataUuid);
        void submitSafeguard(BaseActivity activity,String dataUuid);
    }
}
