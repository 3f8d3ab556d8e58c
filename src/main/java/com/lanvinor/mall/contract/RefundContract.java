/*
 * Declares the refund screen's contract. The presenter loads order detail, uploads a picture from
 * a local path, and applies or modifies a refund from a body string. The view receives the detail,
 * the upload result with its URL and image path, and the apply result; modifyRefund has no
 * callback of its own.
 */
package com.lanvinor.mall.contract;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;
import com.lanvinor.mall.httpmodel.RefundGetDetailResponseModel;

public class RefundContract {
    public interface IRefundPresenter extends BasePresenter {
        void getOrderDetail(BaseActivity activity,String uuid);
        void uploadPic2Oss(BaseActivity activity,String path);
        void applyRefund(BaseActivity activity,String body);
        void modifyRefund(BaseActivity activity,String body);
    }

    public interface IRefundView extends BaseView {
        void orderDetailCallback(boolean result, String info, RefundGetDetailResponseModel responseModel);
        void uploadPicCallback(boolean result, String url,String info,String imgPath);
        void applyRefundCallback(boolean result, String info);
    }
}
