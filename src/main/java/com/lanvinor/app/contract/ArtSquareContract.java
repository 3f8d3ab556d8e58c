/*
 * Declares the view callbacks and presenter requests for the art square screen: picture lists,
 * likes, comment lists and counts, comment submission and album lists. View callbacks carry a
 * success flag and a message, plus a total and records for list results.
 */
package com.lanvinor.app.contract;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;
import com.lanvinor.common.model.ArtSquareModel;
import com.lanvinor.common.model.SubmitCommentResponseModel;

import java.util.List;

/**
 * 艺术广场contract
 */
public class ArtSquareContract {

    public interface IArtSquareView extends BaseView {
        void artPicListCallback(boolean success, String error, int total, List<ArtSquareModel> records, boolean refresh);

        void likeInfoCallback(boolean success, String message, String uuid, boolean likeStatus);

        /**
         * Takes the same position and ArtSquareModel that getCommentList accepts, beside the
         * comment records.
         */
        void commentListCallback(boolean success, String message, int total, ArtSquareModel item, int position, List<SubmitCommentResponseModel> records);

        void commentCountCallback(boolean success, String message, int totalInfo);

        void submitCommentCallback(boolean success, String message);
    }

    public interface IArtSquarePresenter extends BasePresenter {
        void getArtPicList(BaseActivity activity, int pageNo, int pageSize, boolean recommend);

        void getCommentList(BaseActivity activity, int position, ArtSquareModel artSquareModel);

        void getCommentCount(BaseActivity activity, String uuid);

        void setLike(BaseActivity activity, String userUuid, String paintingUuid, String operationType);

        void submitComment(BaseActivity activity, String paintingUuid);

        /**
         * Takes a list position and item, where setLike takes separate user and painting uuids and
         * an operation type.
         */
        void setLike2(BaseActivity activity, int position, ArtSquareModel item);

        /**
         * Unlike the other requests it takes no BaseActivity, and its refresh flag matches the one
         * artPicListCallback reports.
         */
        void getMyAlbumList(int pageNo, int pageSize, String userUuid,boolean refresh);

        void getSimpleRecommendPicList(BaseActivity activity, String type, int pageNo, int pageSize,boolean first);
    }
}
