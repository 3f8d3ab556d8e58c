/*
 * Binds the dynamic art "more" menu dialog: a LinearLayout root with a dismiss Button and
 * LinearLayout rows for modify permission, play settings and push. Either inflate overload feeds
 * the new tree to bind. bind resolves the four children by id and returns a binding only when none
 * is missing. The fields are final, so the references stay tied to the tree that getRoot()
 * returns.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvinor.app.R;

public final class DialogDynamicArtMoreMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDismiss;

  @NonNull
  public final LinearLayout llModifyPermission;

  @NonNull
  public final LinearLayout llPlaySettings;

  @NonNull
  public final LinearLayout llPush;

  /**
   * Private so that instances only come from bind, after every argument has been checked against
   * null.
   */
  private DialogDynamicArtMoreMenuBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDismiss, @NonNull LinearLayout llModifyPermission,
      @NonNull LinearLayout llPlaySettings, @NonNull LinearLayout llPush) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.llModifyPermission = llModifyPermission;
    this.llPlaySettings = llPlaySettings;
    this.llPush = llPush;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDynamicArtMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDynamicArtMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies LayoutParams because attaching is always passed as false;
    // the attach step below requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_dynamic_art_more_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDynamicArtMoreMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run btn_dismiss, ll_modify_permission, ll_play_settings, ll_push; each break leaves
    // id on the first view not found, so the message names it and no later id is searched.
    missingId: {
      id = R.id.btn_dismiss;
      Button btnDismiss = (Button) rootView.findViewById(id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.ll_modify_permission;
      LinearLayout llModifyPermission = (LinearLayout) rootView.findViewById(id);
      if (llModifyPermission == null) {
        break missingId;
      }

      id = R.id.ll_play_settings;
      LinearLayout llPlaySettings = (LinearLayout) rootView.findViewById(id);
      if (llPlaySettings == null) {
        break missingId;
      }

      id = R.id.ll_push;
      LinearLayout llPush = (LinearLayout) rootView.findViewById(id);
      if (llPush == null) {
        break missingId;
      }

      return new DialogDynamicArtMoreMenuBinding((LinearLayout) rootView, btnDismiss,
          llModifyPermission, llPlaySettings, llPush);
    }
    // Reached only through a break, so id always holds the missing view's id, which
    // getResourceName renders as "package:id/name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
