/*
 * Declares the interfaces for a comment screen. The presenter uploads one picture per call and
 * submits the comment JSON. The view receives each uploaded URL together with that picture's
 * position and local path.
 */
package com.lanvinor.mall.contract;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;

public class CommentContract {
    public interface ICommentPresenter extends BasePresenter {
        void uploadPic2Oss(BaseActivity context, int position, String path);

        void submitComment(BaseActivity context, String submitJson);
    }

    public interface ICommentView extends BaseView{
        void uploadPicCallback(boolean isSuccess, String err_msg, int position, String path, String url);

        void submitCommentCallback(boolean isSuccess);
    }
}
