/*
 * Shows a bottom dialog listing the comments on a video and lets the user post a new one,
 * reporting results through OnCommentDialogListener. One static dialog is shared, so a call made
 * while it is showing does nothing. A new comment is built locally from the video model and the
 * current user, then inserted at the front of the caller's messageList, or of a parent comment's
 * children when a reply target is set.
 */
package com.lanvinor.app.util;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.andview.refreshview.XRefreshView;
import com.lanvinor.app.R;
import com.lanvinor.app.adapter.ArtSquareMessageParentAdapter;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.model.MyVideoResponseModel;
import com.lanvinor.common.model.SubmitCommentResponseModel;
import com.lanvinor.common.util.DialogUtil;
import com.lanvinor.common.util.SharedPreferencesUtils;
import com.lanvinor.common.util.TimeUtil;

import java.util.List;

/**
 *
 * 作品评论
 *
 */
public class VideoCommentDialog {

    /**
     * Kept static so the click handlers and later calls see the current dialog; its showing state
     * stops a second dialog from stacking.
     */
    public static Dialog dialog;
    /**
     * Reply target: when non-null, a submission goes into the children of the messageList entry at
     * msgPosToWho instead of the top level.
     */
    private static SubmitCommentResponseModel commentToWhoModel;
    private static int msgPosToWho;

    public static void showCommentDialog(BaseActivity activity, int pos, MyVideoResponseModel artSquareModel, int commentNum, List<SubmitCommentResponseModel> messageList, OnCommentDialogListener listener, boolean ifLogin) {
        // Cleared before the showing check, so it is reset even when the call returns early.
        commentToWhoModel = null;
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new Dialog(activity, R.style.ShareDialogTheme);
        View dialogView = View.inflate(activity, R.layout.dialog_app_comment, null);
        dialog.setContentView(dialogView);
        Window window = dialog.getWindow();//得到dialog对应的window
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.menu_animStyle);
        // Full width and content height, anchored to the bottom of the screen.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        EditText et_content = dialog.findViewById(R.id.et_content);
        XRefreshView xRefreshView = dialog.findViewById(R.id.xRefreshview);
        RecyclerView list_message = dialog.findViewById(R.id.list_message);
        tv_title.setText("全部评论   （" + commentNum + "）");
        // Refresh and load-more are both off; the list shows only the messageList passed in.
        xRefreshView.setPullRefreshEnable(false);
        xRefreshView.setPullLoadEnable(false);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setStackFromEnd(false);
        list_message.setLayoutManager(manager);
        ArtSquareMessageParentAdapter adapter = new ArtSquareMessageParentAdapter(activity, messageList);
        // messageList is changed in place below, so the caller's list changes too, and
        // notifyDataSetChanged then redraws from it.
        list_message.setAdapter(adapter);
        adapter.setOnMessageParentListener(new ArtSquareMessageParentAdapter.OnMessageParentListener() {
            @Override
            public void onMessageParent(int parentPos, SubmitCommentResponseModel submitCommentResponseModel) {
            }

            @Override
            public void onReport(String datauuid) {
                // Reporting asks for confirmation first; confirming opens the report screen with
                // the comment's uuid and source category C.
                DialogUtil.showReportDialog(activity, new DialogUtil.OnReportListener() {
                    @Override
                    public void Report() {
                        // 举报
                        ARouter.getInstance().build("/app/ReportActivity")
                                .withString("dataUuid", datauuid)
                                .withString("sourceCategory","C")
                                .navigation();
                    }
                });
            }
        });
        ((SimpleItemAnimator) list_message.getItemAnimator()).setSupportsChangeAnimations(false);
        dialog.findViewById(R.id.iv_dismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                commentToWhoModel = null;
                if (listener != null) {
                    // Closing passes a null comment with the adapter's item count and the original
                    // position, so the caller can update its count.
                    listener.onSubmitComment(null, adapter.getItemCount(), pos);
                }
            }
        });
        dialog.findViewById(R.id.layout_submit_comment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String commentStr = et_content.getText().toString();
                // Whitespace-only input is rejected: for "   " trim() is empty, so a toast is
                // shown and nothing is sent; accepted text is stored untrimmed.
                if (commentStr == null || commentStr.isEmpty() || "".equals(commentStr.trim()) || commentStr.trim().length() == 0) {
                    activity.showToast("说点什么吧！");
                    return;
                }
                // ifLogin is fixed when the dialog opens, so logging in while it is open does not
                // change which branch runs.
                if (ifLogin) {
                    SubmitCommentResponseModel commentResponseModel = new SubmitCommentResponseModel();
                    commentResponseModel.dataUuid = artSquareModel.dataUuid;
                    commentResponseModel.content = commentStr;
                    commentResponseModel.paintingName = artSquareModel.videoName;
                    if (AppConfig.userModel != null && AppConfig.userModel.nickname != null && !"".equals(AppConfig.userModel.nickname)) {
                        commentResponseModel.userNickname = AppConfig.userModel.nickname;
                    } else {
                        // With no user model or an empty nickname, the phone number saved in
                        // preferences is used; the avatar below likewise falls back to a fixed
                        // image under baseURL.
                        commentResponseModel.userNickname = SharedPreferencesUtils.getUserPhone(activity);
                    }
                    if (AppConfig.userModel != null && AppConfig.userModel.headUrl != null && !"".equals(AppConfig.userModel.headUrl)) {
                        commentResponseModel.userAvatar = AppConfig.userModel.headUrl;
                    } else {
                        commentResponseModel.userAvatar = AppConfig.baseURL + "/image/avatar/2021-02/1357570749086437376.png";
                    }
                    commentResponseModel.createTime = TimeUtil.getDateTime();
                    // A reply takes the video's dataUuid as parentUuid and goes to the front of
                    // the target's childrens; a top-level comment gets "-1" and goes to the front
                    // of messageList.
                    if (commentToWhoModel != null) {
                        commentResponseModel.parentUuid = commentResponseModel.dataUuid;
                        messageList.get(msgPosToWho).childrens.add(0, commentResponseModel);
                    } else {
                        commentResponseModel.parentUuid = "-1";
                        messageList.add(0, commentResponseModel);
                    }
                    adapter.notifyDataSetChanged();
                    // Scrolling to the top shows the new entry at index 0.
                    list_message.scrollToPosition(0);
                    et_content.setText("");
                    // Counted from the commentNum passed at open, e.g. 12 shows as 13 in the
                    // title.
                    int num = commentNum + 1;
                    tv_title.setText("全部评论   （" + num + "）");
                    if (listener != null) {
                        // messageList.size() counts top-level comments only, so it does not grow
                        // for a reply.
                        listener.onSubmitComment(commentResponseModel, messageList.size(), pos);
                    }
                } else {
                    DialogUtil.showMessageDialog(activity, "提示", "您尚未登录，请登录后再操作", "取消", "确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            // Confirming closes the comment dialog before routing to the login
                            // screen.
                            dialog.dismiss();
                            ARouter.getInstance().build("/app/LoginByCodeActivity")
                                    .navigation();
                        }
                    });

                }


            }
        });
    }


    /**
     * The comment is null when the dialog is closed; pLength is the adapter item count on close
     * and the messageList size on submit.
     */
    public interface OnCommentDialogListener {
        void onSubmitComment(SubmitCommentResponseModel commentResponseModel, int pLength, int itemPos);
    }
}
