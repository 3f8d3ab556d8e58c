/*
 * Binds the behalf info dialog: a LinearLayout root with a detail Button, dismiss and head images,
 * and name and tips texts. Both inflate overloads delegate to bind, which resolves the five
 * children once and stores them in final public fields. Because bind stops at the first missing
 * id, a layout edit that drops or retypes one of these views shows up as an exception here rather
 * than as a null later.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvinor.app.R;

public final class DialogBehalfInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDetail;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTips;

  private DialogBehalfInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnDetail,
      @NonNull ImageView ivDismiss, @NonNull ImageView ivHead, @NonNull TextView tvName,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.ivDismiss = ivDismiss;
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBehalfInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are not turned into LayoutParams here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBehalfInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always passed as false, and the optional parent is used only for LayoutParams;
    // the attach below needs parent non-null.
    View root = inflater.inflate(R.layout.dialog_behalf_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBehalfInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run btn_detail, iv_dismiss, iv_head, tv_name, tv_tips; id is set before each search,
    // so a break leaves it naming the first view not found.
    missingId: {
      id = R.id.btn_detail;
      // The view with this id must be a Button or a subclass, or the cast throws
      // ClassCastException even though the lookup succeeded.
      Button btnDetail = (Button) rootView.findViewById(id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = (ImageView) rootView.findViewById(id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = (ImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      return new DialogBehalfInfoBinding((LinearLayout) rootView, btnDetail, ivDismiss, ivHead,
          tvName, tvTips);
    }
    // getResourceName converts the numeric id into its "package:id/name" form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
