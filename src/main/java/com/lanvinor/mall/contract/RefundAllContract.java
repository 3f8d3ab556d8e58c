/*
 * Declares the contract for the all-refunds list. The presenter loads a page of refund orders and
 * revokes, deletes or escalates one refund by uuid. The view gets a result flag and info text for
 * each action, plus the total and records when a page loads.
 */
package com.lanvinor.mall.contract;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;
import com.lanvinor.mall.httpmodel.RefundOrderListResponseModel;

import java.util.List;

public class RefundAllContract {
    public interface IRefundAllPresenter extends BasePresenter {
        void getRefundAll(BaseActivity activity,int page,int pageSize);
        void revokeRefund(BaseActivity activity,String uuid);
        void deleteRefund(BaseActivity activity,String uuid);
        void submitSafeguard(BaseActivity activity,String uuid);
    }

    public interface IRefundAllView extends BaseView {
        void refundAllCallback(boolean result, String info, int total, List<RefundOrderListResponseModel> list);
        void revokeRefundCallback(boolean result,String info);
        void deleteRefundCallback(boolean result,String info);
        void safeguardCallback(boolean result,String info);
    }
}
