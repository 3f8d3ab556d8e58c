/*
 * Pairs the view and presenter interfaces for a paged refund list with per-item actions. The
 * presenter fetches a page, or revokes, deletes or applies for protection on one refund by uuid.
 * The view receives the page as a count plus a list, or a success flag and message for each
 * action, in the same shape as the refund detail contract's three action callbacks.
 */
package com.lanvinor.mall.contract;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;
import com.lanvinor.mall.httpmodel.RefundOrderListResponseModel;

import java.util.List;

public class RefundTodoContract {

    public interface IRefundTodoView extends BaseView {
        void refundAllCallback(boolean success, String errorMsg,int count,List<RefundOrderListResponseModel> list);

        void revokeRefundCallback(boolean success, String errorMsg);

        void deleteRefundCallback(boolean success, String errorMsg);

        void safeguardCallback(boolean success, String errorMsg);
    }

    public interface IRefundTodoPresenter extends BasePresenter {
        /**
         * pageNo and pageSize select the page; option is 1 for all refunds and 2 for those still
         * to do.
         */
        void getRefundAll(BaseActivity activity, int pageNo, int pageSize, int option);
        void revokeRefund(BaseActivity activity,String dataUuid);
        void deleteRefund(BaseActivity activity,String dataUuid);
        void submitSafeguard(BaseActivity activity,String dataUuid);
    }
}
