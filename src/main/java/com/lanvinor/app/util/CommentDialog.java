/*
 * Shows a bottom-sheet comment dialog over a caller-owned list of comments and lets the user add
 * new ones to that list. Its state lives in static fields, so one dialog exists at a time, and a
 * second call while it is showing does nothing. A submitted comment is built from the current
 * user's profile, inserted at the top of modelList or of a parent's replies, and passed to the
 * listener with the new list size. Closing the dialog passes a null comment and the adapter's item
 * count.
 */
package com.lanvinor.app.util;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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
import com.lanvinor.common.model.ArtSquareModel;
import com.lanvinor.common.model.SubmitCommentResponseModel;
import com.lanvinor.common.util.DialogUtil;
import com.lanvinor.common.util.SharedPreferencesUtils;
import com.lanvinor.common.util.TimeUtil;

import java.util.List;

public class CommentDialog {

  /**
   * Shared across calls; the confirm button of the login prompt dismisses the dialog through this
   * field.
   */
  public static Dialog dialog;
  /**
   * When non-null, the next submission becomes a reply under modelList.get(msgPosToWho); it is
   * cleared on each show and on dismiss.
   */
  private static SubmitCommentResponseModel commentToWhoModel;
  private static int msgPosToWho;//我要评论谁

  public interface OnCommentDialogListener {
    void onSubmitComment(SubmitCommentResponseModel model, int count, int pos);//提交回复
  }

  public static void showCommentDialog(
      final BaseActivity activity, final int position, final ArtSquareModel shareResponseModel, int count,
      final List<SubmitCommentResponseModel> modelList, OnCommentDialogListener listener,final boolean ifLogin
  ) {
    // The reset happens even when the call returns early just below.
    commentToWhoModel = null;
    // While a dialog is showing, a new request is ignored, including its listener.
    if(dialog != null && dialog.isShowing()) {
      return;
    }

    dialog = new Dialog(activity, R.style.ShareDialogTheme);
    View dialogView = View.inflate(activity, R.layout.dialog_app_comment, null);
    dialog.setContentView(dialogView);

    Window window = dialog.getWindow();
    // Bottom gravity, full width and wrapped height anchor the sheet at the bottom edge of the
    // screen.
    window.setGravity(Gravity.BOTTOM);
    window.setWindowAnimations(R.style.menu_animStyle);
    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    dialog.show();

    final TextView tv_title = dialog.findViewById(R.id.tv_title);
    final EditText et_content = dialog.findViewById(R.id.et_content);

    //====================================留言列表====================================
    XRefreshView refreshView = dialog.findViewById(R.id.xRefreshview);
    RecyclerView list_message = dialog.findViewById(R.id.list_message);

    // The title shows the count passed in, not the size of the list.
    tv_title.setText("\u5168\u90e8\u8bc4\u8bba" + "   \uff08" + count + "\uff09");
    // Pull-to-refresh and load-more are both turned off, so the list only scrolls.
    refreshView.setPullRefreshEnable(false);
    refreshView.setPullLoadEnable(false);

    LinearLayoutManager manager = new LinearLayoutManager(activity);
    manager.setStackFromEnd(false);
    list_message.setLayoutManager(manager);

    // The adapter receives modelList itself, so inserts made by the submit handler appear after
    // notifyDataSetChanged.
    final ArtSquareMessageParentAdapter adapter = new ArtSquareMessageParentAdapter(activity, modelList);
    list_message.setAdapter(adapter);
    adapter.setOnMessageParentListener(new ArtSquareMessageParentAdapter.OnMessageParentListener() {
      @Override public void onMessageParent(int pos, SubmitCommentResponseModel hizanModel) {
      }

      @Override public void onReport(String dataUuid) {
        // Once the report dialog confirms, ReportActivity opens with the comment's uuid and source
        // category "C".
        DialogUtil.showReportDialog(activity,new DialogUtil.OnReportListener() {
          @Override public void Report() {
            ARouter.getInstance()
                .build("/app/ReportActivity")
                .withString("dataUuid", dataUuid)
                .withString("sourceCategory", "C")
                .navigation();
          }
        });
      }
    });

    SimpleItemAnimator simpleItemAnimator = (SimpleItemAnimator) list_message.getItemAnimator();
    simpleItemAnimator.setSupportsChangeAnimations(false);//这样可以取消更改的动画效果
    //====================================留言列表====================================
    dialog.findViewById(R.id.iv_dismiss).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dialog.dismiss();
        commentToWhoModel = null;
        if(listener != null) {
          // On close the listener gets a null comment and the adapter's current count, so the
          // caller can resync its total.
          listener.onSubmitComment(null, adapter.getItemCount(),position);
        }
      }
    });

    dialog.findViewById(R.id.layout_submit_comment).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        String content = et_content.getText().toString();
        // Empty or whitespace-only input stops here with a toast; accepted text is stored
        // untrimmed.
        if(content == null || content.isEmpty() || "".equals(content.trim()) || content.trim().length() == 0) {
          activity.showToast("\u8bf4\u70b9\u4ec0\u4e48\u5427\uff01");
          return;
        }

        // ifLogin is fixed when the dialog opens, so signing in elsewhere afterwards does not
        // change it for this dialog.
        if (!ifLogin) {
          DialogUtil.showMessageDialog(activity, "\u63d0\u793a", "\u60a8\u5c1a\u672a\u767b\u5f55\uff0c\u8bf7\u767b\u5f55\u540e\u518d\u64cd\u4f5c", "\u53d6\u6d88", "\u786e\u8ba4", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              // Confirming closes the comment dialog first, then opens the code-login screen.
              CommentDialog.dialog.dismiss();
              ARouter.getInstance().build("/app/LoginByCodeActivity").navigation();
            }
          });
          return;
        }

        SubmitCommentResponseModel model = new SubmitCommentResponseModel();
        model.dataUuid = shareResponseModel.dataUuid;
        model.content = content;
        model.paintingName = shareResponseModel.paintingName;

        // The nickname falls back to the stored phone number when there is no profile or no
        // nickname; the avatar below likewise falls back to a fixed image under AppConfig.baseURL.
        if(AppConfig.userModel == null || AppConfig.userModel.nickname == null || "".equals(AppConfig.userModel.nickname)){
          model.userNickname = SharedPreferencesUtils.getUserPhone(activity);
        } else {
          model.userNickname = AppConfig.userModel.nickname;
        }
        if(AppConfig.userModel == null || AppConfig.userModel.headUrl == null || "".equals(AppConfig.userModel.headUrl)){
          model.userAvatar = AppConfig.baseURL + "/image/avatar/2021-02/1357570749086437376.png";
        } else {
          model.userAvatar = AppConfig.userModel.headUrl;
        }

        // The creation time is taken on the device at submit time.
        model.createTime = TimeUtil.getDateTime();

        // In the reply branch the new comment goes first among the chosen item's children, with
        // parentUuid set to dataUuid; otherwise it becomes a top-level comment at index 0, marked
        // by parentUuid "-1".
        if(commentToWhoModel != null) {
          model.parentUuid = model.dataUuid;
          modelList.get(msgPosToWho).childrens.add(0, model);
        } else {
          model.parentUuid = "-1";
          modelList.add(0, model);
        }

        // A full refresh, then a scroll to the top, where the new comment sits.
        adapter.notifyDataSetChanged();
        list_message.scrollToPosition(0);
        et_content.setText("");
        // The title uses the original count plus one.
        tv_title.setText("\u5168\u90e8\u8bc4\u8bba" + "   \uff08" + (count + 1) + "\uff09");

        if(listener != null) {
          // The listener receives modelList.size(), which counts top-level entries only.
          listener.onSubmitComment(model, modelList.size(), position);
        }
      }
    });
  }
}
