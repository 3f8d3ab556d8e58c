/*
 * Defines the contract for an image upload screen. The presenter uploads an image, lists system
 * albums and sends other info. The view gets a success flag and a message for each call, plus the
 * album list for the album call.
 */
package com.lanvinor.app.contract;

import com.lanvinor.app.httpmodel.AlbumSystemTypeModel;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;
import com.lanvinor.user.httpmodel.UploadPicSendModel;

import java.io.File;
import java.util.List;

public class UploadPicContract {
    public interface IUploadPicView extends BaseView {
        void uploadPicCallback(boolean success, String msg);
        void systemAlbumList(boolean success, String msg, List<AlbumSystemTypeModel> systemTypeModelList);
        void uploadOtherInfoCallback(boolean success, String msg);
    }

    public interface IUploadPicPresenter extends BasePresenter {
        void uploadImg(BaseActivity activity, File file, String type,String filePath);
        /**
         * Unlike the other two calls, this one takes no activity.
         */
        void getSystemAlbumList();
        void uploadOtherInfo(BaseActivity activity,UploadPicSendModel uploadPicSendModel);
    }
}
