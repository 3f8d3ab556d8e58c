/*
 * Defines the contract for the settlement form screen. The presenter loads existing details,
 * submits or modifies an application, uploads a picture and loads areas; the view receives one
 * callback for each kind of result.
 */
package com.lanvinor.app.contract;

import com.lanvinor.app.httpmodel.SettledInfoModel;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;
import com.lanvinor.mall.httpmodel.AddAddressResponseModel;

import java.util.List;

public class SettledInfoWriteContract {
    public interface ISettledInfoWriteView extends BaseView{
        void settledInfoDetailCallback(boolean success,String msg,SettledInfoModel settledInfoModel);
        /**
         * Serves both submitSettled and modifySettled, so it carries only a success flag.
         */
        void submitSettledCallback(boolean success);
        /**
         * url holds the location of the uploaded picture as returned by the server.
         */
        void uploadPicCallback(boolean success,String msg,String url);
        void areaCallback(boolean success, String msg, List<AddAddressResponseModel> addressResponseModels);
    }

    public interface ISettledInfoWritePresenter extends BasePresenter{
        void getSettledInfoDetail(BaseActivity activity);
        void submitSettled(BaseActivity activity, SettledInfoModel sendModel);
        //修改入住信息
        void modifySettled(BaseActivity activity, SettledInfoModel sendModel);
        void uploadPic2Oss(BaseActivity activity, String path);
        void getArea(BaseActivity activity);
    }
}
