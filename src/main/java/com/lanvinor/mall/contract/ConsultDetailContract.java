/*
 * Declares the interfaces for a consultation detail screen. The presenter requests details by
 * consult id, and the view receives them as a list of ConsultDetailResponseModel with a success
 * flag and error message.
 */
package com.lanvinor.mall.contract;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;
import com.lanvinor.mall.httpmodel.ConsultDetailResponseModel;

import java.util.List;

public class ConsultDetailContract {
    public interface IConsultDetailPresenter extends BasePresenter {
        void getConsultDetail(BaseActivity context, String consultId);
    }

    public interface IConsultDetailView extends BaseView{
        void consultDetailCallback(boolean isSuccess, String err_msg, List<ConsultDetailResponseModel> list);
    }
}
