/*
 * Binds the comment dialog's view tree: a LinearLayout root holding a text input, a dismiss image,
 * a submit area, a message RecyclerView, a title and an XRefreshView. inflate builds the tree from
 * the layout resource and hands it to bind. bind resolves all six children in a fixed order and
 * turns the first one that is absent into an exception naming its resource. This way a wrong
 * layout fails at bind time rather than later at use. The fields are final and set only through
 * the private constructor, so a binding always reflects the tree it was built from.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.andview.refreshview.XRefreshView;
import com.lanvinor.app.R;

public final class DialogAppCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final RelativeLayout layoutSubmitComment;

  @NonNull
  public final RecyclerView listMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final XRefreshView xRefreshview;

  private DialogAppCommentBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull ImageView ivDismiss, @NonNull RelativeLayout layoutSubmitComment,
      @NonNull RecyclerView listMessage, @NonNull TextView tvTitle,
      @NonNull XRefreshView xRefreshview) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivDismiss = ivDismiss;
    this.layoutSubmitComment = layoutSubmitComment;
    this.listMessage = listMessage;
    this.tvTitle = tvTitle;
    this.xRefreshview = xRefreshview;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the concrete root
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always passed as false so that a non-null parent only contributes LayoutParams,
    // and the addView below does the attaching; calling with attachToParent true and a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_app_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go et_content, iv_dismiss, layout_submit_comment, list_message, tv_title,
    // xRefreshview; a break skips the return and leaves id on the first one not found.
    missingId: {
      id = R.id.et_content;
      EditText etContent = (EditText) rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = (ImageView) rootView.findViewById(id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.layout_submit_comment;
      RelativeLayout layoutSubmitComment = (RelativeLayout) rootView.findViewById(id);
      if (layoutSubmitComment == null) {
        break missingId;
      }

      id = R.id.list_message;
      RecyclerView listMessage = (RecyclerView) rootView.findViewById(id);
      if (listMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.xRefreshview;
      // The view under xRefreshview must be an XRefreshView from the andview refresh library or a
      // subclass, or this cast throws ClassCastException.
      XRefreshView xRefreshview = (XRefreshView) rootView.findViewById(id);
      if (xRefreshview == null) {
        break missingId;
      }

      return new DialogAppCommentBinding((LinearLayout) rootView, etContent, ivDismiss,
          layoutSubmitComment, listMessage, tvTitle, xRefreshview);
    }
    // getResourceName gives the full "package:id/entry" form, for example ending in
    // "id/list_message" when the message list is absent, which is then appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
